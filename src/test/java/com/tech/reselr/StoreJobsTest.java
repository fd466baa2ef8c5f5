/*
 * Drives the reseller app under Robolectric through its store screens, reached from the Dashboard
 * tiles or the drawer: the reseller's products, deals, orders, earnings and report. Each test
 * signs in, opens a screen and works it as a user would, by clicking rows, filling the edit
 * dialogs and picking dates, then checks the toasts, texts and next activities. The app answers
 * asynchronously, so row() and until() poll the screen until the expected text shows instead of
 * reading it once. find() locates a list row by its exact text, and type(), pick() and settle()
 * fill fields and let the main looper run. The height qualifier runs every test on a screen 1000dp
 * high.
 */
package com.tech.reselr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tech.reselr.activity.DealBookingViewProductActivity;
import com.tech.reselr.activity.OrderDetailsActivity;
import com.tech.reselr.activity.YourProductActivity;
import com.tech.reselr.api.ApiConfiguration;
import com.tech.reselr.api.ApiInterface;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.ConstantsInternal;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.MessageFormat;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

/** Jobs 19-23: my products, my deals, orders, earnings and the report, from the Dashboard and the drawer. */
@Config(qualifiers = "h1000dp")
public class StoreJobsTest extends AppDriver {

    @Test
    public void myProductsListEditVariantShareDownloadAndDelete() throws Exception {
        Activity home = dashboard();
        // The product is added through the API and the call runs synchronously before the tile is
        // tapped, so the store list fetched when the screen opens already holds it.
        api().addProduct("p-phone-case", "7", "20", "5").execute();
        Activity store = tile(home, R.id.container_products);
        View row = row(store, "Silicone Phone Case");
        // Checks that the list holds more than this one product.
        assertTrue(((RecyclerView) row.getParent()).getAdapter().getItemCount() > 1);
        noPictureWhenReused(row);

        row.findViewById(R.id.container_share).performClick();
        // The share click starts a chooser, so the share intent itself is read from the chooser's
        // EXTRA_INTENT. Its text must carry a store path.
        Intent share = shadowOf(store).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("/store/"));
        row.findViewById(R.id.container_download).performClick();
        // Saving the picture finishes later, so the test waits for the saved toast instead of
        // reading the toast at once.
        waitFor(() -> Constants.File_Saved_Successfully.equals(toast()));

        row.findViewById(R.id.container_edit).performClick();
        Activity product = next();
        assertTrue(product instanceof YourProductActivity);
        View variant = row(product, "Model a");
        // Model b's texts are captured before any edit, so the final check can prove that saving
        // Model a left the other variant unchanged.
        List<String> other = texts(row(product, "Model b"));
        variant.findViewById(R.id.iv_edit_variant).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The Done checks run in order: an empty margin first, then a margin above the supplier
        // cost (500), then a discount above the margin (40 against 30).
        type(dialog, R.id.margin, "");
        dialog.findViewById(R.id.bt_done).performClick();
        assertEquals("Enter Margin value", toast());
        type(dialog, R.id.margin, "500");
        dialog.findViewById(R.id.bt_done).performClick();
        assertEquals("Margin should not be more than Supplier Cost price", toast());
        type(dialog, R.id.margin, "30");
        type(dialog, R.id.buyer_discount, "40");
        dialog.findViewById(R.id.bt_done).performClick();
        assertEquals("Discount should not be more than Margin", toast());
        type(dialog, R.id.buyer_discount, "10");
        // With margin 30 and discount 10 the Done click passes. The empty quantity is caught only
        // by Save, whose toast formats EnterAValidField with the Quantity label.
        type(dialog, R.id.quantity, "");
        dialog.findViewById(R.id.bt_done).performClick();
        dialog.findViewById(R.id.bt_save).performClick();
        assertEquals(MessageFormat.format(Constants.EnterAValidField, Constants.Quantity), toast());
        type(dialog, R.id.quantity, "9");
        dialog.findViewById(R.id.bt_save).performClick();
        until(() -> "Product updated".equals(toast()));
        // After the update the row is found again and polled until it shows the saved quantity,
        // margin and discount (9, 30, 10).
        until(() -> texts(row(product, "Model a")).containsAll(Arrays.asList("9", "30", "10")));
        assertEquals(other, texts(row(product, "Model b")));
        product.finish();

        row(store, "Silicone Phone Case").findViewById(R.id.container_delete).performClick();
        until(() -> "Product removed from your store".equals(toast()));
        // The deleted product must vanish from the store screen once the list reloads.
        until(() -> !screen(store).contains("Silicone Phone Case"));
    }

    @Test
    public void myDealsListEditAndDelete() throws Exception {
        Activity home = dashboard();
        api().addDealProduct("d-hair-spa", "6", "100", "20").execute();
        Activity deals = tile(home, R.id.containerDeals);
        View row = row(deals, "Hair Spa & Styling");
        noPictureWhenReused(row);
        row.findViewById(R.id.container_share).performClick();
        Intent share = shadowOf(deals).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // A deal's share link carries "/d/" where a product's carries "/store/".
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("/d/"));

        row.findViewById(R.id.container_edit).performClick();
        Activity deal = next();
        assertTrue(deal instanceof DealBookingViewProductActivity);
        // The deal screen is ready only once the price shows with the English currency code.
        waitFor(() -> screen(deal).contains(ConstantsInternal.CurrencyCodeEnglish + " 999"));
        download(deal.findViewById(R.id.container_download), 2);
        deal.findViewById(R.id.containerEdit).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A margin of 2000 is above the supplier's cost, so Done reports it and the dialog stays
        // open for the next values.
        type(dialog, R.id.margin, "2000");
        dialog.findViewById(R.id.bt_done).performClick();
        assertEquals("Margin should not be more than Supplier Cost price", toast());
        type(dialog, R.id.margin, "150");
        type(dialog, R.id.buyer_discount, "30");
        dialog.findViewById(R.id.bt_done).performClick();
        dialog.findViewById(R.id.bt_save).performClick();
        until(() -> "Deal updated".equals(toast()));
        // After the update toast the latest dialog is waited out until it closes. Only then is the
        // edit dialog reopened, to check that its margin field now holds 150.
        Dialog reloading = ShadowDialog.getLatestDialog();
        until(() -> !reloading.isShowing());
        deal.findViewById(R.id.containerEdit).performClick();
        assertEquals("150", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.margin)).getText().toString());
        deal.finish();

        row(deals, "Hair Spa & Styling").findViewById(R.id.container_delete).performClick();
        until(() -> "Deal removed from your store".equals(toast()));
        until(() -> !screen(deals).contains("Hair Spa & Styling"));
    }

    @Test
    public void ordersTabsByStatusAndAnOrdersDetails() throws Exception {
        Activity first = tile(dashboard(), R.id.container_orders);
        // The first instance must show all four tabs before it is recreated, so the recreated
        // screen is compared against a loaded one.
        waitFor(() -> ((TabLayout) first.findViewById(R.id.tab_layout)).getTabCount() == 4);
        // Rotated, the screen keeps its order lists.
        Activity orders = recreate(first);
        TabLayout tabs = orders.findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() == 4);
        // The tabs run Confirmed, New, Shipped, Delivered, in that order. Index 0 is therefore the
        // confirmed list, not the new one.
        assertEquals(Arrays.asList(Constants.Order_Confirmed, Constants.New_Order, Constants.Shiped, Constants.Delivered),
                Arrays.asList(tabs.getTabAt(0).getText(), tabs.getTabAt(1).getText(), tabs.getTabAt(2).getText(),
                        tabs.getTabAt(3).getText()).stream().map(CharSequence::toString).collect(Collectors.toList()));
        tabs.getTabAt(1).select();
        // row() acts as the assertion here: it returns only once ORD-1002 shows under the New tab.
        row(orders, "ORD-1002");
        tabs.getTabAt(0).select();
        View row = row(orders, "ORD-1003");
        assertTrue(texts(row).contains("Bluetooth Earbuds"));
        row.findViewById(R.id.parent_container).performClick();
        Activity details = next();
        assertTrue(details instanceof OrderDetailsActivity);
        String shown = screen(details);
        // The details screen must show the order number, the customer, the payment method and
        // status labels, and the product.
        for (String s : new String[]{"ORD-1003", "Mohammed Ali", "Online Payment", "Paid", "Bluetooth Earbuds"}) {
            assertTrue(s, shown.contains(s));
        }
    }

    @Test
    public void earningsTotalAndPerOrder() throws Exception {
        Activity earnings = tile(dashboard(), R.id.container_earnings);
        // ORD-1010 showing marks the earnings reply as in, before the totals are read.
        waitFor(() -> screen(earnings).contains("ORD-1010"));
        assertEquals(Constants.Order_ID, ((TextView) earnings.findViewById(R.id.title_order_id)).getText().toString());
        // Only the end of the total is checked, so the currency text in front of it can be
        // anything.
        assertTrue(((TextView) earnings.findViewById(R.id.total_earning)).getText().toString().endsWith(" 2100.00"));
        assertTrue(texts(row(earnings, "ORD-1004")).contains("200.00"));
    }

    @Test
    public void reportSectionsAndDateFilter() throws Exception {
        Activity home = signIn();
        drawer(home, Constants.Report);
        Activity report = next();
        ViewGroup sections = report.findViewById(R.id.report_view);
        // The four sections are the periods, with today at index 0 and the year at index 3.
        waitFor(() -> sections.getChildCount() == 4);
        // Lets 600 ms of looper time pass after the sections appear, before their texts are
        // compared.
        settle();
        // today: ORD-1001 and ORD-1003, each earning 200
        assertEquals(Arrays.asList(Constants.Today, Constants.EarningPerOrder, ConstantsInternal.CurrencyCodeEnglish + " 200.00", Constants.OrderPlaced, "2",
                Constants.ProductDelivered, "0"), texts(sections.getChildAt(0)));
        assertEquals(Constants.Year, texts(sections.getChildAt(3)).get(0));

        // Validation runs before any request. Asking for earnings, or tapping the To date, with no
        // From date gives the same toast. Once a From date is set, asking for earnings asks for
        // the To date.
        report.findViewById(R.id.container_earning).performClick();
        assertEquals(Constants.Select_from_date, toast());
        report.findViewById(R.id.tv_to_date).performClick();
        assertEquals(Constants.Select_from_date, toast());
        pick(report, R.id.tv_from_Date, LocalDate.now().minusDays(15));
        report.findViewById(R.id.container_earning).performClick();
        assertEquals(Constants.To_Date, toast());
        pick(report, R.id.tv_to_date, LocalDate.now().minusDays(3));
        report.findViewById(R.id.container_earning).performClick();
        // The filtered range gives a single section. Its earning is the per-order average, (200 +
        // 400) / 2 = 300.00, and its order count is 2.
        waitFor(() -> sections.getChildCount() == 1);
        settle();
        // 5 and 12 days ago: ORD-1004 (earned 200) and ORD-1005 (400)
        assertTrue(texts(sections).containsAll(Arrays.asList(ConstantsInternal.CurrencyCodeEnglish + " 300.00", "2")));
    }

    /** The row, reused for an item without pictures, shows no picture; then its own item again. */
    private static void noPictureWhenReused(View row) throws Exception {
        ImageView picture = row.findViewById(R.id.iv_shape);
        // A drawable is set first, so the null after rebinding proves the adapter cleared the
        // picture, not that it never set one.
        showPicture(picture);
        RecyclerView list = (RecyclerView) row.getParent();
        reuse(list, list.getChildAdapterPosition(row), "{}");
        assertNull(picture.getDrawable());
        // Rebinds the row to its own item, so later steps in the test see the original contents.
        reuse(list, list.getChildAdapterPosition(row), null);
    }

    /**
     * Builds an ApiInterface from the app's own ApiConfiguration, so set-up calls go through the
     * same configuration as the screens' calls.
     */
    private static ApiInterface api() {
        return ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
    }

    /** Signs in and opens the Dashboard from the drawer. */
    private static Activity dashboard() throws Exception {
        Activity home = signIn();
        drawer(home, Constants.Dashboard);
        // Lets the drawer navigation run before a tile is looked up on the Dashboard.
        idle();
        return home;
    }

    private static Activity tile(Activity home, int id) throws Exception {
        // The tapped tile starts an activity, and next() returns it.
        home.findViewById(id).performClick();
        return next();
    }

    private static void pick(Activity report, int id, LocalDate date) {
        report.findViewById(id).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0 while LocalDate's count from 1, so one is subtracted;
        // March, for example, is sent as 2.
        picker.getDatePicker().updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The field must show the picked date in LocalDate's ISO form.
        assertEquals(date.toString(), ((TextView) report.findViewById(id)).getText().toString());
    }

    /**
     * setText still notifies the field's TextWatchers, so the app reacts as it would to typing.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    private static void settle() {
        // Advances the paused main looper by 600 ms, running every task that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Lets time pass until the app gives a value (a reply shown): the value, or false's timeout. */
    private static <T> T until(Callable<T> value) throws Exception {
        // A one-element array carries the probe's value out of the lambda, which cannot assign a
        // local variable.
        Object[] got = new Object[1];
        waitFor(() -> {
            settle();
            try {
                got[0] = value.call();
            } catch (Exception | AssertionError notYet) {
                got[0] = null;
            }
            // A value is ready only when it is non-null and not Boolean.FALSE. This lets one
            // helper serve both boolean conditions and lookups such as find().
            return got[0] != null && !Boolean.FALSE.equals(got[0]);
        });
        @SuppressWarnings("unchecked") T t = (T) got[0];
        return t;
    }

    /** The list row (a RecyclerView child) showing the text, once the list shows it. */
    private static View row(Activity activity, String text) throws Exception {
        // Climbs from the matched TextView to the view whose parent is the RecyclerView, which is
        // the row's item view.
        View v = until(() -> find(activity.getWindow().getDecorView(), text));
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Depth-first search in child order. It skips any subtree that is not VISIBLE, matches only
     * the whole text, and returns the first hit.
     */
    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View hit = find(group.getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
