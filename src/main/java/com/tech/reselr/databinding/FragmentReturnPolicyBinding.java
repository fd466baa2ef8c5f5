// Stands in for the class the data-binding compiler generates from res/layout/fragment_return_policy.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the return-policy TextView of its layout as a public final field, set once by a subclass
 * through the constructor.
 */
public abstract class FragmentReturnPolicyBinding extends ViewDataBinding {
    @NonNull
    public final TextView returnPolicy;

    protected FragmentReturnPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView returnPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.returnPolicy = returnPolicy;
    }
}
