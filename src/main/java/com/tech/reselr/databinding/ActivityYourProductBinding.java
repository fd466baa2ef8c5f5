// Stands in for the class the data-binding compiler generates from res/layout/activity_your_product.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes every view with an id in the layout as a public final field, assigned once in the
 * constructor. Code outside this class fills and reads these widgets directly, since the layout
 * declares no variables.
 */
public abstract class ActivityYourProductBinding extends ViewDataBinding {
    /**
     * btSave is the only Button in this layout. The subclass casts bindings index 12 to this type.
     */
    @NonNull
    public final android.widget.Button btSave;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivProduct;

    @NonNull
    public final android.widget.TextView productCategory;

    /**
     * This is a RecyclerView, so it shows nothing until an adapter and layout manager are set on
     * it from outside this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvYourProducts;

    /**
     * showMore is a TextView, so any click behaviour must be attached to it from outside.
     */
    @NonNull
    public final android.widget.TextView showMore;

    @NonNull
    public final android.widget.TextView titleProductCategory;

    @NonNull
    public final android.widget.TextView titleProductDescription;

    @NonNull
    public final android.widget.TextView titleProductName;

    @NonNull
    public final android.widget.TextView tvProductDescription;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView txtProductName;

    /**
     * The parameters follow the field order, which is alphabetical. The subclass passes bindings
     * entries in this order, so reordering parameters here requires the same reordering in its
     * super call.
     */
    protected ActivityYourProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btSave,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivProduct,
            android.widget.TextView productCategory,
            androidx.recyclerview.widget.RecyclerView rvYourProducts,
            android.widget.TextView showMore,
            android.widget.TextView titleProductCategory,
            android.widget.TextView titleProductDescription,
            android.widget.TextView titleProductName,
            android.widget.TextView tvProductDescription,
            android.widget.TextView tvTitle,
            android.widget.TextView txtProductName) {
        // _localFieldCount is the number of observable objects tracked, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // These lines only assign fields; no view state changes here, and @NonNull is not enforced
        // at runtime.
        this.btSave = btSave;
        this.ivBack = ivBack;
        this.ivProduct = ivProduct;
        this.productCategory = productCategory;
        this.rvYourProducts = rvYourProducts;
        this.showMore = showMore;
        this.titleProductCategory = titleProductCategory;
        this.titleProductDescription = titleProductDescription;
        this.titleProductName = titleProductName;
        this.tvProductDescription = tvProductDescription;
        this.tvTitle = tvTitle;
        this.txtProductName = txtProductName;
    }
}
