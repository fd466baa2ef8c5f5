/*
 * Base activity that builds an ApiInterface from the shared ApiConfiguration in onCreate, after
 * super.onCreate. The client is exposed both as a public field and through apiinterface(), and
 * both give null before onCreate runs.
 */
package com.tech.reselr.utils;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tech.reselr.api.ApiConfiguration;
import com.tech.reselr.api.ApiInterface;

public abstract class BaseActivity extends AppCompatActivity {

    public ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        apiInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
    }

    public ApiInterface apiinterface()
    {
        return apiInterface;
    }



}
