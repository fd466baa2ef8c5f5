// Stands in for the class the data-binding compiler generates from res/layout/activity_order_details_fragment.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the back ImageView, the TabLayout and the ViewPager of this layout. Nothing here links the
 * tabs to the pager, so that pairing must happen where the binding is used.
 */
public abstract class ActivityOrderDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerOrders;

    protected ActivityOrderDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            com.google.android.material.tabs.TabLayout tabLayout,
            androidx.viewpager.widget.ViewPager viewPagerOrders) {
        // Fields are assigned after the base constructor, and the subclass must pass the views in
        // this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPagerOrders = viewPagerOrders;
    }
}
