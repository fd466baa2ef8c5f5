// Stands in for the class the data-binding compiler generates from res/layout/activity_forgot_password.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the forgot-password layout's views as public final fields: back icon, title, mobile number
 * input, submit button and the titleDontHaveAccount and tvNavSignup texts.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btSubmit;

    @NonNull
    public final android.widget.EditText edMobileNumber;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView titleDontHaveAccount;

    @NonNull
    public final android.widget.TextView tvNavSignup;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Six views in field-name order; titleDontHaveAccount and tvNavSignup are both TextViews, so
     * mixing them up at the call compiles but wires the wrong field.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btSubmit,
            android.widget.EditText edMobileNumber,
            android.widget.ImageView ivBack,
            android.widget.TextView titleDontHaveAccount,
            android.widget.TextView tvNavSignup,
            android.widget.TextView tvTitle) {
        // Every view field is assigned only after the ViewDataBinding constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.edMobileNumber = edMobileNumber;
        this.ivBack = ivBack;
        this.titleDontHaveAccount = titleDontHaveAccount;
        this.tvNavSignup = tvNavSignup;
        this.tvTitle = tvTitle;
    }
}
