// Stands in for the PermissionsWrapper library (lolodev.permissionswrapper), which is not served here.
package lolodev.permissionswrapper.wrapper;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import lolodev.permissionswrapper.callback.OnRequestPermissionsCallBack;

/**
 * Asks for runtime permissions and calls onGrant() once all are granted, or onDenied(permission).
 * The request goes through a headless fragment, which receives the result itself, so the activity
 * forwards nothing. A denial that may be asked again shows the rationale with a retry; a permanent
 * one offers the app's settings page when go-settings is on.
 */
public class PermissionWrapper {

    private static final String TAG = "PermissionWrapper";
    private static final int REQUEST_CODE = 4201;

    private final FragmentActivity activity;
    private final String[] permissions;
    private final String rationale;
    private final boolean goSettings;
    private final String goSettingsMessage;
    private final OnRequestPermissionsCallBack callBack;

    private PermissionWrapper(Builder builder) {
        activity = builder.activity;
        permissions = builder.permissions;
        rationale = builder.rationale;
        goSettings = builder.goSettings;
        goSettingsMessage = builder.goSettingsMessage;
        callBack = builder.callBack;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.onGrant();
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.wrapper = this;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
    }

    private void onResult(String[] asked, int[] grantResults) {
        String denied = asked.length > 0 && grantResults.length == 0 ? asked[0] : null;
        for (int i = 0; i < grantResults.length && denied == null; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied = asked[i];
            }
        }
        if (denied == null) {
            callBack.onGrant();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, denied) && rationale != null) {
            ask(rationale, activity.getString(android.R.string.ok), this::request, denied);
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, denied) && goSettings) {
            String permission = denied;
            ask(goSettingsMessage, "Settings", () -> {
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                callBack.onDenied(permission);
            }, denied);
        } else {
            callBack.onDenied(denied);
        }
    }

    private void ask(String message, String positive, Runnable onPositive, String denied) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(positive, (dialog, which) -> onPositive.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callBack.onDenied(denied))
                .setOnCancelListener(dialog -> callBack.onDenied(denied))
                .show();
    }

    /** Headless fragment that makes the request and receives its result. */
    public static class RequestFragment extends Fragment {

        PermissionWrapper wrapper;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (wrapper != null) {
                wrapper.onResult(permissions, grantResults);
            }
        }
    }

    public static class Builder {

        private final FragmentActivity activity;
        private String[] permissions = new String[0];
        private String rationale;
        private boolean goSettings;
        private String goSettingsMessage;
        private OnRequestPermissionsCallBack callBack;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder addPermissions(String[] permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder addPermissionRationale(String rationale) {
            this.rationale = rationale;
            return this;
        }

        public Builder addPermissionsGoSettings(boolean goSettings, String message) {
            this.goSettings = goSettings;
            this.goSettingsMessage = message;
            return this;
        }

        public Builder addRequestPermissionsCallBack(OnRequestPermissionsCallBack callBack) {
            this.callBack = callBack;
            return this;
        }

        public PermissionWrapper build() {
            return new PermissionWrapper(this);
        }
    }
}
