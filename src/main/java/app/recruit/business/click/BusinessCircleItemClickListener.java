/*
 * Returns the name of the tapped business circle to the caller as the "businessCircle" extra with
 * RESULT_OK and closes the screen.
 */
package app.recruit.business.click;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixsatix.wpc.module.recruit.publish.business.SelectBusinessCircleActivity;

/**
 * 商圈列表的点击事件
 */
public class BusinessCircleItemClickListener implements AdapterView.OnItemClickListener{

    public final SelectBusinessCircleActivity activity;

    public BusinessCircleItemClickListener(SelectBusinessCircleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The row position indexes activity.circles directly, so the rows shown must be in the
        // same order as circles for the right name to be returned.
        activity.selectedName = activity.circles.get(position).getName();

        Intent intent = new Intent();
        intent.putExtra("businessCircle", activity.selectedName);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
