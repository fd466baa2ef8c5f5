// Stands in for the class the data-binding compiler generates from res/layout/activity_earnings.xml.
package com.tech.reselr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tech.reselr.R;

/**
 * Concrete binding for the earnings layout: it finds each view once, hands them to the superclass,
 * and keeps a one-bit dirty flag because the layout declares no variables.
 */
public class ActivityEarningsBindingImpl extends ActivityEarningsBinding {

    /**
     * R.id of each view the binding holds, to its index in the bindings array. Index 0 is the root,
     * which mapBindings finds by its "layout/activity_earnings_0" tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 9; a new view needs the next free slot here and a larger count at
        // the mapBindings call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.title_total_earnings, 3);
        sViewsWithIds.put(R.id.total_earning, 4);
        sViewsWithIds.put(R.id.ll_earning_list, 5);
        sViewsWithIds.put(R.id.title_order_id, 6);
        sViewsWithIds.put(R.id.title_earning, 7);
        sViewsWithIds.put(R.id.title_date, 8);
        sViewsWithIds.put(R.id.rv_earnings_list, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEarningsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 10-slot array: the root in slot 0
        // plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityEarningsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; each cast reads the slot its id was given, e.g. rvEarningsList comes
        // from bindings[9] because rv_earnings_list maps to 9, and a view of another type there
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it to find slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers take, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so no id is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    /**
     * Nothing is bound by expression; the code sets every view itself.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock makes hasPendingBindings false after each
        // pass, though no view is set.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set means pending; the initializer runs after super returns, then the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
