/*
 * Lists the reseller's deals in a RecyclerView inside a pull-to-refresh layout. getProducts runs
 * on every onResume and on each swipe. Each call shows a progress dialog, and every outcome stops
 * the refresh spinner and closes the dialog. A non-empty result gets a new DealBookingAdapter
 * whose Refresh callback calls getProducts again. An empty result shows the no-data text in place
 * of the swipe layout.
 */
package com.tech.reselr.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.adapter.DealBookingAdapter;
import com.tech.reselr.databinding.ActivityStoreProductsBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.DealBookingProductApiResponse;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.Refresh;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealProductsActivity extends BaseActivity {

    private static final String TAG = "DealProductsActivity";
    private ActivityStoreProductsBinding binding;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_products);
        intView();
    }

    private void getProducts() {
        ProgressDialog.show(context);
        apiinterface().deal_reseller_products().enqueue(new Callback<DealBookingProductApiResponse>() {
            @Override
            public void onResponse(Call<DealBookingProductApiResponse> call, Response<DealBookingProductApiResponse> response) {
                // Stops the pull-to-refresh spinner whatever the outcome, including when the load
                // was started by onResume.
                binding.swipe.setRefreshing(false);
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    DealBookingProductApiResponse responseBody = response.body();
                    if (responseBody != null) {
                        // The status is compared as the string "200"; a successful response with a
                        // null body is ignored without a message.
                        if (responseBody.getStatus().equals("200")) {
                            if (responseBody.getData() != null) {
                                loadData(responseBody.getData());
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
            public void onFailure(Call<DealBookingProductApiResponse> call, Throwable t) {
                binding.swipe.setRefreshing(false);
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });

    }

    /**
     * A new adapter is built on every load rather than the old one being updated.
     */
    private void loadData(List<DealBookingProductApiResponse.Data> data) {
        // An empty list hides the swipe layout itself, so the list can only be reloaded again
        // through onResume.
        if (data.size() > 0) {
            binding.txtNoDataFound.setVisibility(View.GONE);
            binding.swipe.setVisibility(View.VISIBLE);
            DealBookingAdapter productAdapter = new DealBookingAdapter(context, data, null, new Refresh() {
                @Override
                public void onClick() {
                    getProducts();
                }
            });
            binding.rvProductList.setAdapter(productAdapter);
        } else {
            binding.txtNoDataFound.setVisibility(View.VISIBLE);
            binding.swipe.setVisibility(View.GONE);
        }
    }

    private void intView() {
        binding.tvTitle.setText(Constants.Your_Deals);
        binding.ivBack.setOnClickListener(view -> onBackPressed());

        // Uses the same getProducts path as onResume, so a swipe and a resume load identically.
        binding.swipe.setOnRefreshListener(this::getProducts);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume also follows onCreate, so this call makes the first load and also reloads
        // whenever the user returns to the screen.
        getProducts();
    }


}
