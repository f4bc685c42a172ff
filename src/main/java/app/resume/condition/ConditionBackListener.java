/*
 * Closes the condition screen when the attached view is clicked, by finishing the activity it was
 * built with.
 */
package app.resume.condition;

import android.view.View;

import com.ixsatix.wpc.module.recruit.condition.ConditionActivity;

/**
 * 返回事件监听器
 */
public class ConditionBackListener implements View.OnClickListener {
    public final ConditionActivity activity;

    public ConditionBackListener(ConditionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
