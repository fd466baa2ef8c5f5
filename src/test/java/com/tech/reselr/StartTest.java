package com.tech.reselr;

import static com.tech.reselr.AppDriver.launch;
import static com.tech.reselr.AppDriver.next;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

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

        ((EditText) login.findViewById(R.id.ed_mobile_number)).setText("9876543210");
        ((EditText) login.findViewById(R.id.ed_password)).setText("secret123");
        login.findViewById(R.id.bt_login).performClick();
        AppDriver.waitFor(() -> login.isFinishing());
        assertTrue(next() instanceof HomeActivity);

        launch(SplashActivity.class);
        assertTrue(next() instanceof HomeActivity);
    }
}
