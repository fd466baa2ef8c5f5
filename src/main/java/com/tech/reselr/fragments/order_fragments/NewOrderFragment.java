/*
 * Shows a list of reseller orders in a RecyclerView through OrderListAdapter, reading the list
 * back from the fragment arguments each time the view is created.
 */
package com.tech.reselr.fragments.order_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tech.reselr.R;
import com.tech.reselr.adapter.OrderListAdapter;
import com.tech.reselr.databinding.FragmentNewOrderBinding;
import com.tech.reselr.model.ApiModels.ResellerOrdersResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Lists the orders it is constructed with. The list rides in the arguments, so a fragment that
 * Android recreates (rotation, process restore) lists the same orders.
 */
public class NewOrderFragment extends Fragment {

    private FragmentNewOrderBinding binding;
    private List<ResellerOrdersResponse.Orders> orders;

    /**
     * Required for the system to recreate the fragment; the arguments set by the other constructor
     * are restored with it.
     */
    public NewOrderFragment() {
    }

    public NewOrderFragment(List<ResellerOrdersResponse.Orders> orders) {
        Bundle args = new Bundle();
        // The cast needs a list that is itself Serializable, such as an ArrayList, or it throws
        // ClassCastException; the key must match the one read in onCreateView.
        args.putSerializable("confirm_order", (Serializable) orders);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_order, container, false);
        // requireArguments throws if the fragment was built with the empty constructor and never
        // given arguments; a null list stored here reaches the adapter as null.
        orders = (List<ResellerOrdersResponse.Orders>) requireArguments().getSerializable("confirm_order");

        binding.rvOrderList.setAdapter(new OrderListAdapter(getContext(),orders));

        return binding.getRoot();
    }

}
