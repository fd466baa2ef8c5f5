// Stands in for the class the data-binding compiler generates from res/layout/fragment_home.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Holds direct references to the views of the home layout so callers need no findViewById; every
 * field is public and final, so it is fixed for the binding's lifetime and a subclass must hand
 * all nine views to the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvProduct;

    @NonNull
    public final TextView tvSubProduct;

    @NonNull
    public final LinearLayout filter;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final UltraViewPager viewPagerHome;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvProductList;

    /**
     * The views arrive in the same order the fields are declared; swapping two of one type, such
     * as two of the TextViews or the two RecyclerViews, still compiles but wires the wrong view.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvProduct,
            TextView tvSubProduct,
            LinearLayout filter,
            TextView tvFilter,
            ProgressBar progress,
            SwipeRefreshLayout swipe,
            UltraViewPager viewPagerHome,
            RecyclerView rvCategory,
            RecyclerView rvProductList) {
        // Java requires the base class to take the root view and local field count before any
        // field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProduct = tvProduct;
        this.tvSubProduct = tvSubProduct;
        this.filter = filter;
        this.tvFilter = tvFilter;
        this.progress = progress;
        this.swipe = swipe;
        this.viewPagerHome = viewPagerHome;
        this.rvCategory = rvCategory;
        this.rvProductList = rvProductList;
    }
}
