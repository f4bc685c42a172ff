/*
 * Merges a loaded page of chat messages into the activity's list. It then clears the needsRefresh
 * flag that LoadMoreScrollListener sets, so another page can be requested.
 */
package app.job.interview;

import com.ixsatix.wpc.db.bean.IMMessage;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import java.util.List;

import androidx.lifecycle.Observer;

public class ChatListLoadCallback implements Observer {
    public final ChartActivity activity;
    public ChatListLoadCallback(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object messagesMsg) {
        List<IMMessage> messages = (List<IMMessage>) messagesMsg;
        if (null != messages) {
            // An empty page, or one whose messages are all already present, adds nothing;
            // otherwise the whole page is appended.
            if (!activity.messages.containsAll(messages)) {
                activity.messages.addAll(messages);
                activity.messageAdapter.notifyDataSetChanged();
            }
            if (activity.isVisible) {
                activity.binding.listTop.scrollToPosition(0);
                activity.isVisible = false;
            }
        } else {
            // A null page undoes the page increment made before the request.
            --activity.viewModel.page;
        }
        if (activity.messages.size() == 0) {
            // If the list is still empty, a type 26 message is sent, the card
            // MessageActionListener.onInfo reacts to.
            activity.sendMessage(26, "");
        }
        activity.needsRefresh = false;
    }
}
