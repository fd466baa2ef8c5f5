/*
 * Every value is a String stored under its own key in one private SharedPreferences file, reached
 * through the static preferences field that init sets. The outer class, User and AppProperties are
 * lazily created singletons with no state of their own. All their getters and setters go through
 * the shared private get and put helpers. init must run before any accessor: until then
 * preferences is null and each call throws NullPointerException.
 */
package com.tech.reselr.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's session store. The signed-in reseller's details and the app
 * settings live in SharedPreferences, so they survive a restart. MyApplication calls init at start.
 * Getters give "" for a value never set (the language gives "en").
 */
public class SessionManager {

    /**
     * Changing this name points the app at a new, empty file, so values stored under the old name
     * would no longer be found.
     */
    private static final String PREF_NAME = "reselr_session";

    /**
     * The outer class, User and AppProperties all write to one file, so each key string must stay
     * unique across the three.
     */
    private static final String KEY_LANGUAGE = "app_language_code";
    private static final String KEY_COUNTRY_CODE = "country_code";
    private static final String KEY_COUNTRY_ID = "country_id";
    private static final String KEY_CURRENCY_CODE = "currency_code";
    private static final String KEY_CURRENCY_ID = "currency_id";
    private static final String KEY_DOB = "dob";
    private static final String KEY_GENDER = "gender";
    private static final String KEY_WEB_URL = "web_url";
    private static final String KEY_IS_SUPPLIER = "is_supplier";

    /**
     * Set by init and read by every accessor; being static, the nested classes reach it without an
     * outer instance.
     */
    private static SharedPreferences preferences;
    private static SessionManager instance;

    /**
     * Calling it again opens the same-named file, so values already written stay in place.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Built on the first call and reused after that; the object only routes calls to the static
     * preferences and holds no copy of the data.
     */
    public static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    /**
     * A missing key gives "", so getCountryID() before any setCountryID returns "" rather than
     * null.
     */
    private static String get(String key) {
        return preferences.getString(key, "");
    }

    // A null value removes the key, so its getter gives "" again.
    private static void put(String key, String value) {
        // commit writes to disk synchronously on the calling thread before it returns.
        preferences.edit().putString(key, value).commit();
    }

    /**
     * Uses its own default instead of get, so a fresh install, or a language code set to null,
     * reads as "en".
     */
    public String getAppLanguageCode() {
        return preferences.getString(KEY_LANGUAGE, "en");
    }

    public void setAppLanguageCode(String code) {
        put(KEY_LANGUAGE, code);
    }

    public String getCountryCode() {
        return get(KEY_COUNTRY_CODE);
    }

    public void setCountryCode(String countryCode) {
        put(KEY_COUNTRY_CODE, countryCode);
    }

    public String getCountryID() {
        return get(KEY_COUNTRY_ID);
    }

    public void setCountryID(String countryID) {
        put(KEY_COUNTRY_ID, countryID);
    }

    public String getCurrencyCode() {
        return get(KEY_CURRENCY_CODE);
    }

    public void setCurrencyCode(String currencyCode) {
        put(KEY_CURRENCY_CODE, currencyCode);
    }

    public String getCurrencyID() {
        return get(KEY_CURRENCY_ID);
    }

    public void setCurrencyID(String currencyID) {
        put(KEY_CURRENCY_ID, currencyID);
    }

    public String getDOB() {
        return get(KEY_DOB);
    }

    public void setDOB(String dob) {
        put(KEY_DOB, dob);
    }

    public String getGender() {
        return get(KEY_GENDER);
    }

    public void setGender(String gender) {
        put(KEY_GENDER, gender);
    }

    public String getWebUrl() {
        return get(KEY_WEB_URL);
    }

    public void setWebUrl(String webUrl) {
        put(KEY_WEB_URL, webUrl);
    }

    public void setIsSupplier(String isSupplier) {
        put(KEY_IS_SUPPLIER, isSupplier);
    }

    /**
     * The signed-in reseller: key, names, contact, picture, access token and store URLs.
     */
    public static class User {

        private static final String KEY_USER_KEY = "user_key";
        private static final String KEY_FIRST_NAME = "user_first_name";
        private static final String KEY_LAST_NAME = "user_last_name";
        private static final String KEY_USER_NAME = "user_name";
        private static final String KEY_EMAIL = "user_email";
        private static final String KEY_MOBILE_NUMBER = "user_mobile_number";
        private static final String KEY_PROFILE_IMAGE = "user_profile_image";
        private static final String KEY_ACCESS_TOKEN = "access_token";
        private static final String KEY_ACCOUNT_URL = "account_url";
        private static final String KEY_RESELLER_SLUG = "reseller_slug";

        /**
         * Separate from the outer instance, but all three singletons read the same static
         * preferences.
         */
        private static User instance;

        public static User getInstance() {
            if (instance == null) {
                instance = new User();
            }
            return instance;
        }

        /**
         * Runs eight separate commits in the order shown, each its own disk write, and a null
         * argument removes that key instead of storing it. The account URL and reseller slug are
         * not touched here and keep their earlier values until their own setters run.
         */
        public void setRegisterDetails(String userKey, String firstName, String lastName, String userName,
                                       String email, String mobileNumber, String profileImage, String accessToken) {
            put(KEY_USER_KEY, userKey);
            put(KEY_FIRST_NAME, firstName);
            put(KEY_LAST_NAME, lastName);
            put(KEY_USER_NAME, userName);
            put(KEY_EMAIL, email);
            put(KEY_MOBILE_NUMBER, mobileNumber);
            put(KEY_PROFILE_IMAGE, profileImage);
            put(KEY_ACCESS_TOKEN, accessToken);
        }

        public String getUserKey() {
            return get(KEY_USER_KEY);
        }

        public String getUser_first_name() {
            return get(KEY_FIRST_NAME);
        }

        public String getUser_last_name() {
            return get(KEY_LAST_NAME);
        }

        public String getUser_email() {
            return get(KEY_EMAIL);
        }

        public String getUser_mobile_number() {
            return get(KEY_MOBILE_NUMBER);
        }

        public String getUserProfileImage() {
            return get(KEY_PROFILE_IMAGE);
        }

        public void setProfileImage(String profileImage) {
            put(KEY_PROFILE_IMAGE, profileImage);
        }

        public String getAccess_token() {
            return get(KEY_ACCESS_TOKEN);
        }

        /**
         * Replaces only the token; the other user values stay as stored.
         */
        public void setAccess_token(String accessToken) {
            put(KEY_ACCESS_TOKEN, accessToken);
        }

        public String getAccountUrl() {
            return get(KEY_ACCOUNT_URL);
        }

        public void setAccountUrl(String accountUrl) {
            put(KEY_ACCOUNT_URL, accountUrl);
        }

        /**
         * Reads what setResellerSlug stores (the callers use both spellings).
         */
        public String getResellerSlugn() {
            return get(KEY_RESELLER_SLUG);
        }

        public void setResellerSlug(String resellerSlug) {
            put(KEY_RESELLER_SLUG, resellerSlug);
        }
    }

    /**
     * Device settings: the push device token sent at login.
     */
    public static class AppProperties {

        /**
         * Kept in the same file as the user values, under its own key.
         */
        private static final String KEY_DEVICE_TOKEN = "device_token";

        private static AppProperties instance;

        public static AppProperties getInstance() {
            if (instance == null) {
                instance = new AppProperties();
            }
            return instance;
        }

        /**
         * Returns "" until setDeviceToken has stored a value.
         */
        public String getDeviceToken() {
            return get(KEY_DEVICE_TOKEN);
        }

        public void setDeviceToken(String deviceToken) {
            put(KEY_DEVICE_TOKEN, deviceToken);
        }
    }
}
