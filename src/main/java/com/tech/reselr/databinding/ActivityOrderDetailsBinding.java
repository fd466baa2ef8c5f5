// Stands in for the class the data-binding compiler generates from res/layout/activity_order_details.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes 29 views of activity_order_details as final fields. ActivityOrderDetailsBindingImpl
 * fills them by position from its bindings array, so the field set, the constructor order and that
 * array must all agree.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    /**
     * Comes from slot 29 (id grand_total), the last slot in the Impl's table. It is still passed
     * first, because constructor parameters follow alphabetical field order.
     */
    @NonNull
    public final android.widget.TextView grandTotal;

    /**
     * Slot 1, id iv_back. The same id takes slot 1 in every other Impl shown alongside this one.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView orderDate;

    /**
     * Slot 4, id orderID. Its neighbour tvOrderID (slot 3, id tv_orderID) is a different view of
     * the same type, so swapping their casts would compile and silently cross the two fields.
     */
    @NonNull
    public final android.widget.TextView orderID;

    @NonNull
    public final android.widget.TextView orderName;

    @NonNull
    public final android.widget.TextView orderStatus;

    @NonNull
    public final android.widget.TextView paymentStatus;

    @NonNull
    public final android.widget.TextView paymentType;

    /**
     * Slot 17, between the tv_amount row and tv_payment_details. It is the only RecyclerView here,
     * and nothing in this binding attaches an adapter or layout manager to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductDetailsList;

    @NonNull
    public final android.widget.TextView subTotal;

    @NonNull
    public final android.widget.TextView suppliers;

    @NonNull
    public final android.widget.TextView tax;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvCustomerName;

    /**
     * Slot 23, id tv_delivery_proivder. The field and the id keep that exact spelling, so code and
     * layout must both use it.
     */
    @NonNull
    public final android.widget.TextView tvDeliveryProivder;

    @NonNull
    public final android.widget.TextView tvGrandTotal;

    @NonNull
    public final android.widget.TextView tvOrderDateTime;

    @NonNull
    public final android.widget.TextView tvOrderID;

    @NonNull
    public final android.widget.TextView tvOrderStatus;

    @NonNull
    public final android.widget.TextView tvPaymentDetails;

    @NonNull
    public final android.widget.TextView tvPaymentStatus;

    @NonNull
    public final android.widget.TextView tvPaymentType;

    @NonNull
    public final android.widget.TextView tvProduct;

    @NonNull
    public final android.widget.TextView tvProductDetails;

    @NonNull
    public final android.widget.TextView tvQuantity;

    @NonNull
    public final android.widget.TextView tvSubTotal;

    @NonNull
    public final android.widget.TextView tvSupplier;

    @NonNull
    public final android.widget.TextView tvTax;

    /**
     * Slot 2, id tv_title. It is the last parameter and the last field assigned.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Takes twenty-nine view parameters after the three base-class ones. The Impl matches them
     * only by position, so a new field must be inserted at the same place in both lists. Otherwise
     * views land in the wrong fields, or a cast fails where the types differ.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView grandTotal,
            android.widget.ImageView ivBack,
            android.widget.TextView orderDate,
            android.widget.TextView orderID,
            android.widget.TextView orderName,
            android.widget.TextView orderStatus,
            android.widget.TextView paymentStatus,
            android.widget.TextView paymentType,
            androidx.recyclerview.widget.RecyclerView rvProductDetailsList,
            android.widget.TextView subTotal,
            android.widget.TextView suppliers,
            android.widget.TextView tax,
            android.widget.TextView tvAmount,
            android.widget.TextView tvCustomerName,
            android.widget.TextView tvDeliveryProivder,
            android.widget.TextView tvGrandTotal,
            android.widget.TextView tvOrderDateTime,
            android.widget.TextView tvOrderID,
            android.widget.TextView tvOrderStatus,
            android.widget.TextView tvPaymentDetails,
            android.widget.TextView tvPaymentStatus,
            android.widget.TextView tvPaymentType,
            android.widget.TextView tvProduct,
            android.widget.TextView tvProductDetails,
            android.widget.TextView tvQuantity,
            android.widget.TextView tvSubTotal,
            android.widget.TextView tvSupplier,
            android.widget.TextView tvTax,
            android.widget.TextView tvTitle) {
        // Base state must exist before the fields are assigned. The Impl passes 0 for
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.grandTotal = grandTotal;
        this.ivBack = ivBack;
        this.orderDate = orderDate;
        this.orderID = orderID;
        this.orderName = orderName;
        this.orderStatus = orderStatus;
        this.paymentStatus = paymentStatus;
        this.paymentType = paymentType;
        this.rvProductDetailsList = rvProductDetailsList;
        this.subTotal = subTotal;
        this.suppliers = suppliers;
        this.tax = tax;
        this.tvAmount = tvAmount;
        this.tvCustomerName = tvCustomerName;
        this.tvDeliveryProivder = tvDeliveryProivder;
        this.tvGrandTotal = tvGrandTotal;
        this.tvOrderDateTime = tvOrderDateTime;
        this.tvOrderID = tvOrderID;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPaymentDetails = tvPaymentDetails;
        this.tvPaymentStatus = tvPaymentStatus;
        this.tvPaymentType = tvPaymentType;
        this.tvProduct = tvProduct;
        this.tvProductDetails = tvProductDetails;
        this.tvQuantity = tvQuantity;
        this.tvSubTotal = tvSubTotal;
        this.tvSupplier = tvSupplier;
        this.tvTax = tvTax;
        this.tvTitle = tvTitle;
    }
}
