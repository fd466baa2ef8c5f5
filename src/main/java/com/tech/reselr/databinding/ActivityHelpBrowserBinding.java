// Stands in for the class the data-binding compiler generates from res/layout/activity_help_browser.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two views of activity_help_browser that have ids. A subclass finds them and passes
 * them to the constructor, after which the final fields never change.
 */
public abstract class ActivityHelpBrowserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActivityHelpBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivBack,
            android.widget.TextView tvTitle) {
        // The base class is set up first. The subclass supplies the binding component, the root
        // view and the count of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }
}
