/*
 * Feeds a ViewPager one banner page per product image, each inflated from child_product_banner
 * with the image's original path loaded into its ImageView. The pager reads the page count from
 * getCount, asks instantiateItem to build and attach a page, matches pages to keys with
 * isViewFromObject, and hands them back to destroyItem for removal.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.tech.reselr.R;
import com.tech.reselr.model.ApiModels.ProductDetailsResponse;
import com.tech.reselr.utils.CommonFunctions;

import java.util.List;

public class ProductBannerAdapter extends PagerAdapter {
    private Context context;
    private List<ProductDetailsResponse.Product_image> product_images;

    public ProductBannerAdapter(Context context, List<ProductDetailsResponse.Product_image> product_images) {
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
     * The inflated page is both attached to the container and returned as its key, which is why
     * isViewFromObject compares by identity and destroyItem casts the key back to a View.
     */
    public Object instantiateItem(ViewGroup container, int position) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.child_product_banner, container, false);
        ImageView bannerImage = view.findViewById(R.id.banner_image);
        ProductDetailsResponse.Product_image image = product_images.get(position);
        // A null list entry still gets a page; it just has no image loaded.
        if (image != null) {
            CommonFunctions.loadImage(context, bannerImage, image.image_original_path);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
