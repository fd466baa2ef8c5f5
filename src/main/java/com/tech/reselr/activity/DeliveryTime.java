/*
 * An activity whose onCreate only calls the parent and sets no layout or content.
 */
package com.tech.reselr.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class DeliveryTime extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
