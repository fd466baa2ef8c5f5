/*
 * Shows language_layout, then after 3000 ms posts a start of SplashActivity on the main thread's
 * Handler. Nothing else is loaded here.
 */
package com.tech.reselr.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.tech.reselr.R;

public class LoadLanguage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language_layout);
        new Handler().postDelayed(() -> {
            startActivity(new Intent(this, SplashActivity.class));
        }, 3000);
    }
}
