/*
 * Builds ViewPager banner pages for a reseller's deal images, one page per list entry, each using
 * the child_product_banner layout and showing the entry's original image path. Pages are created
 * and attached in instantiateItem, recognised by identity in isViewFromObject, removed in
 * destroyItem, and their count comes straight from the list size.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.tech.reselr.R;
import com.tech.reselr.model.ApiModels.ResellerDealsViewResponse;
import com.tech.reselr.utils.CommonFunctions;

import java.util.List;

public class ProductBannerResellerDealsViewAdapter extends PagerAdapter {
    private Context context;
    /**
     * The list reference is final, so the pager always reads this same list; getCount changes only
     * if the list is changed where it was created.
     */
    private final List<ResellerDealsViewResponse.Deal_image_path> product_images;

    public ProductBannerResellerDealsViewAdapter(Context context, List<ResellerDealsViewResponse.Deal_image_path> product_images) {
        this.context = context;
        this.product_images = product_images;
    }

    @Override
    public int getCount() {
        return product_images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * The returned key is the page view itself; destroyItem later receives it and removes it from
     * the container.
     */
    public Object instantiateItem(ViewGroup container, int position) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.child_product_banner, container, false);
        ImageView bannerImage = view.findViewById(R.id.banner_image);
        ResellerDealsViewResponse.Deal_image_path image = product_images.get(position);
        // An entry that is null leaves its page blank instead of dropping it.
        if (image != null) {
            CommonFunctions.loadImage(context, bannerImage, image.getImage_original_path());
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
