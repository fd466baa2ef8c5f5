/*
 * Lists filter categories, each with its image and name. Tapping a row hands the category and its
 * sub-category list to the AdapterInterface given to the constructor. All data comes from the list
 * passed in, and the adapter never changes that list.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.model.ApiModels.FilterResponse;
import com.tech.reselr.utils.CommonFunctions;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {
    private Context context;
    List<FilterResponse.Category> list;
    AdapterInterface adapterInterface;

    public CategoryAdapter(Context context, List<FilterResponse.Category> list, AdapterInterface adapterInterface) {
        this.context = context;
        this.list = list;
        this.adapterInterface = adapterInterface;
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_filter_categories, parent, false);
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        holder.setData(list.get(position));


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CategoryHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView iv_category;

        public CategoryHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_category);
            iv_category = itemView.findViewById(R.id.iv_category);

        }

        public void setData(FilterResponse.Category category) {
            // The listener is replaced on every bind, so a recycled holder reports the category it
            // currently shows. With a null interface, no listener is ever attached and rows cannot
            // be tapped.
            if (adapterInterface != null) {
                itemView.setOnClickListener(v -> {
                    adapterInterface.onClick(category, category.sub_category);
                });
            }
            CommonFunctions.loadImage(context, iv_category, category.category_image_path);
            title.setText(category.category_name);

        }
    }

    /**
     * Receives the tapped category together with its sub_category list, which is read from the
     * category at tap time.
     */
    public interface AdapterInterface {
        void onClick(FilterResponse.Category category, List<FilterResponse.Sub_category> sub_categories);
    }
}
