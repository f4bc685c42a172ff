/*
 * Closes the activity's operate dialog on click; the null and isShowing checks make the click
 * harmless when the dialog was never created or is already hidden.
 */
package app.job.interview;

import android.view.View;

import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

public class DismissPrimaryDialogClick implements View.OnClickListener {
    public final ChartActivity activity;
    public DismissPrimaryDialogClick(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (null != activity.operateDialog && activity.operateDialog.isShowing()) {
            activity.operateDialog.dismiss();
        }
    }
}
