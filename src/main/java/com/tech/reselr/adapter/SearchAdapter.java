/*
 * Binds supplier names into child_search rows and reports each tap, with the supplier and a
 * side_type string, to the caller's AdapterInterface. Every bind recomputes the row colour and
 * replaces the click listener from the row's position, so recycled rows always match their current
 * position.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.model.ApiModels.SuppliersResponse;

import java.util.List;

/**
 * Lists suppliers. Rows at positions 0 through lastAdPosition inclusive are promoted entries: they are
 * highlighted and reported with side_type "1". Every other row is white and reported with "0".
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.MyViewHolder> {
    private final Context context;
    /**
     * Rows are read from this list by position at bind time; it must stay in step with notify
     * calls.
     */
    List<SuppliersResponse.Supplier> list;
    AdapterInterface adapterInterface;
    /**
     * This is the last promoted position, inclusive. For example, lastAdPosition 2 marks positions 0, 1
     * and 2, and a negative value marks none.
     */
    private final int lastAdPosition;

    public SearchAdapter(Context context, List<SuppliersResponse.Supplier> list, int lastAdPosition, AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
        this.list = list;
        this.lastAdPosition = lastAdPosition;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_search, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position is passed along because both the colour and the reported side_type depend
        // on it, not on the supplier.
        holder.setData(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        View parent_container;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            parent_container = itemView.findViewById(R.id.parent_container);
        }

        void setData(SuppliersResponse.Supplier supplier, int position) {
            // Both branches set a background, so a recycled row never keeps the colour it had at a
            // promoted or ordinary position.
            if (lastAdPosition >= position) {
                textView.setBackground(ContextCompat.getDrawable(context, R.color.chat_user));
            } else {
                textView.setBackground(ContextCompat.getDrawable(context, R.color.white));
            }

            // The listener captures this bind's supplier and position; with lastAdPosition 1,
            // tapping row 1 reports "1" and tapping row 2 reports "0".
            parent_container.setOnClickListener(view -> {
                if (lastAdPosition >= position) {
                    // Without a listener the adapter still draws rows, and taps simply do nothing.
                    if (adapterInterface != null) {
                        adapterInterface.onClick(supplier, "1");
                    }
                } else {
                    if (adapterInterface != null) {
                        adapterInterface.onClick(supplier, "0");
                    }
                }
            });

            textView.setText(supplier.getVendor_name());
        }
    }

    /**
     * side_type is "1" for rows at or before lastAdPosition and "0" for all later rows.
     */
    public interface AdapterInterface {
        void onClick(SuppliersResponse.Supplier supplier, String side_type);
    }
}
