/*
 * Lists the runtime permissions for this screen; the array holds only the camera permission.
 */
package app.check.listeners;

import android.Manifest;

public final class CameraPermissions {

    public static final String[] PERMISSIONS =
            new String[] {
                    Manifest.permission.CAMERA
            };
}
