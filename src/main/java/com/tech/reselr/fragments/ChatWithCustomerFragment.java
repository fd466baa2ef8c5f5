/*
 * Lets the user view and replace a WhatsApp number stored on the server. onCreateView inflates the
 * layout, sets the label texts, then fetches the current number with getNumber, and
 * pull-to-refresh repeats that same fetch. Submit checks that a country code, picked from a
 * bottom-sheet country picker, and a number were both entered, then postNumber sends them as one
 * string. On a "200" status the post clears both inputs and calls getNumber again, so the shown
 * number always comes back from the server. Both requests show the shared progress dialog first
 * and dismiss it in each of their callbacks.
 */
package com.tech.reselr.fragments;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hendraanggrian.appcompat.countrypicker.Country;
import com.hendraanggrian.appcompat.countrypicker.CountryPickerSheetDialog;
import com.hendraanggrian.appcompat.widget.CountryPicker;
import com.tech.reselr.R;
import com.tech.reselr.databinding.FragmentChatWithCustomerBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.GetWhatsappResponse;
import com.tech.reselr.model.ApiModels.WhatsAppNumbePostResponse;
import com.tech.reselr.utils.BaseFragment;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChatWithCustomerFragment extends BaseFragment {
    /**
     * Bundle keys under which newInstance stores its two string arguments and onCreate reads them
     * back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    FragmentChatWithCustomerBinding binding;
    private String mParam1;
    private String mParam2;


    /**
     * Puts both strings into the fragment's arguments bundle, which the framework keeps when it
     * recreates the fragment, so onCreate can restore them.
     */
    public static ChatWithCustomerFragment newInstance(String param1, String param2) {
        ChatWithCustomerFragment fragment = new ChatWithCustomerFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built without newInstance; the two fields then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_with_customer, container, false);

        init();

        // Initial fetch when the view is created; the refresh listener below reuses the same call.
        getNumber();

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getNumber();
            }
        });

        binding.txtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order, so an empty country code is reported before an empty
                // number, and postNumber runs only when both are non-blank after trimming.
                if (binding.txtCountryCode.getText().toString().trim().isEmpty()){
                    CommonFunctions.ValidFieldToast(getContext(),Constants.countryCode);
                } else if (binding.edtWhatsAppNumber.getText().toString().trim().isEmpty()) {
                    CommonFunctions.ValidFieldToast(getContext(),Constants.whatsAppNumber);
                }else {
                    postNumber();
                }
            }
        });

        binding.txtCountryCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking a country writes only its dial code into the country-code field, which
                // the submit check and postNumber then read.
                CountryPickerSheetDialog dialog = new CountryPickerSheetDialog(getActivity());
                dialog.setOnSelectedListener(new CountryPicker.OnSelectedListener() {
                    @Override
                    public void onSelected(Country country) {
                        binding.txtCountryCode.setText(country.getDial());
                        Locale loc = new Locale("", country.iso2);
                    }
                });
                // Country rows are listed without flag images.
                dialog.setFlagShown(false);
                dialog.show();
            }
        });

        return binding.getRoot();
    }

    /**
     * Fills the static texts and the input hint from Constants; no data is loaded here.
     */
    private void init() {
        binding.txtEnterYourWhatsAppNumber.setText(Constants.enterYourWhatsAppNumber);
        binding.txtMsg.setText(Constants.thisWillAllowYourCustomers);
        binding.edtWhatsAppNumber.setHint(Constants.whatsAppNumber);
        binding.txtSubmit.setText(Constants.submit);
    }

    /**
     * Asynchronous fetch of the saved number; the dialog and refresh spinner are cleared in the
     * callbacks, not here, because they must stay up until the request ends.
     */
    private void getNumber() {
        ProgressDialog.show(getActivity());
        apiinterface().get_whatsapp().enqueue(new Callback<GetWhatsappResponse>() {
            @Override
            public void onResponse(Call<GetWhatsappResponse> call, Response<GetWhatsappResponse> response) {
                ProgressDialog.dismiss();
                // Stops the swipe spinner whether a pull-to-refresh, the initial load or a
                // successful post started this fetch.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful()) {
                    final GetWhatsappResponse results = response.body();
                    if (results != null) {
                        // Status arrives as a string and only the exact value "200" counts as
                        // success; any other value shows the server's own message.
                        if (results.getStatus().equals("200")) {
                            if (results.getData() != null) {
                                // Shows the stored number in the display text and empties the edit
                                // field, so the input starts blank after each load.
                                binding.txtWhatsAppNumber.setText(results.getData());
                                binding.edtWhatsAppNumber.setText("");
                            }
                        } else {
                            MyApplication.displayKnownError(results.getMessage());
                        }
                    }
                } else {
                    // A non-2xx HTTP response shows the HTTP reason phrase instead of a body
                    // message.
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<GetWhatsappResponse> call, Throwable t) {
                // A network failure only resets the spinner and dialog and logs the error; nothing
                // is shown to the user.
                binding.swipeRefreshLayout.setRefreshing(false);
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
            }
        });
    }


    /**
     * Sends code and number joined by one space, e.g. code "+44" and number "7700900123" are sent
     * as "+44 7700900123".
     */
    private void postNumber() {
        ProgressDialog.show(getActivity());
        apiinterface().post_whatsapp(binding.txtCountryCode.getText().toString().trim()+" "+binding.edtWhatsAppNumber.getText().toString().trim()).enqueue(new Callback<WhatsAppNumbePostResponse>() {
            @Override
            public void onResponse(Call<WhatsAppNumbePostResponse> call, Response<WhatsAppNumbePostResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    final WhatsAppNumbePostResponse results = response.body();
                    if (results != null) {
                        if (results.getStatus().equals("200")) {
                            // After a successful save both inputs are cleared and getNumber
                            // reloads the displayed value, opening its own progress dialog after
                            // the dismiss above.
                            binding.edtWhatsAppNumber.setText("");
                            binding.txtCountryCode.setText("");
                            getNumber();
                        } else {
                            MyApplication.displayKnownError(results.getMessage());
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<WhatsAppNumbePostResponse> call, Throwable t) {
                // A failed post only dismisses the dialog and logs; the typed code and number stay
                // in their fields.
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
            }
        });
    }
}
