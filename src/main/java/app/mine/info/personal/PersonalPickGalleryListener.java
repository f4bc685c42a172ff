/*
 * On click, calls PersonalInfoActivity.pickImage for this activity and then dismisses the
 * activity's dialog field without checking that it exists or is showing.
 */
package app.mine.info.personal;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.PersonalInfoActivity;

public class PersonalPickGalleryListener implements View.OnClickListener {

    public final PersonalInfoActivity activity;

    public PersonalPickGalleryListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PersonalInfoActivity.pickImage(activity);
        activity.dialog.dismiss();
    }
}
