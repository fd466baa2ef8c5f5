// Stands in for the class the data-binding compiler generates from res/layout/activity_otp_register.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the seven id-bearing views of activity_otp_register: one Button, one
 * EditText, one ImageView and four TextViews. All are fixed once construction ends.
 */
public abstract class ActivityOtpRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btVerify;

    /**
     * The only editable view here. Reading its text is left to the code that uses this binding.
     */
    @NonNull
    public final android.widget.EditText edOtp;

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * resentOTP keeps the casing of its id, resent_OTP, as the Impl's lookup table shows.
     */
    @NonNull
    public final android.widget.TextView resentOTP;

    @NonNull
    public final android.widget.TextView tvEnterOtp;

    @NonNull
    public final android.widget.TextView tvOtpMessage;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActivityOtpRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btVerify,
            android.widget.EditText edOtp,
            android.widget.ImageView ivBack,
            android.widget.TextView resentOTP,
            android.widget.TextView tvEnterOtp,
            android.widget.TextView tvOtpMessage,
            android.widget.TextView tvTitle) {
        // Base state is set first. Afterwards each field is assigned exactly once, in the same
        // alphabetical order as the parameters the subclass fills.
        super(_bindingComponent, _root, _localFieldCount);
        this.btVerify = btVerify;
        this.edOtp = edOtp;
        this.ivBack = ivBack;
        this.resentOTP = resentOTP;
        this.tvEnterOtp = tvEnterOtp;
        this.tvOtpMessage = tvOtpMessage;
        this.tvTitle = tvTitle;
    }
}
