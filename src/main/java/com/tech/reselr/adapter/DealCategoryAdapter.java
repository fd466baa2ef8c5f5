/*
 * Shows deal categories as tappable titles. Tapping a title passes that category's id and its list
 * position to the OnClickEvent callback. Holders gain the bounce animation once, when they are
 * created, and take their text and click listener on each bind.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.databinding.ChildDealCategoryBinding;
import com.tech.reselr.interfaces.OnClickEvent;
import com.tech.reselr.model.ApiModels.DealApiResponse;

import hari.bounceview.BounceView;

import java.util.List;

public class DealCategoryAdapter extends RecyclerView.Adapter<DealCategoryAdapter.MyViewHolder> {

    private final List<DealApiResponse.DealCategory> list;
    private Context context;
    private final OnClickEvent onClickEvent;

    public DealCategoryAdapter(Context context, List<DealApiResponse.DealCategory> list, OnClickEvent onClickEvent) {
        this.context = context;
        this.list = list;
        this.onClickEvent = onClickEvent;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChildDealCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.child_deal_category, parent, false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position is the one current at bind time, and the click listener captures it.
        holder.setData(list.get(position),position);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ChildDealCategoryBinding binding;

        public MyViewHolder(@NonNull ChildDealCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Added once per holder, so rebinding does not stack animations.
            BounceView.addAnimTo(binding.tvProductTitle);
        }

        public void setData(DealApiResponse.DealCategory category, int position) {
            binding.tvProductTitle.setText(category.getDeal_category_name());
            // Replaced on each bind, so a recycled title reports the category it now shows.
            binding.tvProductTitle.setOnClickListener(v->{
                onClickEvent.onClick(category.getDeal_category_id(),position);
            });
        }

    }

    /**
     * A callback shape that carries only a category id. The holders report taps through
     * OnClickEvent instead.
     */
    public interface AdapterListener {
        void onClick(String deal_category_id);
    }
}
