/*
 * Lists reseller orders with their number, product names, total and date, and opens order details
 * on a tap. Each bind fills the row from one Orders object. It then attaches a click handler that
 * carries that same object, serialized into a bundle, to OrderDetailsActivity.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.activity.OrderDetailsActivity;
import com.tech.reselr.databinding.ChildOrderBinding;
import com.tech.reselr.model.ApiModels.ResellerOrdersResponse;
import com.tech.reselr.utils.CommonFunctions;

import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<OrderListAdapter.MyViewHolder> {
    Context context;
    private List<ResellerOrdersResponse.Orders> list;

    public OrderListAdapter(Context context, List<ResellerOrdersResponse.Orders> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChildOrderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.child_order, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setData(list.get(position));
        // The listener is set on every bind because it captures the order object, so a recycled
        // row gets a listener for its new order.
        holder.setOnClick(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ChildOrderBinding binding;

        public MyViewHolder(ChildOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(ResellerOrdersResponse.Orders order) {
            binding.tvOrderID.setText(order.order_number);
            // Starts empty so the vendor fallback below can tell whether any names were joined.
            String productName = "";
            // Joins product names with commas, e.g. "Shirt" and "Cap" give "Shirt,Cap". A null or
            // empty product list shows the vendor name instead, below.
            if (order.order_product != null && order.order_product.size() != 0) {
                for (int i = 0; i < order.order_product.size(); i++) {
                    if (i == 0) {
                        productName = order.order_product.get(i).product_name;
                    } else {
                        productName = productName + "," + order.order_product.get(i).product_name;
                    }
                }
                binding.tvProductName.setText(productName);
            }

            CommonFunctions.setCurrency(binding.tvOrderAmount,
                    order.order_total);
            binding.orderDate.setText(  order.order_date_time);
            // Runs after the join, so a single product with an empty name also shows the vendor
            // name. Together with the join, this sets tvProductName on every bind, so a reused row
            // never keeps a previous order's names.
            if (productName.isEmpty()) binding.tvProductName.setText(order.vendor_name);
        }

        public void setOnClick(ResellerOrdersResponse.Orders orders) {
            binding.parentContainer.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The whole order goes under the key "orders", so Orders must be Serializable and
                // the detail screen reads it back by that key.
                bundle.putSerializable("orders", orders);
                CommonFunctions.newIntent(context, OrderDetailsActivity.class, bundle, false);
            });
        }
    }
}
