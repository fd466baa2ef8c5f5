/*
 * Shows the details of one reseller order passed in the Serializable "orders" extra. getArguments
 * runs before init and setData fills the value views from the order. init then sets the field
 * labels from Constants, and the back icon finishes the screen. The order's product lines are
 * handed to OrderDetailsAdapter on the product RecyclerView.
 */
package com.tech.reselr.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.adapter.OrderDetailsAdapter;
import com.tech.reselr.databinding.ActivityOrderDetailsBinding;
import com.tech.reselr.model.ApiModels.ResellerOrdersResponse;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;

public class OrderDetailsActivity extends BaseActivity {
    private ActivityOrderDetailsBinding binding;
    private Context context;
    /**
     * Stays null when there are no extras or no "orders" entry. In that case setData leaves the
     * value views as the layout has them.
     */
    private ResellerOrdersResponse.Orders orders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        context = this;
        Constants.languageConstants();
        // Runs before init; the two touch separate views, so their order does not change the
        // result.
        getArguments();
        init();

        setClickListeners();
    }

    private void init() {
        binding.tvTitle.setText(Constants.Order_Details);
        binding.tvOrderID.setText(Constants.Order_ID);
        binding.tvOrderDateTime.setText(Constants.Order_Date_Time);
        binding.tvOrderStatus.setText(Constants.Order_Status);
        binding.tvCustomerName.setText(Constants.Customer_Name);

        binding.tvSupplier.setText(Constants.Supplier);
        binding.tvProductDetails.setText(Constants.Product_Details);
        binding.tvProduct.setText(Constants.Product);
        binding.tvQuantity.setText(Constants.Quantity);
        binding.tvAmount.setText(Constants.Amount);

        binding.tvPaymentDetails.setText(Constants.Payment_Details);
        binding.tvPaymentType.setText(Constants.Payment_Type);
        binding.tvPaymentStatus.setText(Constants.Payment_Status);
        binding.tvDeliveryProivder.setText(Constants.Delivery_Providers);
        binding.tvSubTotal.setText(Constants.Sub_Total);
        // The tax label is built by CommonFunctions.stringFormate from Constants.TAX and the
        // literal "0". It does not depend on orders.tax_total, which goes to the tax value view.
        binding.tvTax.setText(CommonFunctions.stringFormate(Constants.TAX, "0"));
        binding.tvGrandTotal.setText(Constants.Grand_Total);


    }

    private void setClickListeners() {
        binding.ivBack.setOnClickListener(view -> finish());
    }

    private void getArguments() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            orders = (ResellerOrdersResponse.Orders) bundle.getSerializable("orders");
            setData();
        }
    }

    private void setData() {
        if (orders != null) {
            binding.orderID.setText(orders.order_number);
            binding.orderDate.setText(orders.order_date_time);
            binding.orderStatus.setText(orders.order_status_label);
            binding.orderName.setText(orders.customer_name);
            binding.suppliers.setText(orders.vendor_name);
            binding.paymentType.setText(orders.payment_label);
            binding.paymentStatus.setText(orders.payment_status_label);

            // The three amounts go through setCurrency, which writes the formatted value into the
            // given view.
            CommonFunctions.setCurrency(binding.subTotal, orders.product_total);
            CommonFunctions.setCurrency(binding.tax, orders.tax_total);
            CommonFunctions.setCurrency(binding.grandTotal, orders.order_total);

            // The adapter is set only when the order has a product list, so an order without one
            // shows an empty list.
            if (orders.order_product != null) {
                binding.rvProductDetailsList.setAdapter(new OrderDetailsAdapter(context, orders.order_product));
            }
        }
    }
}
