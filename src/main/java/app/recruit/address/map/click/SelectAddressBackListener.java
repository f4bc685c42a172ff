/*
 * Closes the select-address screen by finishing the activity passed in at construction whenever
 * the attached view is clicked.
 */
package app.recruit.address.map.click;

import android.view.View;

import com.ixsatix.wpc.module.recruit.publish.address.map.SelectAddressActivity;

/**
 * 选择位置的后退事件
 */
public class SelectAddressBackListener implements View.OnClickListener {

    public final SelectAddressActivity activity;

    public SelectAddressBackListener(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
