/*
 * Finishes the held MaterialDetailActivity whenever the view this listener is bound to is clicked.
 */
package app.material.detail.handlers;

import android.view.View;

import com.ixsatix.wpc.module.material.MaterialDetailActivity;

public class FinishClickListener implements View.OnClickListener {
    public final MaterialDetailActivity detailActivity;

    public FinishClickListener(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        this.detailActivity.finish();
    }
}
