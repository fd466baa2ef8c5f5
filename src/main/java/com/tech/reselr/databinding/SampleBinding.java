// Stands in for the class the data-binding compiler generates from res/layout/sample.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SampleBinding extends ViewDataBinding {
    protected SampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
