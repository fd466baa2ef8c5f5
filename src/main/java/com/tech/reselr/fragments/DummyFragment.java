/*
 * Fragment that only shows the static dummy layout and has no behaviour of its own.
 */
package com.tech.reselr.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tech.reselr.R;

public class DummyFragment extends Fragment{

    /**
     * The view is returned unattached, since the fragment manager adds it to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dummy, container, false);

    }

}
