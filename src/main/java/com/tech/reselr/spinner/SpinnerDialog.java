/*
 * Shows a searchable list dialog over SpinnerModel items and reports the chosen one. The
 * constructor stores the items, context and title. bindOnSpinerListener must be called before the
 * user taps a row, because the click handler calls the listener with no null check.
 * showSpinerDialog copies item names into an adapter, wires the search box to the adapter's
 * filter, and on a tap maps the filtered row back to an item index before calling the listener and
 * dismissing. The context must be an AppCompatActivity, since its layout inflater is obtained
 * through a cast.
 */
package com.tech.reselr.spinner;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tech.reselr.R;

import java.util.List;

public class SpinnerDialog {


    List<SpinnerModel> items;
    Context context;
    String dTitle, closeTitle = "Close";
    OnSpinerItemClick onSpinerItemClick;
    AlertDialog alertDialog;
    /**
     * Copied into the window's animation style when the dialog is built; it is 0 unless assigned
     * before showSpinerDialog.
     */
    int style;
    /**
     * Index last reported to the listener, overwritten on every tap.
     */
    int pos;

    public SpinnerDialog(Context context, List<SpinnerModel> items, String dialogTitle) {
        this.items = items;
        this.context = context;
        this.dTitle = dialogTitle;
    }



    public void bindOnSpinerListener(OnSpinerItemClick onSpinerItemClick1) {
        this.onSpinerItemClick = onSpinerItemClick1;
    }

    public void showSpinerDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View v = ((AppCompatActivity) context).getLayoutInflater().inflate(R.layout.dialog_spinner_layout, null);
        TextView rippleViewClose = v.findViewById(R.id.close);
        TextView title = v.findViewById(R.id.spinerTitle);
        rippleViewClose.setText(closeTitle);
        title.setText(dTitle);
        ListView listView = v.findViewById(R.id.list);
        EditText searchBox = v.findViewById(R.id.searchBox);

        // Names are copied once per showing, so later changes to items don't appear in the list,
        // although the tap handler below reads items live.
        String[] arr = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            arr[i] = items.get(i).getName();
        }

        // Init adapter
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_items_view, arr);
        listView.setAdapter(adapter);
        builder.setView(v);
        alertDialog = builder.create();

        // Window animations take style, and setCancelable lets the back key close the dialog
        // without calling the listener.
        alertDialog.getWindow().getAttributes().windowAnimations = style;
        alertDialog.setCancelable(true);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pos = position;
                // Row text is read from the view with id text1, which the spinner_items_view row
                // layout must provide.
                TextView selectedTv = view.findViewById(R.id.text1);

                // Unfiltered, the rows are the items in order and the position stands. Filtered,
                // the first case-insensitive name match wins, so items with duplicate names all
                // report the first index. If nothing matches, the filtered position is passed on
                // as is.
                if (adapter.getCount() < items.size()) {
                    for (int i = 0; i < items.size(); i++) {
                        if (selectedTv.getText().toString().equalsIgnoreCase( items.get(i).getName().toString())) {
                            pos = i;
                            break;
                        }
                    }
                }

                // Callback trigger
                onSpinerItemClick.onClick(selectedTv.getText().toString(), pos);
                alertDialog.dismiss();
            }
        });

        // Enabling search filter
        searchBox.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit refilters on the whole box text, so clearing the box restores all
                // rows and with them the unfiltered path above.
                adapter.getFilter().filter(searchBox.getText().toString());
            }
        });

        // Set CANCEL Button click listener
        rippleViewClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Closing through this button doesn't call the listener.
                alertDialog.dismiss();
            }
        });

        // finally, show dialog
        alertDialog.show();

    }
}
