/*
 * Supplies ViewPager pages, one per ad banner, each an image that opens ViewProductActivity for
 * the banner's product when tapped. instantiateItem inflates a fresh page, adds it to the
 * container and returns the view itself as the page's key. isViewFromObject matches that key by
 * identity and destroyItem removes the same view, so all three methods rely on the key being the
 * view.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.tech.reselr.R;
import com.tech.reselr.activity.ViewProductActivity;
import com.tech.reselr.model.ApiModels.HomeResponse;
import com.tech.reselr.utils.CommonFunctions;

import java.util.List;

public class HomeBannerAdapter extends PagerAdapter {
    private Context context;
    private List<HomeResponse.AdBanner> banner;

    public HomeBannerAdapter(Context context, List<HomeResponse.AdBanner> banner) {
        this.context = context;
        this.banner = banner;
    }

    @Override
    public int getCount() {
        return banner.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.child_home_banner, container, false);
        ImageView banner_image = view.findViewById(R.id.banner_image);
        // This local hides the banner field; the click listener below captures this single banner.
        HomeResponse.AdBanner banner =this.banner.get(position);

        // With a null image path the freshly inflated page shows no picture. Nothing is left over
        // from another banner because each page is inflated anew.
        if(banner.image_path!=null) {
            CommonFunctions.loadImage(context, banner_image, banner.image_path);
        }
        banner_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("product_key", banner.product_key);
                bundle.putString("product_name", banner.product_name);
                bundle.putString("ad_promo_id", banner.ad_promo_id);
                // Type "1" is the value DealProductAdapter sends for promoted rows. bookoDeals is
                // set to an empty string here, where the deal list sets "true".
                bundle.putString("type","1");
                CommonFunctions.bookoDeals = "";
                CommonFunctions.newIntent(context, ViewProductActivity.class, bundle, false);
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
