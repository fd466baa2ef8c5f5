// Stands in for the class the data-binding compiler generates from res/layout/fragment_paypal.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the PayPal id EditText and the submit Button of its layout as final fields, set once by
 * the constructor after the base class has taken the root view and local field count.
 */
public abstract class FragmentPaypalBinding extends ViewDataBinding {
    @NonNull
    public final EditText edPaypalId;

    @NonNull
    public final Button btSubmit;

    protected FragmentPaypalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText edPaypalId,
            Button btSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edPaypalId = edPaypalId;
        this.btSubmit = btSubmit;
    }
}
