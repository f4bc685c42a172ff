/*
 * Closes the position manager screen when the bound view is clicked, by finishing the activity
 * given at construction.
 */
package app.recruit.manager;

import android.view.View;

import com.ixsatix.wpc.module.recruit.manager.PositionManagerActivity;

public class ManagerCloseListener implements View.OnClickListener {

    public final PositionManagerActivity activity;

    public ManagerCloseListener(PositionManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
