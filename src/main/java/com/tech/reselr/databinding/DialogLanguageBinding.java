// Stands in for the class the data-binding compiler generates from res/layout/dialog_language.xml.
package com.tech.reselr.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the language dialog's title, a RadioGroup, three RadioButtons and a submit Button, all
 * assigned once in the constructor.
 */
public abstract class DialogLanguageBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleChooseLanguage;

    /**
     * radioGroup is typed as RadioGroup, so code can ask it for the checked button id instead of
     * testing each RadioButton.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbEnglish;

    @NonNull
    public final RadioButton rbFrench;

    @NonNull
    public final RadioButton rbPortuguese;

    @NonNull
    public final Button btSubmit;

    /**
     * Order matches DialogLanguageBindingImpl: bindings[1] is the title TextView, [2] is cast to
     * RadioGroup, [3] to [5] to RadioButton and [6] to Button.
     */
    protected DialogLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleChooseLanguage,
            RadioGroup radioGroup,
            RadioButton rbEnglish,
            RadioButton rbFrench,
            RadioButton rbPortuguese,
            Button btSubmit) {
        // The super call must come first; the six fields are assigned only after ViewDataBinding
        // is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleChooseLanguage = titleChooseLanguage;
        this.radioGroup = radioGroup;
        this.rbEnglish = rbEnglish;
        this.rbFrench = rbFrench;
        this.rbPortuguese = rbPortuguese;
        this.btSubmit = btSubmit;
    }
}
