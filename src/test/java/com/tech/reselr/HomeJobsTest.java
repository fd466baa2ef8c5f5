/*
 * Tests the Home feed of the seed reseller: product rows and prices, the category strip, toolbar
 * search, the filter screen, pull to refresh and the dashboard tiles. Filters live in static
 * fields of FilterActivity, CommonFunctions and HomeActivity that survive between tests in one
 * process, so each test first clears the filter fields. Product titles are read only from rows
 * attached to rv_product_list, so a list matches only once its rows are laid out. The filter
 * screen is opened through next() and closed with close(), which pauses and resumes Home by
 * reflection so Home runs its resume step, as it would on coming back to the front.
 */
package com.tech.reselr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tech.reselr.activity.DealProductsActivity;
import com.tech.reselr.activity.EarningsActivity;
import com.tech.reselr.activity.FilterActivity;
import com.tech.reselr.activity.HomeActivity;
import com.tech.reselr.activity.OrderDetailsFragmentsActivity;
import com.tech.reselr.activity.StoreProductsActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 8-13: the home feed, search, category, filter, pull to refresh and the dashboard. */
public class HomeJobsTest extends AppDriver {

    /**
     * The eleven titles of the unfiltered feed in backend order; an equal titles() result needs
     * all eleven rows attached.
     */
    private static final List<String> ALL = Arrays.asList("Cotton Casual Shirt", "Bluetooth Earbuds", "Wooden Wall Clock",
            "Silk Saree", "Denim Jacket", "Wireless Neckband", "Fast Charger 20W", "Silicone Phone Case",
            "Steel Water Bottle", "Non-stick Cookware Set", "Cushion Covers (Set of 5)");

    /** A fresh start of the app has no filters set. */
    @Before
    public void noFilters() {
        // A price or category left here by an earlier test would narrow this test's feed.
        FilterActivity.filterPriceValue = "";
        FilterActivity.filterCategoryKey = "";
        CommonFunctions.parentCategoryKey = "";
        CommonFunctions.sub_category_id = "";
    }

    @Test
    public void feedShowsCategoriesBannersAdsFirstThenProductsWithPrices() throws Exception {
        Activity home = home();
        assertEquals(ALL, titles(home));
        assertEquals(Arrays.asList("Fashion", "Electronics", "Home & Kitchen"), texts(home.findViewById(R.id.rv_category)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_pager_home).getVisibility());
        RecyclerView rv = home.findViewById(R.id.rv_product_list);
        // The buy container depends on the product: shown on the third row, hidden on the fourth.
        assertEquals(View.VISIBLE, rv.getChildAt(2).findViewById(R.id.container_buy).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(3).findViewById(R.id.container_buy).getVisibility());
        // Prices are shown with the currency code "INR" in front.
        assertEquals("INR 899", text(rv.getChildAt(0), R.id.tv_offer_price));
        assertEquals("INR 1299", text(rv.getChildAt(0), R.id.tv_orginal_price));
        // The first row, reused for a product without prices and then for its own again, shows both.
        reuse(rv, 0, "{\"is_done\":\"0\"}");
        // Binding the row to its own item again must bring back the prices hidden for the item
        // without prices.
        assertEquals(View.VISIBLE, reuse(rv, 0, null).findViewById(R.id.tv_offer_price).getVisibility());
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.tv_orginal_price).getVisibility());

        // The first back press only warns with a toast; the second finishes Home.
        home.onBackPressed();
        assertEquals(Constants.PleaseclickBACKagaintoexit, toast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void toolbarSearchFiltersTheFeed() throws Exception {
        Activity home = home();
        home.findViewById(R.id.iv_search).performClick();
        // find returns the first EditText in the search bar's view tree, searching depth first.
        EditText search = find(home.findViewById(R.id.search_liveo), EditText.class);
        search.setText("shirt");
        // Moves the looper clock one second on, so work posted after typing runs before the feed
        // is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> titles(home).equals(Arrays.asList("Cotton Casual Shirt")));
    }

    @Test
    public void tappingACategoryShowsItsProducts() throws Exception {
        Activity home = home();
        RecyclerView strip = home.findViewById(R.id.rv_category);
        // The second category's image narrows the feed to its four products.
        strip.getChildAt(1).findViewById(R.id.iv_product).performClick();
        waitFor(() -> titles(home).equals(Arrays.asList("Bluetooth Earbuds", "Wireless Neckband", "Fast Charger 20W",
                "Silicone Phone Case")));
    }

    @Test
    public void filterAppliesPriceAndSubCategoryAndResetClearsThem() throws Exception {
        Activity home = home();
        // The filter screen is opened only after HomeActivity.filterdata has been set.
        waitFor(() -> HomeActivity.filterdata != null);
        RecyclerView rv = openFilter(home);
        assertEquals(Arrays.asList("Under 500", "500 - 1000", "1000 - 2000", "Above 2000"), texts(rv));
        // Ticking rows 2 and 3 adds "1000-2000" and the open-ended "2000-".
        rv.getChildAt(2).findViewById(R.id.checkbox).performClick();
        idle();
        rv.getChildAt(3).findViewById(R.id.checkbox).performClick();
        idle();
        // A checked row bound again (scrolled out and back) adds its range once.
        reuse(rv, 3, null);
        // Joined with a comma in tick order; a second "2000-" would show that the row added its
        // range again on rebind.
        assertEquals("1000-2000,2000-", FilterActivity.filterPriceValue);
        // Category row 2, then its first sub-category; the list then shows that category's
        // sub-categories.
        pickSubCategory(rv, 2, 0);
        assertEquals(Arrays.asList("Kitchen", "Decor"), texts(rv));
        close(home, rv, R.id.bt_filter);
        // Over 1000 combined with that sub-category leaves a single product.
        waitFor(() -> titles(home).equals(Arrays.asList("Non-stick Cookware Set")));

        // A category from the strip keeps the price ranges and drops the sub-category.
        ((RecyclerView) home.findViewById(R.id.rv_category)).getChildAt(1).findViewById(R.id.iv_product).performClick();
        // Electronics with the kept ranges, which start at 1000, leaves only Bluetooth Earbuds.
        waitFor(() -> titles(home).equals(Arrays.asList("Bluetooth Earbuds")));

        // Reset clears a sub-category ticked on an earlier visit, whose list is not open now.
        rv = openFilter(home);
        // Ticks a sub-category of category row 1, applies it, then reopens and resets with that
        // list closed.
        pickSubCategory(rv, 1, 0);
        close(home, rv, R.id.bt_filter);
        close(home, openFilter(home), R.id.bt_reset);
        waitFor(() -> titles(home).equals(ALL));
        // Reopening that category must show its first sub-category unticked.
        rv = openFilter(home);
        ((Activity) rv.getContext()).findViewById(R.id.tv_category).performClick();
        idle();
        rv.getChildAt(1).performClick();
        idle();
        assertFalse(((CheckBox) rv.getChildAt(0).findViewById(R.id.checkbox)).isChecked());
    }

    @Test
    public void pullToRefreshClearsTheFiltersAndReloads() throws Exception {
        Activity home = home();
        waitFor(() -> HomeActivity.filterdata != null);
        RecyclerView strip = home.findViewById(R.id.rv_category);
        // The first category narrows the feed to three products, and price row 1 then leaves one.
        strip.getChildAt(0).findViewById(R.id.iv_product).performClick();
        waitFor(() -> titles(home).size() == 3);
        RecyclerView rv = openFilter(home);
        rv.getChildAt(1).findViewById(R.id.checkbox).performClick();
        close(home, rv, R.id.bt_filter);
        waitFor(() -> titles(home).equals(Arrays.asList("Cotton Casual Shirt")));
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipe);
        // Calls the listener a swipe would call, with the spinner already shown.
        swipe.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The refresh must restore all eleven titles, hide the spinner and clear the parent
        // category key.
        waitFor(() -> titles(home).equals(ALL) && !swipe.isRefreshing());
        assertEquals("", CommonFunctions.parentCategoryKey);

        // The price range ticked before the refresh is not applied again.
        close(home, openFilter(home), R.id.iv_close);
        strip.getChildAt(1).findViewById(R.id.iv_product).performClick();
        waitFor(() -> titles(home).size() == 4);
    }

    @Test
    public void dashboardShowsTheSessionAndItsTilesOpenTheirScreens() throws Exception {
        Activity home = home();
        // The drawer's second row opens the dashboard, filled from the seed reseller's session.
        home.findViewById(R.id.ivToggleicon).performClick();
        RecyclerView nav = home.findViewById(R.id.rv_nav_list);
        idle();
        nav.getChildAt(1).findViewById(R.id.parent_container).performClick();
        idle();
        assertEquals("Asha", text(home.getWindow().getDecorView(), R.id.tv_store_name));
        assertEquals("asha@example.com", text(home.getWindow().getDecorView(), R.id.tv_email_address));
        assertEquals("9876543210", text(home.getWindow().getDecorView(), R.id.tv_mobile_number));
        assertEquals("+91", text(home.getWindow().getDecorView(), R.id.tv_country));
        assertEquals("INR", text(home.getWindow().getDecorView(), R.id.tv_currency));

        // tap consumes each started intent, so every assert sees only its own tile's intent.
        assertEquals(StoreProductsActivity.class.getName(), tap(home, R.id.container_products).getComponent().getClassName());
        assertEquals(DealProductsActivity.class.getName(), tap(home, R.id.containerDeals).getComponent().getClassName());
        assertEquals(OrderDetailsFragmentsActivity.class.getName(), tap(home, R.id.container_orders).getComponent().getClassName());
        assertEquals(EarningsActivity.class.getName(), tap(home, R.id.container_earnings).getComponent().getClassName());
        // View your store opens a URL holding the store name; Share and Invite start an intent
        // that carries the text's intent in EXTRA_INTENT.
        Intent view = tap(home, R.id.containerViewYourStore);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString(), view.getDataString().contains("asha_store"));
        Intent share = tap(home, R.id.containerShareYourStore).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(view.getDataString(), share.getStringExtra(Intent.EXTRA_TEXT));
        Intent invite = tap(home, R.id.containerInviteFriends).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.tech.reselr", invite.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Signs the seed reseller in and waits until at least one product row is attached.
     */
    private static Activity home() throws Exception {
        Activity home = signIn();
        waitFor(() -> !titles(home).isEmpty());
        return home;
    }

    /**
     * next() opens the filter activity that the tap started; idling lays out its rows.
     */
    private static RecyclerView openFilter(Activity home) throws Exception {
        home.findViewById(R.id.filter).performClick();
        RecyclerView rv = next().findViewById(R.id.rv_filter);
        idle();
        return rv;
    }

    /** Category tab, the category at row c, then the sub-category at row s. */
    private static void pickSubCategory(RecyclerView rv, int c, int s) {
        ((Activity) rv.getContext()).findViewById(R.id.tv_category).performClick();
        idle();
        rv.getChildAt(c).performClick();
        idle();
        rv.getChildAt(s).findViewById(R.id.parent_container).performClick();
        idle();
    }

    /** Taps Filter or Reset; the filter screen closes and Home comes back. */
    private static void close(Activity home, RecyclerView rv, int button) {
        // The filter activity is the list's context.
        Activity filter = (Activity) rv.getContext();
        filter.findViewById(button).performClick();
        assertTrue(filter.isFinishing());
        idle();
        backTo(home);
    }

    /** Home comes back to the front when the screen it started closes. */
    private static void backTo(Activity home) {
        // Calls Activity's performPause, then performResume(false, "back") on Home by reflection.
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performPause");
        ReflectionHelpers.callInstanceMethod(Activity.class, home, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
    }

    private static Intent tap(Activity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Reads only attached rows; a missing list gives an empty list, not an error.
     */
    private static List<String> titles(Activity home) {
        RecyclerView rv = home.findViewById(R.id.rv_product_list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            titles.add(text(rv.getChildAt(i), R.id.tv_title));
        }
        return titles;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Returns the view itself if it is of the given type; otherwise the first match among its
     * children, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
