/*
 * Closes the position-search screen by finishing the activity passed in at construction whenever
 * the attached view is clicked.
 */
package app.recruit.search.click;

import android.view.View;

import com.ixsatix.wpc.module.recruit.search.PositionSearchActivity;

/**
 * 招聘搜索后退键事件
 */
public class PositionSearchBackListener implements View.OnClickListener{

    public final PositionSearchActivity activity;

    public PositionSearchBackListener(PositionSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
