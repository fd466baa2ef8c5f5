// Stands in for the class the data-binding compiler generates from res/layout/child_store_products.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to the product row's views, five ImageViews and three TextViews, each fixed
 * once the constructor returns.
 */
public abstract class ChildStoreProductsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShape;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView titleQuantity;

    @NonNull
    public final TextView quantity;

    /**
     * These four fields are typed as ImageView, and the subclass casts bindings[5] through [8] to
     * ImageView. If one of those views changes type in the layout, construction fails with a
     * ClassCastException.
     */
    @NonNull
    public final ImageView containerDownload;

    @NonNull
    public final ImageView containerDelete;

    @NonNull
    public final ImageView containerEdit;

    @NonNull
    public final ImageView containerShare;

    /**
     * Parameter order matches the subclass's bindings indices 1 to 8: ivShape comes first as an
     * ImageView, slots 2 to 4 are TextViews, and the four containers follow.
     */
    protected ChildStoreProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivShape,
            TextView productName,
            TextView titleQuantity,
            TextView quantity,
            ImageView containerDownload,
            ImageView containerDelete,
            ImageView containerEdit,
            ImageView containerShare) {
        // The superclass constructor must run before the fields are assigned, because Java
        // requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShape = ivShape;
        this.productName = productName;
        this.titleQuantity = titleQuantity;
        this.quantity = quantity;
        this.containerDownload = containerDownload;
        this.containerDelete = containerDelete;
        this.containerEdit = containerEdit;
        this.containerShare = containerShare;
    }
}
