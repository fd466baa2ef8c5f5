// Stands in for the class the data-binding compiler generates from res/layout/fragment_bank.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one final reference for each bound view of the bank form, so callers reach a view directly
 * and do not look it up by id.
 */
public abstract class FragmentBankBinding extends ViewDataBinding {
    @NonNull
    public final EditText edFullName;

    @NonNull
    public final EditText edAccountNumber;

    @NonNull
    public final EditText edBankName;

    @NonNull
    public final EditText edBankBranchAddress;

    /**
     * This is the only TextView among the inputs, and the subclass casts bindings slot 5 to
     * TextView, so this type must match the view in the layout.
     */
    @NonNull
    public final TextView tvOutsideNigeria;

    @NonNull
    public final EditText edSwiftCode;

    @NonNull
    public final EditText edRoutingNumber;

    @NonNull
    public final Button btSubmit;

    /**
     * The parameters follow the subclass's bindings slots 1 to 8 in order. Swapping two EditTexts
     * would still compile but would bind the wrong field.
     */
    protected FragmentBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edFullName,
            EditText edAccountNumber,
            EditText edBankName,
            EditText edBankBranchAddress,
            TextView tvOutsideNigeria,
            EditText edSwiftCode,
            EditText edRoutingNumber,
            Button btSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edFullName = edFullName;
        this.edAccountNumber = edAccountNumber;
        this.edBankName = edBankName;
        this.edBankBranchAddress = edBankBranchAddress;
        this.tvOutsideNigeria = tvOutsideNigeria;
        this.edSwiftCode = edSwiftCode;
        this.edRoutingNumber = edRoutingNumber;
        this.btSubmit = btSubmit;
    }
}
