/*
 * Selects job status "3" when tapped. It stores the code and label on the activity, lights icon3
 * and darkens icon1, icon2 and icon4, so one of the four status icons is highlighted. Pressing
 * confirm then shows the label on labelSix.
 */
package job.resume.listeners.intention;

import android.view.View;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

import app.databinding2.IconGridBinding;

/**
 * 在职-不考虑
 */
public class NotConsideringStatusClick implements View.OnClickListener {

    public final JobIntentionActivity activity;
    public final IconGridBinding binding;

    public NotConsideringStatusClick(JobIntentionActivity activity, IconGridBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // Only a change of status rewrites the fields and icons. A null jobStatus passes the
        // check.
        if (!"3".equals(activity.jobStatus)) {
            activity.jobStatus = "3";
            // jobStatus and jobTypeLabel must stay paired, because other code reads them
            // separately.
            activity.jobTypeLabel = "在职-不考虑";
            binding.icon4.setImageResource(R.drawable.zc_icon_yuan_dark);
            binding.icon2.setImageResource(R.drawable.zc_icon_yuan_dark);
            binding.icon1.setImageResource(R.drawable.zc_icon_yuan_dark);
            binding.icon3.setImageResource(R.drawable.zc_icon_yuan_light);
        }
    }
}
