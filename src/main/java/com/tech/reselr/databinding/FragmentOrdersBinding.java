// Stands in for the class the data-binding compiler generates from res/layout/fragment_orders.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps the TabLayout and the ViewPager of the orders layout as public final fields that the
 * constructor sets once and that never change afterwards.
 */
public abstract class FragmentOrdersBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPagerOrders;

    /**
     * The arguments follow the field order; because the two views have different types, passing
     * them swapped fails to compile.
     */
    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout,
            ViewPager viewPagerOrders) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPagerOrders = viewPagerOrders;
    }
}
