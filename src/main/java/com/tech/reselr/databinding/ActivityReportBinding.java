// Stands in for the class the data-binding compiler generates from res/layout/activity_report.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the six id-bearing views of activity_report. reportView is a LinearLayout distinct from
 * the root, which the subclass keeps privately.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
    /**
     * Declared as a Button, so it is a clickable text view and cannot hold child views.
     */
    @NonNull
    public final android.widget.Button containerEarning;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout reportView;

    /**
     * tvFromDate comes from the id tv_from_Date, whose mixed case differs from tv_to_date, the id
     * behind tvToDate.
     */
    @NonNull
    public final android.widget.TextView tvFromDate;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvToDate;

    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button containerEarning,
            android.widget.ImageView ivBack,
            android.widget.LinearLayout reportView,
            android.widget.TextView tvFromDate,
            android.widget.TextView tvTitle,
            android.widget.TextView tvToDate) {
        // The base constructor runs first, then the six fields are assigned in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerEarning = containerEarning;
        this.ivBack = ivBack;
        this.reportView = reportView;
        this.tvFromDate = tvFromDate;
        this.tvTitle = tvTitle;
        this.tvToDate = tvToDate;
    }
}
