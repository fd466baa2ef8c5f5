// Stands in for the class the data-binding compiler generates from res/layout/fragment_profile.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gathers the thirteen views of the profile form as public final fields, so code can read and
 * write the form directly; each reference is fixed once the constructor has run.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final EditText edFirstName;

    @NonNull
    public final EditText edLastName;

    @NonNull
    public final EditText edEmail;

    @NonNull
    public final EditText edMobileNumber;

    @NonNull
    public final LinearLayout containerCountry;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final EditText edCurrency;

    @NonNull
    public final EditText edResellerSlug;

    @NonNull
    public final EditText edDob;

    @NonNull
    public final TextView txtGender;

    @NonNull
    public final RadioButton rdMale;

    @NonNull
    public final RadioButton rdFeMale;

    @NonNull
    public final Button btSave;

    /**
     * Parameters follow the field order; seven are EditTexts and two are TextViews, and since
     * EditText is itself a TextView, swapping any of these nine, or the two RadioButtons, still
     * compiles but binds the wrong view.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edFirstName,
            EditText edLastName,
            EditText edEmail,
            EditText edMobileNumber,
            LinearLayout containerCountry,
            TextView tvCountry,
            EditText edCurrency,
            EditText edResellerSlug,
            EditText edDob,
            TextView txtGender,
            RadioButton rdMale,
            RadioButton rdFeMale,
            Button btSave) {
        // The base class must receive the root view and local field count before the thirteen
        // assignments below.
        super(_bindingComponent, _root, _localFieldCount);
        this.edFirstName = edFirstName;
        this.edLastName = edLastName;
        this.edEmail = edEmail;
        this.edMobileNumber = edMobileNumber;
        this.containerCountry = containerCountry;
        this.tvCountry = tvCountry;
        this.edCurrency = edCurrency;
        this.edResellerSlug = edResellerSlug;
        this.edDob = edDob;
        this.txtGender = txtGender;
        this.rdMale = rdMale;
        this.rdFeMale = rdFeMale;
        this.btSave = btSave;
    }
}
