package app.mine.info.personal;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.CompanyInfoActivity;

public class CompanyDismissDialogListener implements View.OnClickListener {

    public final CompanyInfoActivity activity;

    public CompanyDismissDialogListener(CompanyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Null and showing checks make a click a no-op when no dialog exists or it is already
        // closed.
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
