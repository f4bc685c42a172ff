/*
 * Closes the leave record screen by finishing its activity when the attached view is clicked.
 */
package app.module.mine.work.leave.record;

import android.view.View;

import com.ixsatix.wpc.module.mine.work.leave.record.LeaveRecordActivity;

public class LeaveRecordCloseListener implements View.OnClickListener
{
    public final LeaveRecordActivity activity ;

    public LeaveRecordCloseListener(LeaveRecordActivity activity)
    {
        this.activity = activity ;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
