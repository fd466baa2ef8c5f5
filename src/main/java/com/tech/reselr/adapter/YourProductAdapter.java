/*
 * Lists a reseller product's variants in a RecyclerView, one row each with stock, buyer discount,
 * margin and variant name, plus an edit button. onBindViewHolder calls setData to fill the row and
 * setOnClick to bind the edit action to that variant. The edit button opens an EditVariantDialog
 * for the variant and hands it the refresh callback supplied by the owner.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.databinding.ChildYourProductBinding;
import com.tech.reselr.dialog.EditVariantDialog;
import com.tech.reselr.model.ApiModels.ResellerProductViewResponse;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.Refresh;

import hari.bounceview.BounceView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class YourProductAdapter extends RecyclerView.Adapter<YourProductAdapter.MyViewHolder> {
    Context context;
    private List<ResellerProductViewResponse.Product_varient> list;
    private final Refresh refresh;

    public YourProductAdapter(Context context, List<ResellerProductViewResponse.Product_varient> list, Refresh refresh) {
        this.context = context;
        this.list = list;
        this.refresh = refresh;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's; false leaves attaching the
        // row to RecyclerView.
        ChildYourProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.child_your_product, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both calls run on every bind, so the edit listener is replaced along with the text and
        // always matches the variant now shown.
        holder.setData(list.get(position));
        holder.setOnClick(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ChildYourProductBinding binding;

        /**
         * Field labels are the same on every row, so they are set once per holder rather than on
         * each bind.
         */
        public MyViewHolder(@NonNull ChildYourProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.titleQuantity.setText(Constants.Quantity_in_Stock);
            binding.titleDiscountForBuyer.setText(Constants.Discount_for_buyer_ + " :");
            binding.titleMargin.setText(Constants.Your_Margin + " :");
            BounceView.addAnimTo(binding.ivEditVariant);
        }

        public void setData(ResellerProductViewResponse.Product_varient variant) {
            binding.quantityStock.setText(variant.reseller_product_stock);
            binding.buyerDiscount.setText(variant.reseller_discount_percentage);
            binding.margin.setText(variant.reseller_margin);
            // StringUtils.capitalize upper-cases only the first character and leaves the rest
            // alone, so "red" becomes "Red"; null stays null.
            binding.varaintType.setText(StringUtils.capitalize(variant.option_lang));
        }

        public void setOnClick(ResellerProductViewResponse.Product_varient variant) {
            binding.ivEditVariant.setOnClickListener(v -> {
                // refresh goes straight to the dialog, which decides when to call it after an
                // edit.
                EditVariantDialog dialog = new EditVariantDialog(context, refresh);
                dialog.setData(variant);
                // A new dialog is built on each tap, so the bounce animation is attached to each
                // new dialog before it is shown.
                BounceView.addAnimTo(dialog);
                dialog.show();
            });
        }
    }
}
