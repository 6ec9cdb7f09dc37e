/*
 * One shared instance holds at most one pending callback between checkPermissions and
 * onRequestPermissionsResult, always under request code 100. The pending callback only fires if
 * the activity passes its results on, as AppActivity does. A second request made before the first
 * is answered replaces the pending callback, so only the latest caller hears the answer.
 */
package org.cocos2dx.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks runtime permissions: passes at once when all are granted, else asks and answers from
 * the activity's result (handed on by onRequestPermissionsResult).
 */
public class PermissionsUtils {
    private static final int REQUEST_CODE = 100;
    private static final PermissionsUtils instance = new PermissionsUtils();
    private IPermissionsResult pending;

    public interface IPermissionsResult {
        void passPermissions();

        void forbidPermissions();
    }

    public static PermissionsUtils getInstance() {
        return instance;
    }

    public void checkPermissions(Activity activity, String[] permissions, IPermissionsResult result) {
        for (String permission : permissions) {
            // A single missing permission is enough to request the whole array again, including
            // the ones already granted.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                // Stored before the request, so the result handler can find it.
                pending = result;
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                return;
            }
        }
        // Reached only when every permission is already granted, or when the array is empty.
        result.passPermissions();
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Ignores other request codes and any result that arrives with nothing pending.
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        IPermissionsResult result = pending;
        // Cleared before calling back, so a callback that starts a new check can set a new pending
        // one.
        pending = null;
        // One denial is enough to forbid. An empty grantResults array reaches passPermissions.
        for (int grant : grantResults) {
            if (grant != PackageManager.PERMISSION_GRANTED) {
                result.forbidPermissions();
                return;
            }
        }
        result.passPermissions();
    }
}
