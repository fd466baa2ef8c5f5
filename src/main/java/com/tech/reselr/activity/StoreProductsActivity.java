/*
 * Shows the reseller's own products. It fetches them with Retrofit on every onResume and on each
 * swipe refresh, and loadData either fills the list through StoreAdapter or shows the no-data
 * text. The adapter receives a Refresh callback that runs the same fetch again.
 */
package com.tech.reselr.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.adapter.StoreAdapter;
import com.tech.reselr.databinding.ActivityStoreProductsBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.ResellerProductResponse;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.Refresh;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreProductsActivity extends BaseActivity {

    private ActivityStoreProductsBinding binding;
    private Context context;
    private static final String TAG = "StoreProductsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_store_products);
        intView();
    }

    private void getProducts() {
        ProgressDialog.show(context);
        apiinterface().reseller_products().enqueue(new Callback<ResellerProductResponse>() {
            @Override
            public void onResponse(Call<ResellerProductResponse> call, Response<ResellerProductResponse> response) {
                // Both callbacks stop the swipe spinner and dismiss the progress dialog, so either
                // path leaves the screen idle.
                binding.swipe.setRefreshing(false);
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    ResellerProductResponse resellerProductResponse = response.body();
                    if (resellerProductResponse != null) {
                        if (resellerProductResponse.status == 200) {
                            // A 200 response with null data leaves the current list and its
                            // visibility unchanged.
                            if (resellerProductResponse.data != null)
                                loadData(resellerProductResponse.data);
                        } else {
                            MyApplication.displayKnownError(resellerProductResponse.message);
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResellerProductResponse> call, Throwable t) {
                binding.swipe.setRefreshing(false);
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    private void loadData(List<ResellerProductResponse.Data> data) {
        // An empty list hides the swipe container as well as the list, so pull-to-refresh is
        // unavailable until the next onResume fetch.
        if (data.size() > 0) {
            binding.txtNoDataFound.setVisibility(View.GONE);
            binding.swipe.setVisibility(View.VISIBLE);
            // Each load creates a new adapter, and its Refresh callback lets the adapter trigger
            // the same fetch again.
            binding.rvProductList.setAdapter(new StoreAdapter(context, data, null, new Refresh() {
                @Override
                public void onClick() {
                    getProducts();
                }
            }));
        } else {
            binding.txtNoDataFound.setVisibility(View.VISIBLE);
            binding.swipe.setVisibility(View.GONE);
        }
    }

    private void intView() {
        binding.tvTitle.setText(Constants.Your_Products);
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.swipe.setOnRefreshListener(this::getProducts);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list every time the screen returns to
        // the foreground, including the first time it opens.
        getProducts();
    }
}
