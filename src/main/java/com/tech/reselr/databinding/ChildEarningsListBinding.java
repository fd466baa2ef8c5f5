// Stands in for the class the data-binding compiler generates from res/layout/child_earnings_list.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes three TextViews as public final fields, one each for a date, an earnings value and an
 * order number, all set as text by outside code.
 */
public abstract class ChildEarningsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView date;

    @NonNull
    public final android.widget.TextView earnings;

    @NonNull
    public final android.widget.TextView orderNumber;

    /**
     * The parameters are ordered by name: date, earnings, orderNumber. The subclass passes
     * bindings[3], [2] and [1] in that sequence, reversing the index order, so both lists must
     * change together.
     */
    protected ChildEarningsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView date,
            android.widget.TextView earnings,
            android.widget.TextView orderNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.earnings = earnings;
        this.orderNumber = orderNumber;
    }
}
