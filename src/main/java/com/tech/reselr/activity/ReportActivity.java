/*
 * Shows an earnings report as stacked sections, each an inflated card with a title and a
 * RecyclerView driven by ReportAdapter. On create it requests the report with an empty range and
 * adds one card for each non-empty today, week, month and year list. The two date labels open
 * pickers, and the To picker only opens after a date has been confirmed in a picker. The filter
 * button checks both labels, removes the current cards, raises isFilter and requests again with
 * the range, so the next response renders a single card from filter_result. Requests run through
 * RxJava and are held in a CompositeDisposable that is disposed in onDestroy.
 */
package com.tech.reselr.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.adapter.ReportAdapter;
import com.tech.reselr.databinding.ActivityReportBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.ReportResponse;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;

public class ReportActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds each report subscription so that onDestroy can dispose all of them at once.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    private ActivityReportBinding binding;
    private static final String TAG = "ReportActivity";
    Context context;
    /**
     * Today's date, read again each time a picker opens and used as the picker's initial
     * selection.
     */
    private int mYear, mMonth, mDay;
    /**
     * Becomes true once the user confirms a date in either picker; until then showDataDialog
     * refuses to open the To picker.
     */
    private boolean FROM_DATE_TAG = false;
    /**
     * Range sent to reports(); both start empty for the first, unfiltered request, and getFilter
     * overwrites them from the two date labels.
     */
    private String fromText = "", toDate = "";
    /**
     * Chooses how loadData renders the next response; getFilter sets it just before the request
     * and loadData clears it.
     */
    private Boolean isFilter = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ReportActivity.this, R.layout.activity_report);
        context = this;
        Constants.languageConstants();
        init();
    }

    private void init() {
        // The response is delivered on the main thread, so it cannot run before init finishes
        // setting the labels below.
        getReportList();
        binding.tvTitle.setText(Constants.Report);
        // These placeholder texts also mark "no date chosen": getFilter rejects a label that still
        // contains them.
        binding.tvFromDate.setText(Constants.From_Date);
        binding.tvToDate.setText(Constants.To_Date);

        binding.ivBack.setOnClickListener(this);
        binding.tvFromDate.setOnClickListener(this);
        binding.tvToDate.setOnClickListener(this);
        binding.containerEarning.setOnClickListener(this);
    }

    private void getReportList() {
        // The dialog stays visible until either response or error dismisses it.
        ProgressDialog.show(context);
        // subscribeOn runs the call on an io thread, and observeOn delivers response and error on
        // the main thread so they can touch views.
        disposable.add(apiinterface().reports(fromText, toDate)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::response, this::error)
        );

    }

    private void response(ReportResponse reportResponse) {
        ProgressDialog.dismiss();
        // Any other status shows the server message and adds no cards; a 200 with null data adds
        // nothing and shows no error either.
        if (reportResponse.status == 200) {
            if (reportResponse.data != null) {
                loadData(reportResponse.data);
            }
        } else {
            MyApplication.displayKnownError(reportResponse.message);
        }
    }

    private void error(Throwable throwable) {
        ProgressDialog.dismiss();
        // Every stream error, including network failures, is handled here, and its message is
        // shown to the user as it is.
        Log.d(TAG, "onResponse: " + throwable.getMessage());
        MyApplication.displayKnownError(throwable.getMessage());
    }

    private void loadData(ReportResponse.Data data) {
        if (isFilter) {
            // The flag is consumed here, so a filtered request produces exactly one filtered card.
            isFilter = false;
            // A null or empty filter_result adds nothing, which leaves the container blank because
            // getFilter already removed the old cards.
            if (data.filter_result != null && data.filter_result.size() != 0) {
                // Inflated without a parent; addView on reportView attaches it at the end of the
                // container.
                View view = getLayoutInflater().inflate(R.layout.child_report_view, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                RecyclerView recyclerView = view.findViewById(R.id.rv_Report);
                // Titled with the chosen range, for example "2024-05-01 - 2024-05-13".
                tvTitle.setText(fromText + " - " + toDate);
                recyclerView.setAdapter(new ReportAdapter(context, data.filter_result, null));
                binding.reportView.addView(view);
            }
        } else {

            // Default mode adds up to four cards in the fixed order today, week, month, year,
            // skipping any list that is null or empty. For example, if only week and year have
            // rows, two cards appear, with Week above Year.
            if (data.today != null && data.today.size() != 0) {
                View view = getLayoutInflater().inflate(R.layout.child_report_view, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                RecyclerView recyclerView = view.findViewById(R.id.rv_Report);
                tvTitle.setText(Constants.Today);
                recyclerView.setAdapter(new ReportAdapter(context, data.today, null));
                binding.reportView.addView(view);
            }

            if (data.week != null && data.week.size() != 0) {
                View view = getLayoutInflater().inflate(R.layout.child_report_view, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                RecyclerView recyclerView = view.findViewById(R.id.rv_Report);
                tvTitle.setText(Constants.Week);
                recyclerView.setAdapter(new ReportAdapter(context, data.week, null));
                binding.reportView.addView(view);
            }

            if (data.month != null && data.month.size() != 0) {
                View view = getLayoutInflater().inflate(R.layout.child_report_view, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                RecyclerView recyclerView = view.findViewById(R.id.rv_Report);
                tvTitle.setText(Constants.Month);
                recyclerView.setAdapter(new ReportAdapter(context, data.month, null));
                binding.reportView.addView(view);
            }

            if (data.year != null && data.year.size() != 0) {
                View view = getLayoutInflater().inflate(R.layout.child_report_view, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                RecyclerView recyclerView = view.findViewById(R.id.rv_Report);
                tvTitle.setText(Constants.Year);
                recyclerView.setAdapter(new ReportAdapter(context, data.year, null));
                binding.reportView.addView(view);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a pending report request so that neither response nor error runs after the
        // activity is gone.
        disposable.dispose();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_from_Date:
                showDataDialog(R.id.tv_from_Date);
                break;

            case R.id.tv_to_date:
                showDataDialog(R.id.tv_to_date);
                break;

            case R.id.container_earning:
                getFilter();
                break;
        }
    }

    private void getFilter() {
        fromText = binding.tvFromDate.getText().toString();
        toDate = binding.tvToDate.getText().toString();

        // The check uses contains rather than equals, so any text that still includes the
        // placeholder counts as unset.
        if (fromText.isEmpty() || fromText.contains(Constants.From_Date)) {
            CommonFunctions.EmptyField(this, Constants.Select_from_date);
        } else if (toDate.isEmpty() || toDate.contains(Constants.To_Date)) {
            CommonFunctions.EmptyField(this, Constants.To_Date);
        } else {
            // Clearing first keeps the filtered card from stacking below the cards of the previous
            // response.
            if (binding.reportView.getChildCount() != 0) {
                binding.reportView.removeAllViews();
            }
            isFilter = true;
            getReportList();
        }
    }

    /**
     * Opens a date picker for the label with id resId and writes the confirmed date into that
     * label. For the To label it first requires a confirmed date and uses the From label's text,
     * through CommonFunctions.getTime, as the earliest day that can be picked.
     */
    private void showDataDialog(int resId) {
        TextView editText = findViewById(resId);
        String dateS = "";

        if (resId == R.id.tv_to_date) {
            dateS = binding.tvFromDate.getText().toString();
            if (!FROM_DATE_TAG) {
                CommonFunctions.EmptyField(this, Constants.Select_from_date);
                return;
            }
        }

        final Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DatePickerDialogTheme,
                (view, year, monthOfYear, dayOfMonth) -> Log.d(TAG, "showDataDialog: "), mYear, mMonth, mDay);
        datePickerDialog.getDatePicker().setMinDate(CommonFunctions.getTime(dateS));
        // The latest selectable moment is one second before now, so future days cannot be picked.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 1000);
        datePickerDialog.setTitle(null);
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, Constants.Ok, (dialog, which) -> {
            DatePicker datePicker = ((DatePickerDialog) dialog).getDatePicker();
            int day = datePicker.getDayOfMonth();
            // The month is zero-based, as DatePicker reports it, and goes unchanged to
            // getDataFromPicker for formatting.
            int month = datePicker.getMonth();
            int year = datePicker.getYear();
            // Set by either picker, so confirming a date in the To picker also satisfies the check
            // in showDataDialog.
            FROM_DATE_TAG = true;
            editText.setText(CommonFunctions.getDataFromPicker(year, month, day));
            Log.d(TAG, "showDataDialog: ");
        });

        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, Constants.Cancel, (dialog, which) -> dialog.dismiss());
        datePickerDialog.show();
    }
}
