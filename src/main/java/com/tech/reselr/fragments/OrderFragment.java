/*
 * Shows the reseller's orders as tabs. Each time the view is created, getOrders shows a progress
 * dialog and requests the orders through Retrofit. On a 200 response with data, setViewPager
 * builds a pager adapter on the child fragment manager with one NewOrderFragment per non-null
 * order list, then links the tab bar to the pager. Non-200 statuses and HTTP errors show the
 * server's message, and network failures show a generic error.
 */
package com.tech.reselr.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tech.reselr.R;
import com.tech.reselr.adapter.OrderViewPagerAdapter;
import com.tech.reselr.databinding.FragmentOrdersBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.fragments.order_fragments.NewOrderFragment;
import com.tech.reselr.model.ApiModels.ResellerOrdersResponse;
import com.tech.reselr.utils.BaseFragment;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderFragment  extends BaseFragment {


    private static final String TAG = "OrderFragment";
    private FragmentOrdersBinding binding;
    private Context context;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false);
        context = getContext();

        // Requested on every view creation, so each new view loads the orders afresh.
        getOrders();

        return binding.getRoot();
    }

    private void getOrders() {
        ProgressDialog.show(context);
        apiinterface().reseller_orders().enqueue(new Callback<ResellerOrdersResponse>() {
            @Override
            public void onResponse(Call<ResellerOrdersResponse> call, Response<ResellerOrdersResponse> response) {
                // The progress dialog is dismissed first in both callbacks, so it closes whatever
                // the outcome. A fragment already left has no screen to show the orders on.
                ProgressDialog.dismiss();
                if (!isAdded()) {
                    return;
                }

                if (response.isSuccessful()) {
                    ResellerOrdersResponse pojo = response.body();
                    // A null body shows nothing and builds no tabs.
                    if (pojo != null) {


                        if (pojo.status == 200) {
                            // A 200 without data leaves the pager empty and shows no message.
                            if (pojo.data != null) {
                                loadData(pojo.data);
                            }
                        } else {
                            MyApplication.displayKnownError(pojo.message);
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());

                }
            }

            @Override
            public void onFailure(Call<ResellerOrdersResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                // Network failure: the throwable is only logged and a generic error is shown.
                MyApplication.displayUnKnownError();
            }
        });
    }

    private void loadData(ResellerOrdersResponse.Data data) {
        setViewPager(binding.viewPagerOrders, data);
    }

    /**
     * Tabs are added in a fixed order (confirmed, new, shipped, delivered), and null lists are
     * skipped, so there are between zero and four. If only new_order and deliverd_order are
     * present, the tabs are Constants.New_Order, then Constants.Delivered.
     */
    private void setViewPager(ViewPager viewPagerOrders, ResellerOrdersResponse.Data data) {

        // The child fragment manager owns the page fragments because they live inside this
        // fragment and follow its lifecycle.
        OrderViewPagerAdapter adapter = new OrderViewPagerAdapter(getChildFragmentManager());
        if (data.confirm_order != null)
            adapter.addFragment(new NewOrderFragment(data.confirm_order), Constants.Order_Confirmed);
        if (data.new_order != null)
            adapter.addFragment(new NewOrderFragment(data.new_order), Constants.New_Order);
        if (data.shipped_order != null)
            adapter.addFragment(new NewOrderFragment(data.shipped_order), Constants.Shiped);
        if (data.deliverd_order != null)
            adapter.addFragment(new NewOrderFragment(data.deliverd_order), Constants.Delivered);
        viewPagerOrders.setAdapter(adapter);
        // Creates one tab per page from the adapter's titles and keeps the tab and page selection
        // in step.
        binding.tabLayout.setupWithViewPager(viewPagerOrders);

    }


}
