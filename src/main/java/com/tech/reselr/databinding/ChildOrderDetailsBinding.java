// Stands in for the class the data-binding compiler generates from res/layout/child_order_details.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds final references to the three TextViews of the order-details row, so callers reach them
 * without findViewById; the concrete subclass fills them from its bindings array.
 */
public abstract class ChildOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView quantity;

    @NonNull
    public final TextView productTotal;

    /**
     * The subclass passes bindings[1], [2] and [3] in this order, so reordering these parameters
     * would put a view in the wrong field.
     */
    protected ChildOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView productName,
            TextView quantity,
            TextView productTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productName = productName;
        this.quantity = quantity;
        this.productTotal = productTotal;
    }
}
