/*
 * Shows report results in a RecyclerView, one row per result, using the data-bound child_report
 * layout. Each bind fills fixed labels from Constants and then the row's delivered count, placed
 * order count and rounded earning per order.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.databinding.ChildReportBinding;
import com.tech.reselr.model.ApiModels.FilterResponse;
import com.tech.reselr.model.ApiModels.ReportResponse;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;

import java.util.List;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.MyViewHolder> {
    private Context context;
    List<ReportResponse.Result> list;
    AdapterInterface adapterInterface;

    public ReportAdapter(Context context, List<ReportResponse.Result> list, AdapterInterface adapterInterface) {
        this.context = context;
        this.list = list;
        this.adapterInterface = adapterInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, which requires
        // the view to be unattached when the holder is returned.
        ChildReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.child_report, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Rows are bound straight from the list by position, so the list must not change without
        // the matching notify call.
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ChildReportBinding binding;

        public MyViewHolder(@NonNull ChildReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(ReportResponse.Result result) {
            // Labels are set on every bind, so each row, recycled or new, shows the same three
            // captions.
            binding.tvEarningPerOrder.setText(Constants.EarningPerOrder);
            binding.tvOrderPlaced.setText(Constants.OrderPlaced);
            binding.tvProductDelivered.setText(Constants.ProductDelivered);
            // Concatenating with an empty string turns the count into text whatever its type, so
            // setText gets a CharSequence instead of an int that TextView would treat as a
            // resource id.
            binding.productDelivered.setText("" + result.no_of_product_delivered);
            binding.orderPlaced.setText("" + result.no_of_order_place);
            // The earning is first made into a rounded string by roundOffDecimalValue and then
            // passed with its target view to setCurrency.
            String earningPerOrder = CommonFunctions.roundOffDecimalValue(result.earning_per_order);
            CommonFunctions.setCurrency(binding.earningPerOrder, earningPerOrder);
        }
    }

    public interface AdapterInterface {
        void onClick(FilterResponse.Category filterModel, List<FilterResponse.Sub_category> sub_categories);
    }
}
