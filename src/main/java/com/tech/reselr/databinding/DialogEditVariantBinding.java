// Stands in for the class the data-binding compiler generates from res/layout/dialog_edit_variant.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the edit-variant dialog's views: eleven TextViews, three EditTexts (margin, buyerDiscount
 * and quantity) and three Buttons, all final and set once in the constructor.
 */
public abstract class DialogEditVariantBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleEditVariant;

    @NonNull
    public final TextView titleCostPrice;

    /**
     * costPrice is a TextView, not an EditText, so unlike margin it takes no typed input through
     * this binding.
     */
    @NonNull
    public final TextView costPrice;

    @NonNull
    public final TextView titleYourMargin;

    /**
     * margin, buyerDiscount and quantity are the only EditTexts, so these are the fields to read
     * entered values from, for example via getText().
     */
    @NonNull
    public final EditText margin;

    @NonNull
    public final TextView titleDiscountForBuyer;

    @NonNull
    public final EditText buyerDiscount;

    @NonNull
    public final TextView titleQuantity;

    @NonNull
    public final EditText quantity;

    @NonNull
    public final TextView titlePriceShowToBuyer;

    @NonNull
    public final TextView titleRetailPrice;

    /**
     * txtRetailPrice and txtRetailDiscount are plain TextViews; since the binding runs no
     * expressions, whatever they show must be set through setText by the code using this binding.
     */
    @NonNull
    public final TextView txtRetailPrice;

    @NonNull
    public final TextView titleRetailPriceAfterDisocunt;

    @NonNull
    public final TextView txtRetailDiscount;

    /**
     * btCancel, btDone and btSave are the dialog's three Buttons; the binding attaches no
     * listeners to them itself.
     */
    @NonNull
    public final Button btCancel;

    @NonNull
    public final Button btDone;

    @NonNull
    public final Button btSave;

    /**
     * The 17 parameters follow bindings[1] to bindings[17] in DialogEditVariantBindingImpl. For
     * example, buyerDiscount is the seventh and is cast from bindings[7], so adding or moving a
     * view means changing this list, the field list and the index map together.
     */
    protected DialogEditVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleEditVariant,
            TextView titleCostPrice,
            TextView costPrice,
            TextView titleYourMargin,
            EditText margin,
            TextView titleDiscountForBuyer,
            EditText buyerDiscount,
            TextView titleQuantity,
            EditText quantity,
            TextView titlePriceShowToBuyer,
            TextView titleRetailPrice,
            TextView txtRetailPrice,
            TextView titleRetailPriceAfterDisocunt,
            TextView txtRetailDiscount,
            Button btCancel,
            Button btDone,
            Button btSave) {
        // The super call comes first, so the view fields are still unassigned while
        // ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleEditVariant = titleEditVariant;
        this.titleCostPrice = titleCostPrice;
        this.costPrice = costPrice;
        this.titleYourMargin = titleYourMargin;
        this.margin = margin;
        this.titleDiscountForBuyer = titleDiscountForBuyer;
        this.buyerDiscount = buyerDiscount;
        this.titleQuantity = titleQuantity;
        this.quantity = quantity;
        this.titlePriceShowToBuyer = titlePriceShowToBuyer;
        this.titleRetailPrice = titleRetailPrice;
        this.txtRetailPrice = txtRetailPrice;
        this.titleRetailPriceAfterDisocunt = titleRetailPriceAfterDisocunt;
        this.txtRetailDiscount = txtRetailDiscount;
        this.btCancel = btCancel;
        this.btDone = btDone;
        this.btSave = btSave;
    }
}
