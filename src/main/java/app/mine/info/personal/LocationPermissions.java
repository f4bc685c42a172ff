/*
 * Groups the fine and coarse location permission names into one shared array constant.
 */
package app.mine.info.personal;

import android.Manifest;

public final class LocationPermissions {

    public static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION
            , Manifest.permission.ACCESS_COARSE_LOCATION
    };
}
