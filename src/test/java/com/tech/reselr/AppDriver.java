package com.tech.reselr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;
import com.tech.reselr.activity.LoginActivity;
import com.tech.reselr.api.ApiConfiguration;
import com.tech.reselr.api.ApiInterface;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs the app as a user would under Robolectric: starts the backend replacement once, points the
 * app at it, follows the activities the app starts and waits for network replies on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppDriver {

    public static BackendServer backend;

    /** Starts the backend replacement unless reselr.base_url already points the app at one. */
    @BeforeClass
    public static void startBackend() throws Exception {
        if (backend == null && System.getProperty("reselr.base_url") == null) {
            backend = BackendServer.start(0);
            System.setProperty("reselr.base_url", backend.baseUrl() + "/");
        }
    }

    /** Android creates the manifest's content providers at start; Robolectric only on first use. */
    @Before
    public void createProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class, "com.tech.reselr.com.squareup.picasso");
    }

    public static <T extends Activity> T launch(Class<T> activityClass) {
        return launch(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    public static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        return controller.get();
    }

    /** Recreates the activity as a rotation does (saved state, new instance) and returns the new one. */
    public static Activity recreate(Activity activity) {
        ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        return controller.recreate().get();
    }

    /** Opens the activity that the app started last, as Android would. */
    @SuppressWarnings("unchecked")
    public static Activity next() throws Exception {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity was started");
        }
        Class<? extends Activity> target = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return launch(target, intent);
    }

    /** Signs the seed reseller in through the login screen and returns the Home screen. */
    public static Activity signIn() throws Exception {
        return signIn("9876543210", "secret123");
    }

    public static Activity signIn(String mobile, String password) throws Exception {
        Activity login = launch(LoginActivity.class);
        type(login, R.id.ed_mobile_number, mobile);
        type(login, R.id.ed_password, password);
        login.findViewById(R.id.bt_login).performClick();
        waitFor(login::isFinishing);
        return next();
    }

    /**
     * Signs up a new reseller with that number through the API, as the sign-up screens do, so the
     * seed account stays as it is; signs it in and returns the Home screen.
     */
    public static Activity signInFresh(String mobile) throws Exception {
        ApiInterface api = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        String otpId = api.register("Ravi", "Kumar", mobile + "@example.com", "pass1234", mobile, "+91", "1").execute().body().data.otp_id;
        api.OTP(otpId, backend.lastOtp(mobile), "1").execute();
        return signIn(mobile, "pass1234");
    }

    public static String freshMobile() {
        return String.valueOf(7000000000L + System.nanoTime() % 1000000000L);
    }

    /** Opens the drawer and taps the row with the given title. */
    public static void drawer(Activity home, String title) {
        home.findViewById(R.id.ivToggleicon).performClick();
        RecyclerView rows = home.findViewById(R.id.rv_nav_list);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            idle();
            RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(i);
            if (row != null && title.equals(((TextView) row.itemView.findViewById(R.id.nav_title)).getText().toString())) {
                row.itemView.findViewById(R.id.parent_container).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no drawer row " + title);
    }

    /**
     * Binds the row that shows position to another item, read from json as the list's item class,
     * as the list does when it reuses a row for another item; to its own item again if json is null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static View reuse(RecyclerView rv, int position, String json) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        List list = ReflectionHelpers.getField(adapter, "list");
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (json == null) {
            adapter.onBindViewHolder(holder, position);
        } else {
            list.add(new Gson().fromJson(json, list.get(position).getClass()));
            adapter.onBindViewHolder(holder, list.size() - 1);
            list.remove(list.size() - 1);
        }
        return holder.itemView;
    }

    /** Puts a picture in the view, as a loaded one (Picasso's own loads come at no fixed time). */
    public static void showPicture(ImageView picture) {
        picture.setImageDrawable(new ColorDrawable(Color.GRAY));
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The text of the latest toast (MyApplication's messages are toasts). */
    public static String toast() {
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, for up to 15 seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Taps a Download button, which must return at once, and waits until that many pictures are
     * saved under Reseller and written, the main looper's clock following the real one (the
     * downloads go a second apart, and the files are named by the second).
     */
    public static File[] download(View button, int pictures) throws InterruptedException {
        Instant tap = Instant.now();
        button.performClick();
        if (Duration.between(tap, Instant.now()).toMillis() >= 1000) {
            throw new AssertionError("the tap held the main thread");
        }
        File dir = new File(Environment.getExternalStorageDirectory(), "Reseller");
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            File[] files = dir.listFiles();
            return files != null && files.length == pictures && Arrays.stream(files).allMatch(file -> file.length() > 0);
        });
        return dir.listFiles();
    }

    /** The texts of the visible TextViews (and their hints where empty) under the view. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    public static String screen(Activity activity) {
        return activity.getClass().getSimpleName() + " " + texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && ((TextView) view).getHint() != null) {
                text = ((TextView) view).getHint();
            }
            if (text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
