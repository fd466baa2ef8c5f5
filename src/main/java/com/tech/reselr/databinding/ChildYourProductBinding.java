// Stands in for the class the data-binding compiler generates from res/layout/child_your_product.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes seven TextViews and one ImageView of the variant row, all final and assigned only in the
 * constructor.
 */
public abstract class ChildYourProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView varaintType;

    @NonNull
    public final TextView titleQuantity;

    @NonNull
    public final TextView quantityStock;

    @NonNull
    public final TextView titleMargin;

    @NonNull
    public final TextView margin;

    @NonNull
    public final TextView titleDiscountForBuyer;

    @NonNull
    public final TextView buyerDiscount;

    /**
     * This is the only ImageView here, taken from bindings[8], the last slot the subclass fills.
     */
    @NonNull
    public final ImageView ivEditVariant;

    /**
     * Each parameter lines up with a slot in ChildYourProductBindingImpl. For example,
     * quantityStock is third and comes from bindings[3], the slot R.id.quantity_stock maps to.
     */
    protected ChildYourProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView varaintType,
            TextView titleQuantity,
            TextView quantityStock,
            TextView titleMargin,
            TextView margin,
            TextView titleDiscountForBuyer,
            TextView buyerDiscount,
            ImageView ivEditVariant) {
        // The local field count comes straight from the subclass, which passes 0 because the
        // layout has no observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.varaintType = varaintType;
        this.titleQuantity = titleQuantity;
        this.quantityStock = quantityStock;
        this.titleMargin = titleMargin;
        this.margin = margin;
        this.titleDiscountForBuyer = titleDiscountForBuyer;
        this.buyerDiscount = buyerDiscount;
        this.ivEditVariant = ivEditVariant;
    }
}
