/*
 * Click handler that closes the industry picker screen by calling finish on its activity, setting
 * no result.
 */
package app.job.industry;

import android.view.View;

import com.ixsatix.wpc.module.job.industry.IndustryActivity;

public class IndustryCloseListener implements View.OnClickListener {
    private final IndustryActivity activity;

    public IndustryCloseListener(IndustryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
