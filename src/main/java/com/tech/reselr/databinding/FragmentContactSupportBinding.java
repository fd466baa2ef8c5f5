// Stands in for the class the data-binding compiler generates from res/layout/fragment_contact_support.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds five view references, a list, a message field and their helpers, all final and set only in
 * this constructor.
 */
public abstract class FragmentContactSupportBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtNoDataFound;

    /**
     * Here the SwipeRefreshLayout is an inner view found by its id at slot 2, not the root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final EditText edtMsg;

    @NonNull
    public final ImageView imgSend;

    /**
     * The arguments follow bindings slots 1 to 5 in order. Slot 0, the root, stays with the base
     * class and does not become a field.
     */
    protected FragmentContactSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtNoDataFound,
            SwipeRefreshLayout swipeRefreshLayout,
            RecyclerView rvList,
            EditText edtMsg,
            ImageView imgSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNoDataFound = txtNoDataFound;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.rvList = rvList;
        this.edtMsg = edtMsg;
        this.imgSend = imgSend;
    }
}
