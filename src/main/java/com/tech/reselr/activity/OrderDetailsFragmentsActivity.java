/*
 * Loads the reseller's orders once in onCreate through the reseller_orders API and shows them in
 * tabs, one NewOrderFragment per order group. The activity extends AppCompatActivity directly and
 * builds its API service from ApiConfiguration, not from a BaseActivity helper. Tabs are added in
 * a fixed order: confirmed, new, shipped, delivered. A group that is null in the reply gets no
 * tab.
 */
package com.tech.reselr.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tech.reselr.R;
import com.tech.reselr.adapter.OrderViewPagerAdapter;
import com.tech.reselr.api.ApiConfiguration;
import com.tech.reselr.api.ApiInterface;
import com.tech.reselr.databinding.ActivityOrderDetailsFragmentBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.fragments.order_fragments.NewOrderFragment;
import com.tech.reselr.model.ApiModels.ResellerOrdersResponse;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderDetailsFragmentsActivity extends AppCompatActivity {
    ActivityOrderDetailsFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details_fragment);
        // The request starts before the back listener is set. The progress dialog covers the
        // screen until a callback dismisses it.
        getOrders();

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderDetailsFragmentsActivity.this.finish();
            }
        });

    }

    private void getOrders() {
        ProgressDialog.show(this);
        // A new Retrofit service is created from ApiConfiguration's builder on each call.
        ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class).reseller_orders().enqueue(new Callback<ResellerOrdersResponse>() {
            @Override
            public void onResponse(Call<ResellerOrdersResponse> call, Response<ResellerOrdersResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    ResellerOrdersResponse resellerOrdersResponse = response.body();
                    if (resellerOrdersResponse != null) {
                        if (resellerOrdersResponse.status == 200) {
                            // A status of 200 with null data dismisses the dialog and shows
                            // neither tabs nor a message.
                            if (resellerOrdersResponse.data != null) {
                                loadData(resellerOrdersResponse.data);
                            }
                        } else {
                            MyApplication.displayKnownError(resellerOrdersResponse.message);
                        }
                    }

                } else {
                    MyApplication.displayKnownError(response.message());
                }

            }

            @Override
            public void onFailure(Call<ResellerOrdersResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                // Logs with an empty tag, so these lines cannot be filtered by a tag name.
                Log.d("", "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    private void loadData(ResellerOrdersResponse.Data data) {

        setViewPager(binding.viewPagerOrders, data);

    }

    /**
     * The order of the addFragment calls sets the tab order. For example, a reply with only
     * new_order and shipped_order set gives two tabs: New_Order first, then Shiped.
     */
    private void setViewPager(ViewPager viewPager, ResellerOrdersResponse.Data data) {
        OrderViewPagerAdapter adapter = new OrderViewPagerAdapter(getSupportFragmentManager());
        if (data.confirm_order != null) {
            adapter.addFragment(new NewOrderFragment(data.confirm_order), Constants.Order_Confirmed);
        }

        if (data.new_order != null) {
            adapter.addFragment(new NewOrderFragment(data.new_order), Constants.New_Order);

        }
        if (data.shipped_order != null) {
            adapter.addFragment(new NewOrderFragment(data.shipped_order), Constants.Shiped);
        }
        if (data.deliverd_order != null) {
            adapter.addFragment(new NewOrderFragment(data.deliverd_order), Constants.Delivered);
        }
        viewPager.setAdapter(adapter);
        // TabLayout builds its tabs from the pager's adapter, so it is linked only after
        // setAdapter.
        binding.tabLayout.setupWithViewPager(viewPager);

    }
}
