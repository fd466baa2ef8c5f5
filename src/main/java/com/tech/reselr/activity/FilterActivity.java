/*
 * Lets the user pick a price range or a category and sub-category, then closes so the home screen
 * can refresh. Both tabs share one list view, rvFilter, whose adapter is swapped on each tab
 * click. The choices do not come back in a result: they are kept in static fields here and in
 * CommonFunctions, and HomeFragment.isNeedToRefresh is raised. Its data is read from
 * HomeActivity.filterdata, so that must be loaded before this screen opens.
 */
package com.tech.reselr.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.adapter.CategoryAdapter;
import com.tech.reselr.adapter.PriceRangeAdapter;
import com.tech.reselr.adapter.SubCategoryAdapter;
import com.tech.reselr.databinding.ActivityFilterBinding;
import com.tech.reselr.fragments.HomeFragment;
import com.tech.reselr.model.ApiModels.FilterResponse;
import com.tech.reselr.model.FilterModel;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;

import java.util.List;

public class FilterActivity extends AppCompatActivity implements PriceRangeAdapter.AdapterInterface {

    private static final String TAG = "FilterActivity";
    /**
     * Static, so it outlives this screen; Reset clears it.
     */
    public static String filterCategoryKey = "";
    /**
     * Static and shared; in this class it is only read, for the Filter button's log line.
     */
    public static String filterPriceValue = "";

    private ActivityFilterBinding binding;
    private SubCategoryAdapter subCategoryAdapter;
    /**
     * Read from HomeActivity in init; the price list reads its fields straight away.
     */
    private FilterResponse.Data filterData;
    /**
     * Replaced on every price-tab click, and used by Reset.
     */
    private PriceRangeAdapter rangeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);
        // Runs before init, which reads the Constants label fields.
        Constants.languageConstants();
        init();
        setClickListeners();
    }

    private void init() {
        filterData = HomeActivity.filterdata;
        CommonFunctions.addBounce(binding.tvCategory);
        // The price tab starts highlighted and its list shown, as init ends with
        // setPriceRangeList.
        setBackground(binding.tvPriceRange);
        binding.tvTitle.setText(Constants.Filter);
        binding.tvPriceRange.setText(Constants.Price_Range);
        binding.tvCategory.setText(Constants.Categories);
        binding.btReset.setText(Constants.Reset);
        binding.btFilter.setText(Constants.Filter);
        setPriceRangeList();
    }

    public void setClickListeners() {

        // The back arrow on the sub-category header rebuilds the top-level category list.
        binding.ivBackCategory.setOnClickListener(view -> setCategory());
        binding.tvPriceRange.setOnClickListener(view -> {
            setBackground(binding.tvPriceRange);
            setPriceRangeList();
        });
        binding.tvCategory.setOnClickListener(view -> setCategory());
        binding.ivClose.setOnClickListener(view -> finish());

        binding.btReset.setOnClickListener(view -> {
            HomeFragment.isNeedToRefresh = true;
            setBackground(binding.tvPriceRange);
            // Reset clears the shared category keys but not filterPriceValue, then raises the
            // refresh flag and closes.
            binding.containerSubCategory.setVisibility(View.GONE);
            CommonFunctions.sub_category_id = "";
            CommonFunctions.parentCategoryKey = "";
            filterCategoryKey = "";
            if (rangeAdapter != null) {
                rangeAdapter.getRefresh();
            }
            // Null until a category has been picked on this screen.
            if (subCategoryAdapter != null) {
                subCategoryAdapter.getRefresh();
            }
            finish();
        });
        // Writes no selection itself; the flag makes the home screen refresh using the shared
        // fields.
        binding.btFilter.setOnClickListener(view -> {
            Log.d(TAG, "onClick: " + filterPriceValue);
            HomeFragment.isNeedToRefresh = true;
            finish();
        });
    }

    /**
     * Each call builds a fresh CategoryAdapter. Picking a category swaps rvFilter to that
     * category's sub-categories, shows a header with its name and image, and stores its key for
     * Reset to clear.
     */
    void setCategory() {
        setBackground(binding.tvCategory);
        binding.containerSubCategory.setVisibility(View.GONE);
        List category = filterData.category;

        CategoryAdapter adapter = new CategoryAdapter(getApplicationContext(), category, (type, subCategoryArrayList) -> {
            binding.containerSubCategory.setVisibility(View.VISIBLE);
            binding.tvSubCategory.setText(type.category_name);
            CommonFunctions.loadImage(getApplicationContext(), binding.ivSubCategoryIcon, type.category_image_path);
            CommonFunctions.parentCategoryKey = type.category_key;
            subCategoryAdapter = new SubCategoryAdapter(subCategoryArrayList, null, false);
            binding.rvFilter.setAdapter(subCategoryAdapter);
        });

        binding.rvFilter.setAdapter(adapter);
    }

    /**
     * Builds a new adapter on every call, with this activity as its callback, and hides the
     * sub-category header.
     */
    private void setPriceRangeList() {
        List<FilterResponse.Price> price = filterData.price;
        rangeAdapter = new PriceRangeAdapter(price, this, true);
        binding.rvFilter.setAdapter(rangeAdapter);
        binding.containerSubCategory.setVisibility(View.GONE);
    }

    /**
     * Compared by reference: anything other than tvCategory highlights the price tab. The selected
     * tab turns white and the other grey.
     */
    void setBackground(View view) {
        if (view == binding.tvCategory) {
            binding.tvPriceRange.setBackgroundColor(Color.parseColor("#f1f1f1"));
            binding.tvCategory.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            binding.tvCategory.setBackgroundColor(Color.parseColor("#f1f1f1"));
            binding.tvPriceRange.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * The callback given to PriceRangeAdapter; this activity takes no action on it.
     */
    @Override
    public void onClick(FilterModel filterModel) {

    }
}
