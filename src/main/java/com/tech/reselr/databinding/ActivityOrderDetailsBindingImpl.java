// Stands in for the class the data-binding compiler generates from res/layout/activity_order_details.xml.
package com.tech.reselr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tech.reselr.R;

/**
 * Fills ActivityOrderDetailsBinding from a view tree that is already inflated. The public
 * constructor has mapBindings walk the root and collect views into a 30-slot array keyed by
 * sViewsWithIds. The private constructor then casts each slot into its field and schedules a first
 * binding pass. Pending state lives in mDirtyFlags, which is guarded by this.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * R.id of each view the binding holds, to its index in the bindings array. Index 0 is the root,
     * which mapBindings finds by its "layout/activity_order_details_0" tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 29 with no gaps or repeats, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_orderID, 3);
        sViewsWithIds.put(R.id.orderID, 4);
        sViewsWithIds.put(R.id.tv_order_date_time, 5);
        sViewsWithIds.put(R.id.order_date, 6);
        sViewsWithIds.put(R.id.tv_order_status, 7);
        sViewsWithIds.put(R.id.order_status, 8);
        sViewsWithIds.put(R.id.tv_customer_name, 9);
        sViewsWithIds.put(R.id.order_name, 10);
        sViewsWithIds.put(R.id.tv_supplier, 11);
        sViewsWithIds.put(R.id.suppliers, 12);
        sViewsWithIds.put(R.id.tv_product_details, 13);
        sViewsWithIds.put(R.id.tv_product, 14);
        sViewsWithIds.put(R.id.tv_quantity, 15);
        sViewsWithIds.put(R.id.tv_amount, 16);
        sViewsWithIds.put(R.id.rv_product_details_list, 17);
        sViewsWithIds.put(R.id.tv_payment_details, 18);
        sViewsWithIds.put(R.id.tv_payment_type, 19);
        sViewsWithIds.put(R.id.payment_type, 20);
        sViewsWithIds.put(R.id.tv_payment_status, 21);
        sViewsWithIds.put(R.id.payment_status, 22);
        sViewsWithIds.put(R.id.tv_delivery_proivder, 23);
        sViewsWithIds.put(R.id.tv_sub_total, 24);
        sViewsWithIds.put(R.id.sub_total, 25);
        sViewsWithIds.put(R.id.tv_tax, 26);
        sViewsWithIds.put(R.id.tax, 27);
        sViewsWithIds.put(R.id.tv_grand_total, 28);
        sViewsWithIds.put(R.id.grand_total, 29);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length: the root plus the 29 mapped ids. Raising the highest slot
        // without raising this number would overrun the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The casts follow the base constructor's parameter order: the
        // first view argument is bindings[29] (grand_total) for grandTotal, and the last is
        // bindings[2] (tv_title) for tvTitle. An empty slot passes through its cast as null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout is found through its layout tag, not through sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Must run last, once every field is set, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, since the layout has no variables, and any nonzero value counts
            // as pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after every invalidateAll.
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
        // No observable fields are registered (the count is 0), so no change ever triggers a
        // rebind from here.
        return false;
    }

    /**
     * Nothing is bound by expression; the code sets every view itself.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so an invalidateAll that races with this
            // call lands either before the read or after the clear and is not lost between them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. Java runs this initializer after the super constructor returns
     * and before the constructor body's invalidateAll, which then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
