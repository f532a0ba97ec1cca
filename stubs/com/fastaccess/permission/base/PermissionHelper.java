// Stand-in for PermissionHelper (com.fastaccess.permission), written from its callers.
package com.fastaccess.permission.base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.fastaccess.permission.base.callback.OnPermissionCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks Android for runtime permissions on behalf of an Activity and reports to it when it
 * implements OnPermissionCallback. The answer reaches the helper only when the Activity passes
 * its onRequestPermissionsResult on.
 */
public class PermissionHelper {

    private static final int REQUEST_PERMISSIONS = 1;

    private final Activity context;
    private final OnPermissionCallback permissionCallback;
    private boolean forceAccepting;

    private PermissionHelper(Activity context) {
        this.context = context;
        this.permissionCallback = context instanceof OnPermissionCallback ? (OnPermissionCallback) context : null;
    }

    public static PermissionHelper getInstance(@NonNull Activity context) {
        return new PermissionHelper(context);
    }

    /**
     * With force accepting, permissions declined without "don't ask again" are asked for again.
     */
    public PermissionHelper setForceAccepting(boolean forceAccepting) {
        this.forceAccepting = forceAccepting;
        return this;
    }

    /**
     * Asks for those of the permissions that are not granted yet; when all are granted already
     * it reports onNoPermissionNeeded.
     */
    public PermissionHelper request(@NonNull String[] permissionNames) {
        List<String> declined = declinedPermissions(permissionNames);
        if (declined.isEmpty()) {
            if (permissionCallback != null) {
                permissionCallback.onNoPermissionNeeded();
            }
        } else {
            ActivityCompat.requestPermissions(context, declined.toArray(new String[declined.size()]), REQUEST_PERMISSIONS);
        }
        return this;
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        List<String> declined = declinedPermissions(permissions);
        if (declined.isEmpty()) {
            if (permissionCallback != null) {
                permissionCallback.onPermissionGranted(permissions);
            }
            return;
        }
        boolean reallyDeclined = false;
        for (String permissionName : declined) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(context, permissionName)) {
                reallyDeclined = true;
                if (permissionCallback != null) {
                    permissionCallback.onPermissionReallyDeclined(permissionName);
                }
            }
        }
        if (!reallyDeclined) {
            if (forceAccepting) {
                ActivityCompat.requestPermissions(context, declined.toArray(new String[declined.size()]), REQUEST_PERMISSIONS);
            } else if (permissionCallback != null) {
                permissionCallback.onPermissionDeclined(declined.toArray(new String[declined.size()]));
            }
        }
    }

    private List<String> declinedPermissions(String[] permissionNames) {
        List<String> declined = new ArrayList<String>();
        for (String permissionName : permissionNames) {
            if (ContextCompat.checkSelfPermission(context, permissionName) != PackageManager.PERMISSION_GRANTED) {
                declined.add(permissionName);
            }
        }
        return declined;
    }
}
