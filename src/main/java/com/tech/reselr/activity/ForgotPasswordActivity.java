/*
 * Asks the server to start a password reset for a mobile number, then opens the OTP screen. The
 * number is trimmed and checked first, and an invalid one only shows a toast. The request goes out
 * through the inherited apiinterface with Retrofit's enqueue, behind a progress dialog. Only a
 * body status of "200" opens OTPActivity with the flow name and number. A non-2xx reply, a
 * failure, or a body with any other status shows an error instead.
 */
package com.tech.reselr.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.api.ApiInterface;
import com.tech.reselr.databinding.ActivityForgotPasswordBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.ForgotPasswordResponce;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends BaseActivity {
    private static final String TAG = "ForgotPasswordActivity";
    private ActivityForgotPasswordBinding binding;
    /**
     * Disposed in onDestroy.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        // Runs before init, which reads the Constants label fields.
        Constants.languageConstants();
        init();
        setClickListeners();
    }

    private void init() {
        binding.tvTitle.setText(Constants.ForgotPassword_);
        binding.btSubmit.setText(Constants.Submit);
        binding.titleDontHaveAccount.setText(Constants.DontHaveAnAccount);
        binding.tvNavSignup.setText(Constants.Signup);
        binding.edMobileNumber.setHint(Constants.MobileNumber);
    }

    private void setClickListeners() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.btSubmit.setOnClickListener(view -> {
            // Trimmed, so surrounding spaces neither fail the check nor reach the server.
            String mobile_no = binding.edMobileNumber.getText().toString().trim();
            if (!CommonFunctions.isValidMobile(mobile_no)) {
                CommonFunctions.ValidFieldToast(getApplicationContext(), Constants.MobileNumber);
            } else {
                forgotPassword(mobile_no);
            }
        });
        binding.tvNavSignup.setOnClickListener(view -> CommonFunctions.newIntent(getApplicationContext(), SignUpActivity.class));
    }

    private void forgotPassword(final String mobile_no) {
        // Shown before the request; both callbacks dismiss it first, so it closes on every reply
        // or failure.
        ProgressDialog.show(ForgotPasswordActivity.this);
        apiinterface().forgot_password(mobile_no, "").enqueue(new Callback<ForgotPasswordResponce>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponce> call, Response<ForgotPasswordResponce> response) {
                ProgressDialog.dismiss();
                // An HTTP 2xx is not enough: the body's status string decides. A null body just
                // leaves the dialog closed.
                if (response.isSuccessful()) {
                    ForgotPasswordResponce responce = response.body();
                    if (responce != null) {
                        // For example, a status of "200" shows the server message and opens
                        // OTPActivity. A status of "400" shows that message as an error and stays
                        // here.
                        if (responce.getStatus().equals("200")) {
                            MyApplication.result(responce.getMessage());
                            Bundle bundle = new Bundle();
                            // Sent as extras: the flow name under otp_from and the number under
                            // mobile_no.
                            bundle.putString("otp_from", "forgot_password");
                            bundle.putString("mobile_no", mobile_no);
                            CommonFunctions.newIntent(ForgotPasswordActivity.this, OTPActivity.class, bundle, false);
                        } else {
                            MyApplication.displayKnownError(responce.getMessage());
                        }
                    }
                } else {
                    // A non-2xx reply shows the HTTP reason phrase.
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ForgotPasswordResponce> call, Throwable throwable) {
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + throwable);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Closes the dialog, logs the error and shows its message.
     */
    private void error(Throwable e) {
        ProgressDialog.dismiss();
        Log.d(TAG, "onResponse: " + e.getMessage());
        MyApplication.displayKnownError(e.getMessage());
    }

    @Override
    public ApiInterface apiinterface() {
        return apiInterface;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }
}
