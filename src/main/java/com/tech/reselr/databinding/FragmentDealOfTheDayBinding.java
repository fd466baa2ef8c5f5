// Stands in for the class the data-binding compiler generates from res/layout/fragment_deal_of_the_day.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Holds five views: swipe is the root, and the other four come from id lookups.
 */
public abstract class FragmentDealOfTheDayBinding extends ViewDataBinding {
    /**
     * This is filled from bindings[0], the root, so the layout's top view must be a
     * SwipeRefreshLayout for the subclass's cast to succeed.
     */
    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final UltraViewPager viewPagerHome;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final TextView NoContent;

    @NonNull
    public final RecyclerView rvProductList;

    /**
     * The order must match slots 0 to 4. The two RecyclerViews sit in slots 2 and 4, so swapping
     * them would compile but bind the wrong list.
     */
    protected FragmentDealOfTheDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout swipe,
            UltraViewPager viewPagerHome,
            RecyclerView rvCategory,
            TextView NoContent,
            RecyclerView rvProductList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipe = swipe;
        this.viewPagerHome = viewPagerHome;
        this.rvCategory = rvCategory;
        this.NoContent = NoContent;
        this.rvProductList = rvProductList;
    }
}
