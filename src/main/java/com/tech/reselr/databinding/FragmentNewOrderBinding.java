// Stands in for the class the data-binding compiler generates from res/layout/fragment_new_order.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the single order-list RecyclerView of its layout as a public final field, set once by a
 * subclass through the constructor.
 */
public abstract class FragmentNewOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvOrderList;

    protected FragmentNewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvOrderList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvOrderList = rvOrderList;
    }
}
