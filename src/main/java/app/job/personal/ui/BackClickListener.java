/*
 * Closes the personal-info screen when clicked by finishing its activity, regardless of which view
 * was clicked.
 */
package app.job.personal.ui;

import android.view.View;

import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;

public class BackClickListener implements View.OnClickListener {
    public final PersonalInfoActivity activity;

    public BackClickListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
