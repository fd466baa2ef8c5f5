/*
 * Lets the signed-in user edit their profile fields and send them to the server. onViewCreated
 * fills the form from SessionManager and attaches every listener, then starts the one country
 * fetch that the country picker depends on. The Save handler validates the fields, sends the
 * update on an IO thread and keeps the sent values in saveSession; onResponse runs that only on
 * status 200, so the session changes only after the server accepts. Currency options are fetched
 * again on each tap of the currency field, and disposable ties the pending update to the
 * fragment's lifetime.
 */
package com.tech.reselr.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.adapter.CurrencyListAdapter;
import com.tech.reselr.api.ApiConfiguration;
import com.tech.reselr.api.ApiInterface;
import com.tech.reselr.api.GetCurrency;
import com.tech.reselr.databinding.FragmentProfileBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.GetCurrencyResponse;
import com.tech.reselr.model.ApiModels.GetcountryResponse;
import com.tech.reselr.model.ApiModels.UpdateProfile;
import com.tech.reselr.spinner.OnSpinerItemClick;
import com.tech.reselr.spinner.SpinnerDialog;
import com.tech.reselr.spinner.SpinnerModel;
import com.tech.reselr.utils.BaseFragmentPro;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.ConstantsInternal;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Profile edit screen. The form is filled from the session, saved through the update call, and
 * written back to the session once the server accepts it. Country and currency fields keep the
 * display code as text and the ID as the view tag.
 */
public class ProfileFragment extends BaseFragmentPro<FragmentProfileBinding> {
  private final static String TAG = "ProfileFragment";
  /**
   * Holds the pending profile update; disposing it in onDestroy keeps a reply that arrives after
   * the fragment is gone from reaching onResponse or writing the session.
   */
  CompositeDisposable disposable = new CompositeDisposable();
  private Context context;
  private FragmentProfileBinding binding;
  /**
   * Stays null until the country fetch started in onViewCreated succeeds with status "200"; until
   * then, tapping the country field opens nothing.
   */
  private List<GetcountryResponse.Data> countryTypeList;
  /**
   * "1" means male and "2" means female; empty means none is chosen, and Save refuses to send
   * while it is empty.
   */
  String isGender = "";
  /**
   * Writes the values of the last Save to the session; onResponse runs it once the server accepts
   * them.
   */
  private Runnable saveSession;


  @Override
  public int getLayoutId() {
    return R.layout.fragment_profile;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding = getViewDataBinding();
    context = getContext();
    Log.d(TAG, "onViewCreated: ");
    // init must run first because it fills the fields and attaches the listeners, while
    // countryCode only starts an async fetch whose result the country picker reads later.
    init();
    countryCode();
  }


  private void init() {
    binding.edFirstName.setHint(Constants.FirstName);
    binding.edLastName.setHint(Constants.LastName);
    binding.edEmail.setHint(Constants.EmailAddress);
    binding.edMobileNumber.setHint(Constants.MobileNumber);
    binding.tvCountry.setHint(Constants.Country);
    binding.edCurrency.setHint(Constants.Currency);
    binding.edResellerSlug.setHint(Constants.Store_Name);
    binding.edDob.setHint(Constants.dob);
    binding.txtGender.setText(Constants.gender);
    binding.rdMale.setText(Constants.Male);
    binding.rdFeMale.setText(Constants.Female);

    SessionManager.User user = SessionManager.User.getInstance();
    binding.edFirstName.setText(user.getUser_first_name());
    binding.edLastName.setText(user.getUser_last_name());
    binding.edEmail.setText(user.getUser_email());
    binding.edMobileNumber.setText(user.getUser_mobile_number());
    binding.edResellerSlug.setText(user.getResellerSlugn());
    // The country and currency fields show the code as text and keep the ID in the tag; Save reads
    // both, so each pair must always be set together.
    binding.tvCountry.setText(SessionManager.getInstance().getCountryCode());
    binding.tvCountry.setTag(SessionManager.getInstance().getCountryID());

    binding.edCurrency.setText(SessionManager.getInstance().getCurrencyCode());
    binding.edCurrency.setTag(SessionManager.getInstance().getCurrencyID());
    binding.edDob.setText(SessionManager.getInstance().getDOB());

    // Only "1" and "2" check a button; any other stored value leaves isGender empty, so the user
    // must tap a gender before Save will send.
    if (SessionManager.getInstance().getGender().equals("1")) {
      binding.rdMale.setChecked(true);
      binding.rdFeMale.setChecked(false);
      isGender = "1";
    } else if (SessionManager.getInstance().getGender().equals("2")) {
      binding.rdMale.setChecked(false);
      binding.rdFeMale.setChecked(true);
      isGender = "2";
    }

    setClickListeners();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    disposable.dispose();
  }

  private void countryCode() {
    Call<GetcountryResponse> call = apiinterface().get_country();
    call.enqueue(new Callback<GetcountryResponse>() {
      @Override
      public void onResponse(Call<GetcountryResponse> call, Response<GetcountryResponse> response) {
        ProgressDialog.dismiss();
        if (response.isSuccessful()) {
          GetcountryResponse responseBody = response.body();
          if (responseBody != null) {
            // The status is compared as a string here; any value other than "200" shows the server
            // message and leaves countryTypeList as it was.
            if (responseBody.getStatus().equals("200")) {
              if (responseBody.getData() != null) {
                countryTypeList = responseBody.getData();
              }
            } else {
              MyApplication.displayKnownError(responseBody.getMessage());
            }
          }
        } else {
          MyApplication.displayKnownError(response.message());
        }
      }

      @Override
      public void onFailure(Call<GetcountryResponse> call, Throwable t) {
        ProgressDialog.dismiss();
        // A failed fetch is only logged, so countryTypeList stays null and the country picker
        // stays closed.
        Log.d(TAG, "onResponse: " + t);
      }
    });
  }

  private void setClickListeners() {
    binding.btSave.setOnClickListener(view -> {
      String FirstName = binding.edFirstName.getText().toString();
      String LastName = binding.edLastName.getText().toString();
      String EmailAddress = binding.edEmail.getText().toString().trim();
      String MobileNumber = binding.edMobileNumber.getText().toString().trim();
      String Country = binding.tvCountry.getText().toString().trim();
      // Spaces become underscores, so "my shop" is sent as "my_shop".
      String resellerSlug = binding.edResellerSlug.getText().toString().trim().replace(" ", "_");
      String Currency = binding.edCurrency.getText().toString().trim();
      // The currency ID comes from the tag set by init or by the currency dialog, not from the
      // shown text.
      String CurrencyID = binding.edCurrency.getTag().toString().trim();
      String DOB = binding.edDob.getText().toString().trim();

      // Checks run in form order and stop at the first failure, so each tap shows at most one
      // toast; the currency field is not checked.
      if (FirstName.isEmpty()) {
        CommonFunctions.ValidFieldToast(getContext(), Constants.FirstName);
        return;
      }
      if (LastName.isEmpty()) {
        CommonFunctions.ValidFieldToast(getContext(), Constants.LastName);
        return;
      }
      if (!CommonFunctions.isValidEmail(EmailAddress)) {
        CommonFunctions.ValidFieldToast(getContext(), Constants.EmailAddress);
        return;
      }
      if (!CommonFunctions.isValidMobile(MobileNumber)) {
        CommonFunctions.ValidFieldToast(getContext(), Constants.MobileNumber);
        return;
      }
      if (resellerSlug.isEmpty()) {
        CommonFunctions.ValidFieldToast(getContext(), Constants.Store_Name);
        return;
      }
      if (Country.isEmpty()) {
        CommonFunctions.ValidFieldToast(getContext(), Constants.Country);
        return;
      }
      if (DOB.isEmpty()) {
        CommonFunctions.ValidFieldToast(getContext(), Constants.dob);
        return;
      }
      if (isGender.isEmpty()) {
        CommonFunctions.ValidFieldToast(getContext(), Constants.gender);
        return;
      }

      ProgressDialog.show(context);
      String countryID = binding.tvCountry.getTag().toString().trim();
      // The arguments must stay in the order of update_profile's parameters; the reply is
      // delivered on the main thread to onResponse or error.
      disposable.add(apiinterface().update_profile(MobileNumber, Country, FirstName, LastName, EmailAddress, resellerSlug, CurrencyID, DOB, isGender, countryID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onResponse, this::error));

      // Copied into a local so the lambda saves the gender that was sent, even if a radio button
      // is tapped before the reply arrives.
      String gender = isGender;
      // Assigned after the request is subscribed, yet still in time: observeOn(mainThread) posts
      // the reply to the main thread, which cannot run it until this click handler returns. Each
      // Save replaces it, so a reply always writes the values of the most recent Save.
      saveSession = () -> {
        SessionManager.User.getInstance().setResellerSlug(resellerSlug);
        SessionManager.getInstance().setCountryCode(Country);
        SessionManager.getInstance().setCountryID(countryID);
        SessionManager.getInstance().setCurrencyCode(Currency);
        SessionManager.getInstance().setCurrencyID(CurrencyID);
        SessionManager.getInstance().setDOB(DOB);
        SessionManager.getInstance().setGender(gender);
        // Also updates the static currency code in ConstantsInternal, which lives outside the
        // session.
        ConstantsInternal.CurrencyCodeEnglish = Currency;
        // Keeps the stored user key, profile image and access token, and replaces only the names,
        // email and mobile number; the fourth argument is passed empty.
        SessionManager.User.getInstance().setRegisterDetails(
          SessionManager.User.getInstance().getUserKey(),
          FirstName,
          LastName,
          "",
          EmailAddress,
          MobileNumber,
          SessionManager.User.getInstance().getUserProfileImage(),
          SessionManager.User.getInstance().getAccess_token()
        );
      };

      // Puts the underscored slug back in the field, so the text matches what was sent.
      binding.edResellerSlug.setText(resellerSlug);
    });

    binding.containerCountry.setOnClickListener(view -> {
      // Does nothing until the country list has loaded.
      if (countryTypeList != null) {
        ArrayList<SpinnerModel> mSpinnerModelsbuild = new ArrayList<>();
        for (int i = 0; i < countryTypeList.size(); i++) {
          SpinnerModel mSpinnerModel = new SpinnerModel();
          mSpinnerModel.setId(countryTypeList.get(i).getCountry_id());
          mSpinnerModel.setName(countryTypeList.get(i).getCountry_name());
          mSpinnerModel.setCountry_code(countryTypeList.get(i).getCountry_code());
          mSpinnerModelsbuild.add(mSpinnerModel);
        }

        SpinnerDialog spinnerDialog = new SpinnerDialog(getActivity(), mSpinnerModelsbuild, Constants.Country);
        spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
          @Override
          public void onClick(String item, int position) {
            // The field shows the picked country's code rather than its name, and the country ID
            // goes to the tag that Save sends.
            binding.tvCountry.setText(mSpinnerModelsbuild.get(position).getCountry_code());
            binding.tvCountry.setTag(mSpinnerModelsbuild.get(position).getId());
          }
        });
        spinnerDialog.showSpinerDialog();
      }
    });

    binding.edCurrency.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Builds a new API client and fetches the currency list on every tap, so the dialog shows
        // the server's list as it is at that moment.
        ApiInterface api = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        Call<GetCurrencyResponse> call = api.getCurrency();
        call.enqueue(new Callback<GetCurrencyResponse>() {
          @Override
          public void onResponse(Call<GetCurrencyResponse> call, Response<GetCurrencyResponse> response) {
            ProgressDialog.dismiss();
            // Left before the list came, there is no screen to open the list on.
            if (!isAdded()) {
              return;
            }
            if (response.isSuccessful()) {
              GetCurrencyResponse responseBody = response.body();
              if (responseBody != null) {
                if (responseBody.getStatus().equals("200")) {
                  // A missing or empty list opens no dialog and shows no message.
                  if (responseBody.getData() != null && responseBody.getData().size() > 0) {
                    currencyListDialog(responseBody.getData());
                  }
                } else {
                  MyApplication.displayKnownError(responseBody.getMessage());
                }
              }
            } else {
              MyApplication.displayKnownError(response.message());
            }
          }

          @Override
          public void onFailure(Call<GetCurrencyResponse> call, Throwable t) {
            ProgressDialog.dismiss();
            // A failed fetch is only logged; the currency field keeps its current value.
            Log.d(TAG, "onResponse: " + t);
          }
        });
      }
    });

    binding.edDob.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The picker opens on today's date each time, not on the date already in the field.
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
          @Override
          public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String YY = year + "";
            // DatePicker months start at 0, so picking March gives monthOfYear 2, which is written
            // as "03".
            String MM = (monthOfYear + 1) + "";
            String DD = dayOfMonth + "";

            if (dayOfMonth < 10) {
              DD = "0" + dayOfMonth;
            }

            if ((monthOfYear + 1) < 10) {
              MM = "0" + (monthOfYear + 1);
            }

            // Picking 5 March 2001 gives "2001-03-05", since day and month below 10 get a leading
            // zero.
            String date = YY + "-" + MM + "-" + DD;
            binding.edDob.setText(date);
          }
        }, year, month, day);

        // The latest selectable moment is one second before now, so future dates cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.show();

      }
    });

    binding.rdMale.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Both buttons are set by hand and isGender is updated with them, so the checked button
        // and the value sent on Save stay in step.
        binding.rdMale.setChecked(true);
        binding.rdFeMale.setChecked(false);
        isGender = "1";
      }
    });

    binding.rdFeMale.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        binding.rdMale.setChecked(false);
        binding.rdFeMale.setChecked(true);
        isGender = "2";
      }
    });
  }

  /**
   * Builds a new dialog on each call. Picking a row writes the currency ID to the field's tag and
   * the code to its text, then dismisses the dialog; the close icon only dismisses it.
   */
  private void currencyListDialog(List<GetCurrencyResponse.Data> currencyList) {
    Dialog dialog = new Dialog(getActivity());
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog_currency_list);
    // A transparent window background lets the layout's own background show instead of the default
    // dialog frame.
    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    ImageView imgClose = dialog.findViewById(R.id.imgClose);
    RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

    CurrencyListAdapter adapter = new CurrencyListAdapter(getActivity(), currencyList, new GetCurrency() {
      @Override
      public void onClick(String currencyId, String currencyCode) {
        binding.edCurrency.setTag(currencyId);
        binding.edCurrency.setText(currencyCode);
        dialog.dismiss();
      }
    });

    imgClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
      }
    });


    recyclerView.setAdapter(adapter);
    dialog.show();
  }

  /**
   * Prints the locale's display name and its currency's ISO 4217 code, symbol and default fraction
   * digits to standard output. Currency.getInstance throws IllegalArgumentException when the
   * locale's country is not a supported ISO 3166 code.
   */
  public static void displayCurrencyInfoForLocale(Locale locale) {
    System.out.println("Locale: " + locale.getDisplayName());
    Currency currency = Currency.getInstance(locale);
    System.out.println("Currency Code: " + currency.getCurrencyCode());
    System.out.println("Symbol: " + currency.getSymbol());
    System.out.println("Default Fraction Digits: " + currency.getDefaultFractionDigits());
    System.out.println();
  }

  /**
   * Here the status is an int, unlike the string "200" checks in the fetch callbacks. Only a 200
   * runs saveSession, so a rejected update leaves the session, and therefore what the next init
   * shows, unchanged.
   */
  private void onResponse(UpdateProfile updateProfile) {
    ProgressDialog.dismiss();
    if (updateProfile.status == 200) {
      saveSession.run();
      MyApplication.result(updateProfile.message);
    } else {
      MyApplication.displayKnownError(updateProfile.message);
    }
  }

  /**
   * Network and parse failures end here: the progress dialog closes, the message is shown, and
   * saveSession is not run, so the session keeps its old values.
   */
  private void error(Throwable throwable) {
    ProgressDialog.dismiss();
    Log.d(TAG, "onResponse: " + throwable.getMessage());
    MyApplication.displayKnownError(throwable.getMessage());
  }
}
