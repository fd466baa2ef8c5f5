// Stands in for the class the data-binding compiler generates from res/layout/child_your_product.xml.
package com.tech.reselr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tech.reselr.R;

public class ChildYourProductBindingImpl extends ChildYourProductBinding {

    /**
     * Maps the R.id of each bound view to its index in the bindings array. Index 0 is the root,
     * which mapBindings finds by its "layout/child_your_product_0" tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.varaint_type, 1);
        sViewsWithIds.put(R.id.title_quantity, 2);
        sViewsWithIds.put(R.id.quantity_stock, 3);
        sViewsWithIds.put(R.id.title_margin, 4);
        sViewsWithIds.put(R.id.margin, 5);
        sViewsWithIds.put(R.id.title_discount_for_buyer, 6);
        sViewsWithIds.put(R.id.buyer_discount, 7);
        sViewsWithIds.put(R.id.iv_edit_variant, 8);
    }

    public ChildYourProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ChildYourProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions; this only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
