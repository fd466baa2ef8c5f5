/*
 * Shows a screen with a back arrow and two tabbed pages, a bank page and a PayPal page, held in a
 * ViewPager that is linked to a TabLayout. onCreate sets the layout and loads the language
 * constants. It then sets the title and pager from those constants and finally attaches the back
 * action.
 */
package com.tech.reselr.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tech.reselr.R;
import com.tech.reselr.adapter.OrderViewPagerAdapter;
import com.tech.reselr.databinding.ActivityBankDetailsBinding;
import com.tech.reselr.fragments.bankDetails_fragments.BankFragment;
import com.tech.reselr.fragments.bankDetails_fragments.PayPalFragment;
import com.tech.reselr.utils.Constants;

public class BankDetailsActivity extends AppCompatActivity {

    private ActivityBankDetailsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_bank_details);
        // Runs before init(), which reads the Constants labels for the title and both tab names.
        Constants.languageConstants();
        init();
        setClickListeners();
    }
    private void init() {
        binding.tvTitle.setText(Constants.Bank_Details);
        setViewPager(binding.viewPager);
    }
    private void setViewPager(ViewPager viewPager) {
        OrderViewPagerAdapter viewPagerAdapter = new OrderViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new BankFragment(), Constants.Bank);
        viewPagerAdapter.addFragment(new PayPalFragment(), Constants.PayPal);
        viewPager.setAdapter(viewPagerAdapter);
        // setupWithViewPager builds the tab strip from the pager's adapter, so the adapter is set
        // on the line before this call.
        binding.tabLayout.setupWithViewPager(viewPager);
    }
    private void setClickListeners() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
    }
}
