/*
 * Inflates the fragment_new_order layout as a plain view, without data binding, and attaches no
 * adapter or data, so nothing fills it.
 */
package com.tech.reselr.fragments.order_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tech.reselr.R;

public class OrderConfirmedFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_new_order, container, false);
    }
}
