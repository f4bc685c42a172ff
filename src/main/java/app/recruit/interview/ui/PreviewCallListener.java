/*
 * Click handler on the interview preview that starts a phone call to the interview's telephone
 * number and then closes the open dialog.
 */
package app.recruit.interview.ui;

import android.view.View;

import com.ixsatix.wpc.module.recruit.interview.PreviewInterViewActivity;

import app.util.AndroidUtils;

/**
 * Dials the interview contact's phone number and closes the dialog.
 */
public class PreviewCallListener implements View.OnClickListener {

    public final PreviewInterViewActivity activity;

    public PreviewCallListener(PreviewInterViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // interviewInfo is set by PreviewInfoCallback, so it must have loaded before this click.
        AndroidUtils.dialPhone(activity, activity.interviewInfo.getTelephone());
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
