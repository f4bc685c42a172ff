/*
 * Holds Android permission name arrays: one for placing phone calls, and one for fine and coarse
 * location.
 */
package app.job.interview;

import android.Manifest;

public final class PermissionList {
    public static final String[] phonePermissions = {
            Manifest.permission.CALL_PHONE
    };
    public static final String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
}
