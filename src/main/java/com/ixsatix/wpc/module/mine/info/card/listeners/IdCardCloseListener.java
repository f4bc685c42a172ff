/*
 * Click handler that closes the ID card screen by finishing the activity it was built with,
 * whichever view was clicked.
 */
package com.ixsatix.wpc.module.mine.info.card.listeners;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.card.IdCardActivity;

public class IdCardCloseListener implements View.OnClickListener {

    public final IdCardActivity activity;

    public IdCardCloseListener(IdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
