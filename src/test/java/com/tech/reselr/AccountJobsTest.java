/*
 * Drives the account screens end to end under Robolectric against the backend replacement: login
 * checks, sign-up with OTP, forgot password, switching language and logging out. Each test types
 * into real views, clicks, and follows started activities through AppDriver's next(), waiting on
 * the main looper for server replies with waitFor. The SessionManager singleton holds the language
 * code and access token, and later steps and assertions read both. The signUp helper walks the
 * sign-up form's checks in the order the app makes them and returns the login screen that OTP
 * verification opens.
 */
package com.tech.reselr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.tech.reselr.activity.ChangePasswordActivity;
import com.tech.reselr.activity.HomeActivity;
import com.tech.reselr.activity.IntroActivity;
import com.tech.reselr.activity.LoadLanguage;
import com.tech.reselr.activity.LoginActivity;
import com.tech.reselr.activity.OTPActivity;
import com.tech.reselr.activity.SignUpActivity;
import com.tech.reselr.activity.SplashActivity;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 1-7: start, intro, log in, sign up with OTP, forgot password, language, log out. */
public class AccountJobsTest extends AppDriver {

    /**
     * The French test leaves SessionManager set to "fr", so every test resets the code to English
     * and then runs Constants.languageConstants(), which later tests read labels such as
     * Constants.Language and Logout from.
     */
    @After
    public void backToEnglish() {
        SessionManager.getInstance().setAppLanguageCode("en");
        Constants.languageConstants();
    }

    @Test
    public void logInChecksTheNumberAndPasswordAndShowsTheServersMessage() throws Exception {
        // The password is the seed reseller's, but the dash makes the number fail, so the number
        // is checked first.
        Activity login = launch(LoginActivity.class);
        type(login, R.id.ed_mobile_number, "98765-43210");
        type(login, R.id.ed_password, "secret123");
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("Please enter a valid Mobile Number", toast());

        // With the number now valid, an empty password gives the password message, so the number
        // check has passed.
        type(login, R.id.ed_mobile_number, "9876543210");
        type(login, R.id.ed_password, "");
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("Please enter a valid Password", toast());

        // A well-formed but wrong password goes to the server, so the test waits for the reply's
        // message, and the login screen stays open.
        type(login, R.id.ed_password, "wrong-pass1");
        login.findViewById(R.id.bt_login).performClick();
        waitFor(() -> "Invalid mobile number or password".equals(toast()));
        assertFalse(login.isFinishing());

        // A password with no digit is refused here and never reaches the server.
        type(login, R.id.ed_password, "secretpass");
        login.findViewById(R.id.bt_login).performClick();
        assertEquals("Please enter a valid Password", toast());
    }

    @Test
    public void signUpWithOtpThenLogIn() throws Exception {
        // freshMobile gives 7000000000 plus nanoTime modulo 10^9, so each run registers a number
        // not yet known to the backend.
        String mobile = freshMobile();
        Activity login = signUp(mobile);
        assertTrue(login instanceof LoginActivity);
        logIn(login, mobile, "first-pass1");
        // The screen that the login starts shows "Test", the first name typed during signUp.
        assertEquals("Test", ((TextView) next().findViewById(R.id.ed_name)).getText().toString());
    }

    @Test
    public void forgotPasswordSetsANewPasswordThatLogsIn() throws Exception {
        String mobile = freshMobile();
        Activity login = signUp(mobile);
        login.findViewById(R.id.tv_forgotPassword).performClick();
        Activity forgot = next();
        type(forgot, R.id.ed_mobile_number, mobile);
        forgot.findViewById(R.id.bt_submit).performClick();
        // The OTP screen starts only after the server answers, so the test waits for any started
        // activity before reading the toast.
        waitFor(AccountJobsTest::started);
        assertEquals("OTP sent to your mobile number", toast());

        Activity otp = next();
        assertTrue(otp instanceof OTPActivity);
        // An empty code is refused on the device before any request is sent.
        otp.findViewById(R.id.bt_verify).performClick();
        assertEquals("OTP is Required", toast());
        // backend.lastOtp reads the code that the backend replacement issued for this number.
        type(otp, R.id.ed_otp, backend.lastOtp(mobile));
        otp.findViewById(R.id.bt_verify).performClick();
        waitFor(otp::isFinishing);

        Activity change = next();
        assertTrue(change instanceof ChangePasswordActivity);
        // Differing confirmation gives Constants.PasswordDidntMatch, and the screen stays open for
        // the retry.
        type(change, R.id.ed_password, "new-pass2");
        type(change, R.id.ed_confirm_password, "new-pass3");
        change.findViewById(R.id.bt_change_password).performClick();
        assertEquals(Constants.PasswordDidntMatch, toast());
        type(change, R.id.ed_confirm_password, "new-pass2");
        change.findViewById(R.id.bt_change_password).performClick();
        waitFor(change::isFinishing);
        assertEquals("Password changed, please log in", toast());

        // The password change starts the login screen, where the new password leads to
        // HomeActivity.
        logIn(next(), mobile, "new-pass2");
        assertTrue(next() instanceof HomeActivity);
    }

    @Test
    public void languageRestartsTheAppAtHomeInFrench() throws Exception {
        Activity home = signIn();
        drawer(home, Constants.Language);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rb_French).performClick();
        dialog.findViewById(R.id.bt_submit).performClick();
        assertEquals("fr", SessionManager.getInstance().getAppLanguageCode());

        // LoadLanguage opens first, and three seconds of looper time let it start SplashActivity.
        assertTrue(next() instanceof LoadLanguage);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(next() instanceof SplashActivity);
        // peekNextStartedActivity reads the splash's next intent without consuming it, so next()
        // can still open it, and the flag shows the old task is cleared.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Activity frenchHome = next();
        assertTrue(frenchHome instanceof HomeActivity);
        assertTrue(screen(frenchHome), texts(frenchHome.getWindow().getDecorView()).contains("Accueil"));
        drawer(frenchHome, "Tableau de bord");
        assertTrue(screen(frenchHome), texts(frenchHome.getWindow().getDecorView()).contains("Vos commandes"));

        // The French logout label is used because the drawer now shows French titles, and the
        // login button stays French after logout.
        drawer(frenchHome, "Se déconnecter");
        Activity login = next();
        assertEquals("S'identifier", ((TextView) login.findViewById(R.id.bt_login)).getText().toString());
    }

    @Test
    public void logOutClearsTheTokenAndTheNextStartShowsTheAutoScrollingIntro() throws Exception {
        Activity home = signIn();
        drawer(home, Constants.Logout);
        assertTrue(next() instanceof LoginActivity);
        // Logging out leaves the session token as an empty string.
        assertEquals("", SessionManager.User.getInstance().getAccess_token());

        // With no token, a new start from the splash leads to the intro instead of Home.
        launch(SplashActivity.class);
        Activity intro = next();
        assertTrue(intro instanceof IntroActivity);
        // The pager is the first child of the intro_view_pager container.
        ViewPager pager = (ViewPager) ((android.view.ViewGroup) intro.findViewById(R.id.intro_view_pager)).getChildAt(0);
        assertEquals(5, pager.getAdapter().getCount());
        assertTrue(texts(pager).contains("Register"));
        assertNotNull(((ImageView) pager.getChildAt(0).findViewById(R.id.iv_into)).getDrawable());
        // Five seconds of looper time with no touch move the pager from page 0 to page 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(texts(pager).contains("Browse Products & Booking Deals"));
    }

    /** Signs a new reseller up from the login screen, checking each empty field on the way. */
    private static Activity signUp(String mobile) throws Exception {
        // Opens sign-up from the login link and returns what next() opens after verification.
        Activity login = launch(LoginActivity.class);
        login.findViewById(R.id.tv_nav_login).performClick();
        Activity signUp = next();
        assertTrue(signUp instanceof SignUpActivity);
        // Each row pairs the text typed with the field named in the expected toast. fields[0] is
        // 0, so the first click has nothing typed and names Name. "Test" still gives Name because
        // the last name is empty. "User" moves the message to Email, and the email moves it to
        // Country.
        String[][] steps = {{"", "Name"}, {"Test", "Name"}, {"User", "Email"}, {mobile + "@mail.test", "Country"}};
        int[] fields = {0, R.id.ed_firstname, R.id.ed_last_name, R.id.ed_email};
        for (int i = 0; i < steps.length; i++) {
            if (fields[i] != 0) {
                type(signUp, fields[i], steps[i][0]);
            }
            signUp.findViewById(R.id.bt_signUp).performClick();
            assertEquals("Please enter a valid " + steps[i][1], toast());
        }

        // The picker opens once home/get-country has answered.
        waitFor(() -> {
            signUp.findViewById(R.id.container_country).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = picker.findViewById(R.id.list);
        // The backend offers four countries; picking row 1, United States, sets the code shown to
        // "+1".
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("United States", list.getAdapter().getItem(1));
        idle();
        shadowOf(list).performItemClick(1);
        assertEquals("+1", ((TextView) signUp.findViewById(R.id.tv_country)).getText().toString());

        signUp.findViewById(R.id.bt_signUp).performClick();
        assertEquals("Please enter a valid Mobile Number", toast());
        type(signUp, R.id.ed_mobile_number, mobile);
        signUp.findViewById(R.id.bt_signUp).performClick();
        assertEquals("Please enter a valid Password", toast());
        // "first-pass" has no digit and is refused. The toast is reset first because the message
        // is the same as the last one, so only a new toast can pass the assert.
        type(signUp, R.id.ed_password, "first-pass");
        ShadowToast.reset();
        signUp.findViewById(R.id.bt_signUp).performClick();
        assertEquals("Please enter a valid Password", toast());
        type(signUp, R.id.ed_password, "first-pass1");
        signUp.findViewById(R.id.bt_signUp).performClick();
        waitFor(AccountJobsTest::started);

        Activity otp = next();
        assertTrue(otp instanceof OTPActivity);
        // The resend toast joins the chosen code "+1" and the number.
        otp.findViewById(R.id.resent_OTP).performClick();
        waitFor(() -> ("OTP sent to +1 " + mobile).equals(toast()));
        // The resent code is checked against the otp_id of the first request.
        type(otp, R.id.ed_otp, backend.lastOtp(mobile));
        otp.findViewById(R.id.bt_verify).performClick();
        // Verification closes both sign-up and login, and next() opens the login screen that it
        // starts.
        waitFor(signUp::isFinishing);
        assertTrue(login.isFinishing());
        return next();
    }

    /**
     * After the login screen closes, the session must hold a non-empty token.
     */
    private static void logIn(Activity login, String mobile, String password) throws Exception {
        type(login, R.id.ed_mobile_number, mobile);
        type(login, R.id.ed_password, password);
        login.findViewById(R.id.bt_login).performClick();
        waitFor(login::isFinishing);
        assertNotEquals("", SessionManager.User.getInstance().getAccess_token());
    }

    /**
     * Only peeks, so the pending intent stays for the next call to next().
     */
    private static boolean started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }
}
