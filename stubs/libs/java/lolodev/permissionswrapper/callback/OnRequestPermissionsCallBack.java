// Stands in for the PermissionsWrapper library (lolodev.permissionswrapper), which is not served here.
package lolodev.permissionswrapper.callback;

public interface OnRequestPermissionsCallBack {

    void onGrant();

    void onDenied(String permission);
}
