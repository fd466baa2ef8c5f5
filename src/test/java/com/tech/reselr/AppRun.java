package com.tech.reselr;

import android.app.Activity;

import com.tech.reselr.activity.SplashActivity;

import org.junit.Test;

/**
 * The start command (README): starts the app from its launcher and prints each screen it reaches,
 * with its visible texts.
 */
public class AppRun extends AppDriver {

    @Test
    public void run() throws Exception {
        Activity activity = launch(SplashActivity.class);
        while (true) {
            idle();
            System.out.println(screen(activity));
            try {
                activity = next();
            } catch (AssertionError nothingStarted) {
                return;
            }
        }
    }
}
