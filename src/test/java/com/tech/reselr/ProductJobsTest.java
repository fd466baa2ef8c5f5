/*
 * Robolectric tests drive the product screens end to end through the inherited AppDriver helpers:
 * they sign in, find feed rows by their text, open product pages, fill the add dialog and check
 * toasts, view visibility and started intents. The private helpers chain together. home yields the
 * feed, row and notAdded pick a row, and open turns a row into its product page. done and save
 * work the add dialog, while browse and started pick up what the app launched. Lists, pages and
 * dialogs update after asynchronous loads, so most steps wait on a condition before asserting.
 */
package com.tech.reselr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tech.reselr.activity.HelpBrowser;
import com.tech.reselr.api.ApiConfiguration;
import com.tech.reselr.utils.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

/** Jobs 14-18: product page, add to my store, buy now, share and download, booking deals. */
public class ProductJobsTest extends AppDriver {

    /** Signs in and waits for the home feed. */
    private static RecyclerView home() throws Exception {
        Activity home = signIn();
        RecyclerView feed = home.findViewById(R.id.rv_product_list);
        // The feed fills only after sign-in's request returns, so callers get a list that already
        // has rows; searching at once would find none.
        waitFor(() -> feed.getChildCount() > 0);
        return feed;
    }

    /**
     * Only the rows the RecyclerView has laid out as children are scanned, not the whole adapter,
     * so an item scrolled off screen is not found. The first row whose collected texts include the
     * text wins, and a miss fails the test listing every visible text.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    private static boolean shown(View view, int id) {
        // The id must exist under the view, or findViewById gives null and this throws instead of
        // returning false; INVISIBLE and GONE both count as not shown.
        return view.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** The title of the first row not yet in my store, with or without a Buy button (ad rows have one). */
    private static String notAdded(RecyclerView list, boolean ad) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row qualifies when Add shows and the Buy container's visibility equals the ad
            // flag. For example, with ad false a row showing Add and hiding Buy is picked, while
            // an ad row showing both is skipped.
            if (shown(row, R.id.container_add) && shown(row, R.id.container_buy) == ad) {
                return ((TextView) row.findViewById(R.id.tv_title)).getText().toString();
            }
        }
        throw new AssertionError("every row is added: " + texts(list));
    }

    private static Activity open(View row) throws Exception {
        // Clicking the parent container starts the product activity, which next() hands back. The
        // page counts as loaded only once its parent view becomes visible.
        row.findViewById(R.id.parent_container).performClick();
        Activity page = next();
        waitFor(() -> shown(page.getWindow().getDecorView(), R.id.parent));
        return page;
    }

    /** Types margin, discount and quantity into the add dialog and taps Done; returns the toast, if any. */
    private static String done(Dialog dialog, String margin, String discount, String quantity) {
        ((TextView) dialog.findViewById(R.id.margin)).setText(margin);
        ((TextView) dialog.findViewById(R.id.buyer_discount)).setText(discount);
        ((TextView) dialog.findViewById(R.id.quantity)).setText(quantity);
        // Every field is set on each call, so one open dialog can be tried with several invalid
        // inputs in turn, as the margin test does.
        dialog.findViewById(R.id.bt_done).performClick();
        return toast();
    }

    /** Adds with a valid margin through Done and Save. */
    private static void save(Dialog dialog) throws Exception {
        // Margin 10, discount 5 and quantity 3 pass every check the add test exercises: the
        // discount stays below the margin, and the margin is far under the refused 100000.
        done(dialog, "10", "5", "3");
        // Save is tapped only after Done, since the add test shows it stays hidden while Done
        // refuses the values. The add is over once the dialog closes.
        dialog.findViewById(R.id.bt_save).performClick();
        waitFor(() -> !dialog.isShowing());
    }

    /** Opens the HelpBrowser the app started and returns the address its page loads. */
    private static String browse() throws Exception {
        // The HelpBrowser starts asynchronously after Buy, so the started-activity queue is peeked
        // without consuming it until something is queued; next() then takes it.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity browser = next();
        assertTrue(browser instanceof HelpBrowser);
        // Running the main looper's tasks due within one second lets the page's load reach the
        // WebView before its last loaded address is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf((WebView) browser.findViewById(R.id.wvHelp)).getLastLoadedUrl();
    }

    /**
     * Unlike the peek in browse, getNextStartedActivity removes the intent from the queue.
     * Repeated calls therefore walk through every started activity and return null once none is
     * left; idle first lets pending clicks finish starting them.
     */
    private static Intent started() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void productPageShowsImagesPricesDescriptionAndTabs() throws Exception {
        // Silk Saree is expected among the seeded products, and all expected texts are matched
        // against the text collected from the whole screen, whichever tab or view holds them.
        Activity page = open(row(home(), "Silk Saree"));
        String screen = screen(page);
        for (String text : new String[]{"Silk Saree", "INR 2799", "INR 3499", "Handwoven silk saree", "Delivery Provider", "Return Policy", "Rating & Review", "4.5", "Shipped by Delhivery", "Returns within 10 days"}) {
            assertTrue(text + " in " + screen, screen.contains(text));
        }
        // Two pictures in the image pager match the two files the download test expects for this
        // product.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) page.findViewById(R.id.view_pager)).getAdapter().getCount());
        ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // The review text appears only after the looper runs the tab change, so the check comes
        // after idle.
        idle();
        assertTrue(screen(page), screen(page).contains("Lakshmi") && screen(page).contains("Beautiful weave."));

        // Rotated, the page keeps its tabs' texts.
        Activity rotated = recreate(page);
        // recreate returns the new activity instance, whose reviews must show again before the
        // test switches back to the first tab.
        waitFor(() -> screen(rotated).contains("Beautiful weave."));
        ((TabLayout) rotated.findViewById(R.id.tab_layout)).getTabAt(0).select();
        idle();
        assertTrue(screen(rotated), screen(rotated).contains("Shipped by Delhivery") && screen(rotated).contains("Returns within 10 days"));
    }

    @Test
    public void addToMyStoreChecksMarginDiscountQuantityThenShowsAlreadyAdded() throws Exception {
        RecyclerView feed = home();
        String name = notAdded(feed, false);
        row(feed, name).findViewById(R.id.container_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each invalid case gives its own toast and leaves the dialog open, checked in this order:
        // empty margin, a margin above the supplier cost, a discount above the margin, then an
        // empty quantity.
        assertEquals("Please enter a valid Your Margin", done(dialog, "", "", "3"));
        assertEquals("Margin should not be more than Supplier Cost price", done(dialog, "100000", "", "3"));
        assertEquals("Discount should not be more than Margin", done(dialog, "10", "11", "3"));
        assertEquals("Please enter a valid Quantity", done(dialog, "10", "5", ""));
        // After those refusals Save is still hidden, so a refused Done never reveals it.
        assertFalse(shown(dialog.getWindow().getDecorView(), R.id.bt_save));
        save(dialog);
        assertEquals("Product added to your store", toast());
        // The row is looked up again on every poll, because the RecyclerView may rebind or reorder
        // its child views after the add.
        waitFor(() -> shown(row(feed, name), R.id.container_already_add) && !shown(row(feed, name), R.id.container_add));

        // From a product page: the page reloads and shows "Already added".
        Activity page = open(row(feed, notAdded(feed, false)));
        page.findViewById(R.id.container_add).performClick();
        save(ShadowDialog.getLatestDialog());
        waitFor(() -> shown(page.getWindow().getDecorView(), R.id.container_already_add));
        assertFalse(shown(page.getWindow().getDecorView(), R.id.container_add));
    }

    /** Booking Deals, Add on a deal row, Cancel; then back to the Home feed. */
    private static RecyclerView cancelADealAdd(Activity home) throws Exception {
        // Switching to deals, opening and cancelling a deal's add dialog, then switching back,
        // checks that the dismissed dialog leaves the product feed usable.
        drawer(home, "Booking Deals");
        RecyclerView deals = home.findViewById(R.id.rv_product_list);
        waitFor(() -> texts(deals).contains("Goa Weekend Getaway"));
        row(deals, notAdded(deals, false)).findViewById(R.id.container_add).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_cancel).performClick();
        drawer(home, "Home");
        // The list is fetched again by id after switching to Home, and it must have rows before
        // callers search it.
        RecyclerView feed = home.findViewById(R.id.rv_product_list);
        waitFor(() -> feed.getChildCount() > 0);
        return feed;
    }

    @Test
    public void productRowsAddAndOpenProductsAfterADealsAddIsCancelled() throws Exception {
        Activity home = signIn();
        // The deal cancel runs twice, once before a product add and once before opening a page, so
        // both row actions are tried after a dismissed deals dialog.
        RecyclerView feed = cancelADealAdd(home);
        row(feed, notAdded(feed, false)).findViewById(R.id.container_add).performClick();
        save(ShadowDialog.getLatestDialog());
        assertEquals("Product added to your store", toast());
        feed = cancelADealAdd(home);
        assertTrue(screen(open(row(feed, "Silk Saree"))).contains("Return Policy"));
    }

    @Test
    public void buyNowAddsTheProductIfNeededAndOpensItsLinkInHelpBrowser() throws Exception {
        RecyclerView feed = home();
        Activity page = open(row(feed, "Wooden Wall Clock"));
        // The clock is not added first: Buy adds it, which turns the page to Already added, and
        // then opens the product link, recognised by /p/rp-.
        page.findViewById(R.id.containerBuy).performClick();
        waitFor(() -> shown(page.getWindow().getDecorView(), R.id.container_already_add));
        assertTrue(browse().contains("/p/rp-"));

        // The Buy button of an ad row on Home does the same.
        feed.getChildAt(0).findViewById(R.id.container_buy).performClick();
        // Child 0 of the home feed must be an ad row, since its Buy container is clicked directly.
        assertTrue(browse().contains("/p/rp-"));

        // So does the page of a product without variants from an ad supplier's list.
        drawer(signInFresh(freshMobile()), Constants.Search_Suppliers);
        RecyclerView suppliers = next().findViewById(R.id.rv_search_list);
        waitFor(() -> suppliers.getChildCount() > 0);
        suppliers.getChildAt(0).findViewById(R.id.parent_container).performClick();
        RecyclerView products = next().findViewById(R.id.rv_product_list);
        waitFor(() -> {
            // Scrolling to position 2 on each poll makes the RecyclerView lay that row out, since
            // row() searches only laid out children.
            products.scrollToPosition(2);
            return texts(products).contains("Denim Jacket");
        });
        open(row(products, "Denim Jacket")).findViewById(R.id.containerBuy).performClick();
        assertTrue(browse().contains("/p/rp-"));
    }

    @Test
    public void shareAndDownloadAProductsPictures() throws Exception {
        Activity page = open(row(home(), "Silk Saree"));
        page.findViewById(R.id.container_share).performClick();
        // Share starts a chooser; the wrapped send intent carries the text, which begins with the
        // title and price and includes the first picture's path.
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Silk Saree - INR 2799") && text.contains("/images/saree-red.png"));

        // Two files are asked for, one per product picture, and each must be named after the title
        // and not be empty.
        File[] files = download(page.findViewById(R.id.container_download), 2);
        // The toast is compared exactly, including its two trailing spaces.
        waitFor(() -> "File Saved Successfully  ".equals(toast()));
        for (File file : files) {
            assertTrue(file.getName(), file.getName().startsWith("Silk Saree") && file.length() > 0);
        }
        // Apart from the files returned, the pictures must also appear in an IMAGES folder under
        // the public Pictures directory, named after their source paths.
        File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "IMAGES");
        waitFor(() -> new File(pictures, "saree-red.png").length() > 0 && new File(pictures, "saree-green.png").length() > 0);
    }

    @Test
    public void aDealAddThatFailsOnTheNetworkIsAddedAsADealOnRetry() throws Exception {
        Activity home = signIn();
        drawer(home, "Booking Deals");
        RecyclerView deals = home.findViewById(R.id.rv_product_list);
        waitFor(() -> texts(deals).contains("Goa Weekend Getaway"));
        row(deals, notAdded(deals, false)).findViewById(R.id.container_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        done(dialog, "10", "5", "3");
        // The base URL comes from this system property, and keeping it lets finally restore it
        // however the failed save ends.
        String url = System.getProperty("reselr.base_url");
        try {
            // Nothing listens on port 9: the save fails as without network.
            System.setProperty("reselr.base_url", "http://127.0.0.1:9/");
            // Clearing the ApiConfiguration singleton by reflection makes the next request build a
            // client from the changed property. Clearing it again in finally makes later requests
            // use the restored address.
            ReflectionHelpers.setStaticField(ApiConfiguration.class, "instance", null);
            dialog.findViewById(R.id.bt_save).performClick();
            // The latest dialog after Save is the progress dialog; once it closes the failed
            // request is over, while the add dialog stays open for the retry.
            Dialog progress = ShadowDialog.getLatestDialog();
            waitFor(() -> !progress.isShowing());
        } finally {
            System.setProperty("reselr.base_url", url);
            ReflectionHelpers.setStaticField(ApiConfiguration.class, "instance", null);
        }
        dialog.findViewById(R.id.bt_save).performClick();
        waitFor(() -> !dialog.isShowing());
        // The retry reports a deal added, not a product, so the failed attempt does not change
        // what kind of item the dialog adds.
        assertEquals("Deal added to your store", toast());
    }

    @Test
    public void bookingDealsListNarrowsByCategoryOpensAddsAndBuysADeal() throws Exception {
        Activity home = signIn();
        // Here the nav list row is clicked directly instead of going through drawer().
        row(home.findViewById(R.id.rv_nav_list), "Booking Deals").performClick();
        waitFor(() -> texts(home.findViewById(R.id.rv_product_list)).contains("Goa Weekend Getaway"));
        RecyclerView deals = home.findViewById(R.id.rv_product_list);
        String all = texts(deals).toString();
        // The deals list must put Hair Spa & Styling before Kerala Houseboat Stay, compared by
        // their positions in the joined texts.
        assertTrue(all, all.indexOf("Hair Spa & Styling") < all.indexOf("Kerala Houseboat Stay"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_pager_home).getVisibility());
        // The first row, reused for a deal without price or picture, shows neither; for its own again, its price.
        ImageView picture = deals.getChildAt(0).findViewById(R.id.iv_product);
        // A picture is shown first, so a null drawable after the rebind proves the rebind cleared
        // it.
        showPicture(picture);
        reuse(deals, 0, "{\"is_done\":\"0\"}");
        assertNull(picture.getDrawable());
        assertEquals(View.VISIBLE, reuse(deals, 0, null).findViewById(R.id.tv_offer_price).getVisibility());

        row(home.findViewById(R.id.rv_category), "Dining").findViewById(R.id.tv_product_title).performClick();
        // Waiting for Goa Weekend Getaway to disappear shows the Dining filter has applied before
        // the list is checked.
        waitFor(() -> !texts(deals).contains("Goa Weekend Getaway"));
        assertTrue(texts(deals).toString(), texts(deals).contains("Dinner Cruise for Two"));

        String name = notAdded(deals, false);
        assertTrue(texts(row(deals, name)).contains("Add to My Store"));
        Activity page = open(row(deals, name));
        // A deal page shows its title, a comma and its price, and has no tab layout.
        assertTrue(screen(page), screen(page).contains(name + ", INR ") && !shown(page.getWindow().getDecorView(), R.id.tab_layout));
        page.findViewById(R.id.container_add).performClick();
        save(ShadowDialog.getLatestDialog());
        assertEquals("Deal added to your store", toast());
        waitFor(() -> shown(page.getWindow().getDecorView(), R.id.container_already_add));
        String file = download(page.findViewById(R.id.container_download), 2)[0].getName();
        assertTrue(file, file.startsWith(name));
        // browse waits only until any intent is queued, so leftover permission intents would end
        // its wait early and be taken in place of the browser.
        while (started() != null) {
            // the storage permission requests of the downloads
        }
        page.onBackPressed();

        row(home.findViewById(R.id.rv_category), "Wellness").findViewById(R.id.tv_product_title).performClick();
        waitFor(() -> texts(deals).contains("Hair Spa & Styling"));
        row(deals, "Hair Spa & Styling").findViewById(R.id.container_buy).performClick();
        // A deal's link contains /d/rd- where a product's has /p/rp-, and Buy also turns the deal
        // row to Already added.
        assertTrue(browse().contains("/d/rd-"));
        waitFor(() -> shown(row(deals, "Hair Spa & Styling"), R.id.container_already_add));
    }
}
