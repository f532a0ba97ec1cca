// Stand-in for EasyPermissions (pub.devrel.easypermissions), written from its callers; the served 3.0.0 is built on androidx (its PermissionCallbacks extends androidx's ActivityCompat callback), which cannot load beside the support library.
package pub.devrel.easypermissions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method without parameters that EasyPermissions.onRequestPermissionsResult runs again
 * once every permission of the request with this code is granted.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AfterPermissionGranted {
    int value();
}
