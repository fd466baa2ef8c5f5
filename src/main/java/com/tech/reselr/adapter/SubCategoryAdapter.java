/*
 * Shows sub-categories as a single-choice list of checkboxes, keeping the choice both in
 * selectedPos and in the static FilterActivity.filterCategoryKey. A tap on a row or its checkbox
 * records its position, clears the stored key and redraws every row. While rebinding, the chosen
 * row checks itself, sets its isChecked flag, writes its category_id to
 * CommonFunctions.sub_category_id and writes its category_key back to filterCategoryKey. A row
 * whose key already equals the stored key is also shown checked, which lets a key set elsewhere
 * appear as the selection.
 */
package com.tech.reselr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.activity.FilterActivity;
import com.tech.reselr.model.ApiModels.FilterResponse;
import com.tech.reselr.model.FilterModel;
import com.tech.reselr.utils.CommonFunctions;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder> {
    List<FilterResponse.Sub_category> list;
    /**
     * -1 means no row has been tapped yet; any other value is the position of the last tapped row.
     */
    int selectedPos = -1;
    AdapterInterface adapterInterface;
    Boolean isCheckable;

    public SubCategoryAdapter(List<FilterResponse.Sub_category> list, AdapterInterface adapterInterface, Boolean isCheckable) {
        this.adapterInterface = adapterInterface;
        this.list = list;
        this.isCheckable = isCheckable;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_subcategory, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FilterResponse.Sub_category category = list.get(position);
        holder.setData(category);
        View.OnClickListener onClickListener = view -> {
            selectedPos = position;
            // The key is cleared before the redraw so that the row that held it no longer matches
            // below; tapping row 2 leaves only row 2 checked, and its bind then stores row 2's key
            // again.
            FilterActivity.filterCategoryKey = "";
            notifyDataSetChanged();
        };
        holder.parent_container.setOnClickListener(onClickListener);
        holder.checkBox.setOnClickListener(onClickListener);

        // The checkbox and the item's isChecked flag are always set together, so the list data
        // mirrors what is on screen.
        if (selectedPos == position) {
            holder.checkBox.setChecked(true);
            category.isChecked = true;
            CommonFunctions.sub_category_id = category.category_id;
        } else {
            holder.checkBox.setChecked(false);
            category.isChecked = false;
        }


        // A key match checks the row even when selectedPos is -1, but unlike a tap it does not
        // update CommonFunctions.sub_category_id.
        if (FilterActivity.filterCategoryKey.equals(category.category_key)) {
            holder.checkBox.setChecked(true);
            category.isChecked = true;
        }
        // Any row that ends up checked, by tap or by key match, becomes the owner of the stored
        // key.
        if (holder.checkBox.isChecked()) {
            FilterActivity.filterCategoryKey = category.category_key;
        }

    }

    /**
     * Clears the selection, the stored key and every isChecked flag.
     */
    public void getRefresh() {
        selectedPos = -1;
        FilterActivity.filterCategoryKey = "";
        for (FilterResponse.Sub_category s : list) {
            s.isChecked = false;
        }
        // A full redraw is needed because every row's checkbox may change after the reset.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        View parent_container;
        CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
            checkBox = itemView.findViewById(R.id.checkbox);
            parent_container = itemView.findViewById(R.id.parent_container);
        }

        void setData(FilterResponse.Sub_category category) {
            textView.setText(category.category_name);
        }
    }

    public interface AdapterInterface {
        void onClick(FilterModel filterModel);
    }
}
