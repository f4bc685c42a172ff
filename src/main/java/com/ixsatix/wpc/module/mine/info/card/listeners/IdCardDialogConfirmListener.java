/*
 * Click handler in the ID card photo dialog that starts camera capture through the activity's
 * static takePhoto, then dismisses the dialog, which must be non-null.
 */
package com.ixsatix.wpc.module.mine.info.card.listeners;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.card.IdCardActivity;

public class IdCardDialogConfirmListener implements View.OnClickListener {

    public final IdCardActivity activity;

    public IdCardDialogConfirmListener(IdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        IdCardActivity.takePhoto(activity);
        activity.dialog.dismiss();
    }
}
