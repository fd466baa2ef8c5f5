// Stands in for the class the data-binding compiler generates from res/layout/activity_supplier_channel.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the sixteen id-bearing views of activity_supplier_channel: labels,
 * inputs, a save button, a scroll container and a web view. Each is final and set once by the
 * constructor from views a subclass supplies.
 */
public abstract class ActivitySupplierChannelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edtBusinessAddress;

    /**
     * Typed as a TextView despite the edt prefix, as are edtCity and edtStateProvince. Only
     * edtYourBusinessName and edtBusinessAddress are EditTexts, so EditText-only calls work on
     * those two fields alone.
     */
    @NonNull
    public final android.widget.TextView edtBusinessType;

    @NonNull
    public final android.widget.TextView edtCity;

    @NonNull
    public final android.widget.TextView edtStateProvince;

    @NonNull
    public final android.widget.EditText edtYourBusinessName;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedView;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView txtBusinessAddress;

    @NonNull
    public final android.widget.TextView txtBusinessType;

    @NonNull
    public final android.widget.TextView txtCity;

    @NonNull
    public final android.widget.TextView txtHeader;

    /**
     * Typed as a Button, not a TextView like the other txt fields.
     */
    @NonNull
    public final android.widget.Button txtSave;

    @NonNull
    public final android.widget.TextView txtStateProvince;

    @NonNull
    public final android.widget.TextView txtYourBusinessName;

    @NonNull
    public final android.webkit.WebView webview;

    /**
     * Parameter order must match what subclasses pass. Many neighbouring parameters are TextViews,
     * so a misplaced argument compiles but puts a label and a value in each other's fields.
     */
    protected ActivitySupplierChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText edtBusinessAddress,
            android.widget.TextView edtBusinessType,
            android.widget.TextView edtCity,
            android.widget.TextView edtStateProvince,
            android.widget.EditText edtYourBusinessName,
            android.widget.ImageView ivBack,
            androidx.core.widget.NestedScrollView nestedView,
            android.widget.TextView tvTitle,
            android.widget.TextView txtBusinessAddress,
            android.widget.TextView txtBusinessType,
            android.widget.TextView txtCity,
            android.widget.TextView txtHeader,
            android.widget.Button txtSave,
            android.widget.TextView txtStateProvince,
            android.widget.TextView txtYourBusinessName,
            android.webkit.WebView webview) {
        // ViewDataBinding is initialised before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtBusinessAddress = edtBusinessAddress;
        this.edtBusinessType = edtBusinessType;
        this.edtCity = edtCity;
        this.edtStateProvince = edtStateProvince;
        this.edtYourBusinessName = edtYourBusinessName;
        this.ivBack = ivBack;
        this.nestedView = nestedView;
        this.tvTitle = tvTitle;
        this.txtBusinessAddress = txtBusinessAddress;
        this.txtBusinessType = txtBusinessType;
        this.txtCity = txtCity;
        this.txtHeader = txtHeader;
        this.txtSave = txtSave;
        this.txtStateProvince = txtStateProvince;
        this.txtYourBusinessName = txtYourBusinessName;
        this.webview = webview;
    }
}
