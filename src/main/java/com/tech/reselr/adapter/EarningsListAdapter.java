/*
 * Inflates child_earnings_list rows without binding any data, so every row shows only what the
 * layout itself defines.
 */
package com.tech.reselr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;

public class EarningsListAdapter extends RecyclerView.Adapter<EarningsListAdapter.MyViewHolder> {

    @NonNull
    @Override
    public EarningsListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_earnings_list, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EarningsListAdapter.MyViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed at five and does not depend on any data, so the list always shows
        // five rows.
        return 5;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
