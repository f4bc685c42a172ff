/*
 * Click handler that closes the mine screen's loadingDialog if it exists and is showing; otherwise
 * the click has no effect.
 */
package app.mine.company;

import android.view.View;

import com.ixsatix.wpc.module.mine.MineActivity;

public class DismissSecondaryDialogListener implements View.OnClickListener {

    private final MineActivity activity;

    public DismissSecondaryDialogListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (null != activity.loadingDialog && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }
}
