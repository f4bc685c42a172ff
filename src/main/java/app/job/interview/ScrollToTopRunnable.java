/*
 * Gives the message list a layout weight of 1 and scrolls it to position 0. The cast requires the
 * list's layout params to be LinearLayout.LayoutParams.
 */
package app.job.interview;

import android.widget.LinearLayout;

import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

public class ScrollToTopRunnable implements Runnable {
    public final ChartActivity activity;
    public ScrollToTopRunnable(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ((LinearLayout.LayoutParams) activity.binding.listTop.getLayoutParams()).weight = 1;
        activity.binding.listTop.scrollToPosition(0);
    }
}
