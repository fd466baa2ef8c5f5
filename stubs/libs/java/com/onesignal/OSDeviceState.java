// Stand-in for the OneSignal SDK's device state: with no push service here, the device has no
// OneSignal user id.
package com.onesignal;

public class OSDeviceState {

    public String getUserId() {
        return null;
    }
}
