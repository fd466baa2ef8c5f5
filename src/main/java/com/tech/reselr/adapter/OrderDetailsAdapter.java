/*
 * Lists the products of one order, one row each with name, quantity and line total. Rows are
 * data-bound, and the adapter keeps no state beyond the list it was given.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.databinding.ChildOrderDetailsBinding;
import com.tech.reselr.model.ApiModels.ResellerOrdersResponse;
import com.tech.reselr.utils.CommonFunctions;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.MyViewHolder> {
    /**
     * Read by position on every bind, so the caller must notify the adapter after changing it.
     */
    private List<ResellerOrdersResponse.Order_product> list;

    public OrderDetailsAdapter(Context context, List<ResellerOrdersResponse.Order_product> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChildOrderDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.child_order_details, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ChildOrderDetailsBinding binding;

        public MyViewHolder(ChildOrderDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(ResellerOrdersResponse.Order_product order_product) {
            binding.productName.setText(order_product.product_name);
            // Concatenating with an empty string turns the quantity into text whatever its type.
            // An int passed straight to setText would be taken as a string resource id.
            binding.quantity.setText("" + order_product.quantity);
            // Formatting is left to CommonFunctions.setCurrency, which writes the amount into the
            // view.
            CommonFunctions.setCurrency(binding.productTotal,
                    order_product.product_total);

        }
    }
}
