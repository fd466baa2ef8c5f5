// Stands in for the class the data-binding compiler generates from res/layout/fragment_review.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the review-list RecyclerView of its layout as a public final field, assigned once by a
 * subclass through the constructor.
 */
public abstract class FragmentReviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvReview;

    protected FragmentReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReview = rvReview;
    }
}
