// Stands in for the class the data-binding compiler generates from res/layout/activity_search.xml.
package com.tech.reselr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tech.reselr.R;

/**
 * Gives ActivitySearchBinding its views from an inflated activity_search tree: the static table
 * assigns each view id a slot, the public constructor fills an array of slots from the tree, and
 * the private constructor passes those slots to the superclass. The layout has no variables or
 * observable fields, so the flag methods below only record whether a rebind has been requested.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * R.id of each view the binding holds, to its index in the bindings array. Index 0 is the root,
     * which mapBindings finds by its "layout/activity_search_0" tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 37 with no gaps, and the root takes slot 0, so the array needs 38
        // entries. A new view would take slot 38, and the 38 passed to mapBindings would have to
        // become 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ed_search, 3);
        sViewsWithIds.put(R.id.img_filter, 4);
        sViewsWithIds.put(R.id.txt_type_products, 5);
        sViewsWithIds.put(R.id.txt_type_bookings, 6);
        sViewsWithIds.put(R.id.lyout_bottom, 7);
        sViewsWithIds.put(R.id.lyout_clear, 8);
        sViewsWithIds.put(R.id.txt_clear, 9);
        sViewsWithIds.put(R.id.lyoutA, 10);
        sViewsWithIds.put(R.id.lyoutB, 11);
        sViewsWithIds.put(R.id.lyoutC, 12);
        sViewsWithIds.put(R.id.lyoutD, 13);
        sViewsWithIds.put(R.id.lyoutE, 14);
        sViewsWithIds.put(R.id.lyoutF, 15);
        sViewsWithIds.put(R.id.lyoutG, 16);
        sViewsWithIds.put(R.id.lyoutH, 17);
        sViewsWithIds.put(R.id.lyoutI, 18);
        sViewsWithIds.put(R.id.lyoutJ, 19);
        sViewsWithIds.put(R.id.lyoutK, 20);
        sViewsWithIds.put(R.id.lyoutL, 21);
        sViewsWithIds.put(R.id.lyoutM, 22);
        sViewsWithIds.put(R.id.lyoutN, 23);
        sViewsWithIds.put(R.id.lyoutO, 24);
        sViewsWithIds.put(R.id.lyoutP, 25);
        sViewsWithIds.put(R.id.lyoutQ, 26);
        sViewsWithIds.put(R.id.lyoutR, 27);
        sViewsWithIds.put(R.id.lyoutS, 28);
        sViewsWithIds.put(R.id.lyoutT, 29);
        sViewsWithIds.put(R.id.lyoutU, 30);
        sViewsWithIds.put(R.id.lyoutV, 31);
        sViewsWithIds.put(R.id.lyoutW, 32);
        sViewsWithIds.put(R.id.lyoutX, 33);
        sViewsWithIds.put(R.id.lyoutY, 34);
        sViewsWithIds.put(R.id.lyoutZ, 35);
        // The loader takes slot 36 and the list takes 37, but the constructor passes bindings[37]
        // before bindings[36]. The argument order follows the superclass parameters, not these
        // numbers.
        sViewsWithIds.put(R.id.search_loader, 36);
        sViewsWithIds.put(R.id.rv_search_list, 37);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and puts each view whose id is in
        // sViewsWithIds into its slot of a 38-element array. If the layout lacks one of these ids,
        // its slot stays null even though the matching field is marked @NonNull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument sits at its position in the ActivitySearchBinding parameter list, so slot
        // 10 (lyoutA) comes before slot 7 (lyout_bottom). A cast throws ClassCastException if the
        // layout's view has another class. The 0 tells the superclass there are no observable
        // local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that marked this view as the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding(root) return
        // it later.
        setRootTag(root);
        // Called last, after every field is assigned, so the rebind it schedules acts on a fully
        // built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in use and means a full rebind is due. It replaces the
            // all-ones starting value.
            mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to run executeBindings; the flag stays set until that pass clears
        // it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidateAll until the next executeBindings resets the flags to
            // 0.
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
        // With 0 local fields given to the superclass there is nothing to observe, so every change
        // reports false, meaning no rebind.
        return false;
    }

    /**
     * Nothing is bound by expression; the code sets every view itself.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock that invalidateAll and hasPendingBindings
        // use. A flag set on another thread is either picked up here or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The field initializer runs just after the superclass constructor returns, and invalidateAll
     * later in the constructor narrows this value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
