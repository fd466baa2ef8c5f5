/*
 * Lets the user pick the app language from three radio buttons. The current code from
 * SessionManager pre-checks a button, and the group listener tracks the checked id. OK stores the
 * matching code and applies it through CommonFunctions.changeLanguage before closing.
 */
package com.tech.reselr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.databinding.DialogLanguageBinding;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.SessionManager;

public class LanguageDialog extends Dialog {

    private DialogLanguageBinding binding;
    Context context;

    private Button bt_submit;
    /**
     * Id of the checked radio button; it stays 0 until the group reports a check.
     */
    int checkedId;


    public LanguageDialog(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_language, null, false);
        setContentView(binding.getRoot());
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The dialog is 70% of the screen width; for example, 1080 px gives 756 px.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.70);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCancelable(true);
        setCanceledOnTouchOutside(true);


        // This listener is registered before init, so the pre-check in setCheck also sets
        // checkedId, and pressing OK without a change reapplies the current language.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> this.checkedId = checkedId);

            init();


    }

    private void init() {
        binding.btSubmit.setText(Constants.Ok);
        binding.titleChooseLanguage.setText(Constants.Choose_Language);
        setSubmitListener();
        setCheck(SessionManager.getInstance().getAppLanguageCode());
    }

    /**
     * Only "por", "en" and "fr" map to buttons; any other code leaves none checked.
     */
    private void setCheck(String lang){
        switch (lang){
            case "por":
                binding.rbPortuguese.setChecked(true);
                break;
            case "en":
                binding.rbEnglish.setChecked(true);
                break;
            case "fr":
                binding.rbFrench.setChecked(true);
                break;
        }
    }

    private void setSubmitListener() {
        binding.btSubmit.setOnClickListener(v -> {
            // With nothing checked, OK does nothing and the dialog stays open.
            if (this.checkedId == 0)
                return;
            switch (this.checkedId) {
                case R.id.rb_Portuguese:
                    SessionManager.getInstance().setAppLanguageCode("por");
                    break;
                case R.id.rb_English:
                    SessionManager.getInstance().setAppLanguageCode("en");
                    break;
                case R.id.rb_French:
                    SessionManager.getInstance().setAppLanguageCode("fr");
                    break;
            }

            CommonFunctions.changeLanguage(context);
            dismiss();
        });
    }


}
