/*
 * Observer of the education save result that finishes AddEducationActivity only when the posted
 * Boolean is true; false keeps the screen open.
 */
package app.resume.experience;

import com.ixsatix.wpc.module.job.resume.experience.AddEducationActivity;

import androidx.lifecycle.Observer;

public class FinishEducationOnSuccess implements Observer {
    public final AddEducationActivity activity;

    public FinishEducationOnSuccess(AddEducationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        if ((Boolean) t == true) {
            activity.finish();
        }
    }
}
