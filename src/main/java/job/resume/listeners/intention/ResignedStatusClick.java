/*
 * Selects job status "0" when tapped. It saves the code and label on the activity, lights icon4
 * and darkens the other three icons. The choice reaches the screen only when
 * IntentionStatusConfirmClick copies the label to labelSix.
 */
package job.resume.listeners.intention;

import android.view.View;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

import app.databinding2.IconGridBinding;

/**
 * 离职-随时到岗
 */
public class ResignedStatusClick implements View.OnClickListener {

    public final JobIntentionActivity activity;
    public final IconGridBinding binding;

    public ResignedStatusClick(JobIntentionActivity activity, IconGridBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // When "0" is already selected the tap changes nothing. A null status is treated as a
        // change.
        if (!"0".equals(activity.jobStatus)) {
            activity.jobStatus = "0";
            activity.jobTypeLabel = "离职-随时到岗";
            // All four icons are set on each change, so a highlight left from any earlier status
            // is cleared.
            binding.icon4.setImageResource(R.drawable.zc_icon_yuan_light);
            binding.icon2.setImageResource(R.drawable.zc_icon_yuan_dark);
            binding.icon1.setImageResource(R.drawable.zc_icon_yuan_dark);
            binding.icon3.setImageResource(R.drawable.zc_icon_yuan_dark);
        }
    }
}
