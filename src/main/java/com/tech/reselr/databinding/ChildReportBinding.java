// Stands in for the class the data-binding compiler generates from res/layout/child_report.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the six TextViews of the report row as final fields that are set once here and fixed for
 * the binding's lifetime.
 */
public abstract class ChildReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEarningPerOrder;

    @NonNull
    public final TextView earningPerOrder;

    @NonNull
    public final TextView tvOrderPlaced;

    @NonNull
    public final TextView orderPlaced;

    @NonNull
    public final TextView tvProductDelivered;

    @NonNull
    public final TextView productDelivered;

    /**
     * Parameter order is the contract with ChildReportBindingImpl, which passes bindings[1]
     * through bindings[6] in sequence; for example, bindings[2] becomes earningPerOrder.
     */
    protected ChildReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvEarningPerOrder,
            TextView earningPerOrder,
            TextView tvOrderPlaced,
            TextView orderPlaced,
            TextView tvProductDelivered,
            TextView productDelivered) {
        // The superclass is built first, with the local field count the subclass supplies (0
        // there), before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEarningPerOrder = tvEarningPerOrder;
        this.earningPerOrder = earningPerOrder;
        this.tvOrderPlaced = tvOrderPlaced;
        this.orderPlaced = orderPlaced;
        this.tvProductDelivered = tvProductDelivered;
        this.productDelivered = productDelivered;
    }
}
