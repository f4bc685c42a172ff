/*
 * Cancel action for the personal info dialog: dismisses activity.dialog when it exists and is
 * showing, and otherwise does nothing.
 */
package app.mine.info.personal;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.PersonalInfoActivity;

public class DismissDialogClick implements View.OnClickListener {

    public final PersonalInfoActivity activity;

    public DismissDialogClick(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dialog != null&&activity.dialog .isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
