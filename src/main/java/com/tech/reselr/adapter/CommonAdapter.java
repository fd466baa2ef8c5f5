/*
 * Shows a list of plain strings in child_country rows. Tapping a row passes that row's string to
 * the optional AdapterInterface.
 */
package com.tech.reselr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;

import java.util.List;

public class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.MyViewHolder> {
    AdapterInterface adapterInterface;
    List<String> list;

    public CommonAdapter(List<String> list, AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_country, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setData(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        View parent_container;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            parent_container = itemView.findViewById(R.id.parent_container);
            // The listener is set once per holder and looks up the item by getAdapterPosition at
            // tap time, so it reports whatever string the holder shows at that moment.
            parent_container.setOnClickListener(v -> {
                // The interface may be null. Taps are then ignored, but the rows still show their
                // text.
                if (adapterInterface != null) {
                    adapterInterface.onClick(list.get(getAdapterPosition()));
                }
            });
        }

        void setData(String item) {
            textView.setText(item);
        }
    }

    public interface AdapterInterface {
        void onClick(String string);
    }
}
