package com.tech.reselr.api;

import android.os.Handler;
import android.os.Looper;

import com.tech.reselr.utils.SessionManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The shared Retrofit on the base URL plus Urls.VERSION, with the signed-in reseller's access token
 * on each request.
 */
public class ApiConfiguration {

    private static ApiConfiguration instance;

    private Retrofit retrofit;

    public static ApiConfiguration getInstance() {
        if (instance == null) {
            instance = new ApiConfiguration();
        }
        return instance;
    }

    private ApiConfiguration() {
        // Sends "Authorization: Bearer <token>" while a token is stored.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String token = SessionManager.User.getInstance().getAccess_token();
                    if (!token.isEmpty()) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // reselr.base_url points runs and tests at the backend replacement on this machine.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("reselr.base_url", Urls.BASE_URL_PROD) + Urls.VERSION)
                .client(client)
                // Scalars first, for Observable<String> test().
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                // Retrofit picks the main thread only on Dalvik; callbacks run there as on a device.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
    }

    public Retrofit getApiBuilder() {
        return retrofit;
    }
}
