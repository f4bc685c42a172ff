/*
 * Closes the business-circle screen by finishing the activity passed in at construction whenever
 * the attached view is clicked.
 */
package app.recruit.business.click;

import android.view.View;

import com.ixsatix.wpc.module.recruit.publish.business.SelectBusinessCircleActivity;

/**
 * 选择商圈的后退事件
 */
public class BusinessCircleBackListener implements View.OnClickListener {

    public final SelectBusinessCircleActivity activity;

    public BusinessCircleBackListener(SelectBusinessCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
