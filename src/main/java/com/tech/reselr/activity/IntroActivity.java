/*
 * Shows the onboarding pages in a horizontal pager that scrolls by itself and has a dot indicator,
 * with a skip label that opens the login screen. onCreate runs Constants.languageConstants before
 * init reads Constants.Skip, then configures the pager and the click listener.
 */
package com.tech.reselr.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tech.reselr.R;
import com.tech.reselr.adapter.IntroPagerAdapter;
import com.tech.reselr.databinding.ActivityIntroBinding;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tmall.ultraviewpager.UltraViewPager;

public class IntroActivity extends AppCompatActivity {

    private ActivityIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intro);
        Constants.languageConstants();
        init();
        initViewPager();
        setClickListeners();
    }

    private void init() {
        binding.tvSkip.setText(Constants.Skip);
    }

    private void setClickListeners() {
        binding.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts LoginActivity with an empty bundle.
                CommonFunctions.newIntent(IntroActivity.this, LoginActivity.class, Bundle.EMPTY, true);
            }
        });
    }

    private void initViewPager() {
        binding.introViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        IntroPagerAdapter introPagerAdapter = new IntroPagerAdapter(IntroActivity.this);
        binding.introViewPager.setAdapter(introPagerAdapter);

        binding.introViewPager.initIndicator();
        binding.introViewPager.initIndicator();
        // The current page's dot uses the focus colour and the other dots use the normal colour.
        // The radius of 4 dp is converted to pixels with the screen density; on a screen with
        // density 2.0 it becomes 8 pixels.
        binding.introViewPager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusColor(Color.parseColor("#FF7D00"))
                .setNormalColor(Color.parseColor("#FFEEECEC"))
                .setRadius((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));

        binding.introViewPager.getIndicator().setMargin(0, 0, 0, 25);
        binding.introViewPager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // Called after all the indicator setters, so the configured orientation, colours, radius,
        // margin and gravity are applied when the indicator is built.
        binding.introViewPager.getIndicator().build();
        // Advances the pager on its own every 5000 ms, which is five seconds per page.
        binding.introViewPager.setAutoScroll(5000);

        // All three callbacks are empty, so page changes trigger nothing in this activity.
        binding.introViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

}
