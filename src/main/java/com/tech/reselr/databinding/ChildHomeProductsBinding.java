// Stands in for the class the data-binding compiler generates from res/layout/child_home_products.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes each id'd view of the layout as a public final field. The root LinearLayout is among
 * them as parentContainer, so callers can reach the root through a typed field.
 */
public abstract class ChildHomeProductsBinding extends ViewDataBinding {
    /**
     * colorLyout is a LinearLayout mapped to R.id.color_lyout at index 1. Use the name as it
     * stands when looking for it.
     */
    @NonNull
    public final android.widget.LinearLayout colorLyout;

    @NonNull
    public final android.widget.LinearLayout containerAdd;

    @NonNull
    public final android.widget.LinearLayout containerAlreadyAdd;

    @NonNull
    public final android.widget.LinearLayout containerBuy;

    @NonNull
    public final android.widget.LinearLayout containerDownload;

    @NonNull
    public final android.widget.LinearLayout containerShare;

    @NonNull
    public final android.widget.ImageView ivProduct;

    /**
     * This field holds the root view itself, because the subclass passes bindings[0] for it.
     * Changing its visibility or layout therefore affects the whole item.
     */
    @NonNull
    public final android.widget.LinearLayout parentContainer;

    @NonNull
    public final android.widget.TextView tvAdd;

    @NonNull
    public final android.widget.TextView tvBuyNow;

    @NonNull
    public final android.widget.TextView tvDownload;

    @NonNull
    public final android.widget.TextView tvOfferPrice;

    /**
     * tvOrginalPrice matches the id R.id.tv_orginal_price. Renaming either one without the other
     * breaks the lookup.
     */
    @NonNull
    public final android.widget.TextView tvOrginalPrice;

    @NonNull
    public final android.widget.TextView tvShare;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The parameters follow the field order, which is alphabetical. Six LinearLayouts and seven
     * TextViews share types, so passing two of them in swapped order still compiles but binds the
     * wrong views.
     */
    protected ChildHomeProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout colorLyout,
            android.widget.LinearLayout containerAdd,
            android.widget.LinearLayout containerAlreadyAdd,
            android.widget.LinearLayout containerBuy,
            android.widget.LinearLayout containerDownload,
            android.widget.LinearLayout containerShare,
            android.widget.ImageView ivProduct,
            android.widget.LinearLayout parentContainer,
            android.widget.TextView tvAdd,
            android.widget.TextView tvBuyNow,
            android.widget.TextView tvDownload,
            android.widget.TextView tvOfferPrice,
            android.widget.TextView tvOrginalPrice,
            android.widget.TextView tvShare,
            android.widget.TextView tvTitle) {
        // _localFieldCount is 0 in the subclass because nothing is observed. The assignments that
        // follow change no view state.
        super(_bindingComponent, _root, _localFieldCount);
        this.colorLyout = colorLyout;
        this.containerAdd = containerAdd;
        this.containerAlreadyAdd = containerAlreadyAdd;
        this.containerBuy = containerBuy;
        this.containerDownload = containerDownload;
        this.containerShare = containerShare;
        this.ivProduct = ivProduct;
        this.parentContainer = parentContainer;
        this.tvAdd = tvAdd;
        this.tvBuyNow = tvBuyNow;
        this.tvDownload = tvDownload;
        this.tvOfferPrice = tvOfferPrice;
        this.tvOrginalPrice = tvOrginalPrice;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
    }
}
