/*
 * Lists reseller earning reports, one row per report, showing its order number, order date-time
 * and commission. Each row is filled in setData by overwriting the three text views, so reused
 * holders need no clearing. The commission goes through CommonFunctions.roundOffDecimalValue
 * before display.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.databinding.ChildEarningsListBinding;
import com.tech.reselr.model.ApiModels.FilterResponse;
import com.tech.reselr.model.ApiModels.ResellerEarningResponse;
import com.tech.reselr.utils.CommonFunctions;

import java.util.List;

public class EarningAdapter extends RecyclerView.Adapter<EarningAdapter.MyViewHolder> {

    private Context context;
    /**
     * Kept as passed in; getItemCount returns its size and each bind reads the report at the given
     * position.
     */
    List<ResellerEarningResponse.Reports> list;
    AdapterInterface adapterInterface;
    public EarningAdapter(Context context, List<ResellerEarningResponse.Reports> data, AdapterInterface adapterInterface) {
        this.context = context;
        this.list = data;
        this.adapterInterface = adapterInterface;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChildEarningsListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.child_earnings_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EarningAdapter.MyViewHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

     class MyViewHolder extends RecyclerView.ViewHolder {
        private final ChildEarningsListBinding binding;
        public MyViewHolder(ChildEarningsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Only text is set here, with no listeners or visibility changes, so binding a new report
         * fully replaces the old row's content.
         */
        public void setData(ResellerEarningResponse.Reports data) {
            binding.orderNumber.setText(data.order_number);
            binding.date.setText(data.order_date_time);
            binding.earnings.setText( CommonFunctions.roundOffDecimalValue(data.reseller_commision));


        }
    }

    /**
     * Callback type that takes a category together with its list of subcategories.
     */
    public interface AdapterInterface {
        void onClick(FilterResponse.Category category, List<FilterResponse.Sub_category> list);
    }
}
