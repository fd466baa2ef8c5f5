// Stands in for the class the data-binding compiler generates from res/layout/fragment_profile.xml.
package com.tech.reselr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tech.reselr.R;

/**
 * Builds the profile binding: the public constructor looks up the thirteen form views through
 * sViewsWithIds, the private one casts them in field order into the base class, and the flag
 * methods only record whether an empty rebind is pending.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * Maps the R.id of each bound view to its index in the bindings array. Index 0 is the root,
     * which mapBindings finds by its "layout/fragment_profile_0" tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Values 1 to 13 are slots in the array mapBindings fills, slot 0 being the root; each
        // must equal the index the private constructor casts for that view, so reordering here
        // without there misassigns views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_first_name, 1);
        sViewsWithIds.put(R.id.ed_last_name, 2);
        sViewsWithIds.put(R.id.ed_email, 3);
        sViewsWithIds.put(R.id.ed_mobile_number, 4);
        sViewsWithIds.put(R.id.container_country, 5);
        sViewsWithIds.put(R.id.tv_country, 6);
        sViewsWithIds.put(R.id.ed_currency, 7);
        sViewsWithIds.put(R.id.ed_reseller_slug, 8);
        sViewsWithIds.put(R.id.ed_dob, 9);
        sViewsWithIds.put(R.id.txt_gender, 10);
        sViewsWithIds.put(R.id.rd_male, 11);
        sViewsWithIds.put(R.id.rd_fe_male, 12);
        sViewsWithIds.put(R.id.bt_save, 13);
    }

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root plus the thirteen mapped views; the count must stay one
        // above the highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked; for example bindings[11] is
        // the view with id rd_male, cast to RadioButton and passed as rdMale.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (EditText) bindings[7]
                , (EditText) bindings[8]
                , (EditText) bindings[9]
                , (TextView) bindings[10]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[12]
                , (Button) bindings[13]);
        // The root is tagged so the binding can be looked up from its view, and invalidateAll then
        // requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set, so any nonzero value means a rebind is still pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading the flags under the same lock as the writers keeps this check consistent
            // with invalidateAll and executeBindings.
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
        // Returning false tells callers that no variable id is accepted by this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields there is never a change that calls for a rebind.
        return false;
    }

    /**
     * There are no binding expressions; this only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the whole rebind; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set so the binding reads as pending from construction until invalidateAll
     * narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
