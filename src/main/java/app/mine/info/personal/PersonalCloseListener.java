/*
 * Closes the personal info screen by finishing its activity whenever the view this listener is
 * attached to is clicked.
 */
package app.mine.info.personal;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.PersonalInfoActivity;

public class PersonalCloseListener implements View.OnClickListener {

    public final PersonalInfoActivity activity;

    public PersonalCloseListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
