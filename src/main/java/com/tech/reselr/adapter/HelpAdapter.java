/*
 * Lists help content pages by their page_name and opens the tapped page in HelpBrowser. The intent
 * carries the page's url, an empty cms_content and the page name as the title. The click listener
 * is set on each bind from the page at that position.
 */
package com.tech.reselr.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.activity.HelpBrowser;
import com.tech.reselr.model.ApiModels.ContentResponse;

import java.util.List;

public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.MyViewHolder> {

    /**
     * HelpBrowser is started from this activity context, so the intent needs no new-task flag.
     */
    private final FragmentActivity context;
    private List<ContentResponse.Cms> list;

    public HelpAdapter(FragmentActivity context, List<ContentResponse.Cms> data) {
        this.context = context;
        this.list = data;
    }

    @NonNull
    @Override
    public HelpAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_help_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HelpAdapter.MyViewHolder holder, int position) {
        ContentResponse.Cms cms = list.get(position);

        holder.tvCmstext.setText(cms.page_name);

        // Only the rlcmstitle container is clickable. The listener captures this bind's cms, so a
        // reused row opens the page it now shows.
        holder.rlcmstitle.setOnClickListener(v -> {
            Intent intent = new Intent(context, HelpBrowser.class);
            intent.putExtra("url", cms.url);
            intent.putExtra("cms_content", "");
            intent.putExtra("cms_title", cms.page_name);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvCmstext;
        RelativeLayout rlcmstitle;

        public MyViewHolder(View view) {
            super(view);
            // The views are found once per holder and reused on every bind.
            tvCmstext = view.findViewById(R.id.tvCmstext);
            rlcmstitle = view.findViewById(R.id.rlcmstitle);
        }
    }
}
