/*
 * Shows a dialog in which a reseller edits the margin, buyer discount and quantity of one product
 * variant and saves them to the server. setData must supply the variant before the first show,
 * because onCreate fills the fields from it once and then wires the buttons. Any focus change on
 * the margin or discount field hides Save in favour of Done. Done validates the inputs and
 * recomputes the retail price and the price after discount, then shows Save again. product_update
 * validates once more and posts the variant's keys with the new values through the hosting
 * activity's API interface; on an HTTP success it calls the Refresh callback.
 */
package com.tech.reselr.dialog;

import static com.tech.reselr.utils.CommonFunctions.EmptyFieldToast;
import static com.tech.reselr.utils.CommonFunctions.ValidFieldToast;
import static com.tech.reselr.utils.CommonFunctions.setCurrency;
import static com.tech.reselr.utils.Constants.Cancel;
import static com.tech.reselr.utils.Constants.Discount_for_buyer;
import static com.tech.reselr.utils.Constants.Done;
import static com.tech.reselr.utils.Constants.Edit_Variant;
import static com.tech.reselr.utils.Constants.Price_show_to_buyer;
import static com.tech.reselr.utils.Constants.Quantity;
import static com.tech.reselr.utils.Constants.Retail_Price;
import static com.tech.reselr.utils.Constants.Retail_Price_After_Discount;
import static com.tech.reselr.utils.Constants.Save;
import static com.tech.reselr.utils.Constants.Supplier_Cost_Price;
import static com.tech.reselr.utils.Constants.Your_Margin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.activity.YourProductActivity;
import com.tech.reselr.databinding.DialogEditVariantBinding;
import com.tech.reselr.model.ApiModels.CommonResponse;
import com.tech.reselr.model.ApiModels.ResellerProductViewResponse;
import com.tech.reselr.utils.ConstantsInternal;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.Refresh;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditVariantDialog extends Dialog {
    private static final String TAG = "EditVariantDialog";
    private Context context;
    private DialogEditVariantBinding binding;
    /**
     * Its onClick runs whenever the save request gets an HTTP success code, whatever status the
     * response body reports.
     */
    private final Refresh refresh;

    public EditVariantDialog(Context context, Refresh refresh) {
        super(context);
        this.context = context;
        this.refresh = refresh;
    }

    /**
     * Variant being edited, null until setData runs. Its selling_price serves as the supplier cost
     * that the margin is checked against and added to, and product_key with reseller_product_key
     * identify it in the update request.
     */
    private ResellerProductViewResponse.Product_varient data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created here, so init, setValues and every listener below depend on this
        // line running first.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_variant, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Width is 90% of the screen width, e.g. 648 px on a 720 px display; the height wraps the
        // content and the window background is made transparent.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Captions come first. The fields are filled only when setData ran before this first show.
        init();
        if (null != data) {
            setValues(data);
        }
        binding.btCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.btSave.setOnClickListener(view -> {
            product_update();
        });
        // hasFocus is ignored, so this runs when focus arrives and when it leaves. Without a
        // margin the discount is cleared with a toast, and Save stays hidden until Done passes.
        binding.buyerDiscount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (binding.margin.getText().toString().trim().isEmpty()) {
                    ValidFieldToast(context, Your_Margin);
                    binding.buyerDiscount.setText("");
                }
                binding.btSave.setVisibility(View.GONE);
                binding.btDone.setVisibility(View.VISIBLE);
            }
        });

        // A focus change on the margin field also requires a fresh Done before saving.
        binding.margin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                binding.btSave.setVisibility(View.GONE);
                binding.btDone.setVisibility(View.VISIBLE);

            }
        });
        binding.btDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: margin present, margin at most the selling price, then
                // discount at most the margin. The first failure shows its toast and stops.
                if (binding.margin.getText().toString().trim().isEmpty()) {
                    EmptyFieldToast(context, "Enter Margin value");
                } else {
                    // The comparison is strict, so a margin equal to the selling price, e.g. 300
                    // against 300, is accepted.
                    if (Double.parseDouble(data.selling_price) < Double.parseDouble(binding.margin.getText().toString().trim())) {
                        EmptyFieldToast(context, "Margin should not be more than Supplier Cost price");
                    } else {
                        // A blank discount is treated as 0 for both the check and the price
                        // calculation.
                        String buyerDiscount = "";
                        if (!binding.buyerDiscount.getText().toString().trim().isEmpty()) {
                            buyerDiscount = binding.buyerDiscount.getText().toString().trim();

                        } else {
                            buyerDiscount = "0";
                        }
                        if (Double.parseDouble(binding.margin.getText().toString()) < Double.parseDouble(buyerDiscount)) {
                            EmptyFieldToast(context, "Discount should not be more than Margin");
                        } else {
                            // Worked example: selling price 300, margin 60 and discount 15 show a
                            // retail price of 360.0 and 345.0 after discount, each after the
                            // currency code.
                            double costPrice = Double.parseDouble(data.selling_price);
                            double margin = Double.parseDouble(binding.margin.getText().toString().trim());
                            Double totalprice = costPrice + margin;
                            binding.txtRetailPrice.setText(ConstantsInternal.CurrencyCodeEnglish + " " + totalprice.toString().replace("-", ""));
                            Double retailPrice = Double.parseDouble(data.selling_price) + Double.parseDouble(binding.margin.getText().toString().trim());
                            Double discount = Double.parseDouble(buyerDiscount);
                            Double total = retailPrice - discount;
                            binding.txtRetailDiscount.setText(ConstantsInternal.CurrencyCodeEnglish + " " + total.toString().replace("-", ""));
                            // Save returns only once every check has passed.
                            binding.btSave.setVisibility(View.VISIBLE);
                            binding.btDone.setVisibility(View.GONE);
                        }
                    }
                }

            }
        });


    }

    /**
     * Runs the same checks as Done on the current text, plus a non-empty quantity, before sending.
     * Each failure shows a toast and nothing is sent.
     */
    private void product_update() {
        String margin = binding.margin.getText().toString().trim();
        String quantity = binding.quantity.getText().toString().trim();
        // An empty margin, or the exact text 0 or 00, leads to the margin toast in the final else.
        if (!margin.isEmpty() && !margin.equals("0") && !margin.equals("00")) {
            if (Double.parseDouble(data.selling_price) < Double.parseDouble(margin)) {
                EmptyFieldToast(context, "Margin should not be more than Supplier Cost price");
            } else {
                String buyerDiscount = "";
                if (!binding.buyerDiscount.getText().toString().trim().isEmpty()) {
                    buyerDiscount = binding.buyerDiscount.getText().toString().trim();

                } else {
                    buyerDiscount = "0";
                }
                if (Double.parseDouble(margin) < Double.parseDouble(buyerDiscount)) {
                    EmptyFieldToast(context, "Discount should not be more than Margin");
                } else {
                    if (quantity.isEmpty()) {
                        ValidFieldToast(context, Quantity);

                    } else {
                        // The progress indicator is closed in both the response and the failure
                        // callback.
                        ProgressDialog.show(context);
                        if (buyerDiscount.isEmpty()) {
                            buyerDiscount = "0";
                        }
                        // The context must be a YourProductActivity to reach its apiinterface;
                        // other contexts fail this cast. The request carries both keys plus
                        // quantity, margin and discount as the trimmed text the user entered.
                        Call<CommonResponse> resellerProductAdd = ((YourProductActivity) context).apiinterface().reseller_product_update(data.product_key, data.reseller_product_key, quantity, margin, buyerDiscount);
                        resellerProductAdd.enqueue(new Callback<CommonResponse>() {
                            @Override
                            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                                // Every server reply closes the dialog and the progress indicator
                                // before the outcome is examined.
                                dismiss();
                                ProgressDialog.dismiss();
                                // Refresh runs for any HTTP success before the body is examined,
                                // so it happens even when the body status is not 200 or the body
                                // is null, in which case no message appears.
                                if (response.isSuccessful()) {
                                    refresh.onClick();
                                    CommonResponse responseApi = response.body();
                                    if (null != responseApi) {
                                        if (responseApi.status == 200) {
                                            MyApplication.result(responseApi.message);
                                        } else {
                                            MyApplication.displayKnownError(responseApi.message);
                                        }
                                    }
                                } else {
                                    // For a non-success HTTP code the response's status message is
                                    // shown.
                                    MyApplication.displayKnownError(response.message());
                                }
                            }

                            @Override
                            public void onFailure(Call<CommonResponse> call, Throwable t) {
                                // On a network failure the progress indicator closes with an
                                // error. The dialog stays open with the user's entries so they can
                                // retry.
                                ProgressDialog.dismiss();
                                Log.d(TAG, "onResponse: " + t);
                                MyApplication.displayUnKnownError();
                            }
                        });
                    }
                }
            }
        } else {
            ValidFieldToast(context, Your_Margin);
        }
    }


    /**
     * Fills the fields from the variant and shows the starting prices, leaving Save hidden until
     * Done. For example, selling price 120, margin 30 and an empty discount show 150.0 in both
     * price fields.
     */
    private void setValues(ResellerProductViewResponse.Product_varient data) {
        setCurrency(binding.costPrice, data.selling_price);

        binding.margin.setText(data.reseller_margin);
        // The discount value is subtracted below as a plain amount from the retail price.
        binding.buyerDiscount.setText(data.reseller_discount_percentage);
        // The reseller stock fills the quantity field, and product_update sends that field with
        // the update.
        binding.quantity.setText(data.reseller_product_stock + "");
        String buyerDiscount = "";
        if (!binding.buyerDiscount.getText().toString().trim().isEmpty()) {
            buyerDiscount = binding.buyerDiscount.getText().toString().trim();

        } else {
            buyerDiscount = "0";
        }
        double costPrice = Double.parseDouble(data.selling_price);
        double margin = Double.parseDouble(binding.margin.getText().toString().trim());
        Double totalprice = costPrice + margin;
        binding.txtRetailPrice.setText(ConstantsInternal.CurrencyCodeEnglish + " " + totalprice);
        Double retailPrice = Double.parseDouble(data.selling_price) + Double.parseDouble(binding.margin.getText().toString().trim());
        Double discount = Double.parseDouble(buyerDiscount);
        Double total = retailPrice - discount;
        binding.txtRetailDiscount.setText(ConstantsInternal.CurrencyCodeEnglish + " " + total);
        binding.btSave.setVisibility(View.GONE);
        binding.btDone.setVisibility(View.VISIBLE);

    }

    /**
     * Fills every title and button caption from the static texts in Constants.
     */
    private void init() {
        binding.titleEditVariant.setText(Edit_Variant);
        binding.titleCostPrice.setText(Supplier_Cost_Price);
        binding.titleYourMargin.setText(Your_Margin);
        binding.titleDiscountForBuyer.setText(Discount_for_buyer);
        binding.titlePriceShowToBuyer.setText(Price_show_to_buyer);
        binding.titleRetailPrice.setText(Retail_Price);
        binding.titleRetailPriceAfterDisocunt.setText(Retail_Price_After_Discount);
        binding.titleQuantity.setText(Quantity);
        binding.btSave.setText(Save);
        binding.btDone.setText(Done);
        binding.btCancel.setText(Cancel);
    }

    /**
     * Call this before the first show so that onCreate can fill the fields. A later call swaps the
     * variant used by Done and Save without refreshing what is shown.
     */
    public void setData(ResellerProductViewResponse.Product_varient data) {
        this.data = data;
    }

}
