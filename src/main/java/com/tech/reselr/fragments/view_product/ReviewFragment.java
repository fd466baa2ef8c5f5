/*
 * Shows product ratings in a RecyclerView through ReviewAdapter; onCreateView reads the list back
 * from the arguments and init attaches the adapter only when the list is present.
 */
package com.tech.reselr.fragments.view_product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tech.reselr.R;
import com.tech.reselr.adapter.ReviewAdapter;
import com.tech.reselr.databinding.FragmentReviewBinding;
import com.tech.reselr.model.ApiModels.ProductDetailsResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Lists product ratings passed in at construction, kept in the arguments so a recreated fragment
 * lists them too.
 */
public class ReviewFragment extends Fragment {
    private FragmentReviewBinding binding;
    private List<ProductDetailsResponse.Product_rating> product_rating;

    /**
     * Used on recreation; the rating list comes back through the restored arguments.
     */
    public ReviewFragment() {
    }

    public ReviewFragment(List<ProductDetailsResponse.Product_rating> product_rating) {
        Bundle args = new Bundle();
        // The list must itself be Serializable, such as an ArrayList, or this cast throws
        // ClassCastException.
        args.putSerializable("product_rating", (Serializable) product_rating);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_review, container, false);
        // requireArguments throws if no arguments were set; the cast to the list type is
        // unchecked.
        product_rating = (List<ProductDetailsResponse.Product_rating>) requireArguments().getSerializable("product_rating");
        init();
        return binding.getRoot();
    }

    private void init() {
        // With a null list no adapter is set and the RecyclerView stays empty.
        if (product_rating != null) {
            ReviewAdapter reviewAdapter = new ReviewAdapter(product_rating);
            binding.rvReview.setAdapter(reviewAdapter);
        }
    }

}
