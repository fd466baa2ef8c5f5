// Stands in for the class the data-binding compiler generates from res/layout/activity_view_product.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes every view with an id in the layout as a public final field, all set once in the
 * constructor and never reassigned. The layout declares no variables, so code outside this class
 * fills these widgets by reading the fields directly.
 */
public abstract class ActivityViewProductBinding extends ViewDataBinding {
    /**
     * This field comes first because the fields and constructor parameters are ordered by name
     * with capitals ahead of lowercase. That is why NoContent precedes containerAdd here and in
     * the constructor.
     */
    @NonNull
    public final android.widget.TextView NoContent;

    @NonNull
    public final android.widget.LinearLayout containerAdd;

    @NonNull
    public final android.widget.LinearLayout containerAlreadyAdd;

    @NonNull
    public final android.widget.LinearLayout containerBuy;

    @NonNull
    public final android.widget.LinearLayout containerDownload;

    @NonNull
    public final android.widget.LinearLayout containerEdit;

    @NonNull
    public final android.widget.LinearLayout containerShare;

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * The type is com.rd.PageIndicatorView, so the view carrying this id in the layout must be
     * that class. Otherwise the cast in the subclass constructor throws ClassCastException when
     * the binding is built.
     */
    @NonNull
    public final com.rd.PageIndicatorView pageIndicator;

    /**
     * The name parent is only a view field holding a LinearLayout. It has nothing to do with
     * View.getParent().
     */
    @NonNull
    public final android.widget.LinearLayout parent;

    @NonNull
    public final android.widget.RatingBar ratingBar;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public final android.widget.TextView tvBuyNow;

    @NonNull
    public final android.widget.TextView tvContentDescription;

    @NonNull
    public final android.widget.TextView tvDownload;

    @NonNull
    public final android.widget.TextView tvEdit;

    @NonNull
    public final android.widget.TextView tvHeaderDescription;

    @NonNull
    public final android.widget.TextView tvOfferPrice;

    @NonNull
    public final android.widget.TextView tvOriginalPrice;

    @NonNull
    public final android.widget.TextView tvProduct;

    @NonNull
    public final android.widget.TextView tvRatingValue;

    @NonNull
    public final android.widget.TextView tvShare;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTitleDelivery;

    @NonNull
    public final android.widget.TextView tvTitleDescription;

    @NonNull
    public final android.widget.TextView tvTitleDispatch;

    @NonNull
    public final android.widget.TextView tvTitleMaterial;

    @NonNull
    public final android.widget.TextView tvTitleSize;

    /**
     * The layout has two ViewPager fields. viewPager comes from bindings index 5 and
     * viewPagerDeliveryDetails from index 20, so keep their order straight when passing them.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPagerDeliveryDetails;

    /**
     * The parameters follow the field order exactly, and the subclass passes the bindings entries
     * in that same order. Because all five LinearLayout containers and the many TextViews share a
     * type, swapping two arguments still compiles and silently binds the wrong view. To add a
     * view, insert the parameter at the same position here and in the subclass argument list.
     */
    protected ActivityViewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView NoContent,
            android.widget.LinearLayout containerAdd,
            android.widget.LinearLayout containerAlreadyAdd,
            android.widget.LinearLayout containerBuy,
            android.widget.LinearLayout containerDownload,
            android.widget.LinearLayout containerEdit,
            android.widget.LinearLayout containerShare,
            android.widget.ImageView ivBack,
            com.rd.PageIndicatorView pageIndicator,
            android.widget.LinearLayout parent,
            android.widget.RatingBar ratingBar,
            com.google.android.material.tabs.TabLayout tabLayout,
            android.widget.TextView tvAdd,
            android.widget.TextView tvBuyNow,
            android.widget.TextView tvContentDescription,
            android.widget.TextView tvDownload,
            android.widget.TextView tvEdit,
            android.widget.TextView tvHeaderDescription,
            android.widget.TextView tvOfferPrice,
            android.widget.TextView tvOriginalPrice,
            android.widget.TextView tvProduct,
            android.widget.TextView tvRatingValue,
            android.widget.TextView tvShare,
            android.widget.TextView tvTitle,
            android.widget.TextView tvTitleDelivery,
            android.widget.TextView tvTitleDescription,
            android.widget.TextView tvTitleDispatch,
            android.widget.TextView tvTitleMaterial,
            android.widget.TextView tvTitleSize,
            androidx.viewpager.widget.ViewPager viewPager,
            androidx.viewpager.widget.ViewPager viewPagerDeliveryDetails) {
        // Java requires the super call first. _localFieldCount is the number of observable objects
        // the binding tracks, and the subclass passes 0 because nothing here is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // These lines only assign fields and touch no view, so no text, listener or visibility is
        // set during construction. The @NonNull annotations are not checked here, so a null
        // argument is stored as given.
        this.NoContent = NoContent;
        this.containerAdd = containerAdd;
        this.containerAlreadyAdd = containerAlreadyAdd;
        this.containerBuy = containerBuy;
        this.containerDownload = containerDownload;
        this.containerEdit = containerEdit;
        this.containerShare = containerShare;
        this.ivBack = ivBack;
        this.pageIndicator = pageIndicator;
        this.parent = parent;
        this.ratingBar = ratingBar;
        this.tabLayout = tabLayout;
        this.tvAdd = tvAdd;
        this.tvBuyNow = tvBuyNow;
        this.tvContentDescription = tvContentDescription;
        this.tvDownload = tvDownload;
        this.tvEdit = tvEdit;
        this.tvHeaderDescription = tvHeaderDescription;
        this.tvOfferPrice = tvOfferPrice;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvProduct = tvProduct;
        this.tvRatingValue = tvRatingValue;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.tvTitleDelivery = tvTitleDelivery;
        this.tvTitleDescription = tvTitleDescription;
        this.tvTitleDispatch = tvTitleDispatch;
        this.tvTitleMaterial = tvTitleMaterial;
        this.tvTitleSize = tvTitleSize;
        this.viewPager = viewPager;
        this.viewPagerDeliveryDetails = viewPagerDeliveryDetails;
    }
}
