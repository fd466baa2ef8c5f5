/*
 * Shows one reseller deal: its images in a paged banner, its name, prices and description, and
 * back, share, download and edit actions. onCreate reads the "reseller_product_key" and "name"
 * extras, and the key starts a Retrofit request. On success the deal is stored in productDealsView
 * and drawn by loadDealView, which also builds shareIntentData. Share and download rely on what
 * that load stored, so before a load succeeds share sends empty text and download does nothing.
 * The edit dialog gets the stored deal and a Refresh callback that reloads it with the same key.
 * setNoData swaps the content for a no-data label while a request runs and after a failure.
 */
package com.tech.reselr.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;
import com.tech.reselr.R;
import com.tech.reselr.adapter.OrderViewPagerAdapter;
import com.tech.reselr.adapter.ProductBannerResellerDealsViewAdapter;
import com.tech.reselr.databinding.ActivityViewProductBinding;
import com.tech.reselr.dialog.DealEditVariantDialog;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.fragments.view_product.DeliveryProviderFragment;
import com.tech.reselr.model.ApiModels.ProductDealsViewResponse;
import com.tech.reselr.model.ApiModels.ResellerDealsViewResponse;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.Refresh;

import hari.bounceview.BounceView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealBookingViewProductActivity extends BaseActivity implements View.OnClickListener {

    private ActivityViewProductBinding binding;
    private Context context;
    /**
     * Bundle.getString returns null for a missing key, which is why getBundles checks both values
     * for null before use.
     */
    private String product_key = "", product_name = "";
    private static final String TAG = "DealBookingViewProductActivity";
    private OrderViewPagerAdapter viewPagerAdapter;
    /**
     * The last deal loaded successfully; it stays null until then and is read by the edit dialog
     * and by saveImage.
     */
    private ResellerDealsViewResponse.Data productDealsView;
    /**
     * Rebuilt by every successful load and sent as the text of the share intent.
     */
    private String shareIntentData = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_product);
        context = this;
        Constants.languageConstants();
        // Starts the request before init(); the Retrofit callback runs on the main thread after
        // onCreate returns, so the labels and listeners are set by then.
        getBundles();
        init();
    }

    private void getBundles() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            product_key = extras.getString("reseller_product_key");
            product_name = extras.getString("name");
        }
        // Only a missing extra skips the load; when there are no extras at all the empty default
        // key is still requested.
        if (product_key != null) {
            getProductDealView(product_key);
        }
        if (product_name != null) {
            binding.tvTitle.setText(StringUtils.capitalize(product_name));
        }
    }

    private void getProductDealView(String product_id) {
        ProgressDialog.show(context);
        // Hides the content while loading so the user does not see an empty layout.
        setNoData(true);

        Call<ResellerDealsViewResponse> responseCall = apiinterface().reseller_deal_view(product_id);
        responseCall.enqueue(new Callback<ResellerDealsViewResponse>() {
            @Override
            public void onResponse(Call<ResellerDealsViewResponse> call, Response<ResellerDealsViewResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    ResellerDealsViewResponse responseBody = response.body();
                    if (responseBody != null) {
                        // The status is compared as the string "200"; any other value shows the
                        // server message and keeps the no-data view.
                        if (responseBody.getStatus().equals("200")) {

                            setNoData(false);
                            if (responseBody.getData() != null) {
                                // Stored before drawing so that the edit, download and share
                                // actions all act on this deal.
                                productDealsView = responseBody.getData();
                                loadDealView(responseBody.getData());
                            }
                        } else {
                            setNoData(true);
                            MyApplication.displayKnownError(responseBody.getMessage());
                        }
                    } else {
                        // A successful HTTP response with no body shows the no-data view without a
                        // message.
                        setNoData(true);
                    }
                } else {
                    setNoData(true);
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResellerDealsViewResponse> call, Throwable t) {
                // Reached on a network or conversion failure, where there is no server message, so
                // a generic error is shown.
                setNoData(true);
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });


    }
    private void loadDealView(ResellerDealsViewResponse.Data data) {
        binding.tvContentDescription.setText(data.getDeal_description());
        // The share text is name, price, description, then the first image path. For example:
        // "Ring - USD 250\nSilver ring\n\n<image path>". A deal without images ends after the
        // blank line.
        shareIntentData=data.getDeal_name()+" - "+data.getCurrency_code()+" "+data.getPrice()+"\n"+data.getDeal_description()+"\n"+"\n"+(data.getDeal_image_path().isEmpty() ? "" : data.getDeal_image_path().get(0).getImage_original_path());
        // ORs in the strike-through flag so the text view's existing paint flags are kept.
        binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (data.getPrice() != null) {
            CommonFunctions.setCurrency(binding.tvOriginalPrice, data.getPrice());
        } else {
            binding.tvOriginalPrice.setVisibility(View.GONE);
        }
        if (data.getPrice() != null) {
            // For example, code "USD" and price "250" give "USD 250"; a null price hides both
            // price views.
            String offerPrice = data.getCurrency_code() + " " + data.getPrice();
            binding.tvOfferPrice.setText(offerPrice);
        } else {
            binding.tvOfferPrice.setVisibility(View.GONE);
        }


        // The deal screen shows only the edit action; the add and already-added containers are
        // hidden.
        binding.containerEdit.setVisibility(View.VISIBLE);
        binding.containerAdd.setVisibility(View.GONE);
        binding.containerAlreadyAdd.setVisibility(View.GONE);

        binding.ratingBar.setVisibility(View.VISIBLE);
        binding.tvRatingValue.setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.GONE);
        initViewPagerDealsView(data);
        binding.tvProduct.setText(data.getDeal_name());


    }


    private void init() {
        CommonFunctions.addBounce(binding.containerAdd, binding.containerDownload, binding.containerShare);
        binding.tvDownload.setText(Constants.Download);
        binding.tvShare.setText(Constants.Share);
        binding.tvAdd.setText(Constants.Add);
        binding.tvEdit.setText(Constants.Edit);
        binding.tvHeaderDescription.setText(Constants.Description);
        binding.tvTitleDescription.setText(Constants.Description);
        binding.tvTitleMaterial.setText(Constants.Material);
        binding.tvTitleSize.setText(Constants.Size);
        binding.tvTitleDispatch.setText(Constants.Dispatch);
        binding.tvTitleDelivery.setText(Constants.Deliverys);
        binding.NoContent.setText(Constants.NoDataFound);

        binding.ivBack.setOnClickListener(this);
        binding.containerShare.setOnClickListener(this);
        binding.containerDownload.setOnClickListener(this);
        binding.containerAdd.setOnClickListener(this);
        binding.containerEdit.setOnClickListener(this);


    }

    /**
     * Puts one delivery-provider page, built from the deal description, into the shared
     * viewPagerAdapter field and links it to the tab layout.
     */
    private void setViewPagerDealsView(ViewPager viewPager, ProductDealsViewResponse.Data data) {
        viewPagerAdapter = new OrderViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new DeliveryProviderFragment(data.getDeal_description()), Constants.Delivery_Provider);
        viewPager.setAdapter(viewPagerAdapter);
        TabLayout tabs = binding.tabLayout;
        // Drops the listeners of a previous call, so they don't pile up.
        viewPager.clearOnPageChangeListeners();
        tabs.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        tabs.addOnTabSelectedListener(onTabSelectedListener);

    }


    /**
     * Registered on the tab layout by setViewPagerDealsView; all three callbacks are empty.
     */
    TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Colours orange every tab whose title is contained in the given tab's title and colours all
     * the others grey. For example, a selected tab titled "Delivery Provider" also marks a tab
     * titled "Delivery". Every tab must have a custom view holding tv_tab_title.
     */
    private void setSelectedColor(TabLayout.Tab tab) {
        String tabTitle = ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_title)).getText().toString();
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TextView tv = binding.tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab_title);
            if (tabTitle.contains(tv.getText().toString())) {
                tv.setTextColor(Color.parseColor("#FF7D00"));
            } else {
                tv.setTextColor(Color.parseColor("#7C7C7C"));
            }
        }
    }
    /**
     * Fills the same pager with the deal's image banner; the page indicator is bound to the pager
     * so it tracks the current image.
     */
    private void initViewPagerDealsView(ResellerDealsViewResponse.Data data) {
        ViewPager viewPager = binding.viewPager;
        List<ResellerDealsViewResponse.Deal_image_path> deal_image_path = data.getDeal_image_path();
        ProductBannerResellerDealsViewAdapter adapter = new ProductBannerResellerDealsViewAdapter(getApplicationContext(), deal_image_path);
        viewPager.setAdapter(adapter);
        viewPager.setPadding(100, 0, 100, 0);
        PageIndicatorView pageIndicatorView = binding.pageIndicator;
        pageIndicatorView.setPadding(3);
        pageIndicatorView.setRadius(4);
        pageIndicatorView.setViewPager(viewPager);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.container_share:
                share();
                break;
            case R.id.container_download:
                saveImage();
                break;
            case R.id.containerEdit:
                // The callback reloads the deal with the stored key, so edits show once the dialog
                // reports back.
                DealEditVariantDialog dialog = new DealEditVariantDialog(context, new Refresh() {
                    @Override
                    public void onClick() {
                        getProductDealView(product_key);
                    }
                });
                // Passes the last loaded deal, which is null if no load has succeeded yet.
                dialog.setData(productDealsView);
                BounceView.addAnimTo(dialog);
                dialog.show();

                break;
            default:
                break;
        }
    }








    /**
     * Downloads every image of the loaded deal, named after the deal. Each download is posted on
     * the main looper 1000 ms after the one before, the first too, so the tap returns at once and
     * the files, named by the second, keep apart. Nothing happens if no deal has loaded.
     */
    private void saveImage() {
        if (productDealsView!=null){
            Handler handler = new Handler(Looper.getMainLooper());
            long delay = 0;
            for (ResellerDealsViewResponse.Deal_image_path image : productDealsView.getDeal_image_path()) {
                delay += 1000;
                // The lambda reads productDealsView when it runs, not when it is posted, so a
                // reload in between changes the file name used.
                handler.postDelayed(() -> CommonFunctions.downloadImage(context, image.getImage_original_path(), productDealsView.getDeal_name()), delay);
            }
        }
    }

    /**
     * Sends shareIntentData as plain text through a chooser; any exception is only logged.
     */
    private void share() {
        try {
            Intent shareApp = new Intent(Intent.ACTION_SEND);
            shareApp.setType("text/plain");
            shareApp.putExtra(Intent.EXTRA_SUBJECT, "Reseller");
            shareApp.putExtra(Intent.EXTRA_TEXT, shareIntentData);
            startActivity(Intent.createChooser(shareApp, "send"));
        } catch (Exception e) {
            Log.d(TAG, "share: " + e.getMessage());
        }
    }
    /**
     * true hides the deal content and shows the no-data label, and false does the reverse.
     */
    private void setNoData(Boolean noData) {
        if (noData) {
            binding.parent.setVisibility(View.GONE);
            binding.NoContent.setVisibility(View.VISIBLE);
        } else {
            binding.parent.setVisibility(View.VISIBLE);
            binding.NoContent.setVisibility(View.GONE);
        }
    }

}
