/*
 * Shows the reseller's total earnings and a per-order list under order ID, earning and date
 * headers. onCreate loads the language constants and starts the Retrofit earnings request. It then
 * sets the labels, installs an EarningsListAdapter and attaches the back action. When the response
 * arrives, loadData sets the total and replaces that adapter with an EarningAdapter over the
 * reports. The progress dialog opened for the request is closed on every outcome.
 */
package com.tech.reselr.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.adapter.EarningAdapter;
import com.tech.reselr.adapter.EarningsListAdapter;
import com.tech.reselr.databinding.ActivityEarningsBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.ResellerEarningResponse;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EarningsActivity extends BaseActivity {

    private ActivityEarningsBinding binding;
    private static final String TAG = "EarningsActivity";
    private Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_earnings);
        context = this;
        Constants.languageConstants();
        // The callback arrives on the main thread after onCreate returns, so init() and the first
        // adapter are already in place.
        getEarning();
        init();
        binding.rvEarningsList.setAdapter(new EarningsListAdapter());
        binding.ivBack.setOnClickListener(view -> finish());
    }

    private void getEarning() {
        ProgressDialog.show(context);
        apiinterface().reseller_earning().enqueue(new Callback<ResellerEarningResponse>() {
            @Override
            public void onResponse(Call<ResellerEarningResponse> call,
                                   Response<ResellerEarningResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    ResellerEarningResponse responseBody = response.body();
                    if (responseBody != null) {
                        // Unlike the deal screens, this response carries a numeric status,
                        // compared with the int 200.
                        if (responseBody.status == 200) {

                            if (responseBody.data != null) {
                                loadData(responseBody.data);
                            }
                        } else {
                            MyApplication.displayKnownError(responseBody.message);
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResellerEarningResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    private void loadData(ResellerEarningResponse.Data data) {
        if (data.total_earning != null) {
            // The total arrives as a string and is parsed with Double.parseDouble, so a
            // non-numeric value throws a NumberFormatException; for example, "12.5" becomes 12.5
            // before rounding.
            String reseller_earning = CommonFunctions.roundOffDecimalValue(Double.parseDouble(data.total_earning.reseller_earning));
            CommonFunctions.setCurrency(binding.totalEarning, reseller_earning);
        }

        // Null or empty reports hide the list block; the adapter set in onCreate is then left on
        // the hidden list.
        if (data.reports != null && data.reports.size() != 0) {
            binding.llEarningList.setVisibility(View.VISIBLE);
            binding.rvEarningsList.setAdapter(new EarningAdapter(context, data.reports, null));
        } else {
            binding.llEarningList.setVisibility(View.GONE);
        }
    }


    /**
     * Fills the title and column headers from Constants, which languageConstants set earlier in
     * onCreate.
     */
    private void init() {
        binding.tvTitle.setText(Constants.Your_Earnings);
        binding.titleTotalEarnings.setText(Constants.Total_Earnings);
        binding.titleOrderId.setText(Constants.Order_ID);
        binding.titleEarning.setText(Constants.Earning);
        binding.titleDate.setText(Constants.Date);
    }
}
