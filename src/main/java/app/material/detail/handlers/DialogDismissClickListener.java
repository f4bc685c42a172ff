/*
 * Closes the activity's dialog when the bound view is clicked. The null and isShowing checks make
 * a click do nothing when there is no dialog or it is already hidden.
 */
package app.material.detail.handlers;

import android.view.View;

import com.ixsatix.wpc.module.material.MaterialDetailActivity;

public class DialogDismissClickListener implements View.OnClickListener {
    public final MaterialDetailActivity detailActivity;

    public DialogDismissClickListener(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (this.detailActivity.dialog != null && this.detailActivity.dialog.isShowing()) {
            this.detailActivity.dialog.dismiss();
        }
    }
}
