/*
 * Maps the work type radio group onto activity.jobType.
 */
package job.resume.listeners.intention;

import android.widget.RadioGroup;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

public class WorkTypeCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final JobIntentionActivity activity;

    public WorkTypeCheckListener(JobIntentionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // rb_part gives 1 and rb_all gives 0. Any other checked id leaves jobType unchanged.
        if (R.id.rb_part == checkedId) {
            activity.jobType = 1;
        } else if (R.id.rb_all == checkedId) {
            activity.jobType = 0;
        }
    }
}
