/*
 * Runs the main signed-in screen: a toolbar with its own drawer button, a side menu built from a
 * fixed list of entries, a search bar, and a container whose fragment is replaced as the user
 * moves around. onCreate starts an asynchronous fetch of filter data into a public static field,
 * then wires the drawer, the views and the click listeners in that order. A menu entry either
 * swaps the fragment through loadFragment, starts another activity, shows the language dialog, or
 * clears the access token and opens login. Tapping the profile picture asks for permissions, opens
 * an image picker, compresses the chosen file and uploads it through an RxJava call that onDestroy
 * cancels. Search text goes to whatever object has been placed in homeFragmentSearch.
 */
package com.tech.reselr.activity;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import br.com.liveo.searchliveo.SearchLiveo;

import com.google.android.material.navigation.NavigationView;
import com.tech.reselr.R;
import com.tech.reselr.adapter.NavigationAdapter;
import com.tech.reselr.dialog.LanguageDialog;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.enums.NavigationMenuEnum;
import com.tech.reselr.fragments.ChatWithCustomerFragment;
import com.tech.reselr.fragments.ContactSupportFragment;
import com.tech.reselr.fragments.DashboardFragment;
import com.tech.reselr.fragments.DealOfTheDayFragment;
import com.tech.reselr.fragments.HelpFragment;
import com.tech.reselr.fragments.HomeFragment;
import com.tech.reselr.fragments.OrderFragment;
import com.tech.reselr.fragments.ProfileFragment;
import com.tech.reselr.model.ApiModels.FilterResponse;
import com.tech.reselr.model.ApiModels.ProfilePictureUpdateResponse;
import com.tech.reselr.model.NavigationMenuModel;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.SessionManager;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.dialog.PickImageDialog;
import com.vansuita.pickimage.listeners.IPickResult;

import hari.bounceview.BounceView;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;
import lolodev.permissionswrapper.wrapper.PermissionWrapper;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, View.OnClickListener, SearchLiveo.OnSearchListener, IPickResult {

    ImageView ivSearch;
    ImageView iv_back_category;
    public Context context;
    private static final String TAG = "HomeActivity";
    private TextView ed_name;
    /**
     * Set on the first back press and cleared only in onResume. While it is true, the next back
     * press goes to the default handler, however much time has passed since the toast.
     */
    private Boolean doubleBackToExitPressedOnce = false;
    private SearchLiveo searchView;
    private ImageView ivToggleicon;
    private NavigationView navigationView;
    private DrawerLayout drawer;
    private TextView tvTitle;
    private RecyclerView rv_nav_list;
    ImageView ivProfile;
    /**
     * Receives every search text change through changedSearch. It is called there without a null
     * check, so it must be assigned before the user types.
     */
    public HomeFragmentSearch homeFragmentSearch;
    ImageView profileImage;

    /**
     * Lets whichever object is stored in homeFragmentSearch react to the search text typed in the
     * toolbar search bar.
     */
    public interface HomeFragmentSearch {
        public void onSearch(String search);
    }

    /**
     * Holds the profile upload subscription so that onDestroy can dispose it.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Written by onPickResult and read by callProfileImageUpload. The upload sends this compressed
     * copy, not the picked original.
     */
    private File compressFileProfile;
    private String pathofProfile = "";
    /**
     * Static, so it outlives this activity and keeps the last value received. It stays null until
     * getFilterList gets a response with status 200.
     */
    public static FilterResponse.Data filterdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        context = HomeActivity.this;



        // Only enqueues the request, so onCreate carries on at once and filterdata is still unset
        // while the rest of onCreate runs.
        getFilterList();


        // Runs before init and loadNavigationMenu read Constants fields such as Constants.Home and
        // Constants.Search, so any values it sets are in place for titles, hints and menu labels.
        Constants.languageConstants();
        // navigationDrawer assigns ivToggleicon and init assigns ivSearch, ivProfile and
        // profileImage, so both must run before setClickListeners registers listeners on them.
        navigationDrawer();
        init();
        setClickListeners();
    }

    /**
     * Finds the views, shows the stored first name, builds the side menu and loads HomeFragment as
     * the first content. It then sets up the search bar and the profile picture.
     */
    private void init() {
        tvTitle = findViewById(R.id.tvTitle);
        ivSearch = findViewById(R.id.iv_search);
        iv_back_category = findViewById(R.id.iv_back_category);
        rv_nav_list = findViewById(R.id.rv_nav_list);
        ivProfile = findViewById(R.id.ivProfile);
        profileImage = findViewById(R.id.profileImage);
        ed_name = findViewById(R.id.ed_name);
        ed_name.setText(SessionManager.User.getInstance().getUser_first_name());
        loadNavigationMenu();
        loadFragment(new HomeFragment(), Constants.Home);
        // loadFragment has just hidden the search icon, so this line shows it again for the home
        // screen. Moving it above loadFragment would leave the icon hidden.
        ivSearch.setVisibility(View.VISIBLE);
        searchView = findViewById(R.id.search_liveo);
        searchView.hint(Constants.Search);
        searchView.hideVoice();
        searchView.removeMinToSearch();
        searchView.removeSearchDelay();
        // Passes this activity as the listener, which is how changedSearch receives text.
        searchView.with(this).build();
        CommonFunctions.setProfileImage(context,profileImage);
    }

    public void hideSearch() {
        if (searchView != null) {
            searchView.hide();
        }
    }

    /**
     * Each entry pairs an icon, a label from Constants and an enum value. The adapter is given
     * navigationMenuClick, so a tapped entry can be dispatched by its enum.
     */
    private void loadNavigationMenu() {
        List<NavigationMenuModel> list = new ArrayList<>();
        list.add(new NavigationMenuModel(R.drawable.ic_sidemenu_home, Constants.Home, NavigationMenuEnum.HOME));
        list.add(new NavigationMenuModel(R.drawable.ic_sidemenu_dashboard, Constants.Dashboard, NavigationMenuEnum.DASHBOARD));
        list.add(new NavigationMenuModel(R.drawable.ic_sidemenu_supliers, Constants.Search_Suppliers, NavigationMenuEnum.SEARCH_SUPPLIERS));
        list.add(new NavigationMenuModel(R.drawable.ic_sidemenu_bank, Constants.Bank_Details, NavigationMenuEnum.BANK_DETAILS));
        list.add(new NavigationMenuModel(R.drawable.ic_your_earnings, Constants.DealOfTheDay, NavigationMenuEnum.DEAL_OF_THE_DAY));
        list.add(new NavigationMenuModel(R.drawable.ic_sidemenu_language, Constants.Language, NavigationMenuEnum.LANGUAGE));
        list.add(new NavigationMenuModel(R.drawable.ic_sidemenu_chat, Constants.Chat_with_Support, NavigationMenuEnum.CHAT_WITH_SUPPORT));
        list.add(new NavigationMenuModel(R.drawable.ic_sidemenu_call, Constants.Call_Support, NavigationMenuEnum.CALL_SUPPORT));
        list.add(new NavigationMenuModel(R.drawable.ic_sidemenu_report, Constants.Report, NavigationMenuEnum.REPORT));
        list.add(new NavigationMenuModel(R.drawable.ic_sidemenu_supplier_channel, Constants.supplier_channel, NavigationMenuEnum.SUPPLIER_CHANNEL));
        list.add(new NavigationMenuModel(R.drawable.ic_sidemenu_help, Constants.Help, NavigationMenuEnum.HELP));
        list.add(new NavigationMenuModel(R.drawable.ic_sidemenu_logout, Constants.Logout, NavigationMenuEnum.LOGOUT));
        NavigationAdapter adapter = new NavigationAdapter(this, list, this::navigationMenuClick);
        rv_nav_list.setAdapter(adapter);
    }

    /**
     * The search icon is shown first, but each branch that calls loadFragment hides it again. For
     * example, DASHBOARD goes through dashboardFragments, so the icon ends up hidden, while
     * SEARCH_SUPPLIERS only starts an activity, so the icon stays visible and the drawer is left
     * as it was.
     */
    private void navigationMenuClick(NavigationMenuEnum menuEntry) {
        ivSearch.setVisibility(View.VISIBLE);
        switch (menuEntry) {
            case HOME:
                loadFragment(new HomeFragment(), Constants.Home);
                // Needed because loadFragment hid the icon; the home screen is the fragment that
                // shows search.
                ivSearch.setVisibility(View.VISIBLE);
                break;
            case DASHBOARD:
                dashboardFragments();
                break;
            case SEARCH_SUPPLIERS:
                CommonFunctions.newIntent(getApplicationContext(), SearchActivity.class);
                break;
            case BANK_DETAILS:
                CommonFunctions.newIntent(getApplicationContext(), BankDetailsActivity.class);
                break;
            case DEAL_OF_THE_DAY:
                loadFragment(new DealOfTheDayFragment(), Constants.DealOfTheDay);
                break;
            case LANGUAGE:
                showLanguageDialog();
                break;

            case CHAT_WITH_SUPPORT:
                loadFragment(new ChatWithCustomerFragment(), Constants.Chat_with_Support);
                break;
            case CALL_SUPPORT:
                loadFragment(new ContactSupportFragment(), Constants.Call_Support);
                break;

            case REPORT:
                CommonFunctions.newIntent(getApplicationContext(), ReportActivity.class);
                break;
            case SUPPLIER_CHANNEL:
                CommonFunctions.newIntent(getApplicationContext(), SupplierChannelActivity.class);
                break;

            case HELP:
                loadFragment(new HelpFragment(), Constants.Help);
                break;
            case LOGOUT:
                // Logout sets the stored access token to an empty string rather than removing the
                // user object. It then starts the login screen.
                SessionManager.User.getInstance().setAccess_token("");
                CommonFunctions.newIntent(getApplicationContext(), LoginActivity.class);
                break;

        }
    }

    /**
     * Adds the bounce animation before show so that it applies when the dialog appears. It then
     * closes the drawer behind the dialog.
     */
    private void showLanguageDialog() {
        LanguageDialog languageDialog = new LanguageDialog(this);
        BounceView.addAnimTo(languageDialog);
        languageDialog.show();
        closeDrawer();
    }

    private void setClickListeners() {
        ivSearch.setOnClickListener(this);
        ivToggleicon.setOnClickListener(this);
        ivProfile.setOnClickListener(this);
        profileImage.setOnClickListener(this);
    }

    /**
     * The default drawer indicator is turned off, so the toolbar shows no built-in drawer button.
     * ivToggleicon opens and closes the drawer through toggle() instead, and the toggle is still
     * registered as the drawer listener.
     */
    private void navigationDrawer() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        drawer = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        ivToggleicon = findViewById(R.id.ivToggleicon);
        toggle.setDrawerIndicatorEnabled(false);
        toggle.syncState();
        setSupportActionBar(toolbar);
    }

    /**
     * isDrawerVisible is true even while the drawer is only partly open, so a tap during the slide
     * closes it. Opening the drawer also hides the soft keyboard.
     */
    private void toggle() {
        if (drawer.isDrawerVisible(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            drawer.openDrawer(GravityCompat.START);
            CommonFunctions.getInstance().HideSoftKeyboard(HomeActivity.this);
        }
    }

    /**
     * A press that closes an open drawer still continues into the exit check. So the first press
     * with the drawer open closes the drawer, sets the flag and shows the toast, and a second
     * press leaves.
     */
    @Override
    public void onBackPressed() {
        if (drawer != null) {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            }
        }
        if (this.doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        CommonFunctions.getInstance().showInfoToast(HomeActivity.this, Constants.PleaseclickBACKagaintoexit);
    }

    @Override
    protected void onResume() {
        super.onResume();
        doubleBackToExitPressedOnce = false;
    }

    private void closeDrawer() {
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
    }

    /**
     * Items of the NavigationView's own menu cause no action; the real menu is the RecyclerView
     * handled by navigationMenuClick. Returning true marks the item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        item.getItemId();
        return true;
    }

    /**
     * Replaces whatever is in the container and uses the title as the fragment tag. Nothing is
     * added to the back stack, so back never returns to the previous fragment and goes to
     * onBackPressed instead. With a null fragment, only the title changes and the drawer closes.
     */
    private void loadFragment(Fragment fragment, String title) {
        ivSearch.setVisibility(View.GONE);
        tvTitle.setText(title);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment, title).commit();
        }
        closeDrawer();
    }

    /**
     * Order List Fragments
     **/
    public void orderDetailsFragments() {
        ivSearch.setVisibility(View.GONE);
        loadFragment(new OrderFragment(), Constants.Orders);
        closeDrawer();
    }

    private void dashboardFragments() {
        loadFragment(new DashboardFragment(), Constants.Dashboard);
        closeDrawer();
    }

    /**
     * Dispatches on the id of the clicked view, which can be any of the four views registered in
     * setClickListeners.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivToggleicon:
                toggle();
                break;
            case R.id.ivProfile:
                loadFragment(new ProfileFragment(), Constants.Profile);
                break;
            case R.id.iv_search:
                searchView.show();
                break;
            case R.id.profileImage:
                // An empty user key is treated as not logged in, so the user only sees a toast and
                // no picker opens.
                if (SessionManager.User.getInstance().getUserKey().isEmpty()) {
                    CommonFunctions.getInstance().showInfoToast(this, Constants.PleaseLoginToContinue);
                } else {
                    openCameraGallery();
                }
                break;
        }
    }

    /**
     * Asks for storage and camera access together. Only when both are granted does the picker
     * dialog open, and it reports back through onPickResult, which this activity provides as
     * IPickResult. If access is denied, the user sees a toast.
     */
    private void openCameraGallery() {
        new PermissionWrapper.Builder(this).addPermissions(
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
                .addPermissionRationale(Constants.needpermission).addPermissionsGoSettings(true, Constants.accesscameraandgallery)
                .addRequestPermissionsCallBack(new OnRequestPermissionsCallBack() {
                    @Override
                    public void onGrant() {
                        PickImageDialog.build(new PickSetup()).show(getSupportFragmentManager(), "");
                    }

                    @Override
                    public void onDenied(String s) {
                        CommonFunctions.getInstance().showInfoToast(HomeActivity.this, Constants.cannotaccess);
                    }
                }).build().request();
    }

    /**
     * Filter data is stored only when the HTTP call succeeds, the body is non-null and its status
     * field is 200. A non-200 status or HTTP error shows the server message, a null body does
     * nothing, and a network failure is logged and shows the generic error.
     */
    private void getFilterList() {
        Call<FilterResponse> call = apiinterface().filter();
        call.enqueue(new Callback<FilterResponse>() {
            @Override
            public void onResponse(Call<FilterResponse> call, Response<FilterResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    FilterResponse filterResponse = response.body();
                    if (filterResponse != null) {
                        if (filterResponse.status == 200) {
                            filterdata = filterResponse.data;
                        } else {
                            MyApplication.displayKnownError(filterResponse.message);
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<FilterResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Returning false keeps the options menu from being displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a profile picture upload still in flight, so it doesn't update this screen
        // after it is gone.
        disposable.dispose();
    }


    /**
     * Concatenating with an empty string turns the CharSequence into a String before it is passed
     * on.
     */
    @Override
    public void changedSearch(CharSequence charSequence) {
        homeFragmentSearch.onSearch("" + charSequence);
    }

    /**
     * On success, the picked file is compressed and the compressed copy is uploaded. On failure,
     * the picker's error message is shown as a toast and nothing is uploaded.
     */
    @Override
    public void onPickResult(PickResult r) {
        if (r.getError() == null) {
            pathofProfile = r.getPath();
            File file = new File(r.getPath());
            Compressor compressor = new Compressor(this);
            // If compression throws, nothing is uploaded and the user sees the generic error.
            try {
                compressFileProfile = compressor.compressToFile(file);
            } catch (IOException e) {
                e.printStackTrace();
                MyApplication.displayUnKnownError();
                return;
            }
            callProfileImageUpload();
        } else {
            String error = r.getError().getMessage();
            CommonFunctions.getInstance().showInfoToast(this, error);
        }
    }


    /**
     * Sends the image as the multipart field "profile_image" with content type image/jpg and the
     * compressed file's name. The request runs on the io scheduler and the result comes back on
     * the main thread.
     */
    private void callProfileImageUpload() {
        MultipartBody.Part filePart = null;
        // If no compressed file exists, filePart stays null and is passed to the API call as it
        // is.
        if (compressFileProfile != null) {
            RequestBody requestFile = RequestBody.create(compressFileProfile, MediaType.parse("image/jpg"));
            filePart = MultipartBody.Part.createFormData("profile_image", compressFileProfile.getName(), requestFile);
        }
        disposable.add(apiinterface().updateProfileImage(filePart).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::response, this::error));
    }

    /**
     * The session and the on-screen picture are updated only when status is 200 and the response
     * carries a profile_image. A 200 response without an image still shows its message, and any
     * other status is ignored.
     */
    private void response(ProfilePictureUpdateResponse response) {
        if (response != null) {
            if (response.status == 200) {
                if (response.data != null && response.data.profile_image != null) {
                    SessionManager.User.getInstance().setProfileImage(response.data.profile_image);
                    // The session is updated first because CommonFunctions.setProfileImage is
                    // given only the context and the view, not the new image value.
                    CommonFunctions.setProfileImage(context,profileImage);
                }
                MyApplication.result(response.message);
            }
        }
    }

    /**
     * Any failure of the upload stream ends here, and the throwable's own message is shown to the
     * user.
     */
    private void error(Throwable e) {
        ProgressDialog.dismiss();
        Log.d(TAG, "onResponse: " + e.getMessage());
        MyApplication.displayKnownError(e.getMessage());
    }
}
