/*
 * Robolectric tests walk the profile, profile picture, bank details, help, support chat and
 * WhatsApp number screens, each test on a new account made from freshMobile. They click views,
 * type text, and read back toasts, field texts and started activities, waiting on conditions where
 * the app answers asynchronously. find and tap locate a view by its exact text and click it the
 * way a user would. inDialog searches only the dialogs still showing, newest first.
 */
package com.tech.reselr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tech.reselr.activity.BankDetailsActivity;
import com.tech.reselr.activity.HelpBrowser;
import com.tech.reselr.api.ApiConfiguration;
import com.tech.reselr.api.ApiInterface;
import com.tech.reselr.utils.SessionManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.List;

/** Jobs 27-32: profile, profile picture, bank details, help, contact support, chat with customer. */
public class ProfileJobsTest extends AppDriver {

    /**
     * The number of the account the current test signed up with. signInFresh sets it, and the
     * profile and dashboard fields are compared against it.
     */
    private String mobile;

    private Activity signInFresh() throws Exception {
        mobile = freshMobile();
        return signInFresh(mobile);
    }

    /** Taps the row or view showing the text: a list row by its item click, else its clickable parent. */
    private static void tap(View root, String text) {
        idle();
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no " + text + " in " + texts(root));
        }
        // The search climbs from the matched text until a view with a click listener is found or
        // its parent is an AdapterView, since ListView rows react to item clicks rather than view
        // clicks.
        while (!view.hasOnClickListeners() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            // The position comes from the adapter view, so the item click listener gets the same
            // position and id a real tap would give.
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        idle();
    }

    /**
     * A depth-first search returns the first TextView, buttons included, whose whole text equals
     * the given one; partial matches are not found.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view with this id in the latest dialog that shows, or null. */
    private static View inDialog(int id) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // The search walks from the newest dialog back and skips closed ones, so a view left in a
        // dismissed dialog is never returned.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i).findViewById(id);
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void profileEditIsSavedAndTheDashboardShowsIt() throws Exception {
        Activity home = signInFresh();
        home.findViewById(R.id.ivProfile).performClick();
        idle();
        assertEquals(mobile, text(home, R.id.ed_mobile_number));

        // A fresh account has no date of birth or gender yet: Save asks for them in turn.
        home.findViewById(R.id.bt_save).performClick();
        assertEquals("Please enter a valid DOB", toast());
        home.findViewById(R.id.ed_dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 2 is March and the field shows 1991-03-07.
        picker.updateDate(1991, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("1991-03-07", text(home, R.id.ed_dob));
        home.findViewById(R.id.bt_save).performClick();
        assertEquals("Please enter a valid Gender", toast());
        home.findViewById(R.id.rd_male).performClick();
        type(home, R.id.ed_email, "ravi@");
        home.findViewById(R.id.bt_save).performClick();
        assertEquals("Please enter a valid Email Address", toast());

        type(home, R.id.ed_first_name, "Ravindra");
        type(home, R.id.ed_email, mobile + "@shop.example.com");
        type(home, R.id.ed_reseller_slug, "ravi shop " + mobile);
        // The country dialog appears only once its list has loaded, so the tap is repeated until a
        // showing dialog holds a list.
        waitFor(() -> {
            home.findViewById(R.id.container_country).performClick();
            return inDialog(R.id.list) != null;
        });
        tap(inDialog(R.id.list), "United Kingdom");
        // Picking United Kingdom sets the code field to +44.
        assertEquals("+44", text(home, R.id.tv_country));
        home.findViewById(R.id.ed_currency).performClick();
        waitFor(() -> inDialog(R.id.recyclerView) != null);
        tap(inDialog(R.id.recyclerView), "GBP");
        assertEquals("GBP", text(home, R.id.ed_currency));

        home.findViewById(R.id.bt_save).performClick();
        waitFor(() -> "Profile updated".equals(toast()));
        // The slug was typed with spaces, and after the save it shows with underscores in their
        // place.
        assertEquals("ravi_shop_" + mobile, text(home, R.id.ed_reseller_slug));

        drawer(home, "Dashboard");
        assertEquals("Ravindra", text(home, R.id.tv_store_name));
        assertEquals(mobile + "@shop.example.com", text(home, R.id.tv_email_address));
        assertEquals("+44", text(home, R.id.tv_country));
        assertEquals("GBP", text(home, R.id.tv_currency));

        // A save the server refuses (the seed's number) leaves the saved profile as it was.
        home.findViewById(R.id.ivProfile).performClick();
        idle();
        type(home, R.id.ed_first_name, "Other");
        // 9876543210 is the number the seeded account signs in with in the start test.
        type(home, R.id.ed_mobile_number, "9876543210");
        home.findViewById(R.id.bt_save).performClick();
        waitFor(() -> "This mobile number or email belongs to another account".equals(toast()));
        drawer(home, "Dashboard");
        assertEquals("Ravindra", text(home, R.id.tv_store_name));
        // The dashboard still shows the name and number saved before the refused save.
        assertEquals(mobile, text(home, R.id.tv_mobile_number));

        // The currency list arriving after the screen is rotated away opens nothing on the old one.
        home.findViewById(R.id.ivProfile).performClick();
        idle();
        home.findViewById(R.id.ed_currency).performClick();
        recreate(home);
        // The wait only lets a second pass so the pending currency reply is delivered. With no
        // assertion after it, the test fails only if that delivery throws.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    @Test
    public void pickedPictureIsUploadedAndShownInTheDrawer() throws Exception {
        Activity home = signInFresh();
        ImageView picture = home.findViewById(R.id.profileImage);
        Drawable before = picture.getDrawable();
        // Storage and camera permissions are granted beforehand, so the picker flow does not stop
        // for a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        picture.performClick();
        idle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Gallery");
        // Gallery starts a GET_CONTENT activity for a result. Its intent is kept so the result can
        // be delivered against it.
        Intent gallery = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());

        // A 400 by 300 JPEG is written to the cache directory and returned by file Uri as the
        // gallery's pick.
        File photo = new File(home.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(home).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> "Profile picture updated".equals(toast()));
        // After the upload, the session's stored image address points under the test backend's
        // /uploads/.
        assertTrue(SessionManager.User.getInstance().getUserProfileImage().startsWith(backend.baseUrl() + "/uploads/"));
        // The drawable is compared with the one before the pick, so only a newly loaded picture
        // passes.
        waitFor(() -> picture.getDrawable() != null && picture.getDrawable() != before);
    }

    @Test
    public void bankDetailsNeedNameAccountAndBankAndPayPalIdIsSaved() throws Exception {
        Activity home = signInFresh();
        drawer(home, "Bank Details");
        Activity bank = next();
        assertTrue(bank instanceof BankDetailsActivity);
        type(bank, R.id.ed_full_name, "Ravi Kumar");
        type(bank, R.id.ed_bank_name, "City Bank");
        // Name and bank are filled but the account number is not, so Submit stops at that check.
        bank.findViewById(R.id.bt_Submit).performClick();
        assertEquals("Please enter a valid Account Number", toast());
        type(bank, R.id.ed_account_number, "00112233");
        bank.findViewById(R.id.bt_Submit).performClick();
        waitFor(() -> "Bank details saved".equals(toast()));
        // A successful save finishes the activity.
        assertTrue(bank.isFinishing());

        // Rotated while the save is on its way: the save still reports back.
        drawer(home, "Bank Details");
        bank = next();
        type(bank, R.id.ed_full_name, "Ravi Kumar");
        type(bank, R.id.ed_account_number, "00112244");
        type(bank, R.id.ed_bank_name, "City Bank");
        bank.findViewById(R.id.bt_Submit).performClick();
        // Toasts are cleared before recreating, so the earlier save's message cannot satisfy the
        // wait; only the save started before rotation can.
        ShadowToast.reset();
        recreate(bank);
        waitFor(() -> "Bank details saved".equals(toast()));

        drawer(home, "Bank Details");
        bank = next();
        ((ViewPager) bank.findViewById(R.id.view_pager)).setCurrentItem(1);
        idle();
        type(bank, R.id.ed_paypal_id, "ravi@paypal.example.com");
        bank.findViewById(R.id.bt_submit).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        // A saved PayPal ID shows no message: the latest is still the bank tab's.
        assertEquals("Bank details saved", toast());
    }

    @Test
    public void helpListsPagesAndATapOpensThePage() throws Exception {
        Activity home = signInFresh();
        drawer(home, "Help");
        waitFor(() -> ((ViewGroup) home.findViewById(R.id.rv_cmslist)).getChildCount() > 0);
        // The title in the first laid out tvCmstext is the page tapped. The browser's title must
        // match it, and its WebView must load under /help/ on the backend.
        String page = ((TextView) home.findViewById(R.id.tvCmstext)).getText().toString();
        tap(home.findViewById(R.id.rv_cmslist), page);
        Activity browser = next();
        assertTrue(browser instanceof HelpBrowser);
        assertEquals(page, text(browser, R.id.tv_title));
        // The one-second idle lets the WebView's load run before the address is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf((WebView) browser.findViewById(R.id.wvHelp)).getLastLoadedUrl().startsWith(backend.baseUrl() + "/help/"));
    }

    @Test
    public void supportMessageIsSentAndShownAndAnEmptyOneIsRefused() throws Exception {
        Activity home = signInFresh();
        drawer(home, "Contact Support");
        // A new account has no support messages, so the empty view shows before anything is sent.
        waitFor(() -> home.findViewById(R.id.txt_no_data_found).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.img_send).performClick();
        assertEquals("Please enter a valid Message", toast());
        type(home, R.id.edt_msg, "Where is my payout?");
        home.findViewById(R.id.img_send).performClick();
        waitFor(() -> find(home.findViewById(R.id.rv_list), "Where is my payout?") != null);
        // Sending also clears the input field.
        assertEquals("", text(home, R.id.edt_msg));

        // A message sent from elsewhere shows after a pull to refresh.
        ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class).contact_support_post("Also my invoice").execute();
        View swipe = home.findViewById(R.id.swipe_refresh_layout);
        long t = SystemClock.uptimeMillis();
        // A synthetic drag from y 10 to 1000 in steps of 50, with every event sharing one
        // timestamp, pulls far enough for the release to start a refresh.
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 10; y < 1000; y += 50) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 1000, 0));
        // Robolectric draws no frames, so the spinner's animation never reports its end: do what drawing would.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        animationEnd.invoke(((ViewGroup) swipe).getChildAt(1));
        waitFor(() -> find(home.findViewById(R.id.rv_list), "Also my invoice") != null);
    }

    @Test
    public void whatsAppNumberIsSavedWithThePickedCodeAndShown() throws Exception {
        Activity home = signInFresh();
        drawer(home, "Chat with Customer");
        idle();
        home.findViewById(R.id.txt_submit).performClick();
        // With no code picked, Submit asks for the country code first.
        assertEquals("Please enter a valid Country Code", toast());
        home.findViewById(R.id.txt_country_code).performClick();
        idle();
        // The picker is a bottom sheet whose first child is the country list.
        AdapterView<?> countries = (AdapterView<?>) ((ViewGroup) inDialog(com.google.android.material.R.id.design_bottom_sheet)).getChildAt(0);
        for (int i = 0; i < countries.getCount(); i++) {
            // Rows are built from the adapter instead of taken from laid out children, so a
            // country anywhere in the list can be picked; the item id passed is its position.
            View row = countries.getAdapter().getView(i, null, countries);
            if (((TextView) row).getText().toString().startsWith("United Kingdom ")) {
                countries.performItemClick(row, i, i);
                break;
            }
        }
        assertEquals("+44", text(home, R.id.txt_country_code));
        home.findViewById(R.id.txt_submit).performClick();
        assertEquals("Please enter a valid WhatsApp Number", toast());
        type(home, R.id.edt_whats_app_number, "7700900123");
        home.findViewById(R.id.txt_submit).performClick();
        // After the save the number shows with its code and a space, and the code field is
        // emptied.
        waitFor(() -> text(home, R.id.txt_whats_app_number).equals("+44 7700900123"));
        assertEquals("", text(home, R.id.txt_country_code));
    }
}
