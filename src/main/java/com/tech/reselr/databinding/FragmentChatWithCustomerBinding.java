// Stands in for the class the data-binding compiler generates from res/layout/fragment_chat_with_customer.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Exposes seven views as final fields, which are assigned once in the constructor and never
 * changed.
 */
public abstract class FragmentChatWithCustomerBinding extends ViewDataBinding {
    /**
     * Unlike the other fields, this one is the layout root itself. The subclass passes
     * bindings[0], which has no id entry, so the root must be a SwipeRefreshLayout or construction
     * fails with a ClassCastException.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView txtEnterYourWhatsAppNumber;

    @NonNull
    public final TextView txtMsg;

    @NonNull
    public final TextView txtWhatsAppNumber;

    @NonNull
    public final TextView txtCountryCode;

    @NonNull
    public final EditText edtWhatsAppNumber;

    @NonNull
    public final TextView txtSubmit;

    /**
     * The order follows bindings slots 0 to 6. Slot 5 is the EditText, and every other slot except
     * the root holds a TextView.
     */
    protected FragmentChatWithCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeRefreshLayout swipeRefreshLayout,
            TextView txtEnterYourWhatsAppNumber,
            TextView txtMsg,
            TextView txtWhatsAppNumber,
            TextView txtCountryCode,
            EditText edtWhatsAppNumber,
            TextView txtSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtEnterYourWhatsAppNumber = txtEnterYourWhatsAppNumber;
        this.txtMsg = txtMsg;
        this.txtWhatsAppNumber = txtWhatsAppNumber;
        this.txtCountryCode = txtCountryCode;
        this.edtWhatsAppNumber = edtWhatsAppNumber;
        this.txtSubmit = txtSubmit;
    }
}
