/*
 * Observer of the work save result that finishes AddWorkActivity when the value is true and does
 * nothing when it is false.
 */
package app.resume.experience;

import com.ixsatix.wpc.module.job.resume.experience.AddWorkActivity;

import androidx.lifecycle.Observer;

public class FinishWorkOnSuccess implements Observer {
    public final AddWorkActivity activity;

    public FinishWorkOnSuccess(AddWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        if ((Boolean) t == true) {
            activity.finish();
        }
    }
}
