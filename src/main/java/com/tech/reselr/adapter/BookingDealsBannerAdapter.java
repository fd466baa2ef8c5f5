/*
 * Supplies the ViewPager pages for deal banners, one page per entry in the list. Each page loads
 * the banner image when a path is present. Tapping the image sets the shared
 * CommonFunctions.bookoDeals flag and opens ViewProductActivity with the banner's product key,
 * name, ad promo id and type "1". A page view is added in instantiateItem and removed in
 * destroyItem, and that same view object is the key the pager compares in isViewFromObject.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.tech.reselr.R;
import com.tech.reselr.activity.ViewProductActivity;
import com.tech.reselr.model.ApiModels.DealApiResponse;
import com.tech.reselr.utils.CommonFunctions;

import java.util.List;

public class BookingDealsBannerAdapter extends PagerAdapter {

    private Context context;
    private List<DealApiResponse.Banner> banner;

    public BookingDealsBannerAdapter(Context mContext, List<DealApiResponse.Banner> mArrayList) {
        context = mContext;
        banner = mArrayList;
    }

    @Override
    public int getCount() {
        return banner.size();
    }

    @Override
    public boolean isViewFromObject(View v, Object o) {
        // The key returned from instantiateItem is the page view itself, so an identity check is
        // enough.
        return v == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.child_home_banner, container, false);
        ImageView ivBanner = view.findViewById(R.id.banner_image);
        DealApiResponse.Banner b = banner.get(position);

        // A banner with no path keeps the placeholder set by the inflated layout.
        if (b.getImage_path() != null) {
            CommonFunctions.loadImage(context, ivBanner, b.getImage_path());
        }

        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before the activity starts, so the new screen can read it.
                CommonFunctions.bookoDeals = "true";
                Bundle bundle = new Bundle();
                bundle.putString("product_key", b.getProduct_key());
                bundle.putString("product_name", b.getProduct_name());
                bundle.putString("ad_promo_id", b.getAd_promo_id());
                bundle.putString("type", "1");
                CommonFunctions.newIntent(context, ViewProductActivity.class, bundle, false);
            }
        });
        // The page must be attached to the container here. The returned view then serves as the
        // key passed back to destroyItem.
        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
