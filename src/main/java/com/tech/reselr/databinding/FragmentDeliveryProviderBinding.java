// Stands in for the class the data-binding compiler generates from res/layout/fragment_delivery_provider.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a single TextView, found by id in slot 1, while the root stays with the base class.
 */
public abstract class FragmentDeliveryProviderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHeaderDescription;

    /**
     * The subclass passes a local field count of 0 here, so no observable fields are watched.
     */
    protected FragmentDeliveryProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvHeaderDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHeaderDescription = tvHeaderDescription;
    }
}
