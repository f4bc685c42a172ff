/*
 * Sends the tapped common phrase as a type 10 message, then hides both the more panel and the
 * phrase list.
 */
package app.job.interview;

import android.view.View;

import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

/** 常用语选择监听 */
public class ItemSelectListener implements OnItemClickListener {
    public final ChartActivity activity;
    public ItemSelectListener(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes activity.commonWords, so the list shown must be in the same order.
        activity.sendMessage(10, activity.commonWords.get(position));
        this.activity.binding.linlayMore.setVisibility(View.GONE);
        this.activity.binding.recyclerviewCommon.setVisibility(View.GONE);
    }
}
