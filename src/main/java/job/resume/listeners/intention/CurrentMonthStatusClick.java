/*
 * Selects job status "1" when tapped. It saves the code and label on the activity, lights icon2
 * and darkens the other three icons. The mapping across the four status clicks is "0" to icon4,
 * "1" to icon2, "2" to icon1 and "3" to icon3.
 */
package job.resume.listeners.intention;

import android.view.View;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

import app.databinding2.IconGridBinding;

/**
 * 在职-本月到岗
 */
public class CurrentMonthStatusClick implements View.OnClickListener {

    public final JobIntentionActivity activity;
    public final IconGridBinding binding;

    public CurrentMonthStatusClick(JobIntentionActivity activity, IconGridBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // The guard skips redundant work when "1" is already chosen. A null status still passes,
        // because the constant is on the left of equals.
        if (!"1".equals(activity.jobStatus)) {
            activity.jobStatus = "1";
            // The chosen label waits in jobTypeLabel until the confirm click writes it to the
            // screen.
            activity.jobTypeLabel = "在职-本月到岗";
            binding.icon4.setImageResource(R.drawable.zc_icon_yuan_dark);
            binding.icon2.setImageResource(R.drawable.zc_icon_yuan_light);
            binding.icon1.setImageResource(R.drawable.zc_icon_yuan_dark);
            binding.icon3.setImageResource(R.drawable.zc_icon_yuan_dark);
        }
    }
}
