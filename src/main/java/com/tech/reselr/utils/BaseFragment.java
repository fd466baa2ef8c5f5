/*
 * Base fragment that creates an ApiInterface from the shared ApiConfiguration in onCreate and
 * returns it from apiinterface(), which gives null if called before onCreate.
 */
package com.tech.reselr.utils;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tech.reselr.api.ApiConfiguration;
import com.tech.reselr.api.ApiInterface;

public abstract class BaseFragment extends Fragment {

    private ApiInterface apiInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        apiInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
    }
    public ApiInterface apiinterface()
    {
        return apiInterface;
    }

}
