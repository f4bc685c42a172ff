/*
 * Tap handler for the position list in which dialogType holds the index of the selected entry; a
 * tap moves the selection flag from that entry to the tapped one.
 */
package app.recruit.interview.ui;

import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;

/**
 * Moves the selection in the position list to the clicked item.
 */
public class PositionItemClickListener implements OnItemClickListener {

    public final InterViewActivity activity;

    public PositionItemClickListener(InterViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int index) {
        if (activity.positionList.get(index).isSelected()) {
            return;
        }
        // dialogType must be a valid index here; the previous entry also loses its publish time.
        activity.positionList.get(activity.dialogType).setPublishTime("");
        activity.positionList.get(activity.dialogType).setSelected(false);
        activity.dialogType = index;
        activity.positionList.get(index).setSelected(true);
        activity.positionAdapter.notifyDataSetChanged();
    }
}
