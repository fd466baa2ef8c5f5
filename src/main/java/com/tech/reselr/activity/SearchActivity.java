/*
 * Shows a searchable list of suppliers, with paid ad rows on top, under one of two tabs whose
 * choice is sent to the server as "1" or "2". The search box, the two tabs, the letter cells and
 * the clear control all end in getSupplierList, which replaces any request still running. When a
 * reply arrives, loadData puts the ads first and keeps the suppliers whose names start with the
 * chosen letter. It then repaints the letter cells through updateLetterHighlight and hands the
 * rows to a new SearchAdapter. The fields searchType and filterText hold the state that all these
 * paths share, and the letter is applied only on the device, never sent with the request. Tapping
 * a row may first report an ad tap and then opens SuppliersActivity with that row's vendor data.
 */
package com.tech.reselr.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.adapter.SearchAdapter;
import com.tech.reselr.databinding.ActivitySearchBinding;
import com.tech.reselr.model.ApiModels.AdPromoCountResponse;
import com.tech.reselr.model.ApiModels.SuppliersResponse;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * apiinterface(), which every request here uses, is not declared in this class and reaches it
 * through BaseActivity.
 */
public class SearchActivity extends BaseActivity {
    /**
     * Log tag for the two failure logs written by the request callbacks below.
     */
    private static final String TAG = "SearchActivity";
    /**
     * Assigned once in onCreate, before any listener is attached or request is sent. Every view
     * access in this class goes through it, so no code may touch it before setContentView has run.
     */
    private ActivitySearchBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs before the layout is inflated and bound.
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView inflates activity_search, makes it this screen's content
        // and returns the generated binding, so from here on views are reached as binding fields.
        binding = DataBindingUtil.setContentView(SearchActivity.this, R.layout.activity_search);
        // Runs before init, which copies Constants.Search_Suppliers, Search, products, bookings
        // and clear into the title, the hint and the labels.
        Constants.languageConstants();
        // Wires only the back icon. The tab, filter, clear and letter listeners are attached
        // further down in this method, after init has already sent the first request.
        setClickListeners();
        // Selects the products tab, sends the first request and attaches the search watcher. On
        // Android, Retrofit delivers the reply later through the main thread's queue, so the
        // listeners below are in place before the first list can be shown.
        init();

        // Choosing either tab drops the letter filter and closes the letter panel before
        // reloading. A letter chosen under one tab never carries over to the other. The highlight
        // and clear row update only when a reply reaches loadData and calls updateLetterHighlight.
        binding.txtTypeProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Swaps the drawables of both tabs so that one of them looks selected. init sets
                // the same pair for products at start.
                binding.txtTypeProducts.setBackgroundResource(R.drawable.bg_search_select);
                binding.txtTypeBookings.setBackgroundResource(R.drawable.bg_search_unselect);
                // searchType is read again at send time by apiCall, by the delayed text search and
                // by the row click. This one assignment therefore switches all of them to
                // products.
                searchType = "1";
                filterText="";
                binding.lyoutBottom.setVisibility(View.GONE);
                // Goes out at once, with no 300 ms wait, and cancels any running request. A
                // delayed text search still queued in the handler is not removed, so it runs
                // afterwards and uses the searchType set just above.
                getSupplierList(binding.edSearch.getText().toString().trim(), searchType);
            }
        });
        binding.txtTypeBookings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.txtTypeProducts.setBackgroundResource(R.drawable.bg_search_unselect);
                binding.txtTypeBookings.setBackgroundResource(R.drawable.bg_search_select);
                // The bookings tab sends "2". The value reaches the server through the request and
                // reaches the next screen through the bundle key searchType on a row tap.
                searchType = "2";
                filterText="";
                binding.lyoutBottom.setVisibility(View.GONE);
                // Same reload as the products tab. Switching tabs twice quickly leaves only the
                // request for the last tab running, because each getSupplierList call cancels the
                // one before.
                getSupplierList(binding.edSearch.getText().toString().trim(), searchType);
            }
        });
        binding.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only shows or hides the panel. It changes neither filterText nor the list, so an
                // active letter stays in force while the panel is closed.
                toggleLetterPanel();
            }
        });
        binding.txtClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying filterText before the reload means loadData keeps every supplier, and
                // updateLetterHighlight turns all cells white and hides the clear row.
                filterText="";
                // This toggles the panel rather than forcing it shut: from an open panel it closes
                // it, and from a closed one it would open it.
                toggleLetterPanel();
                // Sends the same trimmed text and searchType again. The letter is applied only on
                // the device, so the server is asked the same query and only the local filtering
                // changes.
                apiCall();
            }
        });
        // Each letter cell passes its letter in uppercase. updateLetterHighlight picks the highlighted cell
        // by exact uppercase text, so a new cell must pass the same form as its branch there.
        // Matching in loadData ignores case.
        binding.lyoutA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: filter A keeps "Apex" and "atlas" but drops "Bay Mart". Ad rows are
                // kept whatever their names.
                filterCall("A");
            }
        });
        binding.lyoutB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A name sent with a leading space, such as " Bolt", is dropped under B, because
                // startsWith compares the name exactly as the server sent it, untrimmed.
                filterCall("B");
            }
        });
        binding.lyoutC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A name starting with a digit, such as "7 Cafe", never matches any letter. It
                // appears only while no letter is set.
                filterCall("C");
            }
        });
        binding.lyoutD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picking D while D is already the filter still toggles the panel and sends a new
                // request. The resulting list is the same.
                filterCall("D");
            }
        });
        binding.lyoutE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the plain letter matches. "Éclair" is not kept under E, because toLowerCase
                // gives é, which differs from e.
                filterCall("E");
            }
        });
        binding.lyoutF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first character is compared, so F keeps "Farm Fresh" and "fuel" alike,
                // and a one-letter name "F" matches too.
                filterCall("F");
            }
        });
        binding.lyoutG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When no supplier starts with g and there are no ads, rows is empty and the list
                // view is hidden rather than given an empty adapter.
                filterCall("G");
            }
        });
        binding.lyoutH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing H after another letter replaces that letter. Letters never combine,
                // because filterText holds a single string.
                filterCall("H");
            }
        });
        binding.lyoutI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                filterCall("I");
            }
        });
        binding.lyoutJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The panel is toggled before the request goes out. The list under it keeps its
                // previous rows and highlight until the reply arrives.
                filterCall("J");
            }
        });
        binding.lyoutK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: suppliers "Kite", "kiosk", "Lamp" with filter K give the rows "Kite"
                // and "kiosk", in the server's order. The filter never sorts.
                filterCall("K");
            }
        });
        binding.lyoutL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With 2 ads and filter L, the ads still take rows 0 and 1 and lastAdPosition
                // stays 1 whatever the letter, because only suppliers pass through the filter.
                filterCall("L");
            }
        });
        binding.lyoutM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // filterText is set before the request. If the request fails, the field still
                // holds M, so the next successful reply of any kind is filtered by M.
                filterCall("M");
            }
        });
        binding.lyoutN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The panel toggle happens here, synchronously, so a slow reply never opens or
                // closes the panel later.
                filterCall("N");
            }
        });
        binding.lyoutO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The letter O and the digit 0 are different characters, so a name starting with
                // zero is not kept under O.
                filterCall("O");
            }
        });
        binding.lyoutP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every letter cell passes one of the 26 uppercase letters, and the other writers
                // pass an empty string. These are exactly the values updateLetterHighlight knows.
                filterCall("P");
            }
        });
        binding.lyoutQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Even when the search box holds a single character, that character is sent here.
                // The one-character skip belongs only to the text watcher.
                filterCall("Q");
            }
        });
        binding.lyoutR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rows built under R go to a fresh adapter. setAdapter drops the previous
                // adapter from the list view.
                filterCall("R");
            }
        });
        binding.lyoutS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: filter S with search text "shop" asks the server for "shop" and shows
                // only those suppliers whose names begin with s or S.
                filterCall("S");
            }
        });
        binding.lyoutT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: filter T with an empty search box sends an empty search string and then
                // keeps the suppliers starting with t or T from the full reply.
                filterCall("T");
            }
        });
        binding.lyoutU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing U while a text search is still waiting in the handler sends its own
                // request at once. When the delayed search fires, it cancels this one, and its
                // reply is then filtered by U.
                filterCall("U");
            }
        });
        binding.lyoutV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A reply that arrives between two letter taps is filtered by whichever letter is
                // in filterText at that moment.
                filterCall("V");
            }
        });
        binding.lyoutW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: a reply of 3 ads and 2 suppliers, neither starting with w, still shows
                // 3 rows, so the list stays visible.
                filterCall("W");
            }
        });
        binding.lyoutX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Under X the clear row becomes visible once the reply is loaded, because
                // filterText is no longer empty.
                filterCall("X");
            }
        });
        binding.lyoutY.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request carries the trimmed search text, so "  yoga " is sent as "yoga".
                filterCall("Y");
            }
        });
        binding.lyoutZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last of the 26 cells. A new cell needs a listener here, a branch in
                // updateLetterHighlight and its own line in every branch there.
                filterCall("Z");
            }
        });
    }

    /**
     * Shared by all 26 letter cells. It stores the letter, toggles the panel and reloads with the
     * current search text and tab. loadData reads filterText only when the reply arrives, so the
     * field must be set before the request, and it stays set after it.
     */
    private void filterCall(String letter) {
        filterText  = letter;
        toggleLetterPanel();
        apiCall();
    }

    /**
     * Flips lyoutBottom between VISIBLE and GONE. Only GONE counts as closed, so a panel that is
     * INVISIBLE is also turned to GONE.
     */
    private void toggleLetterPanel() {
        if (binding.lyoutBottom.getVisibility() == View.GONE) {
            binding.lyoutBottom.setVisibility(View.VISIBLE);
        } else {
            binding.lyoutBottom.setVisibility(View.GONE);
        }
    }

    /**
     * State shared by every reload path. searchType starts at "1" to match the products tab that
     * init marks selected, and filterText starts empty, so the first reply is unfiltered. Click
     * handlers, the delayed search and the Retrofit callbacks all write and read these fields on
     * the main thread.
     */
    String searchType = "1", filterText = "";


    /**
     * Reloads with what the search box shows, trimmed, under the current tab. Unlike the text
     * watcher it runs at once and has no length check, so an empty or one-character box is sent as
     * it is.
     */
    private void apiCall() {
        getSupplierList(binding.edSearch.getText().toString().trim(), searchType);
    }

    /**
     * Puts the screen into its starting state. It selects the products tab, sends the first
     * request, applies the texts from Constants and attaches the search watcher last.
     */
    private void init() {
        binding.txtTypeProducts.setBackgroundResource(R.drawable.bg_search_select);
        binding.txtTypeBookings.setBackgroundResource(R.drawable.bg_search_unselect);
        // Sent before the watcher exists, so it goes out at once rather than after the 300 ms
        // wait.
        getSupplierList(binding.edSearch.getText().toString().trim(), searchType);
        binding.tvTitle.setText(Constants.Search_Suppliers);
        binding.edSearch.setHint(Constants.Search);
        binding.txtTypeProducts.setText(Constants.products);
        binding.txtTypeBookings.setText(Constants.bookings);
        binding.txtClear.setText(Constants.clear);
        // Attached last. From here on, every change to edSearch schedules a delayed search,
        // including a setText made in code.
        binding.edSearch.addTextChangedListener(searchTextwatcher);
    }


    /**
     * Created during field initialization but used only after init attaches it. It refers to
     * handler, which is declared below it. This works because handler is read when onTextChanged
     * runs, and by then the field has been initialized.
     */
    TextWatcher searchTextwatcher = new TextWatcher() {
        // Holds the latest text. It is written on every change and read by the delayed task when
        // that task fires, so the task searches the newest text rather than the text at the time
        // it was posted.
        private String mQueryString;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        // Called on every edit of the search box, including when the text is cleared.
        // beforeTextChanged and afterTextChanged do nothing.
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // charSequence + "" turns the current content into a String, untrimmed. Spaces are
            // sent as typed, while tabs and letters send the trimmed field text.
            mQueryString = charSequence + "";
            // Search 300 ms after the last change; a single character does not trigger a search
            handler.removeCallbacksAndMessages(null);
            // Example: typing s, h, o 100 ms apart posts three tasks, and each post removes the
            // one before, so a single search for "sho" runs 300 ms after the o. Deleting back to
            // "s" runs no search and keeps the "sho" list. Deleting to empty sends "", which
            // reloads the whole list.
            handler.postDelayed(() -> {
                // Only length 1 is skipped. An empty box (length 0) and any longer text both
                // search. The check uses the untrimmed text, so " a" with a leading space counts
                // as two characters.
                if (mQueryString.length() != 1) {
                    getSupplierList(mQueryString, searchType);
                }
            }, 300);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Created by the no-argument constructor while the activity is being built, so it posts to the
     * looper of that thread, the main thread. It carries only the delayed searches, so
     * removeCallbacksAndMessages(null) affects nothing else.
     */
    private Handler handler = new Handler();

    /**
     * The newest supplier request. A new request or leaving the screen cancels it.
     */
    private Call<SuppliersResponse> supplierCall;

    /**
     * Requests suppliers and ads for searchString under search_type ("1" from the products tab,
     * "2" from the bookings tab) and passes the result to loadData. The earlier call is
     * cancelled, so only the reply to the newest query rebuilds the list.
     */
    private void getSupplierList(String searchString, String search_type) {
        // Shown for every request, including each delayed text search, and hidden by the reply or
        // failure of the newest one.
        binding.searchLoader.setVisibility(View.VISIBLE);
        // A cancelled call that has not yet answered ends in onFailure. There, isCanceled() makes
        // it return early, so it neither hides the loader nor shows an error.
        if (supplierCall != null) {
            supplierCall.cancel();
        }
        // The second argument is the literal "true" on every call, and only searchString and
        // search_type vary. The new call is stored before enqueue, so a later request or onDestroy
        // can cancel it.
        supplierCall = apiinterface().suppliers(searchString, "true", search_type);
        // Retrofit runs the request off the main thread and, on Android, delivers onResponse and
        // onFailure back on it. That is why the callbacks touch views directly.
        supplierCall.enqueue(new Callback<SuppliersResponse>() {
            @Override
            public void onResponse(Call<SuppliersResponse> call, Response<SuppliersResponse> response) {
                // The loader is hidden first on every reply path, so hiding it again in the
                // branches below has no further effect.
                binding.searchLoader.setVisibility(View.GONE);
                // isSuccessful covers HTTP codes 200 to 299. The server's own status field is
                // checked separately below, so an HTTP success can still carry an error message.
                if (response.isSuccessful()) {
                    final SuppliersResponse supplierResponse = response.body();
                    // A null body ends here: the loader is hidden, the previous list stays on
                    // screen and no message is shown.
                    if (supplierResponse != null) {
                        // The status is compared as the string "200". Any other status shows the
                        // server's message and keeps the old list and highlight.
                        if (supplierResponse.getStatus().equals("200")) {
                            loadData(supplierResponse.getData());
                        } else {
                            binding.searchLoader.setVisibility(View.GONE);
                            MyApplication.displayKnownError(supplierResponse.getMessage());
                        }
                    }

                } else {
                    binding.searchLoader.setVisibility(View.GONE);
                    // For HTTP errors, the response's reason phrase is shown, not a message from
                    // the body.
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<SuppliersResponse> call, Throwable t) {
                // A cancelled call was replaced by a newer one, or the screen is gone.
                if (call.isCanceled()) {
                    return;
                }
                // A network or conversion failure shows the generic error. The loader disappears
                // while the previous list and letter highlight stay on screen.
                binding.searchLoader.setVisibility(View.GONE);
                // The throwable is logged under TAG at debug level, and the user sees the generic
                // message from displayUnKnownError.
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Rebuilds the list from one reply. Ad rows come first, then the suppliers that pass the
     * letter filter; the letter cells are repainted and a new adapter is swapped in. filterText is
     * read when the reply is handled, so the letter in force at that moment decides the filter,
     * not the letter in force when the request went out.
     */
    private void loadData(SuppliersResponse.Data data) {
        // Both lists come from the same reply. The ads are turned into Supplier rows below, so the
        // adapter receives a single list of one row type.
        List<SuppliersResponse.Supplier> supplierList = data.getSupplier();
        List<SuppliersResponse.Ads> ads = data.getAds();
        ArrayList<SuppliersResponse.Supplier> rows = new ArrayList<>();
        // lastAdPosition is the index of the last ad row, or -1 when there are no ads. It is
        // passed to the adapter together with the list. Example: 3 ads and 5 suppliers give ad
        // rows 0–2, lastAdPosition = 2, and suppliers at rows 3–7.
        int lastAdPosition = -1;
        // With no ads, rows starts empty and lastAdPosition stays -1.
        if (ads.size() > 0) {
            lastAdPosition = ads.size() - 1;
            for (int i = 0; i < ads.size(); i++) {
                // Each ad becomes a Supplier with only the vendor key, the vendor name and the ad
                // promo id copied. Every other Supplier field keeps its default.
                SuppliersResponse.Supplier supplier = new SuppliersResponse.Supplier();
                supplier.setVendor_key(ads.get(i).getVendor_key());
                supplier.setVendor_name(ads.get(i).getVendor_name());
                supplier.setAd_promo_id(ads.get(i).getAd_promo_id());
                rows.add(supplier);
            }
        }
        // Suppliers keep the server's order and come after all ads. Example: filter "B" with
        // suppliers "Bolt", "apex", "bay" gives "Bolt" and then "bay".
        for (int j = 0; j < supplierList.size(); j++) {
            // An empty filterText means no letter is set, and then every supplier is added in
            // order.
            if (!filterText.equals("")) {
                // Both sides are lowercased before startsWith, so "B" matches both "bay" and
                // "Bolt". Ads were added above and never reach this test, so a letter never
                // removes an ad.
                if (supplierList.get(j).getVendor_name().toLowerCase().startsWith(filterText.toLowerCase())) {
                    rows.add(supplierList.get(j));
                }
            } else {
                rows.add(supplierList.get(j));
            }

        }
        // Runs before the empty check, so the highlight and the clear row follow filterText even
        // when nothing matched and the list is about to be hidden.
        updateLetterHighlight();
        // rows includes the ads, so with even one ad the list stays visible under any letter.
        if (rows.size() > 0) {
            binding.rvSearchList.setVisibility(View.VISIBLE);
            // A new adapter is built for each reply from the combined rows and lastAdPosition. The
            // click callback receives the row and a type string from the adapter, and only type
            // "1" is treated as an ad tap here.
            SearchAdapter searchAdapter = new SearchAdapter(this, rows, lastAdPosition, new SearchAdapter.AdapterInterface() {
                @Override
                public void onClick(SuppliersResponse.Supplier supplier, String type) {
                    // The ad count request is sent without waiting for its reply. The next screen
                    // opens in the same click.
                    if (type.equals("1")) {
                        adPromoID(supplier.getAd_promo_id());
                    }
                    // searchType is read at tap time, so it reflects the tab selected now. That is
                    // also the tab the shown list was loaded for, unless a reload is still
                    // running.
                    Bundle bundle = new Bundle();
                    bundle.putString("vendor_key", supplier.getVendor_key());
                    bundle.putString("vendor_name", supplier.getVendor_name());
                    bundle.putString("searchType", searchType);
                    // Ad taps pass the row's promo id and type "1" on to the next screen.
                    if (type.equals("1")) {
                        bundle.putString("ad_promo_id", supplier.getAd_promo_id());
                        bundle.putString("type", "1");
                    } else {
                        // Other taps still put both keys, as empty strings, so the next screen
                        // finds them present either way.
                        bundle.putString("ad_promo_id", "");
                        bundle.putString("type", "");
                    }
                    // Started from the application context with the bundle, and the last argument
                    // is passed as false.
                    CommonFunctions.newIntent(getApplicationContext(), SuppliersActivity.class, bundle, false);
                }
            });
            // setAdapter replaces any earlier adapter, so the visible rows come from the latest
            // reply that reached this point.
            binding.rvSearchList.setAdapter(searchAdapter);
        } else {
            // When nothing is left, the RecyclerView is hidden. It keeps its previous adapter
            // until the next non-empty reply replaces it.
            binding.rvSearchList.setVisibility(View.GONE);
        }
    }

    /**
     * Sends one ad_promo_count request for the tapped ad's id. The call is not stored, so
     * onDestroy does not cancel it. A non-2xx reply shows its reason phrase, and a network failure
     * is only logged.
     */
    private void adPromoID(String adID) {
        apiinterface().ad_promo_count(adID).enqueue(new Callback<AdPromoCountResponse>() {
            @Override
            public void onResponse(Call<AdPromoCountResponse> call, Response<AdPromoCountResponse> response) {
                // A 2xx reply shows nothing to the user, and navigation has already started by the
                // time it arrives.
                if (response.isSuccessful()) {
                    final AdPromoCountResponse adsResponse = response.body();

                } else {
                    // Uses the same error display as the supplier request, with the HTTP reason
                    // phrase.
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<AdPromoCountResponse> call, Throwable t) {
                // Logs under the same TAG as the supplier request, with no message shown to the
                // user.
                Log.d(TAG, "onResponse: " + t);
            }
        });
    }

    /**
     * The back icon closes this screen. onDestroy drops a pending delayed search and request.
     */
    private void setClickListeners() {
        // finish is the only step here. The cleanup of pending work happens in onDestroy.
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a delayed search and the request in flight, so neither runs against this screen
        // after it is gone.
        handler.removeCallbacksAndMessages(null);
        // The check covers an activity destroyed before init ran. After init, the field holds the
        // latest supplier call.
        if (supplierCall != null) {
            supplierCall.cancel();
        }
    }

    /**
     * Repaints the clear row and the 26 letter cells from filterText. Every branch sets all 26
     * cells, so the previous highlight is overwritten wherever it was. The match is exact and
     * case-sensitive: "b" would fall through to the last branch and leave every cell white.
     */
    private void updateLetterHighlight() {
        if (filterText.equals("")) {
            // INVISIBLE keeps the row's space in the layout, unlike GONE, so the surrounding
            // layout does not shift when a letter is set or cleared.
            binding.lyoutClear.setVisibility(View.INVISIBLE);
        } else {
            binding.lyoutClear.setVisibility(View.VISIBLE);
        }
        // Branch for A: the A cell gets msg_txt and the other 25 get white. The branches for B to
        // Z below follow the same pattern, each colouring its own cell.
        if (filterText.equals("A")) {
            // ContextCompat.getColor resolves the colour resource to an int on each call, and
            // setBackgroundColor paints the cell in that single colour.
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("B")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("C")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("D")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("E")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("F")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("G")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("H")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("I")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("J")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("K")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("L")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("M")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("N")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("O")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("P")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("Q")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("R")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("S")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("T")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("U")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("V")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("W")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("X")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("Y")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        } else if (filterText.equals("Z")) {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.msg_txt));
        } else {
            binding.lyoutA.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutB.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutC.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutD.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutE.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutF.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutG.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutH.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutI.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutJ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutK.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutL.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutM.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutN.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutO.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutP.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutQ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutR.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutS.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutT.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutU.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutV.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutW.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutX.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutY.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
            binding.lyoutZ.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }
    }


}
