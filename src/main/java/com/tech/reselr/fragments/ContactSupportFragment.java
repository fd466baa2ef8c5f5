/*
 * Shows a support chat thread and lets the user send new messages to it. init sets the hint and
 * empty-state text and starts the first list load, and pull-to-refresh reloads the list. The send
 * button and the keyboard Enter or Done action both check for non-blank text and then call
 * postMessage. On a "200" status the post clears the input and reloads the whole list, so new
 * messages appear only after the server returns them. loadData builds a fresh adapter for each
 * result and scrolls to the last item, or shows the no-data text when the list is empty.
 */
package com.tech.reselr.fragments;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tech.reselr.R;
import com.tech.reselr.adapter.ContactSupportChatListAdapter;
import com.tech.reselr.databinding.FragmentContactSupportBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.ContactSupportPostResponse;
import com.tech.reselr.model.ApiModels.ContactSupportResponse;
import com.tech.reselr.utils.BaseFragment;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactSupportFragment extends BaseFragment implements View.OnClickListener {
    private FragmentContactSupportBinding binding;

    /**
     * Bundle keys under which newInstance stores its two string arguments and onCreate reads them
     * back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;

    /**
     * Puts both strings into the fragment's arguments bundle, which the framework keeps when it
     * recreates the fragment, so onCreate can restore them.
     */
    public static ContactSupportFragment newInstance(String param1, String param2) {
        ContactSupportFragment fragment = new ContactSupportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment was built without newInstance; the two fields then
        // stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_support, container, false);

        // init also starts the first list request, so the listeners below are attached while that
        // request may still be running.
        init();

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadList();
            }
        });

        binding.imgSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only text shows a validation toast instead of posting
                // anything.
                if (binding.edtMsg.getText().toString().trim().isEmpty()) {
                    CommonFunctions.ValidFieldToast(getContext(), Constants.message);
                } else {
                    postMessage();
                }
            }
        });

        binding.edtMsg.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles a hardware Enter key event or the keyboard's Done action; event can be
                // null for keyboard actions, so it is checked before its key code is read.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    if (binding.edtMsg.getText().toString().trim().isEmpty()) {
                        CommonFunctions.ValidFieldToast(getContext(), Constants.message);
                    } else {
                        postMessage();
                    }
                }
                // Returning false marks the action as not consumed, so the default editor
                // behaviour still runs after this handler.
                return false;
            }
        });

        return binding.getRoot();
    }

    private void init() {
        binding.edtMsg.setHint(Constants.typeAMessage);
        binding.txtNoDataFound.setText(Constants.noDataFound);
        loadList();
    }

    /**
     * Posts the trimmed input text; the dialog opened here is dismissed in both callbacks.
     */
    private void postMessage() {
        ProgressDialog.show(getActivity());
        apiinterface().contact_support_post(binding.edtMsg.getText().toString().trim()).enqueue(new Callback<ContactSupportPostResponse>() {
            @Override
            public void onResponse(Call<ContactSupportPostResponse> call, Response<ContactSupportPostResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {
                    final ContactSupportPostResponse results = response.body();
                    if (results != null) {
                        // On a "200" status the input is cleared and the full list is fetched
                        // again, which is how the sent message shows up.
                        if (results.status.equals("200")) {
                            binding.edtMsg.setText("");
                            loadList();
                        } else {
                            MyApplication.displayKnownError(results.getMessage());
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ContactSupportPostResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                // A failure shows an error; the typed message stays in the input box.
                Log.d(TAG, "onResponse: " + t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Fetches the whole thread from the server; the same call serves the first load,
     * pull-to-refresh and the reload after each send.
     */
    private void loadList() {
        ProgressDialog.show(getActivity());
        apiinterface().contact_support().enqueue(new Callback<ContactSupportResponse>() {
            @Override
            public void onResponse(Call<ContactSupportResponse> call, Response<ContactSupportResponse> response) {
                ProgressDialog.dismiss();
                // Stops the swipe spinner whichever path started this load.
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response.isSuccessful()) {
                    final ContactSupportResponse results = response.body();
                    if (results != null) {
                        if (results.getStatus().equals("200")) {
                            // A null data list leaves the current view unchanged, while an empty
                            // list goes to the no-data branch in loadData.
                            if (results.getData() != null) {
                                loadData(results.getData());
                            }
                        } else {
                            MyApplication.displayKnownError(results.getMessage());
                        }
                    }
                } else {
                    // A non-2xx HTTP response shows the HTTP reason phrase instead of a body
                    // message.
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ContactSupportResponse> call, Throwable t) {
                // A network failure only resets the spinner and dialog and logs the error; nothing
                // is shown to the user.
                binding.swipeRefreshLayout.setRefreshing(false);
                ProgressDialog.dismiss();
                Log.d(TAG, "onResponse: " + t);
            }
        });
    }

    /**
     * Each call replaces the layout manager and adapter with new ones rather than updating the
     * current adapter in place.
     */
    private void loadData(List<ContactSupportResponse.Data> messages) {
        // A non-empty list shows the RecyclerView and hides the no-data text; the else branch does
        // the reverse.
        if (messages.size() > 0) {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.txtNoDataFound.setVisibility(View.GONE);
            final LinearLayoutManager MyLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            binding.rvList.setLayoutManager(MyLayoutManager);
            ContactSupportChatListAdapter adapter = new ContactSupportChatListAdapter(getActivity(), messages);
            binding.rvList.setAdapter(adapter);
            // The target index is size minus one, e.g. five messages scroll to position 4; the
            // list is non-empty in this branch, so the index is never negative.
            try {
                // scroll to the latest message
                int cnt = messages.size() - 1;
                binding.rvList.scrollToPosition(cnt);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // An empty list hides the RecyclerView and shows the no-data text set in init.
            binding.rvList.setVisibility(View.GONE);
            binding.txtNoDataFound.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onClick(View v) {

    }
}
