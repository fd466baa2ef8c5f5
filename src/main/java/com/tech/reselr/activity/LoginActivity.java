/*
 * Shows the login screen and signs the user in. init fills the labels and hints from Constants
 * strings. The login button runs loginValidation, which checks the mobile number and password and
 * then calls the login API through Retrofit. A reply with status 200 is copied field by field into
 * the SessionManager singletons and into ConstantsInternal.CurrencyCodeEnglish, after which
 * HomeActivity starts and this screen finishes. The static tempLoginActivity lets OTPActivity
 * close this screen later, and the CompositeDisposable collects RxJava subscriptions until
 * onDestroy disposes them.
 */
package com.tech.reselr.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.internal.LinkedTreeMap;
import com.tech.reselr.R;
import com.tech.reselr.databinding.AcitvityLoginBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.LoginResponse;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.ConstantsInternal;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "LoginActivity";
    private AcitvityLoginBinding binding;
    Context context;
    /**
     * Set to the current instance in onCreate so that OTPActivity can finish this screen after a
     * verification. Callers check it for null before using it.
     */
    public static LoginActivity tempLoginActivity;
    /**
     * Collects the RxJava subscriptions made here so that onDestroy can dispose all of them in one
     * call. Retrofit calls started with enqueue are not tracked by it.
     */
    CompositeDisposable disposable = new CompositeDisposable();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.acitvity_login);
        context = this;
        tempLoginActivity = this;

        // Runs before init, which reads the Constants string fields for its labels and hints.
        Constants.languageConstants();
        CommonFunctions.Onesignal(this);
        init();
    }


    private void init() {
        // The bounce effect goes on the two text links, sign-up and forgot-password, but not on
        // the login button.
        CommonFunctions.addBounce(binding.tvNavLogin, binding.tvForgotPassword);

        binding.tvTitle.setText(Constants.Login);
        binding.tvForgotPassword.setText(Constants.ForgotPassword);
        binding.btLogin.setText(Constants.Login);
        binding.tvDontHaveAccount.setText(Constants.DontHaveAnAccount);
        binding.tvNavLogin.setText(Constants.Signup);
        binding.edMobileNumber.setHint(Constants.MobileNumber);
        binding.edPassword.setHint(Constants.Password);

        binding.tvNavLogin.setOnClickListener(this);
        binding.btLogin.setOnClickListener(this);
        binding.tvForgotPassword.setOnClickListener(this);
        // ResourcesCompat loads the Nunito font resource in a way that also works on older API
        // levels. Only the password field gets this typeface set in code.
        Typeface typeface = ResourcesCompat.getFont(context, R.font.nunito_regular);
        binding.edPassword.setTypeface(typeface);


    }



    @Override
    public void onClick(View view) {
        // Routes each click by view id. The tv_nav_login view opens SignUpActivity, which matches
        // the Signup text that init gives it.
        switch (view.getId()) {
            case R.id.tv_forgotPassword:
                CommonFunctions.newIntent(getApplicationContext(), ForgotPasswordActivity.class);
                break;
            case R.id.tv_nav_login:
                CommonFunctions.newIntent(getApplicationContext(), SignUpActivity.class);
                break;

            case R.id.bt_login:
                loginValidation();
                break;


        }
    }

    /*........test method.....*/
    private void test() {
        // The request runs on the io scheduler and its result is delivered to response or error on
        // the main thread. Adding the subscription to disposable lets onDestroy cancel it.
        disposable.add(apiinterface().test()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::response, this::error)
        );
    }

    private void error(Throwable throwable) {
        Log.d(TAG, "error: ");
    }

    private void response(Object object) {
        Log.d(TAG, "response: ");
        LinkedTreeMap<String, Object> linkedhashmap = (LinkedTreeMap<String, Object>) object;

        LinkedTreeMap<String, String> linkedTreeMap = (LinkedTreeMap<String, String>) ((LinkedTreeMap<String, Object>) linkedhashmap.get("data")).get("vendor_type");

        List<String> key = new ArrayList<>();

        if (linkedTreeMap != null) {
            Iterator iterator = linkedTreeMap.entrySet().iterator();
            List<String> name = new ArrayList<>();
            while (iterator.hasNext()) {
                name.add(iterator.next().toString());
                String testVal = (String) iterator.next();
                key.add(testVal);
                System.out.println("KEY: ------>" + testVal);
            }
        }
    }
    /*........test method.....*/

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops pending Rx subscriptions from calling back into a destroyed
        // activity.
        disposable.dispose();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also closes the activities below this one that share its task affinity,
        // so pressing back on the login screen leaves the app's stack instead of returning to an
        // earlier screen.
        finishAffinity();
    }

    private void loginValidation() {
        // The mobile number is trimmed, but the password is taken exactly as typed, so any spaces
        // in it are sent.
        final String mobileNumber = binding.edMobileNumber.getText().toString().trim();
        final String password = binding.edPassword.getText().toString();

        // The checks run in order and stop at the first failure. Only one toast appears, and it
        // names the first invalid field.
        if (!CommonFunctions.isValidMobile(mobileNumber)) {
            CommonFunctions.ValidFieldToast(getApplicationContext(), Constants.MobileNumber);
        } else if (!CommonFunctions.isValidPassword(password)) {
            CommonFunctions.ValidFieldToast(getApplicationContext(), Constants.Password);
        } else {
            // The progress dialog stays up until one of the two callbacks below dismisses it,
            // which each does as its first step.
            ProgressDialog.show(context);

            // Sends the mobile number, the password, the device type id and the device token
            // stored in SessionManager.AppProperties. Retrofit delivers the callback on the
            // Android main thread, so the views can be touched there.
            apiinterface().login(mobileNumber, password, ConstantsInternal.DeviceTypeId, SessionManager.AppProperties.getInstance().getDeviceToken()).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    ProgressDialog.dismiss();
                    if (response.isSuccessful()) {
                        LoginResponse loginResponse = response.body();
                        if (loginResponse != null) {
                            // An HTTP success is not enough: the body's own status must also be
                            // 200. If the body is null, no message is shown.
                            if (loginResponse.status == 200) {
                                // The fourth argument is passed as an empty string. The access
                                // token is also stored on its own on the next line.
                                SessionManager.User.getInstance().setRegisterDetails(loginResponse.data.reseller_key, loginResponse.data.first_name, loginResponse.data.last_name, "", loginResponse.data.email, loginResponse.data.mobile_number, loginResponse.data.profile_image, loginResponse.data.access_token);
                                SessionManager.User.getInstance().setAccess_token(loginResponse.data.access_token);
                                SessionManager.User.getInstance().setAccountUrl(loginResponse.data.url);
                                SessionManager.User.getInstance().setResellerSlug(loginResponse.data.reseller_slug);
                                SessionManager.getInstance().setCountryCode(loginResponse.data.country_code);
                                SessionManager.getInstance().setCountryID(loginResponse.data.country_id);
                                SessionManager.getInstance().setCurrencyCode(loginResponse.data.currency_code);
                                SessionManager.getInstance().setIsSupplier(loginResponse.data.is_supplier);
                                SessionManager.getInstance().setWebUrl(loginResponse.data.web_url);
                                SessionManager.getInstance().setCurrencyID(loginResponse.data.currency_id);
                                // A null dob or gender is stored as an empty string, so later
                                // reads from SessionManager get "" instead of null.
                                if (loginResponse.data.dob != null) {
                                    SessionManager.getInstance().setDOB(loginResponse.data.dob);
                                } else {
                                    SessionManager.getInstance().setDOB("");
                                }
                                if (loginResponse.data.gender != null) {
                                    SessionManager.getInstance().setGender(loginResponse.data.gender);
                                } else {
                                    SessionManager.getInstance().setGender("");
                                }


                                // The currency code is also kept in a static field, for code that
                                // reads ConstantsInternal directly instead of SessionManager.
                                ConstantsInternal.CurrencyCodeEnglish = loginResponse.data.currency_code;
                                CommonFunctions.newIntent(getApplicationContext(), HomeActivity.class, Bundle.EMPTY, false);
                                // Finishing removes the login screen from the back stack, so back
                                // from HomeActivity does not return here.
                                finish();
                            } else {
                                MyApplication.displayKnownError(loginResponse.message);
                            }
                        }
                    } else {
                        // A non-2xx reply shows the HTTP reason phrase that Retrofit exposes
                        // through response.message().
                        MyApplication.displayKnownError(response.message());
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    // Network and conversion failures end up here. They dismiss the dialog and
                    // show the generic error.
                    ProgressDialog.dismiss();
                    Log.d(TAG, "onResponse: " + t);
                    MyApplication.displayUnKnownError();
                }
            });
        }
    }

}
