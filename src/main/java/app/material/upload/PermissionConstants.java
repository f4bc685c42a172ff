/*
 * Permission names to request before using the camera; the array holds CAMERA alone.
 */
package app.material.upload;

import android.Manifest;

public final class PermissionConstants {

    public static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA
    };

}
