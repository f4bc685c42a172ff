/*
 * Observer of the project save result: a true value finishes the AddProjectActivity it holds,
 * while false leaves that screen open.
 */
package app.resume.experience;

import com.ixsatix.wpc.module.job.resume.experience.AddProjectActivity;

import androidx.lifecycle.Observer;

public class FinishProjectOnSuccess implements Observer {
    public final AddProjectActivity activity;

    public FinishProjectOnSuccess(AddProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        if ((Boolean) t == true) {
            activity.finish();
        }
    }
}
