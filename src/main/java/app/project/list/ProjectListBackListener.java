/*
 * Closes the project list screen when the attached view is clicked, by finishing the activity it
 * was built with.
 */
package app.project.list;

import android.view.View;

import com.ixsatix.wpc.module.project.ProjectListActivity;

/**
 * 返回监听器
 */
public class ProjectListBackListener implements View.OnClickListener {
    public final ProjectListActivity activity;

    public ProjectListBackListener(ProjectListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
