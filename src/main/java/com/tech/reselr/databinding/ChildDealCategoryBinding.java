// Stands in for the class the data-binding compiler generates from res/layout/child_deal_category.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Wraps a layout whose only id'd view is one TextView, exposed as a public final field.
 */
public abstract class ChildDealCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvProductTitle;

    /**
     * The subclass passes bindings[1] as the single view, since that TextView is the only entry
     * besides the root.
     */
    protected ChildDealCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tvProductTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductTitle = tvProductTitle;
    }
}
