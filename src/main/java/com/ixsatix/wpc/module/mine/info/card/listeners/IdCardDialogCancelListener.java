/*
 * Click handler in the ID card photo dialog that starts the activity's image picker and then
 * dismisses the activity's dialog, which must already be non-null.
 */
package com.ixsatix.wpc.module.mine.info.card.listeners;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.card.IdCardActivity;

public class IdCardDialogCancelListener implements View.OnClickListener {

    public final IdCardActivity activity;

    public IdCardDialogCancelListener(IdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        IdCardActivity.pickImage(activity);
        activity.dialog.dismiss();
    }
}
