/*
 * On click, calls CompanyInfoActivity.takePhoto for this activity and then dismisses the
 * activity's dialog, with no null or showing check first.
 */
package app.mine.info.personal;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.CompanyInfoActivity;

public class CompanyPickCameraListener implements View.OnClickListener {

    public final CompanyInfoActivity activity;

    public CompanyPickCameraListener(CompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CompanyInfoActivity.takePhoto(activity);
        activity.dialog.dismiss();
    }
}
