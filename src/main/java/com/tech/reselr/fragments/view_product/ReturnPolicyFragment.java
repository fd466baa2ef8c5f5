/*
 * Renders a product's return policy, supplied as HTML, into the returnPolicy text view of its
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
import com.tech.reselr.databinding.FragmentReturnPolicyBinding;

/**
 * Shows the return-policy text given at construction, kept in the arguments so a recreated
 * fragment shows it too.
 */
public class ReturnPolicyFragment extends Fragment {
    private FragmentReturnPolicyBinding binding;
    private String return_policy;

    /**
     * Needed for system recreation; the policy text then comes from the restored arguments.
     */
    public ReturnPolicyFragment() {
    }

    public ReturnPolicyFragment(String return_policy) {
        Bundle args = new Bundle();
        args.putString("return_policy", return_policy);
        // The key "return_policy" must match the one read back in onCreateView.
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_return_policy, container, false);
        // requireArguments throws if the fragment never received arguments.
        return_policy = requireArguments().getString("return_policy");
        // A null policy leaves the text view as the layout defines it.
        if (return_policy != null) {
            // Markup becomes styled spans, so "<i>30 days</i>" displays in italics.
            Spanned html_string = Html.fromHtml(return_policy);
            binding.returnPolicy.setText(html_string);
        }

        return binding.getRoot();
    }

}
