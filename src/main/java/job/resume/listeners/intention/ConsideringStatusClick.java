/*
 * Selects job status "2" when tapped. It stores the code and its label on the activity, then
 * lights icon1 and darkens icon2 to icon4, so one status icon stays highlighted. The other three
 * status clicks use the same pattern.
 */
package job.resume.listeners.intention;

import android.view.View;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.job.resume.intention.JobIntentionActivity;

import app.databinding2.IconGridBinding;

/**
 * 在职-考虑机会
 */
public class ConsideringStatusClick implements View.OnClickListener {

    public final JobIntentionActivity activity;
    public final IconGridBinding binding;

    public ConsideringStatusClick(JobIntentionActivity activity, IconGridBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // Re-tapping the current status does nothing. A null jobStatus counts as not selected, so
        // the first tap always applies.
        if (!"2".equals(activity.jobStatus)) {
            activity.jobStatus = "2";
            // The label is only stored here; IntentionStatusConfirmClick later copies it onto
            // labelSix.
            activity.jobTypeLabel = "在职-考虑机会";
            binding.icon4.setImageResource(R.drawable.zc_icon_yuan_dark);
            binding.icon2.setImageResource(R.drawable.zc_icon_yuan_dark);
            binding.icon1.setImageResource(R.drawable.zc_icon_yuan_light);
            binding.icon3.setImageResource(R.drawable.zc_icon_yuan_dark);
        }
    }
}
