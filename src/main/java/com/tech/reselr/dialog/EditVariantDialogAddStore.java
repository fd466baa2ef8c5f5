/*
 * A dialog where a reseller sets the margin, buyer discount and quantity for one product variant
 * and sends them to the server. The caller passes selling price, stock and product key through
 * setData before the dialog is shown, and onCreate uses them to prefill the form. The Done button
 * recomputes the two retail prices from the inputs and then reveals Save. Save picks one of two
 * near-identical request methods based on the shared CommonFunctions.bookoDeals flag. Both methods
 * validate again and post, and on a 200 status they call the Edit callback with the product key
 * before closing.
 */
package com.tech.reselr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.api.ApiConfiguration;
import com.tech.reselr.api.ApiInterface;
import com.tech.reselr.databinding.DialogEditVariantBinding;
import com.tech.reselr.model.ApiModels.CommonResponse;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.ConstantsInternal;
import com.tech.reselr.utils.Edit;
import com.tech.reselr.utils.MyApplication;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditVariantDialogAddStore extends Dialog {
    private DialogEditVariantBinding binding;
    private static final String TAG = "EditVariantDialogAddStore";
    private Context context;
    /**
     * Notified with the product key after a successful save, so the caller can reload that
     * product.
     */
    private final Edit refresh;
    /**
     * Filled by setData. selling_price is the base of every retail price calculation, and
     * product_key is sent with the request and handed to the refresh callback.
     */
    String selling_price, stock, product_key;

    public EditVariantDialogAddStore(Context context, Edit refresh) {
        super(context);
        this.context = context;
        this.refresh = refresh;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edit_variant, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is 90% of the screen width and wraps its content in height; for example, 1080
        // px becomes 972 px.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.90);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A back press or a touch outside dismisses without saving and without calling refresh.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        init();

        // onCreate runs once, on first show, so the fields are prefilled only when setData was
        // called before then.
        if (selling_price != null && stock != null) {
            setValues(selling_price, stock);
        }

        binding.btCancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.btSave.setOnClickListener(v -> {
            // Deal products are saved through a separate endpoint
            if (CommonFunctions.bookoDeals.equals("true")) {
                productUpdateBookDeals();
            } else {
                product_update();
            }

        });

        // Focus changes on either price input, both gaining and losing, hide Save and show Done,
        // so the displayed retail prices must be recomputed before saving. A blank margin also
        // clears the discount, because the discount is checked against the margin.
        binding.buyerDiscount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (binding.margin.getText().toString().trim().isEmpty()) {
                    CommonFunctions.ValidFieldToast(context, Constants.Your_Margin);
                    binding.buyerDiscount.setText("");
                }
                binding.btSave.setVisibility(View.GONE);
                binding.btDone.setVisibility(View.VISIBLE);
            }
        });

        binding.margin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                binding.btSave.setVisibility(View.GONE);
                binding.btDone.setVisibility(View.VISIBLE);
            }
        });

        binding.btDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String margin = binding.margin.getText().toString().trim();
                String buyerDiscount = binding.buyerDiscount.getText().toString().trim();
                String quantity = binding.quantity.getText().toString().trim();

                // Only an empty margin, "0" or "00" counts as missing here; other zero forms such
                // as "0.0" pass this check.
                if (margin.isEmpty() || margin.equals("0") || margin.equals("00")) {
                    CommonFunctions.ValidFieldToast(context, Constants.Your_Margin);
                } else {

                    // The cost price field shows a currency code, and stripping it leaves the
                    // number to compare. The margin may equal the cost price but not exceed it.
                    if (Double.parseDouble(binding.costPrice.getText().toString().trim().replace(ConstantsInternal.CurrencyCodeEnglish, "")) < Double.parseDouble(margin)) {
                        CommonFunctions.EmptyFieldToast(context, "Margin should not be more than Supplier Cost price");
                        return;
                    }

                    // A blank discount counts as zero for the checks and calculations below.
                    if (binding.buyerDiscount.getText().toString().trim().isEmpty()) {
                        buyerDiscount = "0";
                    } else {
                        buyerDiscount = binding.buyerDiscount.getText().toString().trim();
                    }

                    // The discount may equal the margin but not exceed it.
                    if (Double.parseDouble(margin) < Double.parseDouble(buyerDiscount)) {
                        CommonFunctions.EmptyFieldToast(context, "Discount should not be more than Margin");
                        return;
                    }


                    if (quantity.isEmpty()) {
                        CommonFunctions.ValidFieldToast(context, Constants.Quantity);
                    } else {

                        // For example, selling price 100, margin 20 and discount 5 give a retail
                        // price of 120.0 and an after-discount price of 115.0. Minus signs are
                        // stripped from the displayed text only, not from the values.
                        Double retail_price = Double.parseDouble(selling_price) + Double.parseDouble(binding.margin.getText().toString().trim());
                        binding.txtRetailPrice.setText(ConstantsInternal.CurrencyCodeEnglish + " " + retail_price.toString().replace("-", ""));

                        Double retail_discount = (Double.parseDouble(selling_price) + Double.parseDouble(binding.margin.getText().toString().trim())) - Double.parseDouble(buyerDiscount);
                        binding.txtRetailDiscount.setText(ConstantsInternal.CurrencyCodeEnglish + " " + retail_discount.toString().replace("-", ""));
                        // Save comes back only after the inputs pass every check and the prices
                        // are recomputed.
                        binding.btSave.setVisibility(View.VISIBLE);
                        binding.btDone.setVisibility(View.GONE);
                    }
                }

            }
        });
    }


    /**
     * Runs the same checks as Done, with a different message when the margin exceeds the cost
     * price, and then posts through addProduct. A progress dialog covers the request.
     */
    private void product_update() {
        String margin = binding.margin.getText().toString().trim();
        String buyerDiscount = binding.buyerDiscount.getText().toString().trim();
        String quantity = binding.quantity.getText().toString().trim();

        if (margin.isEmpty() || margin.equals("0") || margin.equals("00")) {
            CommonFunctions.ValidFieldToast(context, Constants.Your_Margin);
        } else {

            if (Double.parseDouble(binding.costPrice.getText().toString().trim().replace(ConstantsInternal.CurrencyCodeEnglish, "")) < Double.parseDouble(margin)) {
                CommonFunctions.EmptyFieldToast(context, "Enter the below or equal to the margin value");
                return;
            }

            if (binding.buyerDiscount.getText().toString().trim().isEmpty()) {
                buyerDiscount = "0";
            } else {
                buyerDiscount = binding.buyerDiscount.getText().toString().trim();
            }


            if (Double.parseDouble(margin) < Double.parseDouble(buyerDiscount)) {
                CommonFunctions.EmptyFieldToast(context, "Discount should not be more than Margin");
                return;
            }


            if (quantity.isEmpty()) {
                CommonFunctions.ValidFieldToast(context, Constants.Quantity);
            } else {
                ProgressDialog.show(context);
                if (buyerDiscount.isEmpty()) {
                    buyerDiscount = "0";
                }

                // Product key, quantity, margin and discount are sent as the entered strings, with
                // a blank discount sent as "0".
                Call<CommonResponse> call = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class).addProduct(product_key, quantity, margin, buyerDiscount);
                call.enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        ProgressDialog.dismiss();
                        // Any HTTP response closes the dialog, and only a body with status 200
                        // triggers the refresh callback. A null body closes the dialog with no
                        // message.
                        if (response.isSuccessful()) {
                            CommonResponse common = response.body();
                            if (Objects.nonNull(common)) {
                                if (common.status == 200) {
                                    MyApplication.result(common.message);
                                    refresh.onClick(product_key);
                                } else {
                                    MyApplication.displayKnownError(common.message);
                                }
                            }
                            dismiss();
                        } else {
                            // For an unsuccessful HTTP status, the HTTP reason phrase is shown and
                            // the dialog closes.
                            MyApplication.displayKnownError(response.message());
                            dismiss();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponse> call, Throwable t) {
                        // On a network failure the progress indicator closes with an error. The
                        // dialog stays open with its inputs, so Save can be tapped again.
                        ProgressDialog.dismiss();
                        Log.d(TAG, "onResponse: " + t);
                        MyApplication.displayUnKnownError();
                    }
                });


            }
        }
    }



    /**
     * Same validation and response handling as product_update, but it posts to addDealProduct and
     * clears bookoDeals on any response. A network failure keeps it, so a retry from the still-open
     * dialog posts the deal again.
     */
    private void productUpdateBookDeals() {
        String margin = binding.margin.getText().toString().trim();
        String buyerDiscount = binding.buyerDiscount.getText().toString().trim();
        String quantity = binding.quantity.getText().toString().trim();

        if (margin.isEmpty() || margin.equals("0") || margin.equals("00")) {
            CommonFunctions.ValidFieldToast(context, Constants.Your_Margin);
        } else {

            if (Double.parseDouble(binding.costPrice.getText().toString().trim().replace(ConstantsInternal.CurrencyCodeEnglish, "")) < Double.parseDouble(margin)) {
                CommonFunctions.EmptyFieldToast(context, "Enter the below or equal to the margin value");
                return;
            }

            if (binding.buyerDiscount.getText().toString().trim().isEmpty()) {
                buyerDiscount = "0";
            } else {
                buyerDiscount = binding.buyerDiscount.getText().toString().trim();
            }


            if (Double.parseDouble(margin) < Double.parseDouble(buyerDiscount)) {
                CommonFunctions.EmptyFieldToast(context, "Discount should not be more than Margin");
                return;
            }


            if (quantity.isEmpty()) {
                CommonFunctions.ValidFieldToast(context, Constants.Quantity);
            } else {
                ProgressDialog.show(context);
                if (buyerDiscount.isEmpty()) {
                    buyerDiscount = "0";
                }

                Call<CommonResponse> call;

                // Takes the same arguments as product_update but goes to the deal endpoint.
                call = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class).addDealProduct(product_key, quantity, margin, buyerDiscount);


                call.enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                        // The flag is cleared as soon as any HTTP response arrives, so the next
                        // Save from any dialog goes through product_update.
                        CommonFunctions.bookoDeals = "";
                        ProgressDialog.dismiss();
                        if (response.isSuccessful()) {
                            CommonResponse common = response.body();
                            if (Objects.nonNull(common)) {
                                if (common.status == 200) {
                                    MyApplication.result(common.message);
                                    refresh.onClick(product_key);
                                } else {
                                    MyApplication.displayKnownError(common.message);
                                }
                            }
                            dismiss();
                        } else {
                            CommonFunctions.bookoDeals = "";
                            MyApplication.displayKnownError(response.message());
                            dismiss();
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
        }
    }


    /**
     * Resets the form for a new edit: the cost price comes from the selling price, the quantity
     * from stock, and the margin and discount are cleared. With zero margin and zero discount,
     * both retail fields equal the selling price; for example, "250" shows 250.0 in each. Save
     * stays hidden until Done succeeds.
     */
    private void setValues(String selling_price, String stock) {
        CommonFunctions.setCurrency(binding.costPrice, selling_price);
        binding.quantity.setText(stock);

        binding.margin.setText("");
        binding.buyerDiscount.setText("");

        Double retail_price = Double.parseDouble(selling_price) + Double.parseDouble(0.00 + "");
        binding.txtRetailPrice.setText(ConstantsInternal.CurrencyCodeEnglish + " " + retail_price);

        Double retail_discount = (Double.parseDouble(selling_price) + Double.parseDouble(0.00 + "")) - Double.parseDouble(0.00 + "");
        binding.txtRetailDiscount.setText(ConstantsInternal.CurrencyCodeEnglish + " " + retail_discount);
        binding.btSave.setVisibility(View.GONE);
        binding.btDone.setVisibility(View.VISIBLE);


    }


    /**
     * Sets every title and button label from Constants.
     */
    private void init() {
        binding.titleEditVariant.setText(Constants.Edit_Variant);
        binding.titleCostPrice.setText(Constants.Supplier_Cost_Price);
        binding.titleYourMargin.setText(Constants.Your_Margin);
        binding.titleDiscountForBuyer.setText(Constants.Discount_for_buyer);
        binding.titlePriceShowToBuyer.setText(Constants.Price_show_to_buyer);
        binding.titleRetailPrice.setText(Constants.Retail_Price);
        binding.titleRetailPriceAfterDisocunt.setText(Constants.Retail_Price_After_Discount);
        binding.titleQuantity.setText(Constants.Quantity);

        binding.btSave.setText(Constants.Save);
        binding.btDone.setText(Constants.Done);
        binding.btCancel.setText(Constants.Cancel);
    }

    /**
     * Only stores the values, which take effect in onCreate, so it must be called before the
     * dialog is first shown.
     */
    public void setData(String selling_price, String stock, String product_key) {
        this.selling_price = selling_price;
        this.stock = stock;
        this.product_key = product_key;
    }
}
