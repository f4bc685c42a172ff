/*
 * Turns the chosen start and end wheel values into the single time range of the part-time screen
 * and shows it as one removable chip in the flow layout. Clearing through the chip's icon or
 * PartTimeClearListener empties timeRange, which PartTimeConfirmListener then leaves out of its
 * result.
 */
package app.recruit.publish;

import android.view.LayoutInflater;
import android.view.View;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.recruit.publish.SelectPartTimeActivity;

import app.databinding2.AbstractWheelTimeBinding;
import app.databinding2.IconTextBinding;
import app.util2.AppUtils;
import androidx.databinding.DataBindingUtil;

public class TimeRangeConfirmListener implements View.OnClickListener {

    public final SelectPartTimeActivity activity;
    public final AbstractWheelTimeBinding binding;

    public TimeRangeConfirmListener(SelectPartTimeActivity activity, AbstractWheelTimeBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        int startHour = binding.startHourWheel.getSeletedIndex();
        int endHour = binding.endHourWheel.getSeletedIndex();
        // Only the hour indices are compared, so equal hours pass whatever the minutes. An earlier
        // end hour only shows a toast and keeps the old range.
        if (startHour > endHour) {
            AppUtils.showToast("请选择正确时间");
        } else {
            // The layout is emptied first so at most one chip exists, matching the single
            // timeRange value.
            activity.binding.flowLayout.removeAllViews();
            // The range is built as "h:m-h:m" from the wheel items, so items 9, 00, 17 and 30 give
            // "9:00-17:30".
            activity.timeRange = binding.startHourWheel.getSeletedItem() + ":" + binding.startMinuteWheel.getSeletedItem() + "-"
                    + binding.endHourWheel.getSeletedItem() + ":" + binding.endMinuteWheel.getSeletedItem();
            IconTextBinding binding2 = (IconTextBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_flowlayout_time, null, false);
            binding2.titleText.setText(activity.timeRange);
            binding2.iconImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.timeRange = "";
                    activity.binding.flowLayout.removeAllViews();
                }
            });
            activity.binding.flowLayout.addView(binding2.getRoot());
        }
        // The dialog closes on both outcomes, including the rejected one.
        if (activity.timeDialog != null) {
            if (activity.timeDialog.isShowing()) {
                activity.timeDialog.dismiss();
            }
        }

    }
}
