/*
 * Builds the swipe menu for each leave row, adding one delete item on the right. No item is added
 * when the list is null or empty, or when the row's status is 1. That row then has no delete
 * action, so DeleteLeaveListener cannot be reached from it.
 */
package app.module.mine.work.leave.record;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.LeaveRecord;
import com.ixsatix.wpc.module.mine.work.leave.record.LeaveRecordActivity;

import app.util.AndroidUtils;

import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

public class DeleteMenuCreator implements SwipeMenuCreator
{
    public final LeaveRecordActivity activity ;

    public DeleteMenuCreator(LeaveRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreateMenu(SwipeMenu left, SwipeMenu right, int position) {

        // This guard runs before the get(position) below, so an empty or unset list does not
        // throw.
        if (null == activity.adapter.items || activity.adapter.items.size() <= 0)
            return ;

        // records with status 1 get no delete item
        if (1 == ((LeaveRecord) activity.adapter.items.get(position)).getStatus())
            return ;

        // The item is styled as white 14-size text on the delete background colour, and
        // right.addMenuItem places it on the right side.
        SwipeMenuItem delete = new SwipeMenuItem(activity);
        delete.setText("删除");
        delete.setTextColor(activity.getResources().getColor(R.color.white));
        delete.setTextSize(14);
        delete.setHeight(-1);
        delete.setBackgroundColorResource(R.color.bg_delete_color);
        // The width is 100 dp converted to pixels for the device, so the button keeps the same
        // physical size across screen densities.
        delete.setWidth(AndroidUtils.dpToPx(activity,100f));
        right.addMenuItem(delete);
    }
}
