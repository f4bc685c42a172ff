/*
 * Closes the mine screen's progressDialog; the company status prompt's close icon uses it, and a
 * null or hidden dialog is left as it is.
 */
package app.mine.company;

import android.view.View;

import com.ixsatix.wpc.module.mine.MineActivity;

public class DismissMineDialogListener implements View.OnClickListener {

    private final MineActivity activity;

    public DismissMineDialogListener(MineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (null != activity.progressDialog && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
    }

}
