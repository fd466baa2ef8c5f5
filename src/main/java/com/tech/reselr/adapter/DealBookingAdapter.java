/*
 * Shows a reseller's deals as product rows, each with the name, the stock quantity and the first
 * deal image. Each row has four actions: download the first image, delete the deal through the API
 * and then refresh, edit the deal in DealBookingViewProductActivity, and share the deal link as
 * text. The delete action casts the context to DealProductsActivity to reach its API interface, so
 * the adapter has to be built with that activity as its context. The Refresh callback lets the
 * host reload the list after a delete.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.tech.reselr.R;
import com.tech.reselr.activity.DealBookingViewProductActivity;
import com.tech.reselr.activity.DealProductsActivity;
import com.tech.reselr.databinding.ChildStoreProductsBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.CommonResponse;
import com.tech.reselr.model.ApiModels.DealBookingProductApiResponse;
import com.tech.reselr.model.ApiModels.FilterResponse;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.Refresh;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DealBookingAdapter extends RecyclerView.Adapter<DealBookingAdapter.MyViewHolder> {

    private final List<DealBookingProductApiResponse.Data> list;
    AdapterInterface adapterInterface;
    private Context context;
    private final Refresh refresh;
    private static final String TAG = "DealBookingAdapter";

    public DealBookingAdapter(Context context, List<DealBookingProductApiResponse.Data> list, AdapterInterface adapterInterface, Refresh refresh) {
        this.context = context;
        this.list = list;
        this.adapterInterface = adapterInterface;
        this.refresh = refresh;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ChildStoreProductsBinding storeProductsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.child_store_products, parent, false);

        return new MyViewHolder(storeProductsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Data and listeners are both set on every bind, so each action on a recycled row refers
        // to the deal now shown.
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
            // The bounce effect is added once per holder, not on each bind.
            CommonFunctions.addBounce(binding.containerDownload, binding.containerDelete, binding.containerEdit, binding.containerShare);
        }

        public void setData(DealBookingProductApiResponse.Data dealApiResponse) {
            binding.productName.setText(dealApiResponse.getDeal_name());
            binding.titleQuantity.setText(Constants.Quantity_in_Stock);
            binding.quantity.setText(dealApiResponse.getQuantity());

            // A deal with no images clears ivShape, so a reused row does not keep the picture of
            // the deal it showed before.
            if (dealApiResponse.getDeal_image_path() != null && dealApiResponse.getDeal_image_path().size() != 0) {
                CommonFunctions.loadImage(context, binding.ivShape, dealApiResponse.getDeal_image_path().get(0).getImage_original_path());
            } else {
                Picasso.get().cancelRequest(binding.ivShape);
                binding.ivShape.setImageDrawable(null);
            }
        }

        public void setOnClick(DealBookingProductApiResponse.Data dealApiResponse) {
            // A deal without images has a download button that does nothing.
            binding.containerDownload.setOnClickListener(v->{
                if (dealApiResponse.getDeal_image_path() != null && dealApiResponse.getDeal_image_path().size() != 0) {

                    // The image URL and the file name come from the deal captured at bind time.
                    String url = dealApiResponse.getDeal_image_path().get(0).getImage_original_path();
                    String name = dealApiResponse.getDeal_name();
                    CommonFunctions.downloadImage(context, url,name);
                }
            });
            binding.containerDelete.setOnClickListener(v->{
                // Both callbacks close this dialog, on a response and on a failure.
                ProgressDialog.show(context);
                ((DealProductsActivity)context).apiinterface().deal_delete(dealApiResponse.getReseller_deal_key()).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        ProgressDialog.dismiss();
                        Log.d(TAG, "onResponse: "+response);
                        // Any HTTP success triggers the refresh, even when the body is null or its
                        // status is not 200. The message from the body is shown after that.
                        if (response.isSuccessful()) {
                            refresh.onClick();
                            CommonResponse body = response.body();
                            if (body != null) {
                                if (body.status == 200) {
                                    MyApplication.result(body.message);
                                } else {

                                    MyApplication.displayKnownError(body.message);
                                }
                            }
                        }else {
                            // An HTTP error shows the reason phrase returned by
                            // response.message().
                            MyApplication.displayKnownError(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        ProgressDialog.dismiss();
                        Log.d(TAG, "onFailure: "+t.getMessage());
                        // Network or parsing failures show a generic error and do not refresh the
                        // list.
                        MyApplication.displayUnKnownError();


                    }
                });

            });

            binding.containerEdit.setOnClickListener(v->{
                Bundle bundle = new Bundle();
                // The deal key is passed under the extra name "reseller_product_key", and the deal
                // name under "name".
                bundle.putString("reseller_product_key", dealApiResponse.getReseller_deal_key());
                bundle.putString("name", dealApiResponse.getDeal_name());
                CommonFunctions.newIntent(context, DealBookingViewProductActivity.class, bundle, false);
            });

            binding.containerShare.setOnClickListener(v->{
                String share_link = dealApiResponse.getDeal_link();
                // Any exception from starting the chooser is only logged, so the tap has no
                // visible effect.
                try {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT, share_link);
                    context.startActivity(Intent.createChooser(i, "send"));
                } catch (Exception e) {
                    Log.d(TAG, "share: " + e.getMessage());
                }
            });
        }

    }

    /**
     * Reports a category and its sub-category list.
     */
    public interface AdapterInterface {
        void onClick(FilterResponse.Category category, List<FilterResponse.Sub_category> sub_categories);
    }
}
