/*
 * Handles a tap on a row of the leave selection dialog, where type 1 rows are AllLatest process
 * entries and type 2 rows are LeaveType entries. The chosen label goes into the target TextView,
 * the matching values go into activity.applyLeave, and the dialog then closes.
 */
package workflow.leave;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.bean.AllLatest;
import com.ixsatix.wpc.bean.LeaveType;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.mine.work.leave.LeaveActivity;

/**
 * item点击事件
 */
public class LeaveItemClickListener implements OnItemClickListener {

    public final LeaveActivity activity;

    public final int type;

    public final View view;

    public LeaveItemClickListener(LeaveActivity activity, int type, View view) {
        this.activity = activity;
        this.type = type;
        this.view = view;
    }

    @Override
    public void onItemClick(int position) {
        // Adapter items are cast according to type, so type must match the kind of list the
        // adapter holds at the time of the tap.
        if (1 == type) {
            ((TextView) view).setText(((AllLatest) activity.typeAdapter.items.get(position)).getName());
            //记录流程
            activity.applyLeave.setProcDefId(((AllLatest) activity.typeAdapter.items.get(position)).getId());
            activity.applyLeave.setProcName(((AllLatest) activity.typeAdapter.items.get(position)).getName());
        } else if (2 == type) {
            ((TextView) view).setText(((LeaveType) activity.typeAdapter.items.get(position)).getDictLabel());
            // Concatenating dictValue with "" turns it into the String that setType receives.
            activity.applyLeave.setType(((LeaveType) activity.typeAdapter.items.get(position)).getDictValue() + "");
        }
        // Dismissal runs for any type, including values other than 1 and 2, which set nothing.
        Dialog dialog = activity.dialog;
        if (dialog != null && dialog.isShowing()) {
            activity.dialog.dismiss();
        }
    }
}
