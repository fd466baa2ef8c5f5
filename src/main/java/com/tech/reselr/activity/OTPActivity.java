/*
 * Checks a one-time code for one of two flows, picked by the otp_from extra: "forgot_password" or
 * "signup_activity". getArguments reads the extras before init, because init, the click handling
 * and verifyOTP all branch on otp_from and otp_id. In the forgot flow, forgot_password is sent the
 * mobile number and the code, and a "200" reply opens ChangePasswordActivity. In the signup flow,
 * the OTP API is sent otp_id and the code, and a "200" reply finishes the earlier sign-up and
 * login screens and opens a fresh LoginActivity. Resending repeats the request that produced the
 * code.
 */
package com.tech.reselr.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.databinding.ActivityOtpRegisterBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.ForgotPasswordResponce;
import com.tech.reselr.model.ApiModels.OtpApiResponse;
import com.tech.reselr.model.ApiModels.RegisterResponse;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "OTPActivity";
    private ActivityOtpRegisterBinding binding;
    private boolean OTP_KEYBOARD_TAG = true;
    private Context context;
    /**
     * The empty defaults hold when the intent carries no extras. The signup fields are filled only
     * when otp_from is "signup_activity", because only resendOTP uses them.
     */
    private String otp_id = "", mobile_no = "", otp_from = "", firstName = "", lastName = "", email = "", password = "", mobileNumber = "", country = "", countryId = "";
    CompositeDisposable disposable = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_register);
        context = this;
        Constants.languageConstants();
        // Must run before init, because init picks the message text from otp_from and otp_id.
        getArguments();
        init();


    }


    private void getArguments() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            otp_id = bundle.getString("otp_id");
            mobile_no = bundle.getString("mobile_no");
            otp_from = bundle.getString("otp_from");

            if (otp_from.equals("signup_activity")) {
                firstName = bundle.getString("firstName");
                lastName = bundle.getString("lastName");
                email = bundle.getString("email");
                password = bundle.getString("password");
                mobileNumber = bundle.getString("mobileNumber");
                country = bundle.getString("country");
                // countryId is read from the "tvCountry" key, not a "countryId" key.
                countryId = bundle.getString("tvCountry");
            }

        }
    }

    private void init() {

        binding.tvTitle.setText(Constants.OTP_Verification);


        // The message depends on the flow, and Html.fromHtml renders the markup held in the
        // Constants strings. If neither condition matches, the view keeps its layout text.
        if (otp_from.equals("forgot_password")) {
            binding.tvOtpMessage.setText(Html.fromHtml(Constants.OTPMessage));
        } else if (!otp_id.isEmpty() && otp_from.equals("signup_activity")) {
            binding.tvOtpMessage.setText(Html.fromHtml(Constants.OTPMessage_email));
        }
        binding.tvEnterOtp.setText(Constants.Enter_OTP);
        binding.resentOTP.setText(Html.fromHtml(Constants.ResendOTP));
        binding.btVerify.setText(Constants.Verify);

        binding.btVerify.setOnClickListener(this);
        binding.resentOTP.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);


    }

    /**
     * Hides the keyboard and then routes by flow. The third branch finishes any open sign-up and
     * login screens and opens a new LoginActivity. onClick calls this method only in the forgot
     * flow; the signup flow calls setOTP directly.
     */
    private void verifyOTP(String otpStr) {
        CommonFunctions.hideSoftKeyboard(this);
        if (otp_from != null) {
            if (otp_from.equals("forgot_password")) {
                forgotPassword(otpStr);
            } else if (!otp_id.isEmpty() && otp_from.equals("signup_activity")) {
                setOTP(otpStr);
            } else {
                if (SignUpActivity.tempSignUpActivity != null) {
                    SignUpActivity.tempSignUpActivity.finish();
                }
                if (LoginActivity.tempLoginActivity != null) {
                    LoginActivity.tempLoginActivity.finish();
                }
                CommonFunctions.newIntent(getApplicationContext(), LoginActivity.class, Bundle.EMPTY, false);
            }
        }
    }

    /**
     * Serves both for resending and for verifying. With an empty code, a "200" reply only shows
     * the server message and stays on this screen. With a code, it moves on to changing the
     * password. The status is compared as the string "200".
     */
    private void forgotPassword(String otpString) {
        ProgressDialog.show(this);
        apiinterface().forgot_password(mobile_no, otpString).enqueue(new Callback<ForgotPasswordResponce>() {
            @Override
            public void onResponse(Call<ForgotPasswordResponce> call, Response<ForgotPasswordResponce> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    ForgotPasswordResponce forgotPasswordResponce = response.body();

                    if (forgotPasswordResponce != null) {
                        if (forgotPasswordResponce.getStatus().equals("200")) {
                            MyApplication.result(forgotPasswordResponce.getMessage());
                            if (!otpString.isEmpty()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("mobile_no", mobile_no);
                                // The bundle carries mobile_no so that ChangePasswordActivity
                                // receives the account's number.
                                CommonFunctions.newIntent(context, ChangePasswordActivity.class, bundle, true);
                                // Finishing keeps back from the password change from returning to
                                // code entry.
                                finish();
                            }
                        } else {
                            MyApplication.displayKnownError(forgotPasswordResponce.getMessage());
                        }
                    } else {
                        // A successful HTTP reply with no body shows the HTTP reason phrase.
                        MyApplication.displayKnownError(response.message());
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }

            }

            @Override
            public void onFailure(Call<ForgotPasswordResponce> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });

    }

    private void setOTP(String otpString) {
        ProgressDialog.show(context);
        // Sends otp_id, the typed code and the literal "1". A status of "200" counts as verified.
        apiinterface().OTP(otp_id, otpString, "1").enqueue(new Callback<OtpApiResponse>() {
            @Override
            public void onResponse(Call<OtpApiResponse> call, Response<OtpApiResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    OtpApiResponse otpApiResponse = response.body();

                    if (otpApiResponse != null) {
                        if (otpApiResponse.getStatus().equals("200")) {
                            if (!otpString.isEmpty()) {
                                // Finishes the earlier screens through their static references
                                // before starting a new LoginActivity, so the user lands on a
                                // single fresh login screen.
                                if (SignUpActivity.tempSignUpActivity != null) {
                                    SignUpActivity.tempSignUpActivity.finish();
                                }
                                if (LoginActivity.tempLoginActivity != null) {
                                    LoginActivity.tempLoginActivity.finish();
                                }
                                CommonFunctions.newIntent(getApplicationContext(), LoginActivity.class, Bundle.EMPTY, false);
                            }
                        } else {
                            MyApplication.displayKnownError(otpApiResponse.getMessage());
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }


            }

            @Override
            public void onFailure(Call<OtpApiResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });

    }

    /**
     * Resends the code by submitting the whole registration again with the saved sign-up fields.
     * Only the reply's status and message are read, so otp_id keeps the value it got from the
     * intent.
     */
    private void resendOTP() {
        ProgressDialog.show(context);
        apiinterface().register(firstName, lastName, email, password, mobileNumber, country, countryId).enqueue(new Callback<RegisterResponse>() {
            @Override
            public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    RegisterResponse registerResponse = response.body();
                    if (registerResponse != null) {
                        // RegisterResponse.status is compared as an int here, unlike the string
                        // statuses of the other two replies.
                        if (registerResponse.status == 200) {
                            MyApplication.result(registerResponse.message);
                        } else {
                            MyApplication.displayKnownError(registerResponse.message);

                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<RegisterResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();

                break;
            case R.id.resent_OTP:
                // Resend follows the flow. In the forgot flow, calling forgotPassword with an
                // empty code requests a new code without leaving this screen.
                if (otp_from.equals("forgot_password")) {
                    forgotPassword("");
                } else if (!otp_id.isEmpty() && otp_from.equals("signup_activity")) {
                    resendOTP();
                }

                break;


            case R.id.bt_verify:
                String otp = binding.edOtp.getText().toString().trim();
                // An empty code gets a message. The forgot flow goes through verifyOTP and the
                // signup flow goes straight to setOTP. If neither matches, the click does nothing.
                if (otp.isEmpty()) {
                    CommonFunctions.showMessage(this, Constants.enterOtp);
                } else if (otp_from.equals("forgot_password")) {
                    verifyOTP(otp);
                } else if (!otp_id.isEmpty() && otp_from.equals("signup_activity")) {
                    setOTP(otp);
                }
                break;
        }

    }


    private void validation() {
        String otpCheck = binding.edOtp.getText().toString().trim();
        if (!otpCheck.isEmpty()) {
            if (otpCheck.length() < 4) {
                CommonFunctions.ValidFieldToast(getApplicationContext(), Constants.OTP);
            } else {
                CommonFunctions.showSuccessMessage(getApplicationContext(), otpCheck);
                CommonFunctions.newIntent(getApplicationContext(), HomeActivity.class);
            }
        } else {
            CommonFunctions.ValidFieldToast(getApplicationContext(), Constants.OTP);

        }
    }


}
