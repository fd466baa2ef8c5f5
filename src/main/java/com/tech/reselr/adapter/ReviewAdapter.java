/*
 * Lists product reviews in a RecyclerView, one child_review row per rating entry. Each row shows
 * the reviewer's name, the review text, the name's first letter in upper case and, when present,
 * the star rating.
 */
package com.tech.reselr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tech.reselr.R;
import com.tech.reselr.model.ApiModels.ProductDetailsResponse;

import java.util.List;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.MyViewHolder> {
    private List<ProductDetailsResponse.Product_rating> product_rating;

    public ReviewAdapter(List<ProductDetailsResponse.Product_rating> product_rating) {
        this.product_rating = product_rating;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_review, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.setData(product_rating.get(position));
    }

    @Override
    public int getItemCount() {
        return product_rating.size();
    }

    /**
     * View lookups happen once per holder here, and setData only writes values, so rebinding a
     * recycled row costs no further searches.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvReviewerName, tv_reviews, title_name;
        private RatingBar ratingBar;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvReviewerName = itemView.findViewById(R.id.tvReviewerName);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            tv_reviews = itemView.findViewById(R.id.tv_reviews);
            title_name = itemView.findViewById(R.id.title_name);
        }

        public void setData(ProductDetailsResponse.Product_rating product_rating) {
            tvReviewerName.setText(product_rating.user_name);
            tv_reviews.setText(product_rating.review);
            // user_name must be non-null and at least one character long, since substring(0, 1)
            // throws on an empty string; for a name such as "ravi" this shows "R".
            title_name.setText(product_rating.user_name.substring(0, 1).toUpperCase());
            if (product_rating.rating != null) {
                // The rating is turned into text and parsed back as a float, so a value whose text
                // is 4 or 3.5 sets 4.0 or 3.5 stars; text that is not a number would throw
                // NumberFormatException.
                ratingBar.setRating(Float.parseFloat("" + product_rating.rating));
            }
        }
    }
}
