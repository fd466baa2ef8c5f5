/*
 * Binds home feed products into data-bound rows and routes taps to the product screen, a share
 * chooser, an add-to-store dialog and a buy flow. Click handlers are wired once per holder in its
 * constructor and find the current item through getAdapterPosition. setData redoes all per-item
 * view state on each bind, because rows are recycled. A Buy tap on an item whose is_done is "1"
 * calls BuyNowDirectApi directly; any other item goes through addProductStore first, which
 * continues into BuyNowDirectApi on a status of 200. BuyNowDirectApi and the add dialog report
 * back through the Refresh callback.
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
import com.tech.reselr.model.ApiModels.BuyNowProductLinkApiResponse;
import com.tech.reselr.model.ApiModels.CommonResponse;
import com.tech.reselr.model.ApiModels.HomeResponse;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.ConstantsInternal;
import com.tech.reselr.utils.Edit;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.Refresh;

import hari.bounceview.BounceView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Binds the home product feed. Rows at positions up to and including lastAdPosition get the highlighted
 * background and the Buy button. Later rows get a white background and no Buy button.
 */
public class HomeProductAdapter extends RecyclerView.Adapter<HomeProductAdapter.MyViewHolder> {
    private static final String TAG = "HomeProductAdapter";
    /**
     * Items are read from this list both at bind time and at click time, so it must still hold the
     * row's item when a tap arrives.
     */
    List<HomeResponse.Product> list;
    Context context;
    ProductClickListener listener;
    /**
     * Called after the add dialog reports an edit and after a buy link has opened, so the owning
     * screen can reload.
     */
    private final Refresh refresh;
    /**
     * Index of the last promoted row. Rows 0 through this value get the highlighted background,
     * the Buy button and type "1". A value of -1 promotes no row: at position 0, -1 >= 0 is false.
     */
    private final int lastAdPosition;

    public HomeProductAdapter(Context context, List<HomeResponse.Product> list, int lastAdPosition, ProductClickListener listener, Refresh refresh) {
        this.context = context;
        this.list = list;
        this.listener = listener;
        this.refresh = refresh;
        this.lastAdPosition = lastAdPosition;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        ChildHomeProductsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.child_home_products, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position is passed on so setData can compare it with lastAdPosition.
        holder.setData(list.get(position), position);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds one row's binding. Wiring done in the constructor lasts for the holder's whole life,
     * so each handler that needs the item re-reads it by getAdapterPosition instead of capturing a
     * bound item.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ChildHomeProductsBinding binding;

        public MyViewHolder(ChildHomeProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // These labels come from Constants and do not vary per item, so they are set once here
            // rather than on every bind.
            binding.tvDownload.setText(Constants.Download);
            binding.tvShare.setText(Constants.Share);
            binding.tvAdd.setText(Constants.Add);
            binding.tvBuyNow.setText(Constants.buyNow);

            // The share text is the same for every row. If the chooser cannot start, the exception
            // is only logged.
            binding.tvShare.setOnClickListener(view -> {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Reseller");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "" + "https://play.google.com");
                    context.startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                    Log.d(TAG, "MyViewHolder: " + e.getMessage());
                }
            });
            // Adds the bounce touch animation to three action containers; containerBuy gets none.
            BounceView.addAnimTo(binding.containerShare);
            BounceView.addAnimTo(binding.containerDownload);
            BounceView.addAnimTo(binding.containerAdd);

            binding.parentContainer.setOnClickListener(view -> {
                // This uses the same inclusive boundary as setData. With lastAdPosition 3, positions 0 to
                // 3 send type "1" and position 4 onward sends "2".
                String type = lastAdPosition >= getAdapterPosition() ? "1" : "2";
                Bundle bundle = new Bundle();
                // Key, name and ad promo id are taken from the list at tap time, using the
                // holder's current adapter position.
                bundle.putString("product_key", list.get(getAdapterPosition()).product_key);
                bundle.putString("product_name", list.get(getAdapterPosition()).product_name);
                bundle.putString("ad_promo_id", list.get(getAdapterPosition()).ad_promo_id);
                bundle.putString("type", type);
                CommonFunctions.bookoDeals = "";
                CommonFunctions.newIntent(context, ViewProductActivity.class, bundle, false);
            });

            // Opens the add-to-store dialog seeded with a price, a stock and the product key. When
            // the product has variants, the first variant's selling price and stock are used;
            // otherwise the product's own fields are used. In both cases the dialog's Edit
            // callback triggers refresh.
            binding.containerAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This shared static is reset to empty before each add, just as it is before
                    // opening a product.
                    CommonFunctions.bookoDeals = "";
                    if (list.get(getAdapterPosition()).Product_varient.size() > 0) {
                        EditVariantDialogAddStore dialogAddStore = new EditVariantDialogAddStore(context, new Edit() {
                            @Override
                            public void onClick(String value) {
                                refresh.onClick();
                            }
                        });
                        dialogAddStore.setData(list.get(getAdapterPosition()).Product_varient.get(0).selling_price, list.get(getAdapterPosition()).Product_varient.get(0).stock, list.get(getAdapterPosition()).product_key);
                        dialogAddStore.show();
                    } else {
                        EditVariantDialogAddStore dialogAddStore = new EditVariantDialogAddStore(context, new Edit() {
                            @Override
                            public void onClick(String value) {
                                refresh.onClick();
                            }
                        });
                        dialogAddStore.setData(list.get(getAdapterPosition()).selling_price, list.get(getAdapterPosition()).stock, list.get(getAdapterPosition()).product_key);
                        dialogAddStore.show();
                    }
                }
            });

            // The path is chosen by is_done. "1" requests the buy link at once. Any other value
            // first adds the product with its stock, and addProductStore then requests the link on
            // success.
            binding.containerBuy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (list.get(getAdapterPosition()).is_done.equals("1"))
                        BuyNowDirectApi(list.get(getAdapterPosition()).product_key, list.get(getAdapterPosition()).product_name);
                    else
                        addProductStore(list.get(getAdapterPosition()).product_key, list.get(getAdapterPosition()).stock, list.get(getAdapterPosition()).product_name);
                }
            });
        }

        /**
         * Every visibility and background is set in both branches, so a recycled row never keeps
         * the previous product's look.
         */
        public void setData(HomeResponse.Product data, int position) {

            // The comparison is inclusive, so the row at position lastAdPosition is still highlighted.
            if (lastAdPosition >= position) {
                binding.colorLyout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_user_chat));
                binding.containerBuy.setVisibility(View.VISIBLE);
            } else {
                binding.colorLyout.setBackground(ContextCompat.getDrawable(context, R.color.white));
                binding.containerBuy.setVisibility(View.GONE);
            }

            // This shared static is overwritten on every bind, so it holds the currency code of
            // the most recently bound row, not necessarily the one being tapped.
            ConstantsInternal.CurrencyCodeEnglish = data.currency_code;
            // When is_done is "1", the Add container is swapped for the already-added one; any
            // other value shows Add.
            if (data.is_done.equals("1")) {
                binding.containerAdd.setVisibility(View.GONE);
                binding.containerAlreadyAdd.setVisibility(View.VISIBLE);
            } else {
                binding.containerAdd.setVisibility(View.VISIBLE);
                binding.containerAlreadyAdd.setVisibility(View.GONE);
            }
            // Unlike the constructor handlers, this one is set on every bind because it captures
            // this data object. It downloads the first image under the product name; with no
            // images, a tap does nothing.
            binding.containerDownload.setOnClickListener(view -> {
                if (data.product_image != null && data.product_image.size() != 0) {
                    String url = data.product_image.get(0).image_original_path;
                    String name = data.product_name;
                    CommonFunctions.downloadImage(context, url, name);
                }
            });
            binding.tvTitle.setText(data.product_name);

            // A null price or the string "0" hides the price instead of showing a zero amount; a
            // price shows it again on a row reused from such a product.
            if (data.selling_price != null && !data.selling_price.equals("0")) {
                binding.tvOfferPrice.setVisibility(View.VISIBLE);
                CommonFunctions.setCurrency(binding.tvOfferPrice, data.selling_price);
            } else {
                binding.tvOfferPrice.setVisibility(View.GONE);
            }
            // OR-ing the flag keeps the other paint flags and changes nothing when a reused row
            // already has it set.
            binding.tvOrginalPrice.setPaintFlags(binding.tvOrginalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (data.original_price != null && !data.original_price.equals("0")) {
                binding.tvOrginalPrice.setVisibility(View.VISIBLE);
                CommonFunctions.setCurrency(binding.tvOrginalPrice, data.original_price);
            } else {
                binding.tvOrginalPrice.setVisibility(View.GONE);
            }
            // The product image loads only when at least one image exists. Otherwise the view is
            // cleared, so a reused row does not keep the picture of the product it showed before.
            if (data.product_image != null && data.product_image.size() != 0)
                CommonFunctions.loadImage(context, binding.ivProduct, data.product_image.get(0).image_original_path);
            else {
                // Cancelling first stops a load still running for the previous product from
                // filling the view after it has been cleared.
                Picasso.get().cancelRequest(binding.ivProduct);
                binding.ivProduct.setImageDrawable(null);
            }
        }
    }

    public interface ProductClickListener {
        public void onCLick();
    }

    /**
     * Shows a progress dialog and fetches the buy link for the product. On success it opens the
     * link in HelpBrowser, titled with the product name, then refreshes the list; nothing opens if
     * the body or its data is null. A network failure dismisses the dialog and shows an error.
     */
    public void BuyNowDirectApi(String product_key, String product_name) {
        com.tech.reselr.dialog.ProgressDialog.show(context);

        // The service is built from the shared ApiConfiguration and the call is enqueued, so the
        // callbacks run later on the main thread. The progress dialog shown above stays up until
        // one of them dismisses it.
        ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class).buynow_get_product_link(product_key).enqueue(new Callback<BuyNowProductLinkApiResponse>() {
            @Override
            public void onResponse(Call<BuyNowProductLinkApiResponse> call, Response<BuyNowProductLinkApiResponse> response) {
                com.tech.reselr.dialog.ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    BuyNowProductLinkApiResponse value = response.body();

                    if (value != null && value.getData() != null) {
                        Intent intent = new Intent(context, HelpBrowser.class);
                        intent.putExtra("url", value.getData().getUrl());
                        intent.putExtra("cms_content", "");
                        intent.putExtra("cms_title", product_name);
                        context.startActivity(intent);
                        // Refresh runs only after a link has opened; a successful response without
                        // data leaves the list unchanged.
                        refresh.onClick();
                    }
                } else {
                    com.tech.reselr.dialog.ProgressDialog.dismiss();
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<BuyNowProductLinkApiResponse> call, Throwable t) {
                com.tech.reselr.dialog.ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });

    }

    /**
     * Adds the product to the store with the given stock. On a body whose status is 200, it shows
     * the message and then calls BuyNowDirectApi for the same product, so the buy link opens after
     * the add. Both callbacks dismiss the progress dialog before anything else.
     */
    private void addProductStore(String id, String stock, String name) {
        com.tech.reselr.dialog.ProgressDialog.show(context);
        ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class).addProduct(id, stock, "0", "0").enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                com.tech.reselr.dialog.ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    CommonResponse data = response.body();
                    if (data != null) {
                        // Success is decided by the status field in the body, not only by the HTTP
                        // code. A 2xx response with another status shows data.message, and a null
                        // body shows nothing.
                        if (data.status == 200) {
                            MyApplication.result(data.message);
                            BuyNowDirectApi(id, name);
                        } else {
                            MyApplication.displayKnownError(data.message);
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable t) {
                // A network failure is logged and shows the generic error, without starting the
                // buy step.
                com.tech.reselr.dialog.ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }
}
