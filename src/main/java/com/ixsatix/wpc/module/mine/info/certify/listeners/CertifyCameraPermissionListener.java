/*
 * Click handler for the camera choice in the certification select dialog: it closes the dialog,
 * then takes a photo at once if camera permission is granted, or otherwise asks for it.
 */
package com.ixsatix.wpc.module.mine.info.certify.listeners;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;
import androidx.core.app.ActivityCompat;
import permissions.dispatcher.PermissionUtils;

public class CertifyCameraPermissionListener implements View.OnClickListener {

    public final CertifyActivity activity;

    public CertifyCameraPermissionListener(CertifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectDialog.dismiss();
        if (PermissionUtils.hasSelfPermissions(activity, CertifyPermissions.CAMERA_PERMISSIONS)) {
            activity.takePhoto();
        } else {
            // The answer comes back through the activity's onRequestPermissionsResult with request
            // code 1; no photo is taken on this path.
            ActivityCompat.requestPermissions(activity, CertifyPermissions.CAMERA_PERMISSIONS, 1);
        }
    }
}
