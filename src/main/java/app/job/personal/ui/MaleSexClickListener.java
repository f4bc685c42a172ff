/*
 * Male option of the sex picker: sets sex code 0 on the given request, shows 男, sends the save and
 * closes pickerDialog if it is showing.
 */
package app.job.personal.ui;

import android.view.View;

import com.ixsatix.wpc.bean.request.RqResumeInfo;
import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;

public class MaleSexClickListener implements View.OnClickListener {
    /**
     * The same request object is reused on every click, so fields set on it before stay set.
     */
    public final RqResumeInfo info;
    public final PersonalInfoActivity activity;

    public MaleSexClickListener(PersonalInfoActivity activity, RqResumeInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        info.setSex(0);
        activity.infoBinding.sexText.setText("男");
        activity.profileViewModel.saveResume(info);
        if ((null != activity.pickerDialog && activity.pickerDialog.isShowing())) {
            activity.pickerDialog.dismiss();
        }
    }
}
