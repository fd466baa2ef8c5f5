// Stands in for the class the data-binding compiler generates from res/layout/activity_supplier_channel.xml.
package com.tech.reselr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tech.reselr.R;

/**
 * Maps the activity_supplier_channel view tree onto the ActivitySupplierChannelBinding fields
 * through an id-to-slot table. It has no variables, so its only state is a flag recording a
 * requested rebind.
 */
public class ActivitySupplierChannelBindingImpl extends ActivitySupplierChannelBinding {

    /**
     * R.id of each view the binding holds, to its index in the bindings array. Index 0 is the root,
     * which mapBindings finds by its "layout/activity_supplier_channel_0" tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 plus the root at slot 0 make 17 entries, matching the size passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.nested_view, 3);
        sViewsWithIds.put(R.id.txt_header, 4);
        sViewsWithIds.put(R.id.txt_your_business_name, 5);
        sViewsWithIds.put(R.id.edt_your_business_name, 6);
        sViewsWithIds.put(R.id.txt_business_type, 7);
        sViewsWithIds.put(R.id.edt_business_type, 8);
        sViewsWithIds.put(R.id.txt_state_province, 9);
        sViewsWithIds.put(R.id.edt_state_province, 10);
        sViewsWithIds.put(R.id.txt_city, 11);
        sViewsWithIds.put(R.id.edt_city, 12);
        sViewsWithIds.put(R.id.txt_business_address, 13);
        sViewsWithIds.put(R.id.edt_business_address, 14);
        sViewsWithIds.put(R.id.txt_save, 15);
        sViewsWithIds.put(R.id.webview, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySupplierChannelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array from the tree under root. A slot stays null if its
        // id does not occur in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ActivitySupplierChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 14
        // (edt_business_address) is passed first and slot 16 (webview) last. Slots 8, 10 and 12
        // are cast to TextView and slot 15 to Button, and a mismatched layout view throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[16]
            );
        // The root LinearLayout is kept here; the superclass has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding can return it from the view.
        setRootTag(root);
        // Placed after every field assignment, so the rebind it requests sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single flag bit that means rebind everything, replacing whatever bits were
            // set before.
            mDirtyFlags = 0x1L;
        }
        // executeBindings runs later through ViewDataBinding, and the flag stays set until it
        // does.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind from any invalidateAll until executeBindings resets the
            // flags.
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
        // The constructor registered 0 observable fields, so there is never a field change that
        // needs a rebind.
        return false;
    }

    /**
     * Nothing is bound by expression; the code sets every view itself.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The same monitor guards the writes in invalidateAll, so a bit set at the same moment is
        // not lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs after the superclass constructor, and the invalidateAll call at the end
     * of this class's constructor narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
