/*
 * Lets a user set a new password for the mobile number passed in the "mobile_no" extra. On a
 * button tap the inputs are checked in order: the number, then the password rule, then the
 * confirmation. After that a progress dialog opens and an Rx request runs on the io scheduler. Its
 * result reaches response or error on the main thread, and both close the dialog. A status of 200
 * opens the login screen and finishes this one. The request is held in a CompositeDisposable that
 * is disposed in onDestroy.
 */
package com.tech.reselr.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.databinding.ActivityChangePasswordBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.CommonResponse;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ChangePasswordActivity extends BaseActivity {

    private ActivityChangePasswordBinding binding;
    private Context context;
    /**
     * Stays null when the activity starts without extras; a null number skips the check below and
     * is sent to the server as null.
     */
    private String mobile_no;

    private static final String TAG = "ChangePasswordActivity";


    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        context = this;
        initView();
    }

    private void initView() {

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mobile_no = extras.getString("mobile_no");
        }
        binding.edPassword.setHint(Constants.Password);
        binding.edConfirmPassword.setHint(Constants.ConfirmPassword);
        binding.tvTitle.setText(Constants.ChangePassword);
        setClickListeners();
    }

    private void setClickListeners() {

        binding.btChangePassword.setOnClickListener(view -> {
            String password = binding.edPassword.getText().toString().trim();
            String confirmPassword = binding.edConfirmPassword.getText().toString().trim();

            // Only a present but empty number fails here; a null number passes this check.
            if (mobile_no != null) {
                if (mobile_no.isEmpty()) {
                    CommonFunctions.ValidFieldToast(context, Constants.MobileNumber);
                    return;
                }
            }

            if (!CommonFunctions.isValidPassword(password)) {
                CommonFunctions.ValidFieldToast(context, Constants.Password);
                return;
            }

            // Both values were trimmed, so "abc1 " and "abc1" count as a match.
            if (!confirmPassword.equals(password)) {
                CommonFunctions.EmptyFieldToast(context, Constants.PasswordDidntMatch);
                return;
            }

            // From here on the dialog stays open until response or error dismisses it.
            ProgressDialog.show(context);

            disposable.add(apiinterface().forgot_change_password(password, confirmPassword, mobile_no)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::response, this::error));

        });

    }

    private void error(Throwable throwable) {
        ProgressDialog.dismiss();
        Log.d(TAG, "onResponse: " + throwable.getMessage());
        MyApplication.displayKnownError(throwable.getMessage());
    }

    private void response(CommonResponse response) {
        ProgressDialog.dismiss();
        // Any status other than 200 shows the server message and keeps the user on this screen.
        if (response.status == 200) {
            MyApplication.result(response.message);
            CommonFunctions.newIntent(context, LoginActivity.class);
            finish();
        } else
            MyApplication.displayKnownError(response.message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops a pending request from delivering to response or error after the
        // activity is gone.
        disposable.dispose();
    }
}
