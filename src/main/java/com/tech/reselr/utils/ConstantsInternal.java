package com.tech.reselr.utils;

/**
 * The app's internal constants: the device type sent at login and the
 * current price prefix (the reseller's currency code), which the screens reassign.
 */
public class ConstantsInternal {

    // 1 = Android.
    public static String DeviceTypeId = "1";

    public static String CurrencyCodeEnglish = "";
}
