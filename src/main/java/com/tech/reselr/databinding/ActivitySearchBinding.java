// Stands in for the class the data-binding compiler generates from res/layout/activity_search.xml.
package com.tech.reselr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds 37 views of activity_search: one EditText, two ImageViews, thirty TextViews, two
 * LinearLayouts, a RecyclerView and a ProgressBar. All are final and set once by the constructor
 * from views the subclass finds by id.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * The only editable view here. Nothing in this class reacts to its text, so any search trigger
     * must be wired by the code using the binding.
     */
    @NonNull
    public final android.widget.EditText edSearch;

    @NonNull
    public final android.widget.ImageView imgFilter;

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * lyoutA through lyoutZ are twenty-six separate TextView fields with no array or list over
     * them, so code that handles all of them must name each one.
     */
    @NonNull
    public final android.widget.TextView lyoutA;

    @NonNull
    public final android.widget.TextView lyoutB;

    /**
     * lyoutBottom is a LinearLayout, not a TextView, even though it shares the lyout prefix.
     * Alphabetical ordering places it between lyoutB and lyoutC.
     */
    @NonNull
    public final android.widget.LinearLayout lyoutBottom;

    @NonNull
    public final android.widget.TextView lyoutC;

    /**
     * lyoutClear is also a LinearLayout, sorted between lyoutC and lyoutD. It is a different view
     * from the txtClear TextView.
     */
    @NonNull
    public final android.widget.LinearLayout lyoutClear;

    @NonNull
    public final android.widget.TextView lyoutD;

    @NonNull
    public final android.widget.TextView lyoutE;

    @NonNull
    public final android.widget.TextView lyoutF;

    @NonNull
    public final android.widget.TextView lyoutG;

    @NonNull
    public final android.widget.TextView lyoutH;

    @NonNull
    public final android.widget.TextView lyoutI;

    @NonNull
    public final android.widget.TextView lyoutJ;

    @NonNull
    public final android.widget.TextView lyoutK;

    @NonNull
    public final android.widget.TextView lyoutL;

    @NonNull
    public final android.widget.TextView lyoutM;

    @NonNull
    public final android.widget.TextView lyoutN;

    @NonNull
    public final android.widget.TextView lyoutO;

    @NonNull
    public final android.widget.TextView lyoutP;

    @NonNull
    public final android.widget.TextView lyoutQ;

    @NonNull
    public final android.widget.TextView lyoutR;

    @NonNull
    public final android.widget.TextView lyoutS;

    @NonNull
    public final android.widget.TextView lyoutT;

    @NonNull
    public final android.widget.TextView lyoutU;

    @NonNull
    public final android.widget.TextView lyoutV;

    @NonNull
    public final android.widget.TextView lyoutW;

    @NonNull
    public final android.widget.TextView lyoutX;

    @NonNull
    public final android.widget.TextView lyoutY;

    @NonNull
    public final android.widget.TextView lyoutZ;

    /**
     * The only list view in the layout, and no adapter is attached here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchList;

    /**
     * A ProgressBar whose visibility this class never touches, so showing and hiding it is up to
     * the caller.
     */
    @NonNull
    public final android.widget.ProgressBar searchLoader;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * A TextView separate from the lyoutClear container.
     */
    @NonNull
    public final android.widget.TextView txtClear;

    /**
     * txtTypeBookings and txtTypeProducts are two separate TextViews. This class holds no state
     * about which one is selected.
     */
    @NonNull
    public final android.widget.TextView txtTypeBookings;

    @NonNull
    public final android.widget.TextView txtTypeProducts;

    /**
     * Takes thirty-seven view parameters in alphabetical order by field name, not layout order.
     * The subclass passes its casts by position, so a new field must go in at its sorted place in
     * both lists. Otherwise views shift into the wrong fields, or a cast fails on a type mismatch
     * such as lyoutBottom's LinearLayout.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText edSearch,
            android.widget.ImageView imgFilter,
            android.widget.ImageView ivBack,
            android.widget.TextView lyoutA,
            android.widget.TextView lyoutB,
            android.widget.LinearLayout lyoutBottom,
            android.widget.TextView lyoutC,
            android.widget.LinearLayout lyoutClear,
            android.widget.TextView lyoutD,
            android.widget.TextView lyoutE,
            android.widget.TextView lyoutF,
            android.widget.TextView lyoutG,
            android.widget.TextView lyoutH,
            android.widget.TextView lyoutI,
            android.widget.TextView lyoutJ,
            android.widget.TextView lyoutK,
            android.widget.TextView lyoutL,
            android.widget.TextView lyoutM,
            android.widget.TextView lyoutN,
            android.widget.TextView lyoutO,
            android.widget.TextView lyoutP,
            android.widget.TextView lyoutQ,
            android.widget.TextView lyoutR,
            android.widget.TextView lyoutS,
            android.widget.TextView lyoutT,
            android.widget.TextView lyoutU,
            android.widget.TextView lyoutV,
            android.widget.TextView lyoutW,
            android.widget.TextView lyoutX,
            android.widget.TextView lyoutY,
            android.widget.TextView lyoutZ,
            androidx.recyclerview.widget.RecyclerView rvSearchList,
            android.widget.ProgressBar searchLoader,
            android.widget.TextView tvTitle,
            android.widget.TextView txtClear,
            android.widget.TextView txtTypeBookings,
            android.widget.TextView txtTypeProducts) {
        // The base class is set up first. The thirty-seven assignments that follow mirror the
        // parameter list one for one.
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.imgFilter = imgFilter;
        this.ivBack = ivBack;
        this.lyoutA = lyoutA;
        this.lyoutB = lyoutB;
        this.lyoutBottom = lyoutBottom;
        this.lyoutC = lyoutC;
        this.lyoutClear = lyoutClear;
        this.lyoutD = lyoutD;
        this.lyoutE = lyoutE;
        this.lyoutF = lyoutF;
        this.lyoutG = lyoutG;
        this.lyoutH = lyoutH;
        this.lyoutI = lyoutI;
        this.lyoutJ = lyoutJ;
        this.lyoutK = lyoutK;
        this.lyoutL = lyoutL;
        this.lyoutM = lyoutM;
        this.lyoutN = lyoutN;
        this.lyoutO = lyoutO;
        this.lyoutP = lyoutP;
        this.lyoutQ = lyoutQ;
        this.lyoutR = lyoutR;
        this.lyoutS = lyoutS;
        this.lyoutT = lyoutT;
        this.lyoutU = lyoutU;
        this.lyoutV = lyoutV;
        this.lyoutW = lyoutW;
        this.lyoutX = lyoutX;
        this.lyoutY = lyoutY;
        this.lyoutZ = lyoutZ;
        // The remaining assignments cover the views after the twenty-six lyout fields and the two
        // LinearLayouts sorted among them.
        this.rvSearchList = rvSearchList;
        this.searchLoader = searchLoader;
        this.tvTitle = tvTitle;
        this.txtClear = txtClear;
        this.txtTypeBookings = txtTypeBookings;
        this.txtTypeProducts = txtTypeProducts;
    }
}
