/*
 * Requests the next page of chat history when a scroll leaves the last message visible. The
 * needsRefresh flag lets only one request run until ChatListLoadCallback clears it.
 */
package app.job.interview;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

/** 聊天记录滚动监听 */
public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final ChartActivity activity;
    public final LinearLayoutManager layoutManager;

    public LoadMoreScrollListener(ChartActivity activity, LinearLayoutManager layoutManager) {
        this.activity = activity;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // With 20 messages, the load fires once position 19 shows. With none, both sides are -1
        // (NO_POSITION), so any scroll asks for a page.
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // 当前屏幕显示的是最后一个item
        if (lastVisibleItemPosition == activity.messageAdapter.messages.size() - 1) {
            if (!activity.needsRefresh) {
                activity.needsRefresh = true;
                activity.viewModel.page++;
                activity.viewModel.loadMessagePage(activity.jobCommunicationId, activity.conversationId);
            }
        }
    }
}
