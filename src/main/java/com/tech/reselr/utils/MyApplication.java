package com.tech.reselr.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.androidnetworking.AndroidNetworking;
import com.valdesekamdem.library.mdtoast.MDToast;

/**
 * The app's Application class: it holds the app context, sets up the session
 * storage and AndroidNetworking at start, and shows the success and error toasts the screens call.
 */
public class MyApplication extends Application {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        SessionManager.init(context);
        AndroidNetworking.initialize(getApplicationContext());
    }

    public static void result(String message) {
        MDToast.makeText(context, message, Toast.LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();
    }

    /**
     * A null or empty message shows the generic error text.
     */
    public static void displayKnownError(String message) {
        if (message == null || message.isEmpty()) {
            message = Constants.SomethingWentWrong;
        }
        MDToast.makeText(context, message, Toast.LENGTH_SHORT, MDToast.TYPE_ERROR).show();
    }

    public static void displayUnKnownError() {
        MDToast.makeText(context, Constants.SomethingWentWrong, Toast.LENGTH_SHORT, MDToast.TYPE_ERROR).show();
    }
}
