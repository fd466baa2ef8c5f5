// Stands in for the class the data-binding compiler generates from res/layout/acitvity_login.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the seven views of the login layout as public final fields, set once in the constructor;
 * the concrete subclass finds each view and passes it in, and the screen's code reads and sets
 * them directly.
 */
public abstract class AcitvityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btLogin;

    @NonNull
    public final android.widget.EditText edMobileNumber;

    @NonNull
    public final android.widget.EditText edPassword;

    @NonNull
    public final android.widget.TextView tvDontHaveAccount;

    @NonNull
    public final android.widget.TextView tvForgotPassword;

    @NonNull
    public final android.widget.TextView tvNavLogin;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow the alphabetical order of the field names, not the layout's order, so a
     * subclass must pass each view in this slot order; _localFieldCount goes to ViewDataBinding as
     * the number of observed fields.
     */
    protected AcitvityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btLogin,
            android.widget.EditText edMobileNumber,
            android.widget.EditText edPassword,
            android.widget.TextView tvDontHaveAccount,
            android.widget.TextView tvForgotPassword,
            android.widget.TextView tvNavLogin,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.edMobileNumber = edMobileNumber;
        this.edPassword = edPassword;
        this.tvDontHaveAccount = tvDontHaveAccount;
        this.tvForgotPassword = tvForgotPassword;
        this.tvNavLogin = tvNavLogin;
        this.tvTitle = tvTitle;
    }
}
