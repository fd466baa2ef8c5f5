// Stands in for the class the data-binding compiler generates from res/layout/fragment_dashboard.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds 24 view references. The first ten are five title and value TextView pairs, and the rest
 * are seven LinearLayout containers, each followed by its label TextView. All are final and set
 * once in the constructor.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    /**
     * Each title field pairs with the tv field after it. In the subclass the title takes an odd
     * slot and its value takes the next even slot, so titleStore is slot 1 and tvStoreName is slot
     * 2.
     */
    @NonNull
    public final TextView titleStore;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView titleEmailAddress;

    @NonNull
    public final TextView tvEmailAddress;

    @NonNull
    public final TextView titleMobileNumber;

    @NonNull
    public final TextView tvMobileNumber;

    @NonNull
    public final TextView titleCountry;

    @NonNull
    public final TextView tvCountry;

    @NonNull
    public final TextView titleCurrency;

    @NonNull
    public final TextView tvCurrency;

    /**
     * From here the fields alternate between container and label: containerProducts is slot 11 and
     * tvYourProducts is slot 12, through to containerInviteFriends at 23 and tvInviteFriends at
     * 24.
     */
    @NonNull
    public final LinearLayout containerProducts;

    @NonNull
    public final TextView tvYourProducts;

    /**
     * In the subclass this maps from R.id.containerDeals, in camel case, whereas containerProducts
     * maps from R.id.container_products. Each id must match the layout's id exactly.
     */
    @NonNull
    public final LinearLayout containerDeals;

    @NonNull
    public final TextView tvYourDeals;

    @NonNull
    public final LinearLayout containerOrders;

    @NonNull
    public final TextView tvOrders;

    @NonNull
    public final LinearLayout containerEarnings;

    @NonNull
    public final TextView tvEarnings;

    @NonNull
    public final LinearLayout containerViewYourStore;

    @NonNull
    public final TextView tvViewYourStore;

    @NonNull
    public final LinearLayout containerShareYourStore;

    @NonNull
    public final TextView tvShareYourStore;

    @NonNull
    public final LinearLayout containerInviteFriends;

    @NonNull
    public final TextView tvInviteFriends;

    /**
     * The 24 view parameters must keep the subclass's slot order. Most share the type TextView, so
     * a reordering would still compile and would quietly put, say, the email value into
     * tvStoreName.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleStore,
            TextView tvStoreName,
            TextView titleEmailAddress,
            TextView tvEmailAddress,
            TextView titleMobileNumber,
            TextView tvMobileNumber,
            TextView titleCountry,
            TextView tvCountry,
            TextView titleCurrency,
            TextView tvCurrency,
            LinearLayout containerProducts,
            TextView tvYourProducts,
            LinearLayout containerDeals,
            TextView tvYourDeals,
            LinearLayout containerOrders,
            TextView tvOrders,
            LinearLayout containerEarnings,
            TextView tvEarnings,
            LinearLayout containerViewYourStore,
            TextView tvViewYourStore,
            LinearLayout containerShareYourStore,
            TextView tvShareYourStore,
            LinearLayout containerInviteFriends,
            TextView tvInviteFriends) {
        // The base class keeps the root and the component, and only views with ids become fields
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleStore = titleStore;
        this.tvStoreName = tvStoreName;
        this.titleEmailAddress = titleEmailAddress;
        this.tvEmailAddress = tvEmailAddress;
        this.titleMobileNumber = titleMobileNumber;
        this.tvMobileNumber = tvMobileNumber;
        this.titleCountry = titleCountry;
        this.tvCountry = tvCountry;
        this.titleCurrency = titleCurrency;
        this.tvCurrency = tvCurrency;
        this.containerProducts = containerProducts;
        this.tvYourProducts = tvYourProducts;
        this.containerDeals = containerDeals;
        this.tvYourDeals = tvYourDeals;
        this.containerOrders = containerOrders;
        this.tvOrders = tvOrders;
        this.containerEarnings = containerEarnings;
        this.tvEarnings = tvEarnings;
        this.containerViewYourStore = containerViewYourStore;
        this.tvViewYourStore = tvViewYourStore;
        this.containerShareYourStore = containerShareYourStore;
        this.tvShareYourStore = tvShareYourStore;
        this.containerInviteFriends = containerInviteFriends;
        // tvInviteFriends fills the last of slots 1 to 24, which is why the subclass asks for 25
        // slots in all.
        this.tvInviteFriends = tvInviteFriends;
    }
}
