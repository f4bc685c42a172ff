/*
 * Builds the result of the part-time picker and returns it to the caller under the "data" extra
 * with RESULT_OK, then closes the screen. The result is the selected entries joined with "、", plus
 * an optional "|time range".
 */
package app.recruit.publish;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ixsatix.wpc.bean.PartTime;
import com.ixsatix.wpc.module.recruit.publish.SelectPartTimeActivity;

public class PartTimeConfirmListener implements View.OnClickListener {

    public final SelectPartTimeActivity activity;

    public PartTimeConfirmListener(SelectPartTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.selectedText = "";
        // Entries keep list order, so with "A" and "C" selected the text is "A、C".
        for (PartTime partTime : activity.partTimes) {
            if (partTime.isSelected()) {
                if (TextUtils.isEmpty(activity.selectedText)) {
                    activity.selectedText = partTime.getTime();
                } else {
                    activity.selectedText = activity.selectedText + "、" + partTime.getTime();
                }
            }
        }
        Intent intent = new Intent();
        activity.dataText = activity.selectedText;
        // An empty range adds nothing. Selecting "A" with range "9:00-17:00" gives "A|9:00-17:00",
        // and selecting nothing with no range gives an empty string.
        if (!TextUtils.isEmpty(activity.timeRange)) {
            activity.dataText = activity.dataText + "|" + activity.timeRange;
        }
        intent.putExtra("data", activity.dataText);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

}
