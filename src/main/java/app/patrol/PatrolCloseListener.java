/*
 * Closes the patrol detail screen by finishing its activity when the attached view is clicked.
 */
package app.patrol;

import android.view.View;

import com.ixsatix.wpc.module.patrol.PatrolDetailActivity;

public class PatrolCloseListener implements View.OnClickListener
{
    public final PatrolDetailActivity activity ;

    public PatrolCloseListener(PatrolDetailActivity activity)
    {
        this.activity = activity ;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
