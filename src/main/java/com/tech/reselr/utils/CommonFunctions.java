/*
 * Collects app-wide helpers behind an eagerly created singleton. They cover starting activities,
 * validating mobile numbers, emails and passwords, showing typed toasts, hiding the soft keyboard,
 * formatting currency, prices and dates, loading and downloading images, turning API error bodies
 * into messages, and setting up OneSignal push. Most helpers are static; showInfoToast,
 * HideSoftKeyboard and apiErrorConverter need the instance from getInstance(). Three public static
 * strings hold mutable shared values that callers set and read, each starting empty.
 */
package com.tech.reselr.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.artjimlop.altex.AltexImageDownloader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.onesignal.OneSignal;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.tech.reselr.R;
import com.tech.reselr.activity.LoadLanguage;
import com.tech.reselr.api.CommonCallback;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.enums.CurrencySign;
import com.tech.reselr.model.ErrorApiResponse;
import com.valdesekamdem.library.mdtoast.MDToast;

import hari.bounceview.BounceView;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

public class CommonFunctions {
    private static final String TAG = "CommonFunctions";
    /**
     * Created when the class loads; the private constructor keeps this the only instance.
     */
    private static CommonFunctions ourInstance = new CommonFunctions();
    public static  String sub_category_id="";
    /**
     * Pattern used by getDataFromPicker; getTime writes the same pattern inline.
     */
    public static final String DATE_FORMATE = "yyyy-MM-dd";
    public  static String parentCategoryKey="";


    public static CommonFunctions getInstance() {
        return ourInstance;
    }
    public static String  bookoDeals="";

    private CommonFunctions() {
    }

    /**
     * Adds the bounce animation to each view given; with no arguments, nothing happens.
     */
    public static void addBounce(View... viewsToBounce) {
        for (View view : viewsToBounce) {
            BounceView.addAnimTo(view);
        }
    }

    public static void newIntent(Context context, Class<?> klass) {
        Intent intent = new Intent(context, klass);
        // NEW_TASK lets a non-activity context, such as the application, start the activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * When finishCurrent is true, the context must be an AppCompatActivity, since it is cast in
     * order to finish it after the new activity starts.
     */
    public static void newIntent(Context context, Class<?> klass, Bundle bundle,
                                 boolean finishCurrent) {

        Intent intent = new Intent(context, klass);

        intent.putExtras(bundle);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);

        if(finishCurrent)
            ((AppCompatActivity) context).finish();
    }
    public static void changeLanguage(Context context){
        Intent intent = new Intent(context, LoadLanguage.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(intent);

    }
    /**
     * The whole string must be 7 to 13 digits. For example, "1234567" passes, while "12345" is too
     * short and "+1234567" fails on the plus sign; a null argument throws.
     */
    public static boolean isValidMobile(String s) {
        return s.matches("[0-9]{7,13}");
    }

    /**
     * Null or empty input returns false before the platform email pattern is tried.
     */
    public static boolean isValidEmail(CharSequence target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }
    public static boolean isValidPassword(String s) {

        Pattern PASSWORD_PATTERN;
        // Needs at least 6 characters that start with a letter or @, are not led by _, a backslash
        // or -, and contain a digit somewhere. For example, "abc123" passes, "abcdef" has no digit
        // and "1abcde" starts with a digit; a null argument throws.
        String PASSWORD_PATTERN1 = "^((?=[A-Za-z@])(?=.*[0-9])(?![_\\\\\\\\-]).{6,})*$";
        PASSWORD_PATTERN = Pattern.compile(PASSWORD_PATTERN1);
        // The pattern also matches the empty string, so an empty password is refused first.
        return !s.isEmpty() && PASSWORD_PATTERN.matcher(s).matches();
    }

    /**
     * Shows an info toast, the same as showMessage.
     */
    public void showInfoToast(Context Context, String message){
        MDToast.makeText(Context, message,  Toast.LENGTH_SHORT, MDToast.TYPE_INFO).show();

    }
    /**
     * Same info toast as showInfoToast, but static.
     */
    public static void showMessage(Context Context,String message){
        MDToast.makeText(Context, message,  Toast.LENGTH_SHORT, MDToast.TYPE_INFO).show();
    }
    public static void showSuccessMessage(Context Context,String message){
        MDToast.makeText(Context, message, Toast. LENGTH_SHORT, MDToast.TYPE_SUCCESS).show();

    };


    /**
     * Identical to EmptyFieldToast: a short error toast with the given text.
     */
    public static void EmptyField(Context Context,String message){
        MDToast.makeText(Context, message,  Toast.LENGTH_SHORT,MDToast.TYPE_ERROR).show();

    }

    public static void ValidFieldToast(Context Context,String field){
        // field is substituted as argument 0 into the Constants.EnterAValidField pattern.
        String message = MessageFormat.format(Constants.EnterAValidField, field);
        MDToast.makeText(Context, message,  Toast.LENGTH_SHORT,MDToast.TYPE_ERROR).show();

    }
    public static void EmptyFieldToast(Context Context,String message){
        MDToast.makeText(Context, message,  Toast.LENGTH_SHORT,MDToast.TYPE_ERROR).show();

    }

    /**
     * Message is a MessageFormat pattern, so value fills {0}, and single quotes in Message act as
     * quoting rather than as literal apostrophes.
     */
    public static String stringFormate(String Message,String value)
    {
        return MessageFormat.format(Message, value);
    }

    /**
     * Instance variant of hideSoftKeyboard using HIDE_NOT_ALWAYS, which leaves the keyboard up if
     * the user opened it explicitly.
     */
    public void HideSoftKeyboard(Activity activity)
    {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * Flag 0 hides the keyboard however it was opened; nothing happens when no view has focus.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);

        //Find the currently focused view, so we can grab the correct window token from it.
        if(imm != null){
            if (activity.getCurrentFocus() != null){
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);

            }
        }
    }
    /**
     * Prefixes the sign of IN or US to the price as given, so "250" with US gives US's sign
     * followed by 250. Any other type, null included, returns an empty string and drops the price.
     */
    public static String getCurrency(CurrencySign type, String PriceValue)
    {
        if(type == CurrencySign.IN)
        {
            return CurrencySign.IN.getSign()+PriceValue;
        }
        else if(type == CurrencySign.US)
        {
            return CurrencySign.US.getSign()+PriceValue;

        }
        else {
            return  "";
        }
    }

    /**
     * mMonth is zero-based, as Calendar expects, so month 0 formats as "01"; overflowing days roll
     * into the next month because Calendar is lenient by default.
     */
    public static String getDataFromPicker(int mYear, int mMonth, int mDay) {

        Calendar selected = Calendar.getInstance();
        selected.set(mYear, mMonth, mDay);

        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMATE);
        return formatter.format(selected.getTime());
    }
    /**
     * Returns midnight of the date in the device time zone as epoch milliseconds. Blank input and
     * unparsable text both give 0, parse reads only the leading date so trailing text is ignored,
     * and null throws.
     */
    public static long getTime(String date)
    {
        long timeInMilliseconds = 0;
        if (!date.trim().isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date mDate = sdf.parse(date);
                timeInMilliseconds = mDate.getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return timeInMilliseconds;
    }


    // Load image
    public static void loadImage(Context context, ImageView image, String imageUrl) {
        if(!imageUrl.isEmpty()) {
            Picasso.get().load(imageUrl).resize(600,400).centerInside().into(image, new Callback() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onError(Exception e) {
                }
            });
        }
    }

    public static void setProfileImage(Context mContext,ImageView profileImageView) {

        // Loads the session user's profile image into the view, cropped to a circle.
        Glide.with(mContext)
                .load(SessionManager.User.getInstance().getUserProfileImage())
                .apply(RequestOptions.circleCropTransform())
                .into(profileImageView);
    }

    public static void setCurrency(TextView textView, Object priceValue) {
        // priceValue is appended through its toString, so no rounding happens here; pass
        // roundOffDecimalValue output for two decimals.
        textView.setText(ConstantsInternal.CurrencyCodeEnglish +" "+ priceValue);

    }

    /**
     * Always gives two decimals and at least one integer digit: 5 gives "5.00" and 0.456 gives
     * "0.46". The argument must be a Number, otherwise DecimalFormat throws
     * IllegalArgumentException.
     */
    public static String roundOffDecimalValue(Object priceValue) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(priceValue);

    }

    public static void downloadImage(Context context, String imageUrl, String filedName) {

        // Only asks for the storage permission; the download below starts at once without waiting
        // for the user's answer.
        verifyPermissions(context);
        // hh is the 12-hour field, so the stamp has no AM/PM marker; the file name is filedName +
        // stamp + ".png".
        String DateTimeFormat = "yyyyMMdd_hhmmss";
        String Suffix = ".png";

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateTimeFormat);
        String time = simpleDateFormat.format(new Date().getTime());

        String fileName = filedName+time+Suffix;

        // The target folder Reseller at the external storage root is created if it is missing.
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/Reseller");
        if (!file.exists()) {
            file.mkdirs();
        }

        // The result is reported asynchronously through MyApplication: success text on completion,
        // failure text on error.
        AndroidNetworking.download(imageUrl,file.getPath(),fileName)
                .build()
                .startDownload(new DownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        Log.d(TAG, "onDownloadComplete: ");
                        MyApplication.result(Constants.File_Saved_Successfully);
                    }

                    @Override
                    public void onError(ANError anError) {

                        Log.d(TAG, "onError: "+anError.getErrorBody());
                        MyApplication.displayKnownError(Constants.File_not_Successfully);

                    }
                });

        // Separately hands the same URL to AltexImageDownloader with "IMAGES", independent of the
        // download above.
        AltexImageDownloader.writeToDisk(context, imageUrl, "IMAGES");

    }
    public static void verifyPermissions(Context context) {
        int permission = ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (permission != PackageManager.PERMISSION_GRANTED) {
            // Request code 1; the context must be an Activity here, because it is cast before the
            // request.
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * errorBody must be an okhttp ResponseBody. Only its first line is read and parsed as an
     * ErrorApiResponse, whose message is shown and passed to listener.onFailure. Any failure falls
     * through to the generic message instead, such as another type, malformed JSON, or an empty
     * body giving a null line and so a null parse result.
     */
    public void apiErrorConverter(Object errorBody, final CommonCallback.Listener listener) {
        try {
            InputStream in = ((ResponseBody) errorBody).byteStream();
            Reader reader = new InputStreamReader(in);
            BufferedReader buffer = new BufferedReader(reader);
            String json = buffer.readLine();
            Gson gson = new GsonBuilder().create();
            ErrorApiResponse error = gson.fromJson(json, ErrorApiResponse.class);

            MyApplication.displayKnownError(error.getMessage());
            listener.onFailure(error.getMessage());

        } catch (Exception e) {
            e.printStackTrace();
            MyApplication.displayUnKnownError();
            listener.onFailure("Something Went Wrong");
        }
        // The progress dialog is dismissed on both paths.
        ProgressDialog.dismiss();
    }

    /**
     * Initialises OneSignal with the app id from resources, unsubscribes when notifications are
     * off, pauses in-app messages and shares location. It then stores the current device state's
     * user id as the session device token.
     */
    public static void Onesignal(Context context)
    {
        // OneSignal Initialization
        OneSignal.initWithContext(context);
        OneSignal.setAppId(context.getString(R.string.onesignal_id));

        OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
        OneSignal.pauseInAppMessages(true);
        OneSignal.setLocationShared(true);
        SessionManager.AppProperties.getInstance().setDeviceToken(OneSignal.getDeviceState().getUserId());
    }
    }
