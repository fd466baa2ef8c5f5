/*
 * Shows a list of deals in a RecyclerView, drawing the rows up to lastAdPosition as promoted, and
 * turns row taps into navigation and network calls. Tapping a row opens ViewProductActivity with
 * the deal's key, name and promo id, plus a type of "1" for promoted rows or "2" for plain ones.
 * The Buy button calls BuyNowDirectApi directly when the deal's is_done is "1". Otherwise it calls
 * addDealsStore first, which chains into BuyNowDirectApi only on a body status of 200. Both calls
 * show the shared ProgressDialog before enqueueing, and results leave the adapter through
 * onClickEvent with 0 as the second argument.
 */
package com.tech.reselr.adapter;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.tech.reselr.R;
import com.tech.reselr.activity.HelpBrowser;
import com.tech.reselr.activity.ViewProductActivity;
import com.tech.reselr.api.ApiConfiguration;
import com.tech.reselr.api.ApiInterface;
import com.tech.reselr.databinding.ChildHomeProductsBinding;
import com.tech.reselr.dialog.EditVariantDialogAddStore;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.interfaces.OnClickEvent;
import com.tech.reselr.model.ApiModels.BuyNowDealLinkApiResponse;
import com.tech.reselr.model.ApiModels.CommonResponse;
import com.tech.reselr.model.ApiModels.DealApiResponse;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.Edit;
import com.tech.reselr.utils.MyApplication;

import hari.bounceview.BounceView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Binds deals into child_home_products rows. Rows at positions 0 through lastAdPosition, inclusive, are
 * drawn as promoted and show the Buy button. All other rows are plain.
 */
public class DealProductAdapter extends RecyclerView.Adapter<DealProductAdapter.MyViewHolder> {
    private static final String TAG = "HomeProductAdapter";
    Context context;
    /**
     * Held as passed in, not copied. getItemCount returns its size and every bind and click reads
     * from it by position, so it must stay in step with what the adapter was last notified of.
     */
    List<DealApiResponse.Deal> list;
    /**
     * Receives the deal key with 0 after a buy link is opened in HelpBrowser, and receives the key
     * reported by the add-to-store dialog.
     */
    private final OnClickEvent onClickEvent;
    /**
     * Last promoted position, inclusive. With lastAdPosition = 2, positions 0, 1 and 2 are promoted. A
     * negative value leaves no row promoted.
     */
    private final int lastAdPosition;

    public DealProductAdapter(Context context, List<DealApiResponse.Deal> list, int lastAdPosition, OnClickEvent onClickEvent) {
        this.context = context;
        this.list = list;
        this.onClickEvent = onClickEvent;
        this.lastAdPosition = lastAdPosition;
    }


    @NonNull
    @Override
    public DealProductAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the binding keeps
        // the inflated views for the holder.
        ChildHomeProductsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.child_home_products, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DealProductAdapter.MyViewHolder holder, int position) {
        // The position is passed along so setData can compare it against lastAdPosition.
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Fetches the buy link for deal_key and opens it in HelpBrowser, titled with product_name.
     * Nothing opens if the body or its data is null. A network failure shows an error. The
     * progress dialog is dismissed on every path.
     */
    public void BuyNowDirectApi(String deal_key, String product_name) {
        // Shown before the request is enqueued. addDealsStore dismisses its own dialog before
        // calling this method, so the dialog from the first request is gone before this one is
        // shown.
        ProgressDialog.show(context);
        ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class).buynow_get_deal_link(deal_key).enqueue(new Callback<BuyNowDealLinkApiResponse>() {
            @Override
            public void onResponse(Call<BuyNowDealLinkApiResponse> call, Response<BuyNowDealLinkApiResponse> response) {
                ProgressDialog.dismiss();

                // A non-2xx HTTP response takes the else branch and shows response.message() as
                // the error.
                if (response.isSuccessful()) {
                    BuyNowDealLinkApiResponse body = response.body();
                    if (body != null && body.getData() != null) {
                        Intent intent = new Intent(context, HelpBrowser.class);
                        // These are the same extras HelpAdapter sends: the url to load, an empty
                        // cms_content, and the product name as the page title.
                        intent.putExtra("url", body.getData().getUrl());
                        intent.putExtra("cms_content", "");
                        intent.putExtra("cms_title", product_name);
                        context.startActivity(intent);
                        // Reported only after startActivity was called for the link.
                        onClickEvent.onClick(deal_key, 0);
                    }
                } else {
                    ProgressDialog.dismiss();
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<BuyNowDealLinkApiResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Adds the deal with the given quantity as its stock and "0", "0" for the last two fields. Only
     * when the body status is 200 does it chain into BuyNowDirectApi.
     */
    private void addDealsStore(String deal_key, String quantity, String product_name) {
        ProgressDialog.show(context);
        ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class).addDealProduct(deal_key, quantity, "0", "0").enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    CommonResponse body = response.body();
                    if (body != null) {
                        // The body carries its own status, separate from the HTTP code. A 2xx
                        // response with, say, status 400 in the body shows body.message as an
                        // error and does not fetch the buy link.
                        if (body.status == 200) {
                            // Starts the second request, which shows the progress dialog again;
                            // the success message below is displayed while that request runs.
                            BuyNowDirectApi(deal_key, product_name);
                            MyApplication.result(body.message);
                        } else {
                            MyApplication.displayKnownError(body.message);
                        }
                    }
                } else {
                    // On an HTTP failure the response message is shown and the buy link is not
                    // fetched.
                    MyApplication.displayKnownError(response.message());

                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });

    }

    /**
     * Click handlers for share, row, add and buy are set once here and look the deal up by
     * getAdapterPosition when clicked, so a recycled holder acts on whatever deal it currently
     * shows. Only the download handler is set per bind, in setData.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ChildHomeProductsBinding binding;
        public MyViewHolder(ChildHomeProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The labels are set once per holder since they do not depend on the deal.
            binding.tvDownload.setText(Constants.Download);
            binding.tvShare.setText(Constants.Share);
            binding.tvBuyNow.setText(Constants.buyNow);
            // Share sends a fixed subject and text that are the same for every deal. Any exception
            // from starting the chooser is logged and swallowed.
            binding.tvShare.setOnClickListener(v -> {
                try {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_SUBJECT, "Reseller");
                    share.putExtra(Intent.EXTRA_TEXT, "" + "https://play.google.com");
                    context.startActivity(Intent.createChooser(share, "choose one"));
                } catch (Exception e) {
                    Log.d(TAG, "MyViewHolder: " + e.getMessage());
                }
            });
            BounceView.addAnimTo(binding.containerShare);
            BounceView.addAnimTo(binding.containerDownload);
            binding.parentContainer.setOnClickListener(v -> {
                // Items up to lastAdPosition are promoted deals
                String viewType = lastAdPosition >= getAdapterPosition() ? "1" : "2";
                // Static flag shared through CommonFunctions and set before ViewProductActivity
                // opens. HomeBannerAdapter sets it to an empty string before opening the same
                // activity.
                CommonFunctions.bookoDeals = "true";
                Bundle bundle = new Bundle();
                // The key, name and promo id come from the deal at the current adapter position,
                // alongside the promoted-or-plain type computed above.
                bundle.putString("product_key", list.get(getAdapterPosition()).getDeal_key());
                bundle.putString("product_name", list.get(getAdapterPosition()).getDeal_name());
                bundle.putString("ad_promo_id", list.get(getAdapterPosition()).getAd_promo_id());
                bundle.putString("type", viewType);
                CommonFunctions.newIntent(context, ViewProductActivity.class, bundle, false);

            });
            binding.containerAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonFunctions.bookoDeals = "true";
                    // The dialog's result key is forwarded to onClickEvent with 0, the same way a
                    // successful buy link is reported.
                    EditVariantDialogAddStore addStore = new EditVariantDialogAddStore(context, new Edit() {
                        @Override
                        public void onClick(String key) {
                            onClickEvent.onClick(key, 0);
                        }
                    });
                    // The dialog gets the deal's price, quantity and key, read by the position the
                    // holder has at the moment of the click.
                    addStore.setData(list.get(getAdapterPosition()).getPrice(),list.get(getAdapterPosition()).getQuantity(),list.get(getAdapterPosition()).getDeal_key());
                    addStore.show();

                }
            });

            binding.containerBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An is_done of "1" matches the already-added badge that setData shows, so the
                    // click goes straight to the buy link. Otherwise the deal is added first with
                    // its quantity.
                    if (list.get(getAdapterPosition()).getIs_done().equals("1")) {
                        BuyNowDirectApi(list.get(getAdapterPosition()).getDeal_key(), list.get(getAdapterPosition()).getDeal_name());
                    } else {
                        addDealsStore(list.get(getAdapterPosition()).getDeal_key(), list.get(getAdapterPosition()).getQuantity(), list.get(getAdapterPosition()).getDeal_name());
                    }
                }
            });
        }

        /**
         * Every view whose state depends on the deal is set in both branches of each check,
         * because holders are reused and a row must not keep the background, buttons or price of
         * its earlier deal.
         */
        @SuppressLint("SetTextI18n")
        public void setData(DealApiResponse.Deal data, int position) {
            // Same inclusive bound as the click handler: position <= lastAdPosition is promoted.
            if (lastAdPosition >= position) {
                binding.colorLyout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_user_chat));
                binding.containerBuy.setVisibility(VISIBLE);
            } else {
                binding.colorLyout.setBackground(ContextCompat.getDrawable(context, R.color.white));
                binding.containerBuy.setVisibility(GONE);
            }
            // Exactly one of Add and Already-added is visible, chosen by whether is_done equals
            // "1".
            if (data.getIs_done().equals("1")) {
                binding.containerAdd.setVisibility(GONE);
                binding.containerAlreadyAdd.setVisibility(VISIBLE);
            } else {
                binding.containerAdd.setVisibility(VISIBLE);
                binding.containerAlreadyAdd.setVisibility(GONE);
            }
            // Set on each bind so the listener holds this deal. It saves the first image's
            // original path under the deal name and does nothing when there are no images.
            binding.containerDownload.setOnClickListener(v -> {
                if (data.getDeal_image_path() != null && data.getDeal_image_path().size() > 0) {
                    CommonFunctions.downloadImage(context, data.getDeal_image_path().get(0).getImage_original_path(), data.getDeal_name());
                }
            });
            binding.tvTitle.setText(data.getDeal_name());
            // The price is shown as the currency code, a space and the price; for example, "USD"
            // and "25" give "USD 25". A null or empty price hides the field.
            if (data.getPrice() != null && !data.getPrice().isEmpty()) {
                binding.tvOfferPrice.setVisibility(VISIBLE);
                binding.tvOfferPrice.setText(data.getCurrency_code() + " " + data.getPrice());
            } else {
                binding.tvOfferPrice.setVisibility(GONE);

            }
            // The original-price view is hidden for every deal, so only the offer price is shown.
            binding.tvOrginalPrice.setVisibility(GONE);
            // Only the first image is shown. When the list is null or empty the view is cleared, so
            // a reused row does not keep the picture of the deal it showed before.
            if (data.getDeal_image_path() != null && data.getDeal_image_path().size() > 0)
                CommonFunctions.loadImage(context, binding.ivProduct, data.getDeal_image_path().get(0).getImage_original_path());
            else {
                Picasso.get().cancelRequest(binding.ivProduct);
                binding.ivProduct.setImageDrawable(null);
            }

        }
    }
}
