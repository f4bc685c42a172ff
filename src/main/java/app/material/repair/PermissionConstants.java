/*
 * Permission list that is checked and requested before the repair screen opens the camera.
 */
package app.material.repair;

public final class PermissionConstants {
    public static final String[] cameraPermissions = {"android.permission.CAMERA"};
}
