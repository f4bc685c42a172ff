/*
 * Closes the chat screen by finishing its activity when the bound view is clicked.
 */
package app.job.interview;

import android.view.View;

import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

public class FinishClickListener implements View.OnClickListener {
    public final ChartActivity activity;
    public FinishClickListener(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {activity.finish();}
}
