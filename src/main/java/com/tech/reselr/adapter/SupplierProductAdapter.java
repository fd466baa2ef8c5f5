/*
 * Shows supplier products as rows in a RecyclerView, each with share, image download, open-details
 * and add-to-store actions. onBindViewHolder hands each Data item to MyViewHolder.setData, which
 * sets prices, image and whether the product is already added. The constructor sets listeners once
 * per holder; they find their row through getAdapterPosition when tapped. Adding opens an
 * EditVariantDialogAddStore seeded from the first variant when one exists, otherwise from the
 * product itself, and its callback calls refresh so the owning screen can reload.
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
import com.tech.reselr.model.ApiModels.SupplierProductResponse;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.Edit;
import com.tech.reselr.utils.Refresh;

import hari.bounceview.BounceView;

import java.util.List;

public class SupplierProductAdapter extends RecyclerView.Adapter<SupplierProductAdapter.MyViewHolder> {
    Context context;
    /**
     * Held as the caller's list, not copied, so binding and clicks see its current contents;
     * updates need the owner to notify the adapter.
     */
    List<SupplierProductResponse.Data> list;
    /**
     * Both ad_promo_id and type are only passed on in the bundle for ViewProductActivity.
     */
    private final String ad_promo_id;
    private final String type;
    private final Refresh refresh;
    private static final String TAG = "HomeProductAdapter";

    public SupplierProductAdapter(Context context, List<SupplierProductResponse.Data> list, String ad_promo_id, String type, Refresh refresh) {
        this.context = context;
        this.list = list;
        this.refresh = refresh;
        this.ad_promo_id = ad_promo_id;
        this.type = type;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // False defers attaching the row to RecyclerView while the parent still supplies layout
        // params.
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
         * Runs once per holder, so only row-independent setup and position-based listeners belong
         * here; row content is applied in setData.
         */
        public MyViewHolder(@NonNull ChildHomeProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tvDownload.setText(Constants.Download);
            binding.tvShare.setText(Constants.Share);


            // Shares the same fixed link text from every row; exceptions from starting the chooser
            // are logged under TAG and swallowed.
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
                // Clears the shared static flag to an empty string, while
                // SupplierBookingsProductAdapter sets it to "true", so the value left there
                // depends on which list was tapped last.
                CommonFunctions.bookoDeals = "";
                Bundle bundle = new Bundle();
                // getAdapterPosition is read at tap time, so a recycled holder opens the product
                // it now shows.
                bundle.putString("product_key", list.get(getAdapterPosition()).product_key);
                bundle.putString("product_name", list.get(getAdapterPosition()).product_name);
                bundle.putString("ad_promo_id", ad_promo_id);
                bundle.putString("type", type);

                CommonFunctions.newIntent(context, ViewProductActivity.class, bundle, false);
            });

            binding.containerAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.bookoDeals = "";
                    // With variants present the first one supplies price and stock: for two
                    // variants, index 0's selling_price and stock seed the dialog. With an empty
                    // variant list the product's own selling_price and stock are used instead; the
                    // product key is sent either way.
                    if (list.get(getAdapterPosition()).Product_varient.size() > 0) {
                        // The Edit callback ignores its type argument and just triggers refresh.
                        EditVariantDialogAddStore dialog = new EditVariantDialogAddStore(context, new Edit() {
                            @Override
                            public void onClick(String type) {
                                refresh.onClick();
                            }
                        });
                        dialog.setData(list.get(getAdapterPosition()).Product_varient.get(0).selling_price, list.get(getAdapterPosition()).Product_varient.get(0).stock, list.get(getAdapterPosition()).product_key);
                        dialog.show();
                    } else {
                        EditVariantDialogAddStore dialog = new EditVariantDialogAddStore(context, new Edit() {
                            @Override
                            public void onClick(String type) {
                                refresh.onClick();
                            }
                        });
                        dialog.setData(list.get(getAdapterPosition()).selling_price, list.get(getAdapterPosition()).stock, list.get(getAdapterPosition()).product_key);
                        dialog.show();
                    }
                }
            });


        }

        public void setData(SupplierProductResponse.Data data) {
            // An is_done of "1" swaps the add button for the already-added badge; any other value
            // does the reverse. Both branches set both views so reused rows do not keep old state.
            if (data.is_done.equals("1")) {
                binding.containerAdd.setVisibility(View.GONE);
                binding.containerAlreadyAdd.setVisibility(View.VISIBLE);
            } else {
                binding.containerAdd.setVisibility(View.VISIBLE);
                binding.containerAlreadyAdd.setVisibility(View.GONE);
            }
            // Rebound each time because the listener captures this product; a product with no
            // images makes the tap a no-op.
            binding.containerDownload.setOnClickListener(v -> {
                if (data.product_image != null && data.product_image.size() != 0) {
                    String url = data.product_image.get(0).image_original_path;
                    String name = data.product_name;
                    CommonFunctions.downloadImage(context, url, name);
                }
            });

            binding.tvTitle.setText(data.product_name);
            // original_price is tested through intValue(), whereas selling_price below is compared
            // with "0" through equals. A price shows its view again on a row reused from a product
            // without one.
            if (data.original_price == null || data.original_price.intValue() == 0)
                binding.tvOrginalPrice.setVisibility(View.GONE);
            else {
                binding.tvOrginalPrice.setVisibility(View.VISIBLE);
                binding.tvOrginalPrice.setText(data.currency_code + " " + data.original_price);
            }

            // OR-ing the strike-through flag on every bind is idempotent, so reused rows keep a
            // single strike.
            binding.tvOrginalPrice.setPaintFlags(binding.tvOrginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Offer price hides when selling_price is null or "0"; otherwise "75" with
            // currency_code "EUR" shows as "EUR 75".
            if (data.selling_price == null || data.selling_price.equals("0"))
                binding.tvOfferPrice.setVisibility(View.GONE);
            else {
                binding.tvOfferPrice.setVisibility(View.VISIBLE);
                binding.tvOfferPrice.setText(data.currency_code + " " + data.selling_price);
            }

            // load the first product image, or clear the one a reused row showed before
            if (data.product_image != null && data.product_image.size() != 0)
                CommonFunctions.loadImage(context, binding.ivProduct, data.product_image.get(0).image_original_path);
            else {
                Picasso.get().cancelRequest(binding.ivProduct);
                binding.ivProduct.setImageDrawable(null);
            }
        }
    }
}
