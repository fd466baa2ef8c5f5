/*
 * Drives the supplier screens of the reseller app under Robolectric against the BackendServer
 * stub. It covers supplier search with its typing delay, its product and booking tabs and its
 * letter filter; a supplier's product and booking lists with share, download and add-to-store; and
 * the supplier channel form and web panel. Tests advance the main looper's clock by exact amounts
 * to check timing, and lay RecyclerViews out by hand to reach rows by position. They read the
 * server's ad view counter by reflection. Helpers pick names from list dialogs that load over the
 * network, and add items through the margin dialog.
 */
package com.tech.reselr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.activity.SuppliersActivity;
import com.tech.reselr.activity.ViewProductActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

/** Jobs 24-26: search suppliers, a supplier's products and bookings, the supplier channel. */
public class SupplierJobsTest extends AppDriver {

    @Test
    public void searchSuppliersByTabTypedTextAndLetterWithAdsFirst() throws Exception {
        // Robolectric moves the clock 15 ms for each frame it schedules; the 300 ms steps below are timed to the millisecond.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        Activity search = open(signIn(), Constants.Search_Suppliers);
        View loader = search.findViewById(R.id.search_loader);
        // Sunrise Textiles heads the list ahead of the others; the tap at the end of the test
        // shows it is the ad with id 701.
        assertEquals(Arrays.asList("Sunrise Textiles", "Homely Crafts", "Urban Gadgets"), shown(search));

        // One character never searches; more search 300 ms after the last edit.
        type(search, R.id.ed_search, "u");
        // After one character, even a full 300 ms leaves the loader hidden, so no search was sent.
        after(300);
        assertEquals(View.GONE, loader.getVisibility());
        type(search, R.id.ed_search, "an");
        // At 299 ms no search has started; one more millisecond sends it. "an" matches only Urban
        // Gadgets, because neither "sunrise textiles" nor "homely crafts" contains it.
        after(299);
        assertEquals(View.GONE, loader.getVisibility());
        after(1);
        assertEquals(Collections.singletonList("Urban Gadgets"), shown(search));
        // Clearing the text searches again and brings back all three suppliers.
        type(search, R.id.ed_search, "");
        after(300);
        assertEquals(3, shown(search).size());

        search.findViewById(R.id.txt_type_bookings).performClick();
        assertEquals(Arrays.asList("Coastal Travels", "City Spa & Salon"), shown(search));
        search.findViewById(R.id.txt_type_products).performClick();
        // shown() here only waits for the products reply before the letter filter opens.
        shown(search);
        search.findViewById(R.id.img_filter).performClick();
        search.findViewById(R.id.lyoutH).performClick();
        // The ad supplier stays on top whatever the letter.
        assertEquals(Arrays.asList("Sunrise Textiles", "Homely Crafts"), shown(search));
        assertEquals(View.VISIBLE, search.findViewById(R.id.lyout_clear).getVisibility());

        // The count is read before the tap, so the check is relative: opening the ad supplier must
        // add exactly one view.
        int views = adViews("701");
        tap(search, R.id.rv_search_list, 0);
        Activity supplier = next();
        assertTrue(supplier instanceof SuppliersActivity);
        // The opened supplier gets type "1", the products tab's value.
        assertEquals("1", supplier.getIntent().getStringExtra("type"));
        assertEquals("Sunrise Textiles", ((TextView) supplier.findViewById(R.id.tv_supplier_name)).getText().toString());
        waitFor(() -> adViews("701") == views + 1);
    }

    @Test
    public void aSuppliersProductsAndBookingsOpenShareDownloadAndAdd() throws Exception {
        // A fresh account is used, so the store starts without these items. Adding an item already
        // in the store fails on the server with a conflict.
        Activity search = open(signInFresh(freshMobile()), Constants.Search_Suppliers);
        shown(search);
        tap(search, R.id.rv_search_list, 2);
        Activity products = next();
        RecyclerView list = products.findViewById(R.id.rv_product_list);
        // An adapter being set marks the supplier's product reply as in.
        waitFor(() -> list.getAdapter() != null);
        assertEquals("Urban Gadgets", ((TextView) products.findViewById(R.id.tv_supplier_name)).getText().toString());
        assertTrue(texts(list).containsAll(Arrays.asList("Bluetooth Earbuds", "Wireless Neckband", "INR 999")));

        View neckband = row(products, R.id.rv_product_list, 1);
        assertEquals("INR 1299", ((TextView) neckband.findViewById(R.id.tv_orginal_price)).getText().toString());
        reusedRowShowsNoPictureThenItsPrices(list, 1);
        neckband.findViewById(R.id.tv_share).performClick();
        // The share chooser is read from the application's shadow, not the activity's.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com", share.getStringExtra(Intent.EXTRA_TEXT));
        neckband.findViewById(R.id.container_download).performClick();
        // The toast is trimmed before comparing.
        waitFor(() -> toast() != null && toast().trim().equals("File Saved Successfully"));
        // A download that fails (the server has no such file) is told as not saved.
        CommonFunctions.downloadImage(products, backend.baseUrl() + "/uploads/gone.png", "Wireless Neckband");
        waitFor(() -> toast().trim().equals("File Not Saved"));
        add(products, 1, "Product added to your store");

        tap(products, R.id.rv_product_list, 1);
        Activity product = next();
        assertTrue(product instanceof ViewProductActivity);
        assertEquals("p-neckband", product.getIntent().getStringExtra("product_key"));

        search.findViewById(R.id.txt_type_bookings).performClick();
        shown(search);
        tap(search, R.id.rv_search_list, 1);
        Activity bookings = next();
        waitFor(() -> ((RecyclerView) bookings.findViewById(R.id.rv_product_list)).getAdapter() != null);
        assertTrue(texts(bookings.findViewById(R.id.rv_product_list)).contains("Full Day Spa Package"));
        reusedRowShowsNoPictureThenItsPrices(bookings.findViewById(R.id.rv_product_list), 0);
        tap(bookings, R.id.rv_product_list, 0);
        // The bookings row opens its screen with the deal's key as product_key.
        assertEquals("d-spa-day", next().getIntent().getStringExtra("product_key"));
        add(bookings, 0, "Deal added to your store");
    }

    @Test
    public void supplierChannelChecksEachFieldThenRegistersAndShowsThePanel() throws Exception {
        Activity home = signInFresh(freshMobile());
        Activity channel = open(home, Constants.supplier_channel);
        // Save checks the fields in order: business name, type, state, city, address. Tapping the
        // city field before a state is picked asks for the state.
        channel.findViewById(R.id.txt_save).performClick();
        assertEquals("Enter valid Business Name", toast());
        channel.findViewById(R.id.edt_city).performClick();
        assertEquals("Select State Province", toast());
        type(channel, R.id.edt_your_business_name, "Ravi Exports");
        channel.findViewById(R.id.txt_save).performClick();
        assertEquals("Select Business Type", toast());
        pick(channel, R.id.edt_business_type, "Wholesaler");
        channel.findViewById(R.id.txt_save).performClick();
        assertEquals("Select State Province", toast());
        pick(channel, R.id.edt_state_province, "Karnataka");
        channel.findViewById(R.id.txt_save).performClick();
        assertEquals("Select City", toast());
        pick(channel, R.id.edt_city, "Mysuru");
        // Another state drops the city picked for the first one.
        pick(channel, R.id.edt_state_province, "Kerala");
        channel.findViewById(R.id.txt_save).performClick();
        assertEquals("Select City", toast());
        pick(channel, R.id.edt_city, "Kochi");
        channel.findViewById(R.id.txt_save).performClick();
        assertEquals("Enter valid Business Address", toast());

        type(channel, R.id.edt_business_address, "7 Palace Road");
        channel.findViewById(R.id.txt_save).performClick();
        WebView web = channel.findViewById(R.id.webview);
        waitFor(() -> web.getVisibility() == View.VISIBLE);
        // Once registration succeeds, the web view shows and the form is hidden.
        assertEquals(View.GONE, channel.findViewById(R.id.nested_view).getVisibility());
        String panel = SessionManager.getInstance().getWebUrl();
        // The panel address saved in the session must point at the server's supplier panel, and
        // the web view must load exactly it.
        assertTrue(panel.startsWith(backend.baseUrl() + "/supplier-panel/"));
        assertEquals(panel, shadowOf(web).getLastLoadedUrl());

        // A file input on the panel offers the camera, which writes through this app's content URI.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "Camera";
        // A fake camera activity is registered for ACTION_IMAGE_CAPTURE, so the file chooser can
        // offer a camera intent.
        shadowOf(channel.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Uri[][] chosen = new Uri[1][];
        // Calls the WebChromeClient's onShowFileChooser as a page's file input would, with a
        // callback that stores the chosen URIs.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, null);
        Intent chooser = shadowOf(channel).getNextStartedActivity();
        // The first initial intent is the camera intent. Its EXTRA_OUTPUT is where the photo is to
        // be written.
        Uri photo = ((Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", photo.getScheme());
        assertEquals("image/jpeg", channel.getContentResolver().getType(photo));
        // The result comes back as RESULT_OK with no data, as it does from a camera that wrote to
        // EXTRA_OUTPUT. The callback must still get the photo URI.
        shadowOf(channel).receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(photo, chosen[0][0]);

        // A later visit opens the panel at once.
        Activity again = open(home, Constants.supplier_channel);
        assertEquals(View.GONE, again.findViewById(R.id.nested_view).getVisibility());
        assertEquals(panel, shadowOf((WebView) again.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    /** The row at position, reused for an item without prices or picture, shows neither; for its own again, both prices. */
    private static void reusedRowShowsNoPictureThenItsPrices(RecyclerView list, int position) throws Exception {
        ImageView picture = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_product);
        showPicture(picture);
        reuse(list, position, "{\"is_done\":\"0\"}");
        assertNull(picture.getDrawable());
        View row = reuse(list, position, null);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_offer_price).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_orginal_price).getVisibility());
    }

    private static Activity open(Activity home, String drawerRow) throws Exception {
        drawer(home, drawerRow);
        return next();
    }

    private static View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        // Measures and lays the list out at 1080 by 5000 px. findViewHolderForAdapterPosition
        // finds only rows that are laid out, and gives null for the others.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(Activity activity, int list, int position) {
        row(activity, list, position).findViewById(R.id.parent_container).performClick();
    }

    private static void after(long millis) {
        // Advances the paused main looper's clock by exactly the given time, running the tasks
        // that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The supplier names listed once the search reply is in. */
    private static List<String> shown(Activity search) throws Exception {
        // The loader going GONE marks the search reply as shown.
        waitFor(() -> search.findViewById(R.id.search_loader).getVisibility() == View.GONE);
        return texts(search.findViewById(R.id.rv_search_list));
    }

    /** Adds a supplier row to the store through its dialog and waits for the row to show it added. */
    private static void add(Activity supplier, int position, String message) throws Exception {
        row(supplier, R.id.rv_product_list, position).findViewById(R.id.container_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.margin)).setText("100");
        // The margin is set to 100 and Done is clicked before Save.
        dialog.findViewById(R.id.bt_done).performClick();
        dialog.findViewById(R.id.bt_save).performClick();
        waitFor(() -> !dialog.isShowing());
        assertEquals(message, toast());
        // The row is laid out again on each poll until it shows the already-added mark.
        waitFor(() -> row(supplier, R.id.rv_product_list, position).findViewById(R.id.container_already_add).getVisibility() == View.VISIBLE);
    }

    /** Taps a picker field until its list shows (it loads over the network), then picks a name. */
    private static void pick(Activity activity, int field, String name) throws Exception {
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            if (d == before) {
                // The field is tapped again on each poll while no new dialog has opened, because
                // its list is fetched over the network before a dialog can show.
                activity.findViewById(field).performClick();
            }
            return d != before && d.findViewById(R.id.list) != null;
        });
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i).equals(name)) {
                // The item is clicked with a fresh view from the adapter, as a tap on the matching
                // row would.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
        assertEquals(name, ((TextView) activity.findViewById(field)).getText().toString());
    }

    /** Views of an ad counted by the backend replacement. */
    @SuppressWarnings("unchecked")
    private static int adViews(String adPromoId) {
        try {
            // Reads BackendServer's private state field, then that object's adPromoCounts map.
            Field field = BackendServer.class.getDeclaredField("state");
            field.setAccessible(true);
            Object state = field.get(backend);
            Field counts = state.getClass().getDeclaredField("adPromoCounts");
            counts.setAccessible(true);
            // Reads the map while holding the state object's lock. An id never counted gives 0.
            synchronized (state) {
                return ((Map<String, Integer>) counts.get(state)).getOrDefault(adPromoId, 0);
            }
        } catch (ReflectiveOperationException e) {
            // A reflection failure becomes an AssertionError, so the test fails with the cause
            // attached.
            throw new AssertionError(e);
        }
    }
}
