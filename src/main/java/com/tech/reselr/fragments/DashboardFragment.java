/*
 * Dashboard screen that shows the signed-in user's profile details and a grid of tiles leading to
 * other screens. init fills each label from Constants, fills the values from the User singleton
 * and SessionManager, adds a bounce effect to seven tiles and registers the fragment itself as
 * their click listener. onClick chooses an action by view id: four tiles open in-app activities,
 * one opens the account URL in a viewer, and two send plain-text share intents through a chooser.
 */
package com.tech.reselr.fragments;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tech.reselr.R;
import com.tech.reselr.activity.DealProductsActivity;
import com.tech.reselr.activity.EarningsActivity;
import com.tech.reselr.activity.OrderDetailsFragmentsActivity;
import com.tech.reselr.activity.StoreProductsActivity;
import com.tech.reselr.databinding.FragmentDashboardBinding;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.SessionManager;
import com.tech.reselr.utils.SessionManager.User;

public class DashboardFragment extends Fragment implements View.OnClickListener {
    private FragmentDashboardBinding binding;

    /**
     * Empty public constructor, which the framework needs to recreate the fragment.
     */
    public DashboardFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);
        // init runs before the root is returned, so all texts and listeners are in place before
        // the view is shown.
        init();
        return binding.getRoot();
    }

    private void init() {
        // Each title is a label from Constants followed by the separator constant.
        binding.titleStore.setText(Constants.Name + Constants.SEP);
        binding.titleEmailAddress.setText(Constants.EmailAddress + Constants.SEP);
        binding.titleMobileNumber.setText(Constants.mobileNumber + Constants.SEP);
        binding.titleCountry.setText(Constants.Country + Constants.SEP);
        binding.titleCurrency.setText(Constants.Currency + Constants.SEP);

        binding.tvYourProducts.setText(Constants.Your_Products);
        binding.tvYourDeals.setText(Constants.Your_Deals);
        binding.tvOrders.setText(Constants.Your_Orders);
        binding.tvEarnings.setText(Constants.Your_Earnings);
        binding.tvViewYourStore.setText(Constants.ViewYourStore);
        binding.tvShareYourStore.setText(Constants.ShareYourStore);
        binding.tvInviteFriends.setText(Constants.InviteFriends);

        // Name, email and mobile number come from the User singleton, while country and currency
        // codes come from SessionManager.
        User user = User.getInstance();
        binding.tvStoreName.setText(user.getUser_first_name());
        binding.tvEmailAddress.setText(user.getUser_email());
        binding.tvMobileNumber.setText(user.getUser_mobile_number());
        binding.tvCountry.setText(SessionManager.getInstance().getCountryCode());
        binding.tvCurrency.setText(SessionManager.getInstance().getCurrencyCode());

        // Bounce is added to all seven tiles, the same seven registered as click targets below.
        CommonFunctions.addBounce(
                binding.containerEarnings,
                binding.containerOrders,
                binding.containerInviteFriends,
                binding.containerProducts,
                binding.containerDeals,
                binding.containerViewYourStore,
                binding.containerShareYourStore
        );
        // The fragment handles every tile click itself; onClick tells the tiles apart by view id.
        binding.containerEarnings.setOnClickListener(this);
        binding.containerOrders.setOnClickListener(this);
        binding.containerProducts.setOnClickListener(this);
        binding.containerDeals.setOnClickListener(this);
        binding.containerViewYourStore.setOnClickListener(this);
        binding.containerShareYourStore.setOnClickListener(this);
        binding.containerInviteFriends.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed in the cases do nothing.
        switch (v.getId()) {
            case R.id.container_earnings:
                CommonFunctions.newIntent(getContext(), EarningsActivity.class);
                break;
            case R.id.container_orders:
                CommonFunctions.newIntent(getContext(), OrderDetailsFragmentsActivity.class);
                break;

            case R.id.container_products:
                // Resets the shared static CommonFunctions.bookoDeals to an empty string before
                // the products screen is opened.
                CommonFunctions.bookoDeals = "";
                CommonFunctions.newIntent(getContext(), StoreProductsActivity.class);
                break;

            case R.id.containerDeals:
                CommonFunctions.newIntent(getContext(), DealProductsActivity.class);
                break;

            case R.id.containerViewYourStore:
                // Opens the user's account URL with ACTION_VIEW, letting the system choose which
                // app handles it.
                String accountUrl = User.getInstance().getAccountUrl();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(accountUrl));
                startActivity(i);
                break;

            case R.id.containerShareYourStore:
                try {
                    // Shares the account URL as plain text through a chooser titled "send"; any
                    // exception is only logged.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Reseller");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, User.getInstance().getAccountUrl());
                    startActivity(Intent.createChooser(shareIntent, "send"));
                } catch (Exception e) {
                    Log.d(TAG, "share: " + e.getMessage());
                }
                break;
            case R.id.containerInviteFriends:
                // The invite text is the Play Store details URL followed by this app's own package
                // name, shared the same way as the store URL above.
                String appPackageName = getActivity().getPackageName();
                try {
                    Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    String shareBody = "https://play.google.com/store/apps/details?id=" + appPackageName;
                    String shareSubject = "Reseller";
                    intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(intent, "send"));
                } catch (Exception e) {
                    Log.d(TAG, "share: " + e.getMessage());
                }
                break;
        }
    }
}
