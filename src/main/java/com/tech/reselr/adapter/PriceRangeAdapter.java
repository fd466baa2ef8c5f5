/*
 * Shows price ranges as checkable rows and keeps a comma-separated string of the checked values in
 * the static FilterActivity.filterPriceValue. The checked state lives on each
 * FilterResponse.Price, not in the views. A checkbox tap flips the model flag and rebinds the
 * list, and every bind rebuilds the string from the whole list. getRefresh clears all flags and
 * the string together.
 */
package com.tech.reselr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.activity.FilterActivity;
import com.tech.reselr.model.ApiModels.FilterResponse;
import com.tech.reselr.model.FilterModel;

import java.util.List;

public class PriceRangeAdapter extends RecyclerView.Adapter<PriceRangeAdapter.MyViewHolder> {
    AdapterInterface adapterInterface;
    List<FilterResponse.Price> list;
    /**
     * When false, the checkboxes are hidden, yet the filter value is still built from any flags
     * already set.
     */
    Boolean isCheckable;
    String value = "";
    int selectedPos = -1;

    public PriceRangeAdapter(List<FilterResponse.Price> list, AdapterInterface adapterInterface, Boolean isCheckable) {
        this.adapterInterface = adapterInterface;
        this.list = list;
        this.isCheckable = isCheckable;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_common, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FilterResponse.Price price = list.get(position);
        holder.setData(price);
        // This is a click listener rather than a checked-change listener, so the setChecked call
        // below does not toggle the model during binding. A tap flips the model flag and rebinds
        // every row, and that rebind rebuilds the filter value.
        holder.checkBox.setOnClickListener(view -> {
            value = "";
            FilterActivity.filterPriceValue = "";
            price.isChecked = !price.isChecked;
            notifyDataSetChanged();
        });
        // The checkbox state is copied from the model on every bind, so a recycled row shows its
        // own range's state.
        holder.checkBox.setChecked(price.isChecked);

        // Collect the checked price values of the whole list as a comma-separated filter, so a row
        // bound again, or one not bound, neither repeats nor drops a value. Values go in list order.
        // For example, checked "0-100" and "100-500" give "0-100,100-500".
        value = "";
        for (FilterResponse.Price p : list) {
            if (p.isChecked) {
                if (value.isEmpty()) {
                    value = p.value;
                } else value += "," + p.value;
            }
        }
        FilterActivity.filterPriceValue = value;
    }

    /**
     * Unchecks every range, clears the published value and rebinds the list.
     */
    public void getRefresh() {
        value = "";
        // The value is cleared here directly, because with an empty list no bind runs after
        // notifyDataSetChanged and the old value would stay.
        FilterActivity.filterPriceValue = "";
        for (FilterResponse.Price price : list) {
            price.isChecked = false;
        }
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        CheckBox checkBox;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

        void setData(FilterResponse.Price data) {
            checkBox.setVisibility(isCheckable ? View.VISIBLE : View.GONE);
            // The row shows the lable field, while the filter string uses the separate value
            // field.
            textView.setText(data.lable);
        }
    }

    public interface AdapterInterface {
        public void onClick(FilterModel model);
    }
}
