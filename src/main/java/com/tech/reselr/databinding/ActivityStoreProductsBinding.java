// Stands in for the class the data-binding compiler generates from res/layout/activity_store_products.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the five id-bearing views of activity_store_products: back icon,
 * title, empty-state text, swipe layout and list. Each is final and assigned once by the
 * constructor.
 */
public abstract class ActivityStoreProductsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductList;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView txtNoDataFound;

    /**
     * Arguments must keep this order. tvTitle and txtNoDataFound are both TextViews, so swapping
     * them compiles but shows the title and the empty-state text in each other's views.
     */
    protected ActivityStoreProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            androidx.recyclerview.widget.RecyclerView rvProductList,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe,
            android.widget.TextView tvTitle,
            android.widget.TextView txtNoDataFound) {
        // The base class is built before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvProductList = rvProductList;
        this.swipe = swipe;
        this.tvTitle = tvTitle;
        this.txtNoDataFound = txtNoDataFound;
    }
}
