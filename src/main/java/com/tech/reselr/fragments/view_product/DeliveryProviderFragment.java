/*
 * Renders a delivery-provider description, supplied as HTML, into the header text view of its
 * bound layout.
 */
package com.tech.reselr.fragments.view_product;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tech.reselr.R;
import com.tech.reselr.databinding.FragmentDeliveryProviderBinding;

/**
 * Shows the delivery-provider text given at construction, kept in the arguments so a recreated
 * fragment shows it too.
 */
public class DeliveryProviderFragment extends Fragment {
    private FragmentDeliveryProviderBinding binding;
    private String delivery_provider_description;

    /**
     * Used when the system recreates the fragment; the restored arguments still hold the
     * description.
     */
    public DeliveryProviderFragment() {
    }

    public DeliveryProviderFragment(String delivery_provider_description) {
        Bundle args = new Bundle();
        // Same key as read in onCreateView; a null description is stored as is and skipped there.
        args.putString("delivery_provider_description", delivery_provider_description);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_provider, container, false);
        // requireArguments throws if no arguments were ever set, as when the empty constructor is
        // called directly.
        delivery_provider_description = requireArguments().getString("delivery_provider_description");

        if (delivery_provider_description != null) {
            // Html.fromHtml turns markup into styled spans, so "<b>Free</b> delivery" shows Free
            // in bold.
            Spanned html_string = Html.fromHtml(delivery_provider_description);
            binding.tvHeaderDescription.setText(html_string);
        }

        return binding.getRoot();
    }
}
