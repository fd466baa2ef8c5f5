/*
 * Shows home categories, each row with the category name and image, and reports a tapped
 * category's key to an AdapterListener. Each bind sets the text, loads the image through
 * CommonFunctions.loadImage and replaces the image's click listener. The holder finds its views
 * once and adds a bounce animation to view_product.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.model.ApiModels.HomeResponse;
import com.tech.reselr.utils.CommonFunctions;

import hari.bounceview.BounceView;

import java.util.List;

public class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.MyViewHolder> {

    List<HomeResponse.Category> list;
    AdapterListener listener;
    List<Integer> image;
    private Context context;

    public HomeCategoryAdapter(Context context, List<HomeResponse.Category> list, AdapterListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public HomeCategoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_home_category, parent, false);
        return new HomeCategoryAdapter.MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(HomeCategoryAdapter.MyViewHolder holder, int position) {
        HomeResponse.Category category = list.get(position);
        holder.tv_product_title.setText(category.category_name);
        CommonFunctions.loadImage(context,holder.iv_product,category.category_image_path);


        // The listener reads the key using the position given at bind time, not
        // getAdapterPosition, so it takes whatever item sits at that index in the list when the
        // tap happens.
        holder.iv_product.setOnClickListener(v -> {
            // A null listener makes taps do nothing instead of throwing.
            if (listener != null) {
                String category_key = list.get(position).category_key;
                listener.onClick(category_key);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_product_title;
        ImageView iv_product;
        View view_product, parent;


        public MyViewHolder(View itemView) {
            super(itemView);

            tv_product_title = itemView.findViewById(R.id.tv_product_title);
            iv_product = itemView.findViewById(R.id.iv_product);
            view_product = itemView.findViewById(R.id.view_product);
            parent = itemView.findViewById(R.id.parent);
            // The bounce animation is on view_product, while the click listener set in
            // onBindViewHolder is on iv_product.
            BounceView.addAnimTo(view_product);

        }
    }

    /**
     * Receives only the category key, not the whole category.
     */
    public interface AdapterListener {
        void onClick(String category_key);
    }
}
