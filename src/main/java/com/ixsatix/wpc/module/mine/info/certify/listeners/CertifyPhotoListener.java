/*
 * Click handler for the certification select dialog that opens the image picker through the
 * activity's static pickImage, then dismisses the dialog, which must be non-null.
 */
package com.ixsatix.wpc.module.mine.info.certify.listeners;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;

public class CertifyPhotoListener implements View.OnClickListener {

    public final CertifyActivity activity;

    public CertifyPhotoListener(CertifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CertifyActivity.pickImage(activity);
        activity.selectDialog.dismiss();
    }
}
