/*
 * Lists the five runtime permissions the start screen needs and runs the request flow. If all five
 * are already granted it goes straight to activity.acceptPolicy(). Otherwise it asks the system,
 * and the result comes back to the activity's permission callback with request code 10.
 */
package app.ui.listener;

import android.Manifest;

import androidx.core.app.ActivityCompat;

import com.ixsatix.wpc.module.StartActivity;

import java.lang.ref.WeakReference;

public final class PermissionUtils {
    public static final String[] PERMISSIONS =
            new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE};
    public static void requestPermissions(StartActivity activity){
        // Continues only if every listed permission is already granted.
        if (permissions.dispatcher.PermissionUtils.hasSelfPermissions(activity, PERMISSIONS)) {
            activity.acceptPolicy();
        } else if (permissions.dispatcher.PermissionUtils.shouldShowRequestPermissionRationale(activity,PERMISSIONS)) {
            // rationale case: request again through a weak reference to the activity
            WeakReference<StartActivity> mWeakReference = new WeakReference<>(activity);
            StartActivity target = mWeakReference.get();
            if (target != null) {
                ActivityCompat.requestPermissions(target, PERMISSIONS, 10);
            }
        } else {
            // The activity must handle request code 10 in its permission result callback, because
            // acceptPolicy is not called from here.
            ActivityCompat.requestPermissions(activity, PERMISSIONS, 10);
        }
    }
}
