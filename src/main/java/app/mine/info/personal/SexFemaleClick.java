/*
 * Dialog option that sets the shared request's sex to "0", saves it through the view model and
 * closes the dialog; the save finishes later and then reloads the profile.
 */
package app.mine.info.personal;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.PersonalInfoActivity;

public class SexFemaleClick implements View.OnClickListener {
    public final PersonalInfoActivity activity;

    public SexFemaleClick(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.request.setSex("0");
        activity.viewModel.saveUserInfo(activity.request);
        if (activity.dialog != null&&activity.dialog .isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
