/*
 * Observer of a Boolean save result that finishes the AddDescActivity it holds when the posted
 * value is true.
 */
package app.resume.desc;

import com.ixsatix.wpc.module.job.resume.desc.AddDescActivity;

import androidx.lifecycle.Observer;

public class FinishDescOnSuccess implements Observer {
    public final AddDescActivity activity;

    public FinishDescOnSuccess(AddDescActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        // A false value leaves the activity open.
        if ((Boolean) t == true) {
            activity.finish();
        }
    }
}
