/*
 * Click handler for the right image of the check result dialog; its branches match the left
 * image's handler, so both images act alike.
 */
package com.ixsatix.wpc.module.mine.info.certify.listeners;

import android.view.View;

import com.ixsatix.wpc.bean.CheckResult;
import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;

public class CertifyResultCloseListener implements View.OnClickListener {
    public final CertifyActivity activity;
    public final CheckResult result;

    public CertifyResultCloseListener(CertifyActivity activity, CheckResult result) {
        this.activity = activity;
        this.result = result;
    }

    @Override
    public void onClick(View v) {

        // Status 0 closes a showing dialog and finishes the activity; status 2 only closes the
        // dialog; other statuses leave both in place.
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
