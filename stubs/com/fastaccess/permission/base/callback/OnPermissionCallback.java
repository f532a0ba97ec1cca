// Stand-in for PermissionHelper (com.fastaccess.permission), written from its callers.
package com.fastaccess.permission.base.callback;

import android.support.annotation.NonNull;

/**
 * Implemented by the Activity that PermissionHelper asks for; PermissionHelper reports to it.
 */
public interface OnPermissionCallback {
    void onPermissionGranted(@NonNull String[] permissionName);

    void onPermissionDeclined(@NonNull String[] permissionName);

    void onPermissionPreGranted(@NonNull String permissionsName);

    void onPermissionNeedExplanation(@NonNull String permissionName);

    void onPermissionReallyDeclined(@NonNull String permissionName);

    void onNoPermissionNeeded();
}
