/*
 * Shows the navigation menu as a list of icon-and-title rows built from NavigationMenuModel
 * entries. A tap reports the entry's NavigationMenuEnum id through the NavigationClick callback
 * given to the constructor. The host then decides where to go.
 */
package com.tech.reselr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.enums.NavigationMenuEnum;
import com.tech.reselr.model.NavigationMenuModel;

import java.util.List;

public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.MyViewHolder> {
    Context context;
    NavigationClick navigationClick;
    List<NavigationMenuModel> list;

    public NavigationAdapter(Context context, List<NavigationMenuModel> list, NavigationClick navigationClick) {
        this.context = context;
        this.list = list;
        this.navigationClick = navigationClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_navigation, parent, false);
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
        View parent_container;
        TextView nav_title;
        ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            parent_container = itemView.findViewById(R.id.parent_container);
            imageView = itemView.findViewById(R.id.imageView);
            // Views are looked up once per holder and reused on every bind.
            nav_title = itemView.findViewById(R.id.nav_title);
        }

        private void setData(NavigationMenuModel navigationMenuModel) {
            // The model supplies a drawable resource id, which is resolved through the adapter's
            // context.
            imageView.setImageDrawable(context.getDrawable(navigationMenuModel.getNavigationIcon()));
            nav_title.setText(navigationMenuModel.getNavigationItemName());

            // With a null callback no listener is attached, so taps do nothing. Otherwise each
            // bind replaces the listener, so a recycled row reports its new entry's id.
            if (navigationClick != null)
                parent_container.setOnClickListener(view -> navigationClick.onClick(navigationMenuModel.getNavigationItemId()));
        }
    }

    public interface NavigationClick {
        void onClick(NavigationMenuEnum navigationResponse);
    }
}
