/*
 * Loads the content-page list once when the view is created and shows it in a vertical list
 * through HelpAdapter. callCmsList shows a progress dialog and runs the request through RxJava on
 * an I/O thread. The result is delivered back on the main thread to response or error, both of
 * which dismiss the dialog first. The subscription is held in a CompositeDisposable that onDestroy
 * disposes, so a result arriving after that is not delivered.
 */
package com.tech.reselr.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tech.reselr.R;
import com.tech.reselr.adapter.HelpAdapter;
import com.tech.reselr.databinding.FragmentHelpBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.ContentResponse;
import com.tech.reselr.utils.BaseFragment;
import com.tech.reselr.utils.MyApplication;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class HelpFragment extends BaseFragment {

    private static final String TAG = "HelpFragment";

    FragmentHelpBinding binding;
    private Context context;
    CompositeDisposable disposable = new CompositeDisposable();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false);
        context = getContext();

        initview();
        return binding.getRoot();
    }

    private void initview() {

        callCmsList();
    }

    private void callCmsList() {
        ProgressDialog.show(context);
        // subscribeOn moves the network call off the main thread, and observeOn brings both
        // callbacks back to it, where the dialog and list can be touched.
        disposable.add(
                apiinterface().conten_response()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::response, this::error)
        );
    }

    private void response(ContentResponse pojo) {
        ProgressDialog.dismiss();
        // A non-200 status shows the server's message. A 200 with a missing or empty cms list
        // shows nothing and leaves the list blank.
        if (pojo.status == 200) {

            if (pojo.data.cms != null && pojo.data.cms.size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                binding.rvCmslist.setLayoutManager(layoutManager);
                HelpAdapter helpAdapter = new HelpAdapter(getActivity(),pojo.data.cms);
                binding.rvCmslist.setAdapter(helpAdapter);

            }
        } else {
            MyApplication.displayKnownError(pojo.message);
        }
    }

    private void error(Throwable e) {
        ProgressDialog.dismiss();
        Log.d(TAG, "onResponse: "+e.getMessage());
        // The throwable's own message is shown to the user as it is.
        MyApplication.displayKnownError(e.getMessage());

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }

}
