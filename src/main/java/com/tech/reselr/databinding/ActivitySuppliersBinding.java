// Stands in for the class the data-binding compiler generates from res/layout/activity_suppliers.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the four id-bearing views of activity_suppliers, each final and
 * assigned once by the constructor.
 */
public abstract class ActivitySuppliersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductList;

    @NonNull
    public final android.widget.TextView tvSupplierName;

    @NonNull
    public final android.widget.TextView txtNoDataFound;

    /**
     * The two TextViews, tvSupplierName and txtNoDataFound, sit next to each other in the
     * parameter list. Swapping them compiles but shows each text in the wrong view.
     */
    protected ActivitySuppliersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            androidx.recyclerview.widget.RecyclerView rvProductList,
            android.widget.TextView tvSupplierName,
            android.widget.TextView txtNoDataFound) {
        // ViewDataBinding is set up first, then the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvProductList = rvProductList;
        this.tvSupplierName = tvSupplierName;
        this.txtNoDataFound = txtNoDataFound;
    }
}
