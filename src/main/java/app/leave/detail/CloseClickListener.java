/*
 * Closes the leave detail screen by finishing its activity on any click of the attached view.
 */
package app.leave.detail;

import android.view.View;

import com.ixsatix.wpc.module.mine.work.leave.detail.LeaveDetailActivity;

public class CloseClickListener implements View.OnClickListener
{
    public final LeaveDetailActivity activity ;

    public CloseClickListener(LeaveDetailActivity activity)
    {
        this.activity = activity ;
    }

    @Override
    public void onClick(View v)
    {
        activity.finish();
    }
}
