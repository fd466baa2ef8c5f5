// Stands in for the class the data-binding compiler generates from res/layout/activity_view_product.xml.
package com.tech.reselr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tech.reselr.R;

/**
 * Builds the binding from an already inflated root view. The public constructor has mapBindings
 * walk the view tree into an array indexed by the numbers in sViewsWithIds. The private
 * constructor then casts each slot to its field and starts the first rebind.
 */
public class ActivityViewProductBindingImpl extends ActivityViewProductBinding {

    /**
     * R.id of each view the binding holds, to its index in the bindings array. Index 0 is the root,
     * which mapBindings finds by its "layout/activity_view_product_0" tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a unique index from 1 to 31, with 0 reserved for the root. That gives 31
        // + 1 = 32 slots, which is the size passed to mapBindings. Adding a view means adding its
        // id here with index 32 and raising that size to 33.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.NoContent, 3);
        sViewsWithIds.put(R.id.parent, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.page_indicator, 6);
        sViewsWithIds.put(R.id.tv_product, 7);
        sViewsWithIds.put(R.id.tv_offer_price, 8);
        sViewsWithIds.put(R.id.tv_original_price, 9);
        sViewsWithIds.put(R.id.rating_bar, 10);
        sViewsWithIds.put(R.id.tv_rating_value, 11);
        sViewsWithIds.put(R.id.tv_header_description, 12);
        sViewsWithIds.put(R.id.tv_content_description, 13);
        sViewsWithIds.put(R.id.tv_title_description, 14);
        sViewsWithIds.put(R.id.tv_title_material, 15);
        sViewsWithIds.put(R.id.tv_title_size, 16);
        sViewsWithIds.put(R.id.tv_title_dispatch, 17);
        sViewsWithIds.put(R.id.tv_title_delivery, 18);
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.view_pager_delivery_details, 20);
        sViewsWithIds.put(R.id.container_download, 21);
        sViewsWithIds.put(R.id.tv_download, 22);
        sViewsWithIds.put(R.id.container_share, 23);
        sViewsWithIds.put(R.id.tv_share, 24);
        sViewsWithIds.put(R.id.container_add, 25);
        sViewsWithIds.put(R.id.tv_add, 26);
        sViewsWithIds.put(R.id.container_already_add, 27);
        // containerBuy and containerEdit are camelCase ids, unlike the snake_case ids around them.
        // Use those exact names when referring to these views.
        sViewsWithIds.put(R.id.containerBuy, 28);
        sViewsWithIds.put(R.id.tv_buy_now, 29);
        sViewsWithIds.put(R.id.containerEdit, 30);
        sViewsWithIds.put(R.id.tv_edit, 31);
    }

    /**
     * Holds the root LinearLayout (bindings index 0). It is private because the base class exposes
     * no field for the root.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built before the private constructor runs, so every field is cast
        // from an already filled array. A view missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    private ActivityViewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, matches onFieldChange tracking nothing. Each cast index comes
        // from sViewsWithIds: for example, R.id.iv_back maps to 1, so bindings[1] becomes ivBack.
        // Moving an index in the map without changing it here binds the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (com.rd.PageIndicatorView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RatingBar) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, the marker mapBindings used to recognise the root. After this the
        // view carries no binding tag of its own.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up later from that view, for example
        // with DataBindingUtil.getBinding.
        setRootTag(root);
        // This runs last, after every field is assigned, so the first scheduled pass sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets a single dirty bit, and requestRebind below schedules executeBindings to run.
            // After construction mDirtyFlags is 0x1, so hasPendingBindings returns true until that
            // pass clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use for
        // writing. It returns true while any bit is set and false once executeBindings has reset
        // the flags to 0.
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
        // Every variable id is declined here, so binding a variable by id never takes effect on
        // this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable change ever triggers
        // a rebind.
        return false;
    }

    /**
     * Nothing is bound by expression; the code sets every view itself.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads the flags and resets them to 0 in one locked step, so an invalidateAll arriving
        // mid-pass is not lost; it sets the bit again. Once this runs, hasPendingBindings reports
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after super() returns, and the constructor's invalidateAll then
     * overwrites it with 0x1. The all-ones value never survives construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
