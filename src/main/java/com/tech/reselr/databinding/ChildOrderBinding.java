// Stands in for the class the data-binding compiler generates from res/layout/child_order.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes five views of an order row: the parentContainer LinearLayout and four TextViews for the
 * order id, amount, product name and date.
 */
public abstract class ChildOrderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parentContainer;

    @NonNull
    public final TextView tvOrderID;

    @NonNull
    public final TextView tvOrderAmount;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView orderDate;

    /**
     * Unlike the other bindings here, the parameters are not alphabetical: parentContainer,
     * tvOrderID, tvOrderAmount, tvProductName, orderDate. A subclass must pass its views in
     * exactly this order.
     */
    protected ChildOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout parentContainer,
            TextView tvOrderID,
            TextView tvOrderAmount,
            TextView tvProductName,
            TextView orderDate) {
        // Any subclass that follows the same pattern passes 0 here when nothing is observed. The
        // assignments below only store references.
        super(_bindingComponent, _root, _localFieldCount);
        this.parentContainer = parentContainer;
        this.tvOrderID = tvOrderID;
        this.tvOrderAmount = tvOrderAmount;
        this.tvProductName = tvProductName;
        this.orderDate = orderDate;
    }
}
