/*
 * Lists the reseller's store products and wires four row actions: downloading the first image,
 * deleting the product through the API, opening YourProductActivity to edit it, and sharing its
 * link. The delete action casts the context to StoreProductsActivity to reach its API interface,
 * so the adapter must be created with that activity as its context. After a successful delete
 * response, the Refresh callback tells the owner to reload the list.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.tech.reselr.activity.StoreProductsActivity;
import com.tech.reselr.activity.YourProductActivity;
import com.tech.reselr.databinding.ChildStoreProductsBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.CommonResponse;
import com.tech.reselr.model.ApiModels.FilterResponse;
import com.tech.reselr.model.ApiModels.ResellerProductResponse;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.Refresh;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StoreAdapter extends RecyclerView.Adapter<StoreAdapter.MyViewHolder> {
    private static final String TAG = "StoreAdapter";
    private Context context;
    List<ResellerProductResponse.Data> list;
    AdapterInterface adapterInterface;
    /**
     * Called after any HTTP-successful delete, before the body status is checked, so the owner
     * reloads even when the server reports an error in the body.
     */
    private final Refresh refresh;

    public StoreAdapter(Context context, List<ResellerProductResponse.Data> list, AdapterInterface adapterInterface, Refresh refresh) {
        this.context = context;
        this.list = list;
        this.adapterInterface = adapterInterface;
        this.refresh = refresh;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChildStoreProductsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.child_store_products, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Data and listeners are both rebound on every bind, so a reused holder's buttons always
        // act on the product now shown.
        holder.setData(list.get(position));
        holder.setOnClick(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ChildStoreProductsBinding binding;

        public MyViewHolder(@NonNull ChildStoreProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The bounce effect is added once per holder, because the same four containers are
            // kept through every rebind.
            CommonFunctions.addBounce(binding.containerDownload, binding.containerDelete, binding.containerEdit, binding.containerShare);
        }

        public void setData(ResellerProductResponse.Data data) {
            binding.productName.setText(data.product_name);
            binding.titleQuantity.setText(Constants.Quantity_in_Stock);
            binding.quantity.setText(data.stock);
            // Only the first image is shown. Products with a null or empty image list clear the
            // view, so a reused row does not keep the picture of the product it showed before.
            if (data.product_image != null && data.product_image.size() != 0) {
                CommonFunctions.loadImage(context, binding.ivShape, data.product_image.get(0).image_original_path);
            } else {
                Picasso.get().cancelRequest(binding.ivShape);
                binding.ivShape.setImageDrawable(null);
            }
        }

        public void setOnClick(ResellerProductResponse.Data data) {
            binding.containerDownload.setOnClickListener(v -> {
                // Download needs at least one image; with a null or empty image list the tap does
                // nothing.
                if (data.product_image != null && data.product_image.size() != 0) {
                    String image = data.product_image.get(0).image_original_path;
                    String product_name = data.product_name;
                    CommonFunctions.downloadImage(context, image, product_name);
                }
            });
            binding.containerDelete.setOnClickListener(view -> {
                // The progress dialog opens before the request is queued and is closed in both
                // onResponse and onFailure, so it never outlives the call.
                ProgressDialog.show(context);
                ((StoreProductsActivity) context).apiinterface().reseller_delete(data.reseller_product_key).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        ProgressDialog.dismiss();
                        Log.d(TAG, "onResponse: " + response);
                        ProgressDialog.dismiss();
                        // isSuccessful means an HTTP 2xx code; the body's own status then decides
                        // between the result message (200) and an error message, and a null body
                        // shows nothing.
                        if (response.isSuccessful()) {
                            refresh.onClick();
                            CommonResponse commonResponse = response.body();
                            if (commonResponse != null) {
                                if (commonResponse.status == 200) {
                                    MyApplication.result(commonResponse.message);
                                } else {
                                    MyApplication.displayKnownError(commonResponse.message);
                                }
                            }
                        } else {
                            // For a non-2xx reply the HTTP reason phrase from the response is
                            // shown as the error.
                            MyApplication.displayKnownError(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        // Network or conversion failures close the dialog and show an error.
                        ProgressDialog.dismiss();
                        Log.d(TAG, "onFailure: " + t.getMessage());
                        MyApplication.displayUnKnownError();
                    }
                });
            });

            binding.containerEdit.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The product is identified to the edit screen only by its reseller_product_key,
                // stored in the bundle under that same name.
                bundle.putString("reseller_product_key", data.reseller_product_key);
                CommonFunctions.newIntent(context, YourProductActivity.class, bundle, false);
            });


            binding.containerShare.setOnClickListener(view -> {
                final String product_link = data.product_link;
                try {
                    // A plain-text ACTION_SEND carries the product link, and createChooser lets
                    // the user pick the app to share with.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_TEXT, product_link);
                    context.startActivity(Intent.createChooser(intent, "send"));
                } catch (
                        Exception e) {
                    // If starting the chooser throws, the error is only logged and the tap has no
                    // visible effect.
                    Log.d(TAG, "share: " + e.getMessage());
                }
            });
        }
    }

    public interface AdapterInterface {
        void onClick(FilterResponse.Category filterModel, List<FilterResponse.Sub_category> sub_categories);
    }
}
