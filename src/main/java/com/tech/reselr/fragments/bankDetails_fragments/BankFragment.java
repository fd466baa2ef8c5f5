/*
 * Collects a payee's bank details from six text fields, checks that name, account number and bank
 * name are filled, and posts all six to the server through the API interface from BaseFragment.
 * onCreateView inflates the binding and calls inii, which labels the fields and wires the submit
 * button to onClick. onClick calls submit_bank_details, whose asynchronous callback shows the
 * server's message and closes the host activity on success.
 */
package com.tech.reselr.fragments.bankDetails_fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.activity.BankDetailsActivity;
import com.tech.reselr.databinding.FragmentBankBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.UpdateBankDetails;
import com.tech.reselr.utils.BaseFragment;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView and read by inii and submit_bank_details, so both would throw if run
     * before the view is inflated.
     */
    private FragmentBankBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself; inii must come after this line because it dereferences binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank, container, false);
        inii();
        return binding.getRoot();
    }

    private void inii() {
        // Hints and the button text are set from Constants at runtime, overriding whatever the
        // layout declares.
        binding.edFullName.setHint(Constants.Full_Name);
        binding.edAccountNumber.setHint(Constants.Account_Number);
        binding.edBankName.setHint(Constants.Bank_Name);
        binding.edBankBranchAddress.setHint(Constants.Bank_address);
        binding.edSwiftCode.setHint(Constants.Swift_Code);
        binding.edRoutingNumber.setHint(Constants.Routing_Number);
        binding.tvOutsideNigeria.setHint(Constants.Outside_nigeria);
        binding.btSubmit.setText(Constants.Submit);
        binding.btSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the submit button registers this listener, so any other id falls through with
        // nothing done.
        switch (v.getId()) {
            case R.id.bt_Submit:
                submit_bank_details();
                break;
        }
    }

    private void submit_bank_details() {

        String full_name = binding.edFullName.getText().toString();
        String account_numbr = binding.edAccountNumber.getText().toString();
        String bank_name = binding.edBankName.getText().toString();
        String bank_address = binding.edBankBranchAddress.getText().toString();
        String swit_code = binding.edSwiftCode.getText().toString();
        String routing_num = binding.edRoutingNumber.getText().toString();

        // Checks stop at the first empty required field, so one toast appears per tap; branch
        // address, SWIFT code and routing number are optional and are sent as empty strings.
        if (full_name.isEmpty()) {
            CommonFunctions.ValidFieldToast(getContext(), Constants.Name);
            return;
        }
        if (account_numbr.isEmpty()) {
            CommonFunctions.ValidFieldToast(getContext(), Constants.Account_Number);
            return;
        }
        if (bank_name.isEmpty()) {
            CommonFunctions.ValidFieldToast(getContext(), Constants.Bank_Name);
            return;
        }

        // Shown before the call and dismissed at the start of both callbacks, so every outcome
        // clears it.
        ProgressDialog.show(getContext());

        Call<UpdateBankDetails> call = apiinterface().updateBankDetails(full_name, account_numbr, bank_name, bank_address, swit_code, routing_num);
        call.enqueue(new Callback<UpdateBankDetails>() {
            @Override
            public void onResponse(Call<UpdateBankDetails> call, Response<UpdateBankDetails> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    UpdateBankDetails body = response.body();
                    // A 2xx reply with no body shows nothing beyond the dismissed dialog.
                    if (body != null) {
                        // The status field inside the body decides success; only 200 counts, and
                        // any other value shows body.message.
                        if (body.status == 200) {
                            MyApplication.result(body.message);
                            // Left meanwhile (e.g. rotated), this fragment has no screen to close.
                            if (getContext() != null) {
                                ((BankDetailsActivity) getContext()).finish();
                            }
                        } else {
                            MyApplication.displayKnownError(body.message);
                        }
                    }
                } else {
                    // response.message() is the HTTP reason phrase of the non-2xx reply.
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<UpdateBankDetails> call, Throwable t) {
                // Network and conversion failures land here and show a generic error instead of a
                // server message.
                ProgressDialog.dismiss();
                Log.d("Constraints", "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });

    }
}
