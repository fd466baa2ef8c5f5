/*
 * Shows the day's deals as a horizontal strip of deal categories, an auto-scrolling banner pager
 * and a vertical list in which ad rows come before the regular deals. Every load goes through
 * getDealList, whose success callback rebuilds whichever of the three sections the response fills
 * and switches between the list and the no-content text. The chosen category is kept in categoryId
 * and also written to the shared FilterActivity.filterCategoryKey. This lets onResume and the
 * product list's click callback reload the same category. Pull to refresh clears both shared
 * filter values and the category, then reloads with an empty key.
 */
package com.tech.reselr.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.liveo.searchliveo.SearchLiveo;

import com.tech.reselr.R;
import com.tech.reselr.activity.FilterActivity;
import com.tech.reselr.adapter.BookingDealsBannerAdapter;
import com.tech.reselr.adapter.DealCategoryAdapter;
import com.tech.reselr.adapter.DealProductAdapter;
import com.tech.reselr.api.CommonApiCalls;
import com.tech.reselr.api.CommonCallback;
import com.tech.reselr.databinding.FragmentDealOfTheDayBinding;
import com.tech.reselr.interfaces.OnClickEvent;
import com.tech.reselr.model.ApiModels.DealApiResponse;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tmall.ultraviewpager.UltraViewPager;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class DealOfTheDayFragment extends Fragment{

    private static final String TAG = "DealOfTheDayFragment";
    private Context context;
    private FragmentDealOfTheDayBinding binding;
    CompositeDisposable disposable = new CompositeDisposable();

    private Handler handler = new Handler();
    private String query;
    private SearchLiveo searchView;
    /**
     * Key of the last tapped category. It starts empty and is reset to empty by pull to refresh.
     * It outlives onPause, so onResume reloads with it.
     */
    private String categoryId = "";
    public static Boolean isNeedToRefresh = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_deal_of_the_day, container, false);
        // Kept for the layout managers and adapters that are built later, when a response arrives.
        context = getContext();
       // init only wires listeners and text. The first fetch happens in onResume, which follows
       // view creation.
       init();
        return binding.getRoot();
    }

    private void init() {
        binding.NoContent.setText(Constants.NoDataFound);
        //Pull to refresh
        binding.swipe.setOnRefreshListener(() -> {
            // Resets the shared price and category filter fields together with the local category.
            // It then reloads with the same empty key that categoryId starts with.
            FilterActivity.filterPriceValue="";
            FilterActivity.filterCategoryKey="";
           categoryId = "";
           getDealList("");
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and on every return to the screen, reloading with the last chosen
        // category so the list matches the strip's selection.
        getDealList(categoryId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases any subscriptions held in the container once the fragment is destroyed.
        disposable.dispose();
    }




    /**
     * Requests deals for categoryKey through CommonApiCalls and applies the result in the
     * callback. Both outcomes stop the refresh spinner first.
     */
    private void getDealList(String categoryKey) {
        CommonApiCalls.getInstance().getDeals(getActivity(), categoryKey, new CommonCallback.Listener() {
            @Override
            public void onSuccess(Object responseObject) {
                binding.swipe.setRefreshing(false);
                // The listener hands back a plain Object, so this cast relies on getDeals
                // delivering a DealApiResponse.
                DealApiResponse response = (DealApiResponse) responseObject;
                // With no data block, nothing on screen changes except the spinner.
                if (response.getData() != null) {
                    // An empty or missing category list leaves the previous category strip bound
                    // rather than clearing it.
                    if (response.getData().getDealCategory() != null && response.getData().getDealCategory().size() > 0) {
                        category(response.getData().getDealCategory());
                    }
                    // Exactly one of the list and the no-content text is left visible.
                    if (response.getData().getDeal() != null && response.getData().getDeal().size() > 0) {
                        binding.NoContent.setVisibility(View.GONE);
                        binding.rvProductList.setVisibility(View.VISIBLE);
                        setProductList(response.getData());
                    } else {
                        binding.NoContent.setVisibility(View.VISIBLE);
                        binding.rvProductList.setVisibility(View.GONE);
                    }

                    // The banner pager gets a new adapter on each load that has banners and is
                    // hidden otherwise.
                    if (response.getData().getBanner().size() > 0) {
                        binding.viewPagerHome.setVisibility(View.VISIBLE);
                        initViewPager(response.getData().getBanner());
                    } else {
                        binding.viewPagerHome.setVisibility(View.GONE);
                    }

                }

            }

            @Override
            public void onFailure(String errorMessage) {
                binding.swipe.setRefreshing(false);
                // Shows the failure message and leaves the current lists as they were.
                CommonFunctions.EmptyField(getContext(), errorMessage);
            }

        });
    }

    /**
     * Attaches a new banner adapter to the pager and styles its built-in dot indicator:
     * horizontal, one colour for the focused dot and another for the rest, placed at the bottom
     * centre.
     */
    private void initViewPager(List<DealApiResponse.Banner> bannerList) {

        try {

            binding.viewPagerHome.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);

            //initialize UltraPagerAdapter, and add child view to UltraViewPager
            BookingDealsBannerAdapter adapter = new BookingDealsBannerAdapter(getContext(), bannerList);


            binding.viewPagerHome.setAdapter(adapter);


            //initialize built-in indicator
            binding.viewPagerHome.initIndicator();

            //set style of indicators
            binding.viewPagerHome.initIndicator();

            // applyDimension turns 3 dp into pixels for the screen density, for example 9 px at a
            // density of 3.0, and the int cast drops any fraction.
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
            // Setup errors are only printed, so the rest of the response handling is not
            // interrupted.
            e.printStackTrace();
        }
    }


    /**
     * Rebuilds the horizontal category strip. A tap stores the key both in the shared
     * FilterActivity field and in categoryId, then reloads deals for that category, so a later
     * onResume keeps the same category; the click position is ignored.
     */
    private void category(List<DealApiResponse.DealCategory> category) {

        //Set Category in Recycler View
        LinearLayoutManager lm = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.rvCategory.setLayoutManager(lm);

        DealCategoryAdapter categoryAdapter = new DealCategoryAdapter(context, category, new OnClickEvent() {
            @Override
            public void onClick(String categorykey, int position) {
                FilterActivity.filterCategoryKey = categorykey;
                categoryId = categorykey;
                getDealList(categorykey);
            }
        });
        binding.rvCategory.setAdapter(categoryAdapter);
    }

    //Set Deal Product list
    private void setProductList(DealApiResponse.Data data) {
        // Builds one row list for the adapter: each ad is copied into a new Deal object and placed
        // first, then the deals follow in server order.
        List<DealApiResponse.Deal> deals = data.getDeal();
        // The ad list must be non-null, even when empty, because its size is read without a check.
        List<DealApiResponse.Ad> ads = data.getAd();
        ArrayList<DealApiResponse.Deal> rows = new ArrayList<>();
        // Ends as the index of the last ad row, or stays -1 when there are no ads, and is passed
        // to the adapter together with the rows.
        int adsPosition = -1;


        //Add Ads data in product list at 0(zero)
        if (ads.size() > 0) {
            // With 2 ads and 3 deals, rows holds the ads at 0 and 1 and the deals at 2 to 4, and
            // adsPosition is 1.
            adsPosition = ads.size() - 1;
            for (int i = 0; i < ads.size(); i++) {

                DealApiResponse.Deal adDeal = new DealApiResponse.Deal();
               adDeal.setDeal_key(ads.get(i).getDeal_key());
                adDeal.setQuantity(ads.get(i).getQuantity());
                adDeal.setDeal_key(ads.get(i).getDeal_key());
                adDeal.setDeal_description(ads.get(i).getDeal_description());
                adDeal.setDeal_name(ads.get(i).getDeal_name());
                adDeal.setDeal_image_path(ads.get(i).getDeal_image_path());
                adDeal.setPrice(ads.get(i).getPrice());
                adDeal.setIs_done(ads.get(i).getIs_done());
                adDeal.setCurrency_code(ads.get(i).getCurrency_code());
                adDeal.setAd_promo_id(ads.get(i).getAd_promo_id());

                rows.add(adDeal);

            }
        }


        //add Product data in product list
        for (int i = 0; i < deals.size(); i++) {
            rows.add(deals.get(i));
        }


        LinearLayoutManager lm = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.rvProductList.setLayoutManager(lm);


        // A click from a product row reloads the current category; the keyword and index it passes
        // are not used.
        DealProductAdapter productAdapter = new DealProductAdapter(context, rows, adsPosition, new OnClickEvent() {
            @Override
            public void onClick(String keyWord, int index) {
                getDealList(categoryId);
            }
        });
        binding.rvProductList.setAdapter(productAdapter);
    }
}
