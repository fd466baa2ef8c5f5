// Stands in for the class the data-binding compiler generates from res/layout/activity_signup.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the twelve views of activity_signup that have ids, so screen code
 * reads fields such as edEmail instead of searching the tree. Each field is final and set once by
 * this constructor from views that a subclass supplies.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btSignUp;

    @NonNull
    public final android.widget.LinearLayout containerCountry;

    @NonNull
    public final android.widget.EditText edEmail;

    @NonNull
    public final android.widget.EditText edFirstname;

    @NonNull
    public final android.widget.EditText edLastName;

    @NonNull
    public final android.widget.EditText edMobileNumber;

    @NonNull
    public final android.widget.EditText edPassword;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvAlreadySignUp;

    @NonNull
    public final android.widget.TextView tvCountry;

    @NonNull
    public final android.widget.TextView tvNavLogin;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Callers must pass views in exactly this parameter order. Swapping two arguments of the same
     * type, such as any of the five EditTexts, still compiles but binds the wrong views to the
     * fields.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btSignUp,
            android.widget.LinearLayout containerCountry,
            android.widget.EditText edEmail,
            android.widget.EditText edFirstname,
            android.widget.EditText edLastName,
            android.widget.EditText edMobileNumber,
            android.widget.EditText edPassword,
            android.widget.ImageView ivBack,
            android.widget.TextView tvAlreadySignUp,
            android.widget.TextView tvCountry,
            android.widget.TextView tvNavLogin,
            android.widget.TextView tvTitle) {
        // ViewDataBinding is set up before any field is assigned. _localFieldCount tells it how
        // many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSignUp = btSignUp;
        this.containerCountry = containerCountry;
        this.edEmail = edEmail;
        this.edFirstname = edFirstname;
        this.edLastName = edLastName;
        this.edMobileNumber = edMobileNumber;
        this.edPassword = edPassword;
        this.ivBack = ivBack;
        this.tvAlreadySignUp = tvAlreadySignUp;
        this.tvCountry = tvCountry;
        this.tvNavLogin = tvNavLogin;
        this.tvTitle = tvTitle;
    }
}
