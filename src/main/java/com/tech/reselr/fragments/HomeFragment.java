/*
 * Home screen with a category strip, a banner pager and a product list in which ad rows come
 * first, all rebuilt by getHomeList from one response. The request reads its filters from shared
 * static fields: CommonFunctions.parentCategoryKey, FilterActivity.filterPriceValue and
 * CommonFunctions.sub_category_id. Anything that writes those fields therefore changes what the
 * next fetch returns. The fragment registers itself with the host HomeActivity to receive search
 * text in onSearch, which debounces it before fetching by keyword. onResume reloads only when the
 * static isNeedToRefresh flag is set.
 */
package com.tech.reselr.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import br.com.liveo.searchliveo.SearchLiveo;

import com.tech.reselr.R;
import com.tech.reselr.activity.FilterActivity;
import com.tech.reselr.activity.HomeActivity;
import com.tech.reselr.adapter.HomeBannerAdapter;
import com.tech.reselr.adapter.HomeCategoryAdapter;
import com.tech.reselr.adapter.HomeProductAdapter;
import com.tech.reselr.adapter.PriceRangeAdapter;
import com.tech.reselr.databinding.FragmentHomeBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.HomeResponse;
import com.tech.reselr.utils.BaseFragmentPro;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.Refresh;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends BaseFragmentPro<FragmentHomeBinding> implements View.OnClickListener, HomeActivity.HomeFragmentSearch {

    private static final String TAG = "HomeFragment";
    private Context context;
    private FragmentHomeBinding binding;
    /**
     * Runs the delayed search. onSearch clears its queue before each post, so at most one search
     * waits at a time.
     */
    private Handler handler = new Handler();
    /**
     * Latest search text. The delayed task reads it when the task runs, not when it was posted.
     */
    private String query;
    private SearchLiveo searchView;
    /**
     * Public static flag that onResume reads and clears; while it is false, resuming does not
     * refetch.
     */
    public static Boolean isNeedToRefresh = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is taken from the base class once the view exists, and all later view access
        // goes through this field.
        binding = getViewDataBinding();
        context = getContext();
        init();

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Requires the host activity to be HomeActivity: the fragment registers itself there for
     * search callbacks and later calls hideSearch on it, so any other host fails the cast.
     */
    private void init() {
        ((HomeActivity) context).homeFragmentSearch = this;


        // First load with no keyword, using whatever shared filter values are already set.
        getHomeList("");

        binding.tvFilter.setText(Constants.Filter);
        binding.tvProduct.setText(Constants.Product);
        binding.tvSubProduct.setVisibility(View.GONE);


        binding.filter.setOnClickListener(this);

        //Pull to refresh
        binding.swipe.setOnRefreshListener(() -> {
            // This listener only clears the shared filters and price ticks and hides the search
            // bar. It does not fetch, so the spinner stops only when getHomeList's callbacks run.
            FilterActivity.filterPriceValue="";
            if (HomeActivity.filterdata != null) {
                // Builds a throwaway PriceRangeAdapter over HomeActivity.filterdata.price only to
                // call getRefresh on it. This is skipped while filterdata is null.
                new PriceRangeAdapter(HomeActivity.filterdata.price, null, true).getRefresh();
            }
            FilterActivity.filterCategoryKey="";
            CommonFunctions.parentCategoryKey = "";
            CommonFunctions.sub_category_id = "";
            ((HomeActivity) context).hideSearch();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before fetching, so one set flag causes one reload; otherwise
        // resuming keeps the current list.
        if (isNeedToRefresh) {
            isNeedToRefresh = false;
            getHomeList("");
        }

    }

    /**
     * Attaches a new HomeBannerAdapter and styles the built-in indicator dots (3 dp radius, bottom
     * centre). Exceptions are only printed, so a failure here does not stop the response handling.
     */
    private void initViewPager(List<HomeResponse.AdBanner> bannerList) {

        try {

            binding.viewPagerHome.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

            //initialize UltraPagerAdapter, and add child view to UltraViewPager
            HomeBannerAdapter adapter = new HomeBannerAdapter(getContext(), bannerList);


            binding.viewPagerHome.setAdapter(adapter);


            //initialize built-in indicator
            binding.viewPagerHome.initIndicator();

            //set style of indicators
            binding.viewPagerHome.initIndicator();

            binding.viewPagerHome.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    .setFocusColor(Color.parseColor("#FF7D00"))
                    .setNormalColor(Color.parseColor("#FFFFFF"))
                    .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));

            binding.viewPagerHome.getIndicator().setMargin(0, 0, 0, 15);
            binding.viewPagerHome.getIndicator().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

            //build() is used to allow setting to take effect
            binding.viewPagerHome.getIndicator().build();

            //enable automatic scrolling
            binding.viewPagerHome.setAutoScroll(7000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the filter view is wired to this listener, and a tap opens FilterActivity.
        if (v.getId() == R.id.filter) {
            CommonFunctions.newIntent(getContext(), FilterActivity.class);
        }
    }

    /**
     * Combines keyword with the current shared category, price and sub-category values and
     * enqueues an asynchronous Retrofit call. On Android, Retrofit runs the callback on the main
     * thread, so it can update views directly.
     */
    private void getHomeList(String keyword) {
        apiinterface()
                .home(CommonFunctions.parentCategoryKey, FilterActivity.filterPriceValue, keyword, CommonFunctions.sub_category_id)
                .enqueue(new Callback<HomeResponse>() {
                    @Override
                    public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                        // Stops the pull-to-refresh spinner for every HTTP response, successful or
                        // not.
                        binding.swipe.setRefreshing(false);

                        if (response.isSuccessful()) {
                            HomeResponse pojo = response.body();
                            // A successful response with no body stops the spinner and does
                            // nothing else.
                            if (pojo != null) {


                                if (pojo.status == 200) {
                                    // Hides the list and shows the progress view while the
                                    // sections are rebuilt. setProductList swaps them back at its
                                    // end, so these lines must run before it.
                                    binding.swipe.setVisibility(View.GONE);
                                    binding.progress.setVisibility(View.VISIBLE);
                                    setNoData(false);
                                    HomeResponse.Data data = pojo.data;
                                    //Set Category in Recycler View
                                    category(data);

                                    //Set product in Recycler View
                                    setProductList(data);


                                    //Set Banner in View Pager
                                    List<HomeResponse.AdBanner> bannerList = data.ad_banner;
                                    // A null or empty banner list hides the pager instead of
                                    // building it.
                                    if (bannerList != null && bannerList.size() > 0) {
                                        binding.viewPagerHome.setVisibility(View.VISIBLE);
                                        initViewPager(bannerList);
                                    } else {
                                        binding.viewPagerHome.setVisibility(View.GONE);
                                    }

                                    ProgressDialog.dismiss();


                                } else {
                                    ProgressDialog.dismiss();
                                    // For a status other than 200, this passes true to setNoData
                                    // and shows the server message; the previous adapters stay
                                    // bound.
                                    setNoData(true);
                                    MyApplication.displayKnownError(pojo.message);
                                }
                            }
                        } else {
                            ProgressDialog.dismiss();
                            // For an HTTP error, only the status message is shown and setNoData is
                            // not called.
                            MyApplication.displayKnownError(response.message());

                        }
                    }

                    @Override
                    public void onFailure(Call<HomeResponse> call, Throwable t) {
                        // Network or parsing failure: passes true to setNoData, stops the spinner
                        // and only logs the throwable, with no message to the user.
                        setNoData(true);
                        binding.swipe.setRefreshing(false);
                        ProgressDialog.dismiss();
                        Log.d(TAG, "onResponse: " + t);
                    }
                });


    }

    private void category(HomeResponse.Data data) {

        //Set Category in Recycler View
        List categoryList = data.category;
        // Picking a category sets both shared keys, drops the sub-category and reloads with no
        // keyword.
        HomeCategoryAdapter categoryAdapter = new HomeCategoryAdapter(getContext(), categoryList, categorykey -> {
            FilterActivity.filterCategoryKey = categorykey;
            CommonFunctions.parentCategoryKey =  categorykey;
            CommonFunctions.sub_category_id = "";
            getHomeList("");
        });
        binding.rvCategory.setAdapter(categoryAdapter);
    }

    //Set Home Product list
    private void setProductList(HomeResponse.Data data) {
        // Ads are copied field by field into new Product objects and placed ahead of the products.
        // adsPosition becomes the index of the last ad row, or stays -1 without ads. For example,
        // with 3 ads and 10 products, rows has 13 entries, the ads sit at 0 to 2, and adsPosition
        // is 2.
        List<HomeResponse.Product> productList = data.product;
        // Both lists must be non-null, even when empty, because their sizes are read without a
        // check.
        List<HomeResponse.Ads> adsList = data.ads;
        ArrayList<HomeResponse.Product> rows = new ArrayList<>();
        int adsPosition = -1;


        //Add Ads data in product list at 0(zero)
        if (adsList.size() > 0) {
            adsPosition = adsList.size() - 1;
            for (int i = 0; i < adsList.size(); i++) {
                HomeResponse.Product adProduct = new HomeResponse.Product();
                adProduct.product_key = (adsList.get(i).product_key);
                adProduct.Product_varient = (adsList.get(i).Product_varient);
                adProduct.product_rating = (adsList.get(i).product_rating);
                adProduct.rating_count = (adsList.get(i).rating_count);
                adProduct.rating_avg = (adsList.get(i).rating_avg);
                adProduct.product_type = (adsList.get(i).product_type);
                adProduct.product_image = (adsList.get(i).product_image);
                adProduct.stock = (adsList.get(i).stock);
                adProduct.selling_price = (adsList.get(i).selling_price);
                adProduct.original_price = (adsList.get(i).original_price);
                adProduct.sub_category = (adsList.get(i).sub_category);
                adProduct.category = (adsList.get(i).category);
                adProduct.return_policy = (adsList.get(i).return_policy);
                adProduct.delivery_provider_description = (adsList.get(i).delivery_provider_description);
                adProduct.product_description = (adsList.get(i).product_description);
                adProduct.product_name = (adsList.get(i).product_name);
                adProduct.product_key = (adsList.get(i).product_key);
                adProduct.is_done = (adsList.get(i).is_done);
                adProduct.currency_code = (adsList.get(i).currency_code);
                adProduct.ad_promo_id = (adsList.get(i).ad_promo_id);
                rows.add(adProduct);

            }
        }


        //add Product data in product list
        for (int i = 0; i < productList.size(); i++) {
            rows.add(productList.get(i));
        }


        // The Refresh callback reloads with an empty keyword, so any active search text is dropped
        // while the shared filters stay as they are.
        binding.rvProductList.setAdapter(new HomeProductAdapter(getContext(), rows, adsPosition, null, new Refresh() {
            @Override
            public void onClick() {
                getHomeList("");
            }
        }));
        // Reverses the progress state set in onResponse, which is the only caller path here.
        binding.swipe.setVisibility(View.VISIBLE);
        binding.progress.setVisibility(View.GONE);
    }

    /**
     * Debounces search input: each call cancels any pending search and schedules a new one 1000 ms
     * later, so only text left unchanged for a second is fetched.
     */
    @Override
    public void onSearch(String query) {
        this.query = query;
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> {
            // A one-character query is skipped, while an empty one still fetches with an empty
            // keyword. Typing s and then sh within a second cancels the s task and fetches sh
            // once. this.query must be non-null when the task runs.
            if (this.query.length() != 1) {
                getHomeList(this.query);
            }
        }, 1000);


    }
}
