// Stands in for the class the data-binding compiler generates from res/layout/activity_intro.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gives typed access to the UltraViewPager and the TextView of activity_intro. Both are fixed at
 * construction from views the subclass looks up by id.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
    @NonNull
    public final com.tmall.ultraviewpager.UltraViewPager introViewPager;

    @NonNull
    public final android.widget.TextView tvSkip;

    protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.tmall.ultraviewpager.UltraViewPager introViewPager,
            android.widget.TextView tvSkip) {
        // The subclass must pass the views in parameter order, which is alphabetical by field name
        // rather than layout order.
        super(_bindingComponent, _root, _localFieldCount);
        this.introViewPager = introViewPager;
        this.tvSkip = tvSkip;
    }
}
