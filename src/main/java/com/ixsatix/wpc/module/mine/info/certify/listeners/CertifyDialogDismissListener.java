/*
 * Click handler that dismisses the certification select dialog only if it exists and is showing;
 * the separate result dialog field is not touched.
 */
package com.ixsatix.wpc.module.mine.info.certify.listeners;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;

public class CertifyDialogDismissListener implements View.OnClickListener {

    public final CertifyActivity activity;

    public CertifyDialogDismissListener(CertifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.selectDialog != null && activity.selectDialog.isShowing()) {
            activity.selectDialog.dismiss();
        }
    }
}
