/*
 * Shows a single catalog item, either as a product or as a deal, and lets the user share it,
 * download its images, add it to their store or buy it. Intent extras supply the key, title and
 * type. The shared static flag CommonFunctions.bookoDeals then picks which endpoint loads the item
 * and which branch every later click takes. Each successful load stores its response, the share
 * text and an is-done marker in fields, and the click handlers read them. Add, Buy and download
 * therefore act on whatever the last load stored. Add and Buy end in a reload, or in a request for
 * a checkout link that opens in HelpBrowser.
 */
package com.tech.reselr.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rd.PageIndicatorView;
import com.tech.reselr.R;
import com.tech.reselr.adapter.OrderViewPagerAdapter;
import com.tech.reselr.adapter.ProductBannerAdapter;
import com.tech.reselr.adapter.ProductBannerDealsViewAdapter;
import com.tech.reselr.api.ApiConfiguration;
import com.tech.reselr.api.ApiInterface;
import com.tech.reselr.databinding.ActivityViewProductBinding;
import com.tech.reselr.dialog.EditVariantDialogAddStore;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.fragments.HomeFragment;
import com.tech.reselr.fragments.view_product.DeliveryProviderFragment;
import com.tech.reselr.fragments.view_product.ReturnPolicyFragment;
import com.tech.reselr.fragments.view_product.ReviewFragment;
import com.tech.reselr.model.ApiModels.AdPromoCountResponse;
import com.tech.reselr.model.ApiModels.BuyNowDealLinkApiResponse;
import com.tech.reselr.model.ApiModels.BuyNowProductLinkApiResponse;
import com.tech.reselr.model.ApiModels.CommonResponse;
import com.tech.reselr.model.ApiModels.ProductDealsViewResponse;
import com.tech.reselr.model.ApiModels.ProductDetailsResponse;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.ConstantsInternal;
import com.tech.reselr.utils.Edit;
import com.tech.reselr.utils.MyApplication;

import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every tap registered in init comes to the single onClick below, which dispatches on the view id.
 */
public class ViewProductActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Bundles Value
     */
    private static final String TAG = "ViewProductActivity";
    /**
     * Key of the product or deal, read from the extras. It is sent to the detail, add and buy-link
     * requests and handed to the variant dialog. It stays null when the extra is missing, because
     * Bundle.getString returns null for absent keys.
     */
    private String product_key = "";
    private String product_name = "";
    /**
     * Sent only by promoID, and only when type is "1".
     */
    private String ad_promo_id = "";
    private String type = "";
    /**
     * Context
     */
    private Context context;
    /**
     * classes
     */
    private OrderViewPagerAdapter viewPagerAdapter;

    /**
     * Databinding
     */
    private ActivityViewProductBinding binding;

    /**
     * Response of the last product load whose status was 200 and whose data was non-null. It stays
     * null until then, and saveImage skips product images while it is null.
     */
    private ProductDetailsResponse.Data productDetails;
    /**
     * Deal counterpart of productDetails. It is set only by a deal load whose string status was
     * "200" and whose data was non-null.
     */
    private ProductDealsViewResponse.Data productDealsView;

    /**
     * Text sent by share(). It stays empty until a load completes, so sharing before then sends an
     * empty body.
     */
    private String shareIntentData = "";
    /**
     * Set to "1" or "0" by loadData. While it is empty or "0", Buy goes through addProductStore
     * first; once it is "1", Buy requests the checkout link directly.
     */
    private String isDone_P = "";
    /**
     * Deal counterpart of isDone_P, written by loadDealView and read by the Buy branch when in
     * deal mode.
     */
    private String isDone_D = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before getBundles and init run, because both write to its views.
        binding = DataBindingUtil.setContentView(ViewProductActivity.this, R.layout.activity_view_product);
        context = ViewProductActivity.this;
        // Runs before init, which copies the Constants labels into the views.
        Constants.languageConstants();
        getBundles();
        init();
        // Only onBackPressed sets this back to false, so leaving this screen any other way leaves
        // the home refresh flag set.
        HomeFragment.isNeedToRefresh = true;
    }


    /**
     * Reads the four extras, then starts the promo report, sets the Buy button's visibility,
     * starts the detail request and sets the title. The detail request is asynchronous, so the
     * title is set before any response arrives.
     */
    private void getBundles() {
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            product_key = mBundle.getString("product_key");
            product_name = mBundle.getString("product_name");
            ad_promo_id = mBundle.getString("ad_promo_id");
            type = mBundle.getString("type");
        }
        // Only type "1" reports ad_promo_id and shows the Buy button; a missing type counts as
        // any other. The same type is also sent to both detail endpoints.
        if ("1".equals(type)) {
            promoID();
            binding.containerBuy.setVisibility(View.VISIBLE);
        } else {
            binding.containerBuy.setVisibility(View.GONE);
        }
        // Without a key no request is sent and the layout stays as inflated. The endpoint depends
        // on the static deal flag, which is read at this moment.
        if (product_key != null) {
            if (CommonFunctions.bookoDeals.equals("true")) {
                getProductDealView(product_key);
            } else {
                getProductDetails(product_key);
            }
        }
        if (product_name != null) {
            // capitalize upper-cases only the first character, so "blue shirt" shows as "Blue
            // shirt".
            binding.tvTitle.setText(StringUtils.capitalize(product_name));
        }
    }

    /**
     * Loads a product and, on status 200 with data, stores it and fills the page through loadData.
     * It runs at start-up, after the variant dialog returns a key, and after a successful add.
     */
    private void getProductDetails(String productKey) {
        ProgressDialog.show(ViewProductActivity.this.context);
        // Hides the content while the request runs, so the user never sees half-filled or stale
        // views. Only a status-200 reply shows it again.
        setNoData(true);
        apiinterface().productDetails(productKey, type).enqueue(new Callback<ProductDetailsResponse>() {
            @Override
            public void onResponse(Call<ProductDetailsResponse> call, Response<ProductDetailsResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    ProductDetailsResponse data = response.body();
                    if (data != null) {
                        // The body carries its own numeric status apart from the HTTP code. A 2xx
                        // reply whose status isn't 200 keeps the no-data view and shows the
                        // server's message.
                        if (data.status == 200) {
                            // The content becomes visible before the data check. A status 200 with
                            // null data therefore shows whatever the views already held.
                            setNoData(false);
                            if (data.data != null) {
                                productDetails = data.data;
                                loadData(data.data);
                            }
                        } else {
                            setNoData(true);
                            MyApplication.displayKnownError(data.message);
                        }
                    } else {
                        setNoData(true);
                    }
                } else {
                    setNoData(true);
                    // For a non-2xx reply, response.message() is the HTTP reason phrase, not a
                    // body field.
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductDetailsResponse> call, Throwable t) {
                // Reached on network errors or when the body can't be converted. The page falls
                // back to the no-data view.
                setNoData(true);
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Same flow as getProductDetails for deals, except that the result goes to productDealsView
     * and loadDealView.
     */
    private void getProductDealView(String productKey) {
        ProgressDialog.show(ViewProductActivity.this.context);
        setNoData(true);
        apiinterface().productDealView(productKey, type).enqueue(new Callback<ProductDealsViewResponse>() {
            @Override
            public void onResponse(Call<ProductDealsViewResponse> call, Response<ProductDealsViewResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    ProductDealsViewResponse data = response.body();
                    if (data != null) {
                        // Here the status is a string, so it is compared to "200" rather than to
                        // the number 200.
                        if (data.getStatus().equals("200")) {
                            setNoData(false);
                            if (data.getData() != null) {
                                productDealsView = data.getData();
                                loadDealView(data.getData());
                            }
                        } else {
                            setNoData(true);
                            MyApplication.displayKnownError(data.getMessage());
                        }
                    } else {
                        setNoData(true);
                    }
                } else {
                    setNoData(true);
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ProductDealsViewResponse> call, Throwable t) {
                setNoData(true);
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }


    /**
     * Fills the product page: description, share text, prices, rating, Add state, the info tabs,
     * the banner and the name. It is called again on each reload, so every view it touches is
     * overwritten.
     */
    private void loadData(ProductDetailsResponse.Data data) {
        binding.tvContentDescription.setText(data.product_description);
        // Html.fromHtml takes a mode flag from API 24 (N). Older releases use the one-argument
        // form. COMPACT mode separates block elements with single line breaks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvContentDescription.setText(Html.fromHtml(data.product_description, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.tvContentDescription.setText(Html.fromHtml(data.product_description));
        }
        // Builds the text used by share(). For example, product_name "Shirt" and selling_price 499
        // give "Shirt - <code> 499", then the raw HTML description, then a blank line and the
        // first banner's original image path (none without images). The title comes from the
        // Intent extra, not the response.
        shareIntentData = product_name + " - " + ConstantsInternal.CurrencyCodeEnglish + " " + data.selling_price + "\n" + data.product_description + "\n\n" + (data.product_image.isEmpty() ? "" : data.product_image.get(0).image_original_path);
        // Strike-through is OR-ed into the existing paint flags, so other flags are kept.
        // Repeating it on a reload has no further effect.
        binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (data.original_price != null) {
            // A null price hides its view. Nothing in this class makes it visible again, so a view
            // hidden by one load stays hidden on later loads.
            CommonFunctions.setCurrency(binding.tvOriginalPrice, data.original_price);
        } else {
            binding.tvOriginalPrice.setVisibility(View.GONE);
        }
        if (data.selling_price != null) {
            CommonFunctions.setCurrency(binding.tvOfferPrice, data.selling_price);
        } else {
            binding.tvOfferPrice.setVisibility(View.GONE);
        }

        if (data.rating_avg != null) {
            // The average rating comes as text and is parsed as a float for the stars.
            binding.ratingBar.setRating(Float.parseFloat("" + data.rating_avg));
        }

        // Shows the average with exactly one decimal, so "4" shows as "4.0" and "3.67" shows as
        // "3.7".
        if (data.rating_avg != null) {
            DecimalFormat df = new DecimalFormat("0.0");
            binding.tvRatingValue.setText(df.format(Float.parseFloat(data.rating_avg)));
        }

        // When is_done is "1", the Add button is replaced by the already-added view, and isDone_P
        // is recorded so that Buy skips the add step.
        if (data.is_done.equals("1")) {
            binding.containerAdd.setVisibility(View.GONE);
            binding.containerAlreadyAdd.setVisibility(View.VISIBLE);
            isDone_P = "1";
        } else {
            binding.containerAdd.setVisibility(View.VISIBLE);
            binding.containerAlreadyAdd.setVisibility(View.GONE);
            isDone_P = "0";
        }


        // Rebuilds the Delivery, Return policy and Review tabs from this response, then rebuilds
        // the image banner.
        setViewPager(binding.viewPagerDeliveryDetails, data);
        initViewPager(data);
        // The page heading uses the name from the response, while the toolbar title and share text
        // use the name from the extra.
        binding.tvProduct.setText(data.product_name);
    }

    /**
     * Fills the page from a deal. The single deal price fills both the struck-through and the
     * offer view. The offer view shows the raw currency code and price, so code "<code>" and price
     * "250" give "<code> 250".
     */
    private void loadDealView(ProductDealsViewResponse.Data productDealsView) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvContentDescription.setText(Html.fromHtml(productDealsView.getDeal_description(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.tvContentDescription.setText(Html.fromHtml(productDealsView.getDeal_description()));
        }
        // Unlike the product share text, this uses the deal's own name and the currency code from
        // the response.
        shareIntentData = productDealsView.getDeal_name() + " - " + productDealsView.getCurrency_code() + " " + productDealsView.getPrice() + "\n" + productDealsView.getDeal_description() + "\n\n" + (productDealsView.getDeal_image_path().isEmpty() ? "" : productDealsView.getDeal_image_path().get(0).getImage_original_path());
        binding.tvOriginalPrice.setPaintFlags(binding.tvOriginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (productDealsView.getPrice() != null) {
            CommonFunctions.setCurrency(binding.tvOriginalPrice, productDealsView.getPrice());
        } else {
            binding.tvOriginalPrice.setVisibility(View.GONE);
        }
        if (productDealsView.getPrice() != null) {
            binding.tvOfferPrice.setText(productDealsView.getCurrency_code() + " " + productDealsView.getPrice());
        } else {
            binding.tvOfferPrice.setVisibility(View.GONE);
        }

        // Records the same added or not-added state as loadData, but in isDone_D, which the Buy
        // branch reads in deal mode.
        if (productDealsView.getIs_done().equals("1")) {
            binding.containerAdd.setVisibility(View.GONE);
            binding.containerAlreadyAdd.setVisibility(View.VISIBLE);
            isDone_D = "1";
        } else {
            binding.containerAdd.setVisibility(View.VISIBLE);
            binding.containerAlreadyAdd.setVisibility(View.GONE);
            isDone_D = "0";
        }

        // The rating views are made visible but aren't filled from deal data. The tab strip is
        // hidden, and the info tabs aren't rebuilt here.
        binding.ratingBar.setVisibility(View.VISIBLE);
        binding.tvRatingValue.setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.GONE);

        // The image banner is rebuilt from the deal's image list.
        initViewPagerDealsView(productDealsView);
        binding.tvProduct.setText(productDealsView.getDeal_name());
    }

    /**
     * Init all the things
     */
    private void init() {
        // Share, download and Add get the bounce effect. Buy gets only a click listener below.
        CommonFunctions.addBounce(binding.containerAdd, binding.containerDownload, binding.containerShare);
        // Labels come from the static Constants strings loaded in onCreate.
        binding.tvDownload.setText(Constants.Download);
        binding.tvShare.setText(Constants.Share);
        binding.tvAdd.setText(Constants.Add);
        binding.tvBuyNow.setText(Constants.buyNow);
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
        binding.containerBuy.setOnClickListener(this);
    }

    /**
     * Tab selection listener
     */
    TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab unSelectedtab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab reSelectedTab) {
        }
    };

    /**
     * Set view pagers
     */
    private void setViewPager(ViewPager viewPager, ProductDetailsResponse.Data data) {
        // Builds a fresh adapter with three pages, in this order: delivery provider text, return
        // policy and ratings. Each page is titled from Constants.
        viewPagerAdapter = new OrderViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new DeliveryProviderFragment(data.delivery_provider_description), Constants.Delivery_Provider);
        viewPagerAdapter.addFragment(new ReturnPolicyFragment(data.return_policy), Constants.Return_Policy);
        viewPagerAdapter.addFragment(new ReviewFragment(data.product_rating), Constants.Rating_and_review);
        // The adapter is set before setupWithViewPager, so the tabs are created from this
        // adapter's page titles.
        viewPager.setAdapter(viewPagerAdapter);
        // Drops the listeners of the previous load, so they don't pile up on each reload.
        viewPager.clearOnPageChangeListeners();
        binding.tabLayout.setupWithViewPager(viewPager);
        // Keeps the tab indicator in step when the user swipes pages.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Deal form of setViewPager, with a single page that shows the deal description under the
     * delivery-provider title.
     */
    private void setViewPagerDealsView(ViewPager viewPager, ProductDealsViewResponse.Data productDealsView) {
        viewPagerAdapter = new OrderViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new DeliveryProviderFragment(productDealsView.getDeal_description()), Constants.Delivery_Provider);
        viewPager.setAdapter(viewPagerAdapter);
        // Drops the listeners of the previous load, so they don't pile up on each reload.
        viewPager.clearOnPageChangeListeners();
        binding.tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Highlight the title of the selected tab
     */
    private void setSelectedColor(TabLayout.Tab selectedTabToSetSelectedView) {
        TextView selectedTv = selectedTabToSetSelectedView.getCustomView().findViewById(R.id.tv_tab_title);
        String name = selectedTv.getText().toString();
        TabLayout tabLayout = binding.tabLayout;
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            TextView tv = tab.getCustomView().findViewById(R.id.tv_tab_title);
            if (name.contains(tv.getText().toString())) {
                tv.setTextColor(Color.parseColor("#FF7D00"));
            } else {
                tv.setTextColor(Color.parseColor("#7C7C7C"));
            }
        }
    }

    /**
     * Init view Pagers
     */
    private void initViewPager(ProductDetailsResponse.Data data) {
        // Puts the product images into the banner pager through ProductBannerAdapter, using the
        // application context.
        ViewPager viewPager = binding.viewPager;
        List<ProductDetailsResponse.Product_image> bannerList = data.product_image;
        viewPager.setAdapter(new ProductBannerAdapter(getApplicationContext(), bannerList));
        // Padding is in pixels: 100 on the left and right, none on the top and bottom.
        viewPager.setPadding(100, 0, 100, 0);
        /*Circular viewPage indicator*/
        PageIndicatorView pageIndicatorView = binding.pageIndicator;
        pageIndicatorView.setPadding(3);
        pageIndicatorView.setRadius(4);
        // Binding the indicator to the pager makes it follow the pager's page count and current
        // position.
        binding.pageIndicator.setViewPager(viewPager);
    }

    /**
     * Same as initViewPager, but uses the deal image list and its own adapter.
     */
    private void initViewPagerDealsView(ProductDealsViewResponse.Data data) {
        ViewPager viewPager = binding.viewPager;
        List<ProductDealsViewResponse.Deal_image_path> bannerList = data.getDeal_image_path();
        viewPager.setAdapter(new ProductBannerDealsViewAdapter(getApplicationContext(), bannerList));
        viewPager.setPadding(100, 0, 100, 0);
        /*Circular viewPage indicator*/
        PageIndicatorView pageIndicatorView = binding.pageIndicator;
        pageIndicatorView.setPadding(3);
        pageIndicatorView.setRadius(4);
        binding.pageIndicator.setViewPager(viewPager);
    }

    /**
     * Back press
     */
    @Override
    public void onBackPressed() {
        // Besides finishing, clears the deal flag so the next item opens in product mode. It also
        // clears the home refresh flag set in onCreate.
        super.onBackPressed();
        if (CommonFunctions.bookoDeals.equals("true")) {
            CommonFunctions.bookoDeals = "";
        }
        HomeFragment.isNeedToRefresh = false;
        finish();
    }

    /**
     * Click events
     */
    @Override
    public void onClick(View view) {
        // The ids match the listeners set in init. Any other id falls through and does nothing.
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
            case R.id.containerBuy:
                // In either mode, an item already in the store goes straight to the checkout link.
                // Otherwise it is added first, and the add callback then asks for the link.
                if (CommonFunctions.bookoDeals.equals("true")) {
                    if (isDone_D.equals("1")) {
                        BuyNowDirectDealApi();
                    } else {
                        addDealsStore();
                    }
                } else {
                    if (isDone_P.equals("1")) {
                        BuyNowDirectProductApi();
                    } else {
                        addProductStore();
                    }
                }
                break;
            case R.id.container_add:
                if (CommonFunctions.bookoDeals.equals("true")) {
                    // Deal mode opens the variant dialog with the deal's price, quantity and key.
                    // When the dialog calls back with a key, the deal view is reloaded for it.
                    EditVariantDialogAddStore editVariantDialog = new EditVariantDialogAddStore(context, new Edit() {
                        @Override
                        public void onClick(String s) {
                            // The dialog clears the deal flag; this page stays in deal mode.
                            CommonFunctions.bookoDeals = "true";
                            getProductDealView(s);
                        }
                    });
                    editVariantDialog.setData(productDealsView.getPrice(), productDealsView.getQuantity(), productDealsView.getDeal_key());
                    editVariantDialog.show();
                } else {
                    // A product with variants seeds the dialog from the first variant's price and
                    // stock. Without variants, the product's own price and stock are used.
                    if (productDetails.Product_varient.size() > 0) {
                        EditVariantDialogAddStore editVariantDialog = new EditVariantDialogAddStore(context, new Edit() {
                            @Override
                            public void onClick(String s) {
                                getProductDetails(s);
                            }
                        });
                        editVariantDialog.setData(productDetails.Product_varient.get(0).selling_price, productDetails.Product_varient.get(0).stock, product_key);
                        editVariantDialog.show();
                    } else {
                        EditVariantDialogAddStore editVariantDialog = new EditVariantDialogAddStore(context, new Edit() {
                            @Override
                            public void onClick(String s) {
                                getProductDetails(s);
                            }
                        });
                        editVariantDialog.setData(productDetails.selling_price, productDetails.stock, product_key);
                        editVariantDialog.show();

                    }
                }
                break;
        }
    }

    /**
     * Adds the deal with its quantity and two "0" fields. On status 200 it shows the message, asks
     * for the checkout link and reloads the deal view. Both requests are in flight at once, and
     * either response can dismiss the shared ProgressDialog.
     */
    private void addDealsStore() {
        ProgressDialog.show(context);
        ApiInterface apiInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        apiInterface.addDealProduct(product_key, productDealsView.getQuantity(), "0", "0").enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    CommonResponse res = response.body();
                    if (res != null) {
                        // A null body does nothing further; the dialog was already dismissed
                        // above.
                        if (res.status == 200) {
                            MyApplication.result(res.message);
                            BuyNowDirectDealApi();
                            getProductDealView(product_key);
                        } else {
                            MyApplication.displayKnownError(res.message);
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Product counterpart of addDealsStore. On success it requests the product checkout link and
     * reloads the product, both at once.
     */
    private void addProductStore() {
        ProgressDialog.show(context);
        ApiInterface apiInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        // The stock comes from the first variant, or from the product when it has none (as Add).
        apiInterface.addProduct(product_key, productDetails.Product_varient.size() > 0 ? productDetails.Product_varient.get(0).stock : productDetails.stock, "0", "0").enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    CommonResponse res = response.body();
                    if (res != null) {
                        if (res.status == 200) {
                            MyApplication.result(res.message);
                            BuyNowDirectProductApi();
                            getProductDetails(product_key);
                        } else {
                            MyApplication.displayKnownError(res.message);
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }


    /**
     * Opens the returned checkout URL in HelpBrowser, titled with the product name. This request
     * shows no progress dialog of its own, and a network failure shows the generic error.
     */
    private void BuyNowDirectProductApi() {
        ApiInterface apiInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        apiInterface.buynow_get_product_link(product_key).enqueue(new Callback<BuyNowProductLinkApiResponse>() {
            @Override
            public void onResponse(Call<BuyNowProductLinkApiResponse> call, Response<BuyNowProductLinkApiResponse> response) {
                // Dismisses whichever ProgressDialog is showing. This can include the one opened
                // by the reload that the add callback started alongside this request.
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    BuyNowProductLinkApiResponse res = response.body();
                    Intent intent = new Intent(context, HelpBrowser.class);
                    intent.putExtra("url", res.getData().getUrl());
                    intent.putExtra("cms_content", "");
                    // The browser title is the name from the extra, not the one from the response.
                    intent.putExtra("cms_title", product_name);
                    context.startActivity(intent);
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<BuyNowProductLinkApiResponse> call, Throwable t) {
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Deal counterpart of BuyNowDirectProductApi. It sends the same key to the deal link endpoint
     * and opens the returned URL the same way.
     */
    public void BuyNowDirectDealApi() {
        ApiInterface apiInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        apiInterface.buynow_get_deal_link(product_key).enqueue(new Callback<BuyNowDealLinkApiResponse>() {
            @Override
            public void onResponse(Call<BuyNowDealLinkApiResponse> call, Response<BuyNowDealLinkApiResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    BuyNowDealLinkApiResponse res = response.body();
                    Intent intent = new Intent(context, HelpBrowser.class);
                    intent.putExtra("url", res.getData().getUrl());
                    intent.putExtra("cms_content", "");
                    intent.putExtra("cms_title", product_name);
                    context.startActivity(intent);
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<BuyNowDealLinkApiResponse> call, Throwable t) {
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Adds the product with empty strings in the three extra fields. It only shows the result
     * message, without reloading or requesting a link.
     */
    private void addProducts() {
        ProgressDialog.show(context);
        apiinterface().addProduct(product_key, "", "", "").enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    CommonResponse res = response.body();
                    if (res != null) {
                        if (res.status == 200) {
                            MyApplication.result(res.message);
                        } else {
                            MyApplication.displayKnownError(res.message);
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Save images function
     */
    private void saveImage() {
        // Posts each download one second after the one before on the main looper, so the tap
        // returns at once and the files, named by the second, keep apart. With three images, the
        // last download starts about three seconds after the tap.
        Handler handler = new Handler(Looper.getMainLooper());
        long delay = 0;
        // Uses the image list that matches the current mode. If that mode's data hasn't loaded
        // yet, nothing is posted.
        if (CommonFunctions.bookoDeals.equals("true")) {
            if (productDealsView != null) {
                for (ProductDealsViewResponse.Deal_image_path image : productDealsView.getDeal_image_path()) {
                    // The delay grows before each post, so the first download runs 1 s after the
                    // tap and the n-th runs n seconds after it.
                    delay += 1000;
                    // Each lambda captures its own loop variable, so every post downloads its own
                    // image.
                    handler.postDelayed(() -> CommonFunctions.downloadImage(context, image.getImage_original_path(), productDealsView.getDeal_name()), delay);
                }
            }
        } else {
            if (productDetails != null) {
                for (ProductDetailsResponse.Product_image image : productDetails.product_image) {
                    delay += 1000;
                    handler.postDelayed(() -> CommonFunctions.downloadImage(context, image.image_original_path, productDetails.product_name), delay);
                }
            }
        }
    }

    /**
     * Share Func
     */
    private void share() {
        // Sends the stored share text as plain text through a chooser. Any exception from starting
        // it is only logged.
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Reseller");
            share.putExtra(Intent.EXTRA_TEXT, shareIntentData);
            startActivity(Intent.createChooser(share, "send"));
        } catch (Exception e) {
            Log.d(TAG, "share: " + e.getMessage());
        }
    }


    /**
     * Toggle between content and the no-data view
     */
    private void setNoData(Boolean state) {
        // Content and the no-data message are always shown one at a time: true shows the message,
        // false shows the content.
        if (state) {
            binding.parent.setVisibility(View.GONE);
            binding.NoContent.setVisibility(View.VISIBLE);
        } else {
            binding.parent.setVisibility(View.VISIBLE);
            binding.NoContent.setVisibility(View.GONE);
        }
    }

    /**
     * Reports the promo id to the ad_promo_count endpoint. A non-2xx reply shows its HTTP message,
     * while a network failure is only logged and shows nothing.
     */
    private void promoID() {
        apiinterface().ad_promo_count(ad_promo_id).enqueue(new Callback<AdPromoCountResponse>() {
            @Override
            public void onResponse(Call<AdPromoCountResponse> call, Response<AdPromoCountResponse> response) {
                if (response.isSuccessful()) {
                    AdPromoCountResponse res = response.body();
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<AdPromoCountResponse> call, Throwable t) {
                Log.d(TAG, "onResponse: " + t);
            }
        });
    }
}
