// Stands in for the class the data-binding compiler generates from res/layout/activity_bank_details.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the back icon, tab strip, title and pager of the bank details layout as public final
 * fields, which the screen's code fills and wires itself.
 */
public abstract class ActivityBankDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Views arrive in the alphabetical order of their field names; the subclass casts each one
     * from its mapped index before calling this constructor.
     */
    protected ActivityBankDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            com.google.android.material.tabs.TabLayout tabLayout,
            android.widget.TextView tvTitle,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }
}
