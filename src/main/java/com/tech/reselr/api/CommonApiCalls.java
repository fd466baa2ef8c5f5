/*
 * Fetches deals asynchronously and reports the outcome through a CommonCallback.Listener, showing
 * a progress dialog while the request runs. getDeals builds the Retrofit service and enqueues the
 * deals call. A 2xx reply goes to onSuccess; error replies and network failures both go to
 * CommonFunctions.apiErrorConverter.
 */
package com.tech.reselr.api;

import android.content.Context;

import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.DealApiResponse;
import com.tech.reselr.utils.CommonFunctions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommonApiCalls {

    private static CommonApiCalls ourInstance;

    /**
     * Builds a new instance on every call and stores it in ourInstance; the class keeps no other
     * state, so the instances behave alike.
     */
    public static CommonApiCalls getInstance() {
        ourInstance = new CommonApiCalls();
        return ourInstance;
    }


    public void getDeals(Context context, String deal_category_id, CommonCallback.Listener commonCallback) {
        ProgressDialog.show(context);
        ApiInterface apiInterface = ApiConfiguration.getInstance().getApiBuilder().create(ApiInterface.class);
        Call<DealApiResponse> call = apiInterface.deals(deal_category_id);
        // enqueue sends the request off the main thread, and on Android Retrofit delivers these
        // callbacks on the main thread, where the dialog and listener are handled.
        call.enqueue(new Callback<DealApiResponse>() {
            @Override
            public void onResponse(Call<DealApiResponse> call, Response<DealApiResponse> response) {
                if (response.isSuccessful()) {
                    ProgressDialog.dismiss();
                    commonCallback.onSuccess(response.body());
                } else {
                    CommonFunctions.getInstance().apiErrorConverter(response.errorBody(), commonCallback);
                }
            }

            @Override
            public void onFailure(Call<DealApiResponse> call, Throwable t) {
                t.printStackTrace();
                CommonFunctions.getInstance().apiErrorConverter(t.getMessage(), commonCallback);
            }
        });
    }
}
