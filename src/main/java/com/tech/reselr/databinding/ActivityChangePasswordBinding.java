// Stands in for the class the data-binding compiler generates from res/layout/activity_change_password.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two password inputs, the submit button and the title as final fields; nothing is bound
 * by expression, so code reads and sets them directly.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btChangePassword;

    @NonNull
    public final android.widget.EditText edConfirmPassword;

    @NonNull
    public final android.widget.EditText edPassword;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Both EditText slots share a type, so swapping edConfirmPassword and edPassword at the call
     * compiles yet wires the wrong field; keep the alphabetical order.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btChangePassword,
            android.widget.EditText edConfirmPassword,
            android.widget.EditText edPassword,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btChangePassword = btChangePassword;
        this.edConfirmPassword = edConfirmPassword;
        this.edPassword = edPassword;
        this.tvTitle = tvTitle;
    }
}
