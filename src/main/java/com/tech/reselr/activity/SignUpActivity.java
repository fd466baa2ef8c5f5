/*
 * Registers a new account and then hands the entered data to OTPActivity for verification. On
 * create it fetches the country list with Retrofit. Tapping the country row turns that list into
 * SpinnerModels for a SpinnerDialog, and a selection writes the dialing code into tvCountry's text
 * and the country id into its tag. signUp checks the fields in a fixed order and stops at the
 * first failure. It then calls register with the fields and that tag, and on status 200 starts
 * OTPActivity with every field plus the returned otp_id in a Bundle. A static field exposes the
 * current instance to other classes.
 */
package com.tech.reselr.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.hendraanggrian.appcompat.countrypicker.CountryPickerSheetDialog;
import com.tech.reselr.R;
import com.tech.reselr.databinding.ActivitySignupBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.GetcountryResponse;
import com.tech.reselr.model.ApiModels.RegisterResponse;
import com.tech.reselr.spinner.OnSpinerItemClick;
import com.tech.reselr.spinner.SpinnerDialog;
import com.tech.reselr.spinner.SpinnerModel;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static handle to the most recently created instance, assigned in onCreate; the code here
     * never clears it.
     */
    public static SignUpActivity tempSignUpActivity;
    private ActivitySignupBinding binding;
    private Context context;
    /**
     * Stays null until countryCode succeeds; while it is null, taps on the country row do nothing.
     */
    private List<GetcountryResponse.Data> countryTypeList;
    private static final String TAG = "SignUpActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup);
        context = this;
        tempSignUpActivity = this;
        Constants.languageConstants();
        init();
        countryCode();
    }

    /**
     * Fetches the country list once, on create. Here status is a string compared with "200". A
     * failure shows the generic error and leaves countryTypeList null.
     */
    private void countryCode() {
        apiinterface().get_country().enqueue(new Callback<GetcountryResponse>() {
            @Override
            public void onResponse(Call<GetcountryResponse> call, Response<GetcountryResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    GetcountryResponse getcountryResponse = response.body();
                    if (getcountryResponse != null) {
                        // An unsuccessful HTTP response shows response.message(), while a
                        // successful response with a null body is ignored without any message.
                        if (getcountryResponse.getStatus().equals("200")) {
                            if (getcountryResponse.getData() != null) {
                                countryTypeList = getcountryResponse.getData();
                            }
                        } else {
                            MyApplication.displayKnownError(getcountryResponse.getMessage());
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<GetcountryResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    private void init() {

        // Adds CommonFunctions' bounce effect to the login link.
        CommonFunctions.addBounce(binding.tvNavLogin);

        binding.edFirstname.setHint(Constants.FirstName);
        binding.edLastName.setHint(Constants.LastName);
        binding.edEmail.setHint(Constants.EmailAddress);
        binding.tvCountry.setHint(Constants.Country);
        binding.edMobileNumber.setHint(Constants.MobileNumber);
        binding.edPassword.setHint(Constants.Password);
        binding.btSignUp.setText(Constants.Signup);
        binding.tvAlreadySignUp.setText(Constants.Already_SignUp);
        binding.tvTitle.setText(Constants.Signup);
        binding.tvNavLogin.setText(Constants.Login);

        binding.btSignUp.setOnClickListener(this);
        binding.tvNavLogin.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.containerCountry.setOnClickListener(this);

        Typeface typeface = ResourcesCompat.getFont(SignUpActivity.this, R.font.nunito_regular);
        binding.edPassword.setTypeface(typeface);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_nav_login:
                // Opens the login screen using the application context rather than this activity.
                CommonFunctions.newIntent(getApplicationContext(), LoginActivity.class);
                break;

            case R.id.bt_signUp:
                signUp();
                break;

            case R.id.iv_back:
                onBackPressed();
                break;

            case R.id.container_country:
                // Taps made before the country list has loaded are ignored rather than showing an
                // empty picker.
                if (countryTypeList != null) {
                    ArrayList<SpinnerModel> mSpinnerModelsbuild = new ArrayList<>();
                    // The models are built in list order, so the position the dialog reports
                    // indexes both lists alike. For example, position 2 reads
                    // mSpinnerModelsbuild.get(2), which was built from countryTypeList.get(2).
                    for (int i = 0; i < countryTypeList.size(); i++) {
                        SpinnerModel spinnerModel = new SpinnerModel();
                        spinnerModel.setId(countryTypeList.get(i).getCountry_id());
                        spinnerModel.setName(countryTypeList.get(i).getCountry_name());
                        spinnerModel.setCountry_code(countryTypeList.get(i).getCountry_code());
                        mSpinnerModelsbuild.add(spinnerModel);
                    }
                    SpinnerDialog spinnerDialog = new SpinnerDialog(SignUpActivity.this, mSpinnerModelsbuild, Constants.Country);
                    spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                        @Override
                        public void onClick(String item, int position) {
                            // The user sees the dialing code, while the tag holds the country id
                            // that register receives as its last argument.
                            binding.tvCountry.setText(mSpinnerModelsbuild.get(position).getCountry_code());
                            binding.tvCountry.setTag(mSpinnerModelsbuild.get(position).getId());
                        }
                    });
                    spinnerDialog.showSpinerDialog();
                }
                break;
        }
    }

    private void country_Dialog() {
        final CountryPickerSheetDialog dialog = new CountryPickerSheetDialog(context);
        // Writes the picked dial code, or an empty string when there is none, into tvCountry;
        // unlike the spinner, it leaves the tag untouched.
        dialog.setOnSelectedListener(country -> binding.tvCountry.setText(country.getDial() == null ? "" : country.getDial()));
        dialog.setFlagShown(false);
        dialog.show();
    }

    private void signUp() {
        // First name, last name and password are sent as typed, while email and mobile number are
        // trimmed.
        String firstName = binding.edFirstname.getText().toString();
        String lastName = binding.edLastName.getText().toString();
        String email = binding.edEmail.getText().toString().trim();
        String country = binding.tvCountry.getText().toString();
        String mobileNumber = binding.edMobileNumber.getText().toString().trim();
        String password = binding.edPassword.getText().toString();

        // Only the first failing check shows a toast, and an empty first name and an empty last
        // name both report Constants.Name.
        if (firstName.isEmpty())
            CommonFunctions.ValidFieldToast(getApplicationContext(), Constants.Name);
        else if (lastName.isEmpty())
            CommonFunctions.ValidFieldToast(getApplicationContext(), Constants.Name);
        else if (!CommonFunctions.isValidEmail(email))
            CommonFunctions.ValidFieldToast(getApplicationContext(), Constants.Email);
        else if (country.isEmpty())
            CommonFunctions.ValidFieldToast(getApplicationContext(), Constants.Country);
        else if (!CommonFunctions.isValidMobile(mobileNumber))
            CommonFunctions.ValidFieldToast(getApplicationContext(), Constants.MobileNumber);
        else if (!CommonFunctions.isValidPassword(password))
            CommonFunctions.ValidFieldToast(getApplicationContext(), Constants.Password);
        else {
            ProgressDialog.show(context);
            // Sends both the visible dialing code and the country id from the tag that the spinner
            // selection set.
            apiinterface().register(firstName, lastName, email, password, mobileNumber, country, binding.tvCountry.getTag().toString().trim()).enqueue(new Callback<RegisterResponse>() {
                @Override
                public void onResponse(Call<RegisterResponse> call, Response<RegisterResponse> response) {
                    ProgressDialog.dismiss();
                    if (response.isSuccessful()) {
                        RegisterResponse registerResponse = response.body();
                        if (registerResponse != null) {
                            // Status is numeric in this response, unlike the string status that
                            // the country response compares with "200".
                            if (registerResponse.status == 200) {
                                Bundle bundle = new Bundle();
                                // OTPActivity receives otp_id, every signup field, and the marker
                                // "signup_activity" in otp_from, which names this screen as the
                                // sender.
                                bundle.putString("otp_id", registerResponse.data.otp_id);
                                bundle.putString("otp_from", "signup_activity");
                                bundle.putString("firstName", firstName);
                                bundle.putString("lastName", lastName);
                                bundle.putString("email", email);
                                bundle.putString("password", password);
                                bundle.putString("mobileNumber", mobileNumber);
                                bundle.putString("country", country);
                                bundle.putString("tvCountry", binding.tvCountry.getTag().toString().trim());
                                CommonFunctions.newIntent(getApplicationContext(), OTPActivity.class, bundle, false);
                            } else {
                                // Non-200 statuses show the server message and keep the user on
                                // the form with their input intact.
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

    }
}
