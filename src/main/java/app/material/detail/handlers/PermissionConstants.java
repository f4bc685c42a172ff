/*
 * Holds the Android permission arrays for camera access and for fine plus coarse location.
 */
package app.material.detail.handlers;

import android.Manifest;

public final class PermissionConstants {
    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    public static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
}
