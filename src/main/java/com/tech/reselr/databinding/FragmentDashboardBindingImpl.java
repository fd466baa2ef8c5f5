// Stands in for the class the data-binding compiler generates from res/layout/fragment_dashboard.xml.
package com.tech.reselr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tech.reselr.R;

/**
 * Maps the inflated dashboard layout into the base class's fields and tracks a single dirty bit.
 * There are no variables or expressions, so a rebind only clears that bit.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * Maps the R.id of each bound view to its index in the bindings array. Index 0 is the root,
     * which mapBindings finds by its "layout/fragment_dashboard_0" tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is built once when the class loads and is shared by every instance. Each value
        // is a bindings slot, and the cast in the private constructor for that slot must name the
        // same view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_store, 1);
        sViewsWithIds.put(R.id.tv_store_name, 2);
        sViewsWithIds.put(R.id.title_email_address, 3);
        sViewsWithIds.put(R.id.tv_email_address, 4);
        sViewsWithIds.put(R.id.title_mobile_number, 5);
        sViewsWithIds.put(R.id.tv_mobile_number, 6);
        sViewsWithIds.put(R.id.title_country, 7);
        sViewsWithIds.put(R.id.tv_country, 8);
        sViewsWithIds.put(R.id.title_currency, 9);
        sViewsWithIds.put(R.id.tv_currency, 10);
        sViewsWithIds.put(R.id.container_products, 11);
        sViewsWithIds.put(R.id.tv_your_products, 12);
        sViewsWithIds.put(R.id.containerDeals, 13);
        sViewsWithIds.put(R.id.tv_your_deals, 14);
        sViewsWithIds.put(R.id.container_orders, 15);
        sViewsWithIds.put(R.id.tv_orders, 16);
        sViewsWithIds.put(R.id.container_earnings, 17);
        sViewsWithIds.put(R.id.tv_earnings, 18);
        sViewsWithIds.put(R.id.containerViewYourStore, 19);
        sViewsWithIds.put(R.id.tv_view_your_store, 20);
        sViewsWithIds.put(R.id.containerShareYourStore, 21);
        sViewsWithIds.put(R.id.tv_share_your_store, 22);
        sViewsWithIds.put(R.id.containerInviteFriends, 23);
        sViewsWithIds.put(R.id.tv_invite_friends, 24);
    }

    public FragmentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 slots are the 24 id-mapped views plus the root at slot 0. The null argument means
        // no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }

    private FragmentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is left out because the root is not a field. A view whose layout type differs
        // from its cast here throws a ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[14]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[16]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[18]
                , (LinearLayout) bindings[19]
                , (TextView) bindings[20]
                , (LinearLayout) bindings[21]
                , (TextView) bindings[22]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[24]);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty so that a first pass of executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit stands for everything because there is only one thing to refresh. This
            // replaces the all-ones start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction, while the flag is 0x1, until executeBindings sets it
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised, so this returns false on every call.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so nothing reaches this
        // method.
        return false;
    }

    /**
     * There are no binding expressions; this only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Every access to mDirtyFlags locks on this, so a concurrent hasPendingBindings call
            // sees either the old flag or 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after super returns, and invalidateAll in the constructor then narrows
     * the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
