/*
 * Same flow as the other sex option but with "1": it updates activity.request, starts an
 * asynchronous save and dismisses the dialog if it is showing.
 */
package app.mine.info.personal;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.PersonalInfoActivity;

public class SexMaleClick implements View.OnClickListener {
    public final PersonalInfoActivity activity;

    public SexMaleClick(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.request.setSex("1");
        activity.viewModel.saveUserInfo(activity.request);
        if (activity.dialog != null&&activity.dialog .isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
