// Stands in for the class the data-binding compiler generates from res/layout/fragment_help.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one RecyclerView from slot 1 of the subclass's two-slot bindings array, where slot 0 is
 * the root.
 */
public abstract class FragmentHelpBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCmslist;

    /**
     * The field is final, so pointing at another view needs a new binding.
     */
    protected FragmentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvCmslist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCmslist = rvCmslist;
    }
}
