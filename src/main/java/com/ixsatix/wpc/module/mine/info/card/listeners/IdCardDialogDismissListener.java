/*
 * Click handler that dismisses the ID card activity's dialog only if it exists and is showing, so
 * clicks before it is created or after it closes do nothing.
 */
package com.ixsatix.wpc.module.mine.info.card.listeners;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.card.IdCardActivity;

public class IdCardDialogDismissListener implements View.OnClickListener {

    public final IdCardActivity activity;

    public IdCardDialogDismissListener(IdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
