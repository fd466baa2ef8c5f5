/*
 * A Robolectric test checks where the splash screen leads. With nobody signed in it goes to the
 * intro, whose Skip leads to login. After a login with the seeded number and password, launching
 * the splash again goes straight to home.
 */
package com.tech.reselr;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tech.reselr.activity.HomeActivity;
import com.tech.reselr.activity.IntroActivity;
import com.tech.reselr.activity.LoginActivity;
import com.tech.reselr.activity.SplashActivity;

import org.junit.Test;

public class StartTest extends AppDriver {

    @Test
    public void nobodySignedInGoesToIntroThenLoginAndASignedInStartGoesHome() throws Exception {
        launch(SplashActivity.class);
        Activity intro = next();
        assertTrue(intro instanceof IntroActivity);

        intro.findViewById(R.id.tv_skip).performClick();
        Activity login = next();
        assertTrue(login instanceof LoginActivity);

        type(login, R.id.ed_mobile_number, "9876543210");
        type(login, R.id.ed_password, "secret123");
        login.findViewById(R.id.bt_login).performClick();
        // The login activity finishes only after sign-in succeeds; home is then the next started
        // activity.
        waitFor(login::isFinishing);
        assertTrue(next() instanceof HomeActivity);

        launch(SplashActivity.class);
        assertTrue(next() instanceof HomeActivity);
    }
}
