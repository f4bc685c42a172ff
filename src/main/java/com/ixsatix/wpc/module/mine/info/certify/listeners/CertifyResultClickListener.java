/*
 * Click handler for the left image of the check result dialog that branches on the status of the
 * result captured when it was built.
 */
package com.ixsatix.wpc.module.mine.info.certify.listeners;

import android.view.View;

import com.ixsatix.wpc.bean.CheckResult;
import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;

public class CertifyResultClickListener implements View.OnClickListener {
    public final CertifyActivity activity;
    public final CheckResult result;

    public CertifyResultClickListener(CertifyActivity activity, CheckResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onClick(View v) {

        // Status 0 closes the dialog if it is showing and then finishes the activity; status 2
        // only closes the dialog; any other status changes nothing.
        if (0 == result.getCheckStatus()) {
            if (activity.dialog != null && activity.dialog.isShowing()) {
                activity.dialog.dismiss();
            }
            activity.finish();
        } else if (2 == result.getCheckStatus()) {
            if (activity.dialog != null && activity.dialog.isShowing()) {
                activity.dialog.dismiss();
            }
        }
    }
}
