// Stands in for the SearchLiveo library (br.com.liveo.searchliveo), which is not served here.
package br.com.liveo.searchliveo;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A search bar: an EditText and a close button on a white strip. It starts hidden; show() opens it,
 * hide() clears the text and closes it. The listener hears every change of the text.
 */
public class SearchLiveo extends FrameLayout {

    public interface OnSearchListener {
        void changedSearch(CharSequence text);
    }

    private final EditText editText;
    private OnSearchListener listener;

    public SearchLiveo(Context context) {
        this(context, null);
    }

    public SearchLiveo(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setBackgroundColor(Color.WHITE);
        row.setPadding(pad, 0, pad, 0);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        editText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        editText.setBackground(null);
        row.addView(editText, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ImageView close = new ImageView(context);
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        close.setPadding(pad, pad, pad, pad);
        close.setOnClickListener(v -> hide());
        row.addView(close, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener != null) {
                    listener.changedSearch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setVisibility(View.GONE);
    }

    public SearchLiveo hint(String hint) {
        editText.setHint(hint);
        return this;
    }

    /** There is no voice search here, so nothing to hide. */
    public SearchLiveo hideVoice() {
        return this;
    }

    /** Every change is reported already; there is no minimum length. */
    public SearchLiveo removeMinToSearch() {
        return this;
    }

    /** Every change is reported at once; there is no delay. */
    public SearchLiveo removeSearchDelay() {
        return this;
    }

    public SearchLiveo with(OnSearchListener listener) {
        this.listener = listener;
        return this;
    }

    public SearchLiveo build() {
        return this;
    }

    public void show() {
        setVisibility(View.VISIBLE);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Clears the text (the listener hears "", even when it was empty already) and closes the bar. */
    public void hide() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        editText.setText("");
        setVisibility(View.GONE);
    }
}
