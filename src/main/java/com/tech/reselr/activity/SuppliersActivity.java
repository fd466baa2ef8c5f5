/*
 * Lists a supplier's products from one of two endpoints, chosen by the searchType intent extra:
 * "2" selects booking products, any other value plain products. The supplier key, name,
 * ad_promo_id and type also come from the extras and are passed on to the adapter. Each request
 * runs on the io scheduler and delivers on the main thread into a handler that fills the list or
 * shows the empty view. Each adapter gets a Refresh callback that reruns the same request, and
 * every subscription is held in disposable until onDestroy.
 */
package com.tech.reselr.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.adapter.SupplierBookingsProductAdapter;
import com.tech.reselr.adapter.SupplierProductAdapter;
import com.tech.reselr.databinding.ActivitySuppliersBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.SupplierBookingsProductResponse;
import com.tech.reselr.model.ApiModels.SupplierProductResponse;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.Refresh;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SuppliersActivity extends BaseActivity {
    private static final String TAG = "SuppliersActivity";

    private Context context;

    private ActivitySuppliersBinding binding;

    /**
     * Bundle.getString returns null for a missing key, so these defaults are replaced by null when
     * a key is absent; searchType must be passed, since getArguments calls equals on it.
     */
    private String key = "";
    private String supplier_name = "";
    private String ad_promo_id  = "";
    private String type  = "";
    private String searchType  = "";

    /**
     * Holds every request subscription, including refreshes; disposing it in onDestroy stops
     * results from reaching destroyed views.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_suppliers);
        context = SuppliersActivity.this;
        getArguments();
        init();
        setClickListeners();
    }

    private void getArguments() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            key = extras.getString("vendor_key");
            supplier_name = extras.getString("vendor_name");
            ad_promo_id = extras.getString("ad_promo_id");
            type = extras.getString("type");
            searchType = extras.getString("searchType");
        }
        binding.tvSupplierName.setText(supplier_name);
        // Chosen once, so later refreshes keep using the same endpoint.
        if(searchType.equals("2")){
            getSupplierBookingsProducts();
        }else {
            getSupplierProducts();
        }

    }

    private void getSupplierBookingsProducts() {
        ProgressDialog.show(context);
        disposable.add(apiinterface().supplier_booking_product(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::bookingsresponse, this::error));
    }

    private void bookingsresponse(SupplierBookingsProductResponse apiResponse) {
        ProgressDialog.dismiss();
        // The bookings response carries its status as the string "200", while the product response
        // below compares an int.
        if (apiResponse.getStatus().equals("200")) {
            // Null or empty data shows the no-data text instead of the list.
            if (apiResponse.getData() != null && apiResponse.getData().size()>0) {
                binding.rvProductList.setVisibility(View.VISIBLE);
                binding.txtNoDataFound.setVisibility(View.GONE);
                // Refresh reruns the same request, and its response sets a new adapter in place of
                // this one.
                binding.rvProductList.setAdapter(new SupplierBookingsProductAdapter(context,apiResponse.getData(), ad_promo_id, type, new Refresh() {
                    @Override
                    public void onClick() {
                        getSupplierBookingsProducts();
                    }
                }));
            } else {
                binding.rvProductList.setVisibility(View.GONE);
                binding.txtNoDataFound.setVisibility(View.VISIBLE);
            }
        } else {
            MyApplication.displayKnownError(apiResponse.getMessage());
        }
    }


    private void getSupplierProducts() {
        ProgressDialog.show(context);
        disposable.add(apiinterface().supplier_product(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::response, this::error));
    }

    private void response(SupplierProductResponse apiResponse) {
        ProgressDialog.dismiss();
        // Any status other than 200 shows the server message and leaves the list as it was.
        if (apiResponse.status == 200) {
            if (apiResponse.data != null && apiResponse.data.size()>0) {
                binding.rvProductList.setVisibility(View.VISIBLE);
                binding.txtNoDataFound.setVisibility(View.GONE);
                binding.rvProductList.setAdapter(new SupplierProductAdapter(context,apiResponse.data, ad_promo_id, type, new Refresh() {
                    @Override
                    public void onClick() {
                        getSupplierProducts();
                    }
                }));
            } else {
                binding.rvProductList.setVisibility(View.GONE);
                binding.txtNoDataFound.setVisibility(View.VISIBLE);
            }
        } else {
            MyApplication.displayKnownError(apiResponse.message);
        }
    }

    /**
     * Shared error handler for both requests: it dismisses the progress dialog and shows the
     * throwable's message.
     */
    private void error(final Throwable throwable) {
        ProgressDialog.dismiss();
        Log.d(TAG, "onResponse: "+throwable.getMessage());
        MyApplication.displayKnownError(throwable.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending requests, so their handlers no longer touch the binding.
        disposable.dispose();
    }

    private void setClickListeners() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    private void init() {
    }
}
