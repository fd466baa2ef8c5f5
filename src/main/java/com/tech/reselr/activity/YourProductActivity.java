/*
 * Shows the details of one reseller product, chosen by the key passed in the intent extras, and
 * lists the product's variants. onCreate reads the key and fills the static labels. onResume
 * fetches the details each time the screen becomes visible, so coming back to it reloads the data.
 * The response fills the image, category, name and description, then sets a variants adapter whose
 * Refresh callback runs the same fetch again. Each request is added to one CompositeDisposable,
 * which onDestroy disposes.
 */
package com.tech.reselr.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.adapter.YourProductAdapter;
import com.tech.reselr.databinding.ActivityYourProductBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.ResellerProductViewResponse;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.Refresh;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class YourProductActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "YourProductActivity";
    private Context context;
    private ActivityYourProductBinding binding;
    /**
     * Holds every request started by getProductDetails so onDestroy can dispose of them together.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * When the intent carries no extras at all, the key stays the empty string set here and is
     * sent to the API as is.
     */
    private String reseller_product_key = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_your_product);
        // Called before init(), which copies the Constants label strings into the views.
        Constants.languageConstants();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            reseller_product_key = bundle.getString("reseller_product_key");

        }

        init();
    }

    private void init() {
        CommonFunctions.addBounce(binding.showMore);

        binding.tvTitle.setText(Constants.Your_Products);
        binding.showMore.setText(Constants.Show_More);
        binding.titleProductCategory.setText(Constants.Product_Category);
        binding.titleProductName.setText(Constants.Product_Name);
        binding.titleProductDescription.setText(Constants.Product_Descriprtion);
        binding.btSave.setText(Constants.Save);

        binding.ivBack.setOnClickListener(this);
        binding.showMore.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here drops any request still running, so its callbacks do not touch the
        // binding after the activity is gone.
        disposable.dispose();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.showMore:
                showMore();
                break;
        }
    }

    private void showMore() {
        // The current button text decides the state. On the first tap the text holds Show_More, so
        // the description expands to unlimited lines and the button reads Show_Less. The next tap
        // collapses it back to one line.
        if (binding.showMore.getText().toString().contains(Constants.Show_More)) {
            binding.tvProductDescription.setMaxLines(Integer.MAX_VALUE);
            binding.showMore.setText(Constants.Show_Less);
        } else {
            binding.tvProductDescription.setMaxLines(1);
            binding.showMore.setText(Constants.Show_More);
        }
    }

    private void getProductDetails() {
        // The dialog is closed in doOnComplete after a normal result, or in error() when the
        // request fails.
        ProgressDialog.show(context);
        disposable.add(apiinterface().reseller_product_view(reseller_product_key).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(ProgressDialog::dismiss)
                .subscribe(this::onResponse, this::error));
    }

    private void onResponse(ResellerProductViewResponse response) {
        // A status of 200 with a null or empty data list changes nothing on screen. Any other
        // status shows the server's message.
        if (response.status == 200) {
            if (response.data != null && response.data.size() != 0) {
                loadData(response.data);
            }
        } else {
            MyApplication.displayKnownError(response.message);
        }
    }

    private void error(Throwable throwable) {
        ProgressDialog.dismiss();
        Log.d(TAG, "onResponse: " + throwable.getMessage());
        MyApplication.displayKnownError(throwable.getMessage());
    }

    private void loadData(List<ResellerProductViewResponse.Data> data) {
        // Only the first entry of the list is shown.
        ResellerProductViewResponse.Data product = data.get(0);
        if (product.product_image != null && product.product_image.size() != 0) {
            CommonFunctions.loadImage(context, binding.ivProduct, product.product_image.get(0).image_original_path);
        }
        if (product.category != null) {
            binding.productCategory.setText(product.category.category_name);
        }
        binding.txtProductName.setText(product.product_name);
        binding.tvProductDescription.setText(product.product_description);
        // The Handler is created on the main thread, where this runs, so the adapter is set on the
        // main thread 500 ms later. Every load builds a new adapter, and its Refresh callback
        // calls getProductDetails to reload the whole screen.
        new Handler().postDelayed(() -> {
            binding.rvYourProducts.setAdapter(new YourProductAdapter(context, product.product_varient, new Refresh() {
                @Override
                public void onClick() {
                    getProductDetails();
                }
            }));
        }, 500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, so this is where the first fetch happens.
        getProductDetails();
    }
}
