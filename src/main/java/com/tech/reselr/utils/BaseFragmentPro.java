/*
 * Base fragment that inflates its layout through data binding and offers an API client, a no-data
 * toggle and an RxJava disposable bag. onCreate builds the ApiInterface. onCreateView then
 * inflates the layout id from getLayoutId() and keeps the binding and root view, so
 * getViewDataBinding and setNoData work only after onCreateView. Subscriptions added to disposable
 * are all disposed together in onDestroy.
 */
package com.tech.reselr.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tech.reselr.R;
import com.tech.reselr.api.ApiConfiguration;
import com.tech.reselr.api.ApiInterface;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseFragmentPro<T extends ViewDataBinding>  extends Fragment {

    private ApiInterface apiInterface;

    private T binding;

    private View mRootView;
    /**
     * Created with the fragment and disposed in onDestroy; RxJava disposes at once anything added
     * to it after that.
     */
    CompositeDisposable disposable = new CompositeDisposable();


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        apiInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        mRootView = binding.getRoot();

        return mRootView;
    }

    public abstract int getLayoutId();

    protected T getViewDataBinding()
    {
        return binding;
    }

    /**
     * Does nothing unless the layout has both a view with id parent and one with id NoContent.
     * When both exist, NoContent always gets Constants.NoDataFound as its text; true then hides
     * parent and shows NoContent, and false does the opposite.
     */
    protected void setNoData(Boolean status)
    {
        if(binding.getRoot().findViewById(R.id.parent) != null && binding.getRoot().findViewById(R.id.NoContent) != null)
        {
            ((TextView) binding.getRoot().findViewById(R.id.NoContent)).setText(Constants.NoDataFound);

            if(status)
            {
                binding.getRoot().findViewById(R.id.parent).setVisibility(View.GONE);
                binding.getRoot().findViewById(R.id.NoContent).setVisibility(View.VISIBLE);
            }
            else
            {
                binding.getRoot().findViewById(R.id.parent).setVisibility(View.VISIBLE);
                binding.getRoot().findViewById(R.id.NoContent).setVisibility(View.GONE);

            }
        }

    }


    public ApiInterface apiinterface()
    {
        return apiInterface;
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }
}
