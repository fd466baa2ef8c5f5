package com.tech.reselr.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.SessionManager;

/**
 * The launcher: with a stored access token it opens HomeActivity, else
 * IntroActivity. It clears the task, so after a language change (LoadLanguage starts it) no screen
 * in the old language stays behind.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Constants.languageConstants();

        Intent intent;
        if (SessionManager.User.getInstance().getAccess_token().isEmpty()) {
            intent = new Intent(this, IntroActivity.class);
        } else {
            intent = new Intent(this, HomeActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
