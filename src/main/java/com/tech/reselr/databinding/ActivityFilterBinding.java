// Stands in for the class the data-binding compiler generates from res/layout/activity_filter.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the filter layout's views as public final fields: close icon, title, price range and
 * category labels, the sub-category container with its back and icon images and text, the option
 * list, and the reset and filter buttons.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btFilter;

    @NonNull
    public final android.widget.Button btReset;

    @NonNull
    public final android.widget.LinearLayout containerSubCategory;

    @NonNull
    public final android.widget.ImageView ivBackCategory;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivSubCategoryIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilter;

    @NonNull
    public final android.widget.TextView tvCategory;

    @NonNull
    public final android.widget.TextView tvPriceRange;

    @NonNull
    public final android.widget.TextView tvSubCategory;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Eleven views in field-name order; the two Buttons, three ImageViews and four TextViews each
     * share a type, so a swapped pair compiles and fails only at run time. Note btFilter comes
     * before btReset here although its layout slot is the later one.
     */
    protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btFilter,
            android.widget.Button btReset,
            android.widget.LinearLayout containerSubCategory,
            android.widget.ImageView ivBackCategory,
            android.widget.ImageView ivClose,
            android.widget.ImageView ivSubCategoryIcon,
            androidx.recyclerview.widget.RecyclerView rvFilter,
            android.widget.TextView tvCategory,
            android.widget.TextView tvPriceRange,
            android.widget.TextView tvSubCategory,
            android.widget.TextView tvTitle) {
        // The ViewDataBinding constructor runs before any of these fields is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btFilter = btFilter;
        this.btReset = btReset;
        this.containerSubCategory = containerSubCategory;
        this.ivBackCategory = ivBackCategory;
        this.ivClose = ivClose;
        this.ivSubCategoryIcon = ivSubCategoryIcon;
        // rvFilter is the only RecyclerView here; its adapter and layout manager are set by the
        // screen's code, not by this binding.
        this.rvFilter = rvFilter;
        this.tvCategory = tvCategory;
        this.tvPriceRange = tvPriceRange;
        this.tvSubCategory = tvSubCategory;
        this.tvTitle = tvTitle;
    }
}
