// Stands in for the class the data-binding compiler generates from res/layout/activity_earnings.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the earnings layout's views as public final fields: a total with its label, three column
 * titles, their LinearLayout and the RecyclerView of rows.
 */
public abstract class ActivityEarningsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout llEarningList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvEarningsList;

    @NonNull
    public final android.widget.TextView titleDate;

    @NonNull
    public final android.widget.TextView titleEarning;

    @NonNull
    public final android.widget.TextView titleOrderId;

    @NonNull
    public final android.widget.TextView titleTotalEarnings;

    /**
     * totalEarning is the amount and titleTotalEarnings its label; the two names are easy to
     * confuse when setting text.
     */
    @NonNull
    public final android.widget.TextView totalEarning;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Nine views are passed in field-name order; seven are TextViews, so a swapped argument
     * compiles and only shows up as wrong text at run time.
     */
    protected ActivityEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            android.widget.LinearLayout llEarningList,
            androidx.recyclerview.widget.RecyclerView rvEarningsList,
            android.widget.TextView titleDate,
            android.widget.TextView titleEarning,
            android.widget.TextView titleOrderId,
            android.widget.TextView titleTotalEarnings,
            android.widget.TextView totalEarning,
            android.widget.TextView tvTitle) {
        // Every view field is assigned only after the ViewDataBinding constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llEarningList = llEarningList;
        this.rvEarningsList = rvEarningsList;
        this.titleDate = titleDate;
        this.titleEarning = titleEarning;
        this.titleOrderId = titleOrderId;
        this.titleTotalEarnings = titleTotalEarnings;
        this.totalEarning = totalEarning;
        this.tvTitle = tvTitle;
    }
}
