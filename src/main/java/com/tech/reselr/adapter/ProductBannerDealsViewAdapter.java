/*
 * Supplies a ViewPager with one page per deal image, inflating the shared child_product_banner
 * layout and loading each image's original path, read through its getter, into the banner
 * ImageView. The pager calls getCount for the number of pages, instantiateItem to create and
 * attach each page, isViewFromObject to pair a page with its key and destroyItem to detach it.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.tech.reselr.R;
import com.tech.reselr.model.ApiModels.ProductDealsViewResponse;
import com.tech.reselr.utils.CommonFunctions;

import java.util.List;

public class ProductBannerDealsViewAdapter extends PagerAdapter {
    private Context context;
    private List<ProductDealsViewResponse.Deal_image_path> product_images;

    public ProductBannerDealsViewAdapter(Context context, List<ProductDealsViewResponse.Deal_image_path> product_images) {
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
     * The page view serves as its own key, so the identity check in isViewFromObject and the cast
     * in destroyItem both rely on this method returning the view it added.
     */
    public Object instantiateItem(ViewGroup container, int position) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.child_product_banner, container, false);
        ImageView bannerImage = view.findViewById(R.id.banner_image);
        ProductDealsViewResponse.Deal_image_path image = product_images.get(position);
        // Null entries produce an empty banner page rather than being skipped, so the page count
        // always equals the list size.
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
