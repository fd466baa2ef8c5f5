/*
 * Shows supplier booking deals as product rows in a RecyclerView, each offering share, image
 * download, open-details and add-to-store actions. onBindViewHolder passes each Data item to
 * MyViewHolder.setData, which fills prices, image and the added/not-added state. Listeners that do
 * not depend on the row are set once per holder in its constructor and look the row up through
 * getAdapterPosition when clicked. Opening a deal sends ad_promo_id and type to
 * ViewProductActivity, and a finished add dialog calls back through refresh so the owning screen
 * can reload.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.tech.reselr.R;
import com.tech.reselr.activity.ViewProductActivity;
import com.tech.reselr.databinding.ChildHomeProductsBinding;
import com.tech.reselr.dialog.EditVariantDialogAddStore;
import com.tech.reselr.model.ApiModels.SupplierBookingsProductResponse;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.Edit;
import com.tech.reselr.utils.Refresh;

import hari.bounceview.BounceView;

import java.util.List;

public class SupplierBookingsProductAdapter extends RecyclerView.Adapter<SupplierBookingsProductAdapter.MyViewHolder> {
    Context context;
    /**
     * The caller's list is kept as given, so getItemCount, binding and every click read it live;
     * changes to it show only after the owner notifies the adapter.
     */
    List<SupplierBookingsProductResponse.Data> list;
    /**
     * ad_promo_id and type are never displayed; they travel only into the bundle sent to
     * ViewProductActivity.
     */
    private final String ad_promo_id;
    private final String type;
    private final Refresh refresh;
    private static final String TAG = "HomeProductAdapter";

    public SupplierBookingsProductAdapter(Context context, List<SupplierBookingsProductResponse.Data> list, String ad_promo_id, String type, Refresh refresh) {
        this.context = context;
        this.list = list;
        this.refresh = refresh;
        this.ad_promo_id = ad_promo_id;
        this.type = type;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself while still using the parent for
        // layout params.
        ChildHomeProductsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.child_home_products, parent, false);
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
        ChildHomeProductsBinding binding;

        /**
         * Runs once per holder, not per bind, so the labels, bounce animations and position-based
         * listeners set here stay valid when the holder is reused for another row.
         */
        public MyViewHolder(@NonNull ChildHomeProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tvDownload.setText(Constants.Download);
            binding.tvShare.setText(Constants.Share);


            // The shared text is the same fixed link on every row; any exception while starting
            // the chooser is logged under TAG and dropped.
            binding.tvShare.setOnClickListener(v -> {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Reseller");
                    String app_url = "" + "https://play.google.com";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, app_url);
                    context.startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                    Log.d(TAG, "MyViewHolder: " + e.getMessage());
                }
            });

            BounceView.addAnimTo(binding.containerShare);
            BounceView.addAnimTo(binding.containerDownload);
            BounceView.addAnimTo(binding.containerAdd);


            binding.parentContainer.setOnClickListener(v -> {
                // Sets the shared static flag to "true", where SupplierProductAdapter writes an
                // empty string, so the value left there depends on which list was tapped last.
                CommonFunctions.bookoDeals = "true";
                Bundle bundle = new Bundle();
                // The position is read at click time rather than captured at bind, so a recycled
                // holder opens the deal it currently shows.
                bundle.putString("product_key", list.get(getAdapterPosition()).getDeal_key());
                bundle.putString("product_name", list.get(getAdapterPosition()).getDeal_name());
                bundle.putString("ad_promo_id", ad_promo_id);
                bundle.putString("type", type);
                CommonFunctions.newIntent(context, ViewProductActivity.class, bundle, false);
            });

            binding.containerAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.bookoDeals = "true";
                    // The dialog's Edit callback ignores its type argument and only triggers
                    // refresh.
                    EditVariantDialogAddStore dialog = new EditVariantDialogAddStore(context, new Edit() {
                        @Override
                        public void onClick(String type) {
                            refresh.onClick();
                        }
                    });
                    // The dialog gets the deal's own price, quantity and deal key.
                    dialog.setData(list.get(getAdapterPosition()).getPrice(), list.get(getAdapterPosition()).getQuantity(), list.get(getAdapterPosition()).getDeal_key());
                    dialog.show();
                }
            });
        }

        public void setData(SupplierBookingsProductResponse.Data data) {
            // An is_done of "1" shows the already-added badge in place of the add button; any
            // other value shows the button. Both views are set in each branch so a reused row
            // never keeps the previous state.
            if (data.getIs_done().equals("1")) {
                binding.containerAdd.setVisibility(View.GONE);
                binding.containerAlreadyAdd.setVisibility(View.VISIBLE);
            } else {
                binding.containerAdd.setVisibility(View.VISIBLE);
                binding.containerAlreadyAdd.setVisibility(View.GONE);
            }
            // Set on every bind because the listener captures this data item; with no images, a
            // tap does nothing.
            binding.containerDownload.setOnClickListener(v -> {
                if (data.getDeal_image_path() != null && data.getDeal_image_path().size() != 0) {
                    String url = data.getDeal_image_path().get(0).getImage_original_path();
                    String name = data.getDeal_name();
                    CommonFunctions.downloadImage(context, url, name);
                }
            });

            binding.tvTitle.setText(data.getDeal_name());

            // A null or "0" price hides the original price text; a price shows it again on a row
            // reused from such a deal.
            if (data.getPrice() == null || data.getPrice().equals("0"))
                binding.tvOrginalPrice.setVisibility(View.GONE);
            else {
                binding.tvOrginalPrice.setVisibility(View.VISIBLE);
                binding.tvOrginalPrice.setText(data.getCurrency_code() + " " + data.getPrice());
            }

            // The strike-through flag is OR-ed in on each bind, so repeating it on a reused row
            // leaves it set once.
            binding.tvOrginalPrice.setPaintFlags(binding.tvOrginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Offer price follows the same rule as price, read from the field directly:
            // selling_price "0" hides it, while "120" with currency_code "USD" shows "USD 120".
            if (data.selling_price == null || data.selling_price.equals("0"))
                binding.tvOfferPrice.setVisibility(View.GONE);
            else {
                binding.tvOfferPrice.setVisibility(View.VISIBLE);
                binding.tvOfferPrice.setText(data.getCurrency_code() + " " + data.selling_price);
            }

            // load the first deal image, or clear the one a reused row showed before
            if (data.getDeal_image_path() != null && data.getDeal_image_path().size() != 0)
                CommonFunctions.loadImage(context, binding.ivProduct, data.getDeal_image_path().get(0).getImage_original_path());
            else {
                Picasso.get().cancelRequest(binding.ivProduct);
                binding.ivProduct.setImageDrawable(null);
            }
        }
    }
}
