/*
 * Supplies the intro carousel pages, each made of a title, a body text and a drawable chosen by
 * the same position. Pages are inflated on demand, added to the container and returned as their
 * own key. isViewFromObject matches that key by identity, and destroyItem removes the view.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.tech.reselr.R;
import com.tech.reselr.utils.Constants;

import java.util.Arrays;
import java.util.List;

public class IntroPagerAdapter extends PagerAdapter  {

    List<String> title_list;
    List<String> content_list ;
    /**
     * The length of this array sets the page count, so title_list and content_list need at least
     * as many entries. All three hold five.
     */
    private final Integer[] images = {R.drawable.register,R.drawable.pick_product,R.drawable.add_product,R.drawable.share_website,R.drawable.start_selling};
    Context context;
    public IntroPagerAdapter(Context context) {
        // Entries line up with images by index: index 0 pairs the first title and the first text
        // with the register drawable.
        title_list= Arrays.asList(Constants.Register, "Browse Products & Booking Deals", "Add Products & Booking Deals","Share Your New Business","Start Selling & Earning");
        content_list= Arrays.asList("Join the growing number of resellers and start making money on your new web store.", "Browse list of products & bookings and choose what you want to sell.","Add any product or booking deal to your web store and enter how much you want to earn on each item.","Share your new products, bookings deals and web store to your contacts and customers.","Sell anything you have on your web store to your customers and earn your profits.");
        this.context = context;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The identity check works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.child_intro, container, false);
        TextView tvTitle=view.findViewById(R.id.tv_intro_title);
        TextView tvContent=view.findViewById(R.id.tv_intro_content);
        ImageView imageView = view.findViewById(R.id.iv_into);
        tvTitle.setText(title_list.get(position));
        tvContent.setText(content_list.get(position));
        imageView.setImageDrawable(context.getDrawable(images[position]));
        // The page is attached to the container here, because the pager expects instantiateItem to
        // add the view it returns.
        container.addView(view);
        return view;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
