// Stands in for the class the data-binding compiler generates from res/layout/dialog_edit_variant.xml.
package com.tech.reselr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tech.reselr.R;

/**
 * Builds a DialogEditVariantBinding from an inflated dialog_edit_variant root. The public
 * constructor collects the views into an array, and the private one casts each slot into its
 * field. After that, the binding only tracks a dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
public class DialogEditVariantBindingImpl extends DialogEditVariantBinding {

    /**
     * Maps the R.id of each bound view to its index in the bindings array. Index 0 is the root,
     * which mapBindings finds by its "layout/dialog_edit_variant_0" tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the slot whose cast in the private constructor fixes the field it fills.
        // For example, R.id.margin maps to 5, and bindings[5] is cast to EditText and becomes
        // margin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_edit_variant, 1);
        sViewsWithIds.put(R.id.title_cost_price, 2);
        sViewsWithIds.put(R.id.cost_price, 3);
        sViewsWithIds.put(R.id.title_your_margin, 4);
        sViewsWithIds.put(R.id.margin, 5);
        sViewsWithIds.put(R.id.title_discount_for_buyer, 6);
        sViewsWithIds.put(R.id.buyer_discount, 7);
        sViewsWithIds.put(R.id.title_quantity, 8);
        sViewsWithIds.put(R.id.quantity, 9);
        sViewsWithIds.put(R.id.title_price_show_to_buyer, 10);
        sViewsWithIds.put(R.id.title_retail_price, 11);
        sViewsWithIds.put(R.id.txt_retail_price, 12);
        sViewsWithIds.put(R.id.title_retail_price_after_disocunt, 13);
        sViewsWithIds.put(R.id.txt_retail_discount, 14);
        sViewsWithIds.put(R.id.bt_cancel, 15);
        sViewsWithIds.put(R.id.bt_done, 16);
        sViewsWithIds.put(R.id.bt_save, 17);
    }

    public DialogEditVariantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 18 is the root slot 0 plus the 17 ids mapped above; it must exceed the
        // largest index, 17. The null argument means the layout has no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private DialogEditVariantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count matches onFieldChange always returning false: nothing
        // observable is registered.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[5]
                , (TextView) bindings[6]
                , (EditText) bindings[7]
                , (TextView) bindings[8]
                , (EditText) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (Button) bindings[15]
                , (Button) bindings[16]
                , (Button) bindings[17]);
        // Tags the root with this instance so later lookups of the binding for that root view find
        // it.
        setRootTag(root);
        // This runs last, after every field is assigned, so the scheduled rebind sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this because hasPendingBindings and executeBindings read and write the same
        // flag.
        synchronized (this) {
            // Bit 0x1 is the only flag ever set; executeBindings puts it back to 0.
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so holding the lock never overlaps the
        // scheduling call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from an invalidateAll call until executeBindings clears the flag.
        synchronized (this) {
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
        // Returning false tells the caller the variable was not taken, for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever needs a rebind.
        return false;
    }

    /**
     * There are no binding expressions; this only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        // Clears under the same lock as the writers, so hasPendingBindings sees either the old
        // flag or 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs once the super call returns and before setRootTag and invalidateAll,
     * so invalidateAll's write of 1 replaces the all-ones value during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
