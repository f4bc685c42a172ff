/*
 * Groups the fine and coarse location permission names into one array for a single runtime
 * request.
 */
package app.ui.listener;

import android.Manifest;

public final class LocationPermissions {
    public static final String[] LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
}
