/*
 * Closes the work-address screen by finishing the activity passed in at construction whenever the
 * attached view is clicked.
 */
package app.recruit.address.click;

import android.view.View;

import com.ixsatix.wpc.module.recruit.publish.address.WorkAddressActivity;

/**
 * 工作地点后退事件
 */
public class WorkAddressBackListener implements View.OnClickListener {

    public final WorkAddressActivity activity;

    public WorkAddressBackListener(WorkAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
