/*
 * Sends one PayPal email address to the server when the submit button is tapped and reports the
 * reply. BaseFragmentPro inflates the layout named by getLayoutId; onViewCreated then takes the
 * binding from it, labels the field and button in init, and attaches the click listener that
 * starts the asynchronous call.
 */
package com.tech.reselr.fragments.bankDetails_fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tech.reselr.R;
import com.tech.reselr.databinding.FragmentPaypalBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.PaypalResponse;
import com.tech.reselr.utils.BaseFragmentPro;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayPalFragment extends BaseFragmentPro<FragmentPaypalBinding> {
    private static final String TAG = "PayPalFragment";
    private FragmentPaypalBinding binding;
    /**
     * Captured in onViewCreated and used by the click listener to show the progress dialog.
     */
    private Context context;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super runs first, then the binding is fetched; init and setSubmitListener both
        // dereference it, so they come last.
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        binding = getViewDataBinding();
        init();
        setSubmitListener();
    }

    private void setSubmitListener() {
        binding.btSubmit.setOnClickListener(view -> {
            ProgressDialog.show(context);
            // Spaces typed around the address are dropped before it is sent.
            String paypal_email = binding.edPaypalId.getText().toString().trim();

            Call<PaypalResponse> call = apiinterface().paypal_account(paypal_email);
            call.enqueue(new Callback<PaypalResponse>() {
                @Override
                public void onResponse(Call<PaypalResponse> call, Response<PaypalResponse> response) {
                    ProgressDialog.dismiss();

                    if (response.isSuccessful()) {
                        PaypalResponse body = response.body();

                        if (body != null) {
                            // The status field in the body decides the outcome; any value other
                            // than 200 shows the server's message.
                            switch (body.status) {
                                case 200:

                                    break;
                                default:
                                    MyApplication.displayKnownError(body.message);
                                    break;
                            }
                        }
                    } else {
                        // HTTP reason phrase of a non-2xx reply.
                        MyApplication.displayKnownError(response.message());
                    }
                }

                @Override
                public void onFailure(Call<PaypalResponse> call, Throwable t) {
                    // Dismissed here as well, so a failed call does not leave the dialog on
                    // screen.
                    ProgressDialog.dismiss();
                    Log.d(TAG, "onResponse: " + t);
                    MyApplication.displayUnKnownError();
                }
            });
        });
    }

    private void init() {
        binding.edPaypalId.setHint(Constants.Paypal_ID);
        binding.btSubmit.setText(Constants.Submit);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_paypal;
    }
}
