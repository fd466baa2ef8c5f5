// Stands in for the country picker library (com.hendraanggrian.appcompat.countrypicker), which is not served here.
package com.hendraanggrian.appcompat.countrypicker;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hendraanggrian.appcompat.widget.CountryPicker;

/** A bottom sheet holding a CountryPicker; picking a country tells the listener and closes the sheet. */
public class CountryPickerSheetDialog extends BottomSheetDialog {

    private final CountryPicker picker;

    public CountryPickerSheetDialog(Context context) {
        super(context);
        picker = new CountryPicker(getContext());
        setContentView(picker);
    }

    public void setOnSelectedListener(CountryPicker.OnSelectedListener listener) {
        picker.setOnSelectedListener(country -> {
            listener.onSelected(country);
            dismiss();
        });
    }

    public void setFlagShown(boolean flagShown) {
        picker.setFlagShown(flagShown);
    }
}
