/*
 * Click handler that closes the given list activity by calling finish on it whenever the attached
 * view is tapped.
 */
package app.job.list;

import android.view.View;

import com.ixsatix.wpc.module.job.list.ListActivity2;

public class FinishClickListener implements View.OnClickListener{
    public final ListActivity2 activity;

    public FinishClickListener(ListActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
