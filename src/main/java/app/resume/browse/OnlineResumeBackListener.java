/*
 * Closes the online resume screen when the attached view is clicked, by finishing the activity it
 * was built with.
 */
package app.resume.browse;

import android.view.View;

import com.ixsatix.wpc.module.recruit.browse.OnlineResumeActivity;

/**
 * 返回监听器
 */
public class OnlineResumeBackListener implements View.OnClickListener {
    public final OnlineResumeActivity activity;

    public OnlineResumeBackListener(OnlineResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
