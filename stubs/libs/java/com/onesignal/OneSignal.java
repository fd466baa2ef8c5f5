// Stand-in for the OneSignal push-messaging SDK (4.x API), which can't be had here (its Firebase
// dependencies are not served): it lets the app's calls run, and no device is ever subscribed.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
    }

    public static void pauseInAppMessages(boolean pause) {
    }

    public static void setLocationShared(boolean enable) {
    }

    public static OSDeviceState getDeviceState() {
        return new OSDeviceState();
    }
}
