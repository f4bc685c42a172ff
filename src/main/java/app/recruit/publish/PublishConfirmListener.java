/*
 * Reads the three salary wheels into the salary text shown on the publish screen, then closes the
 * salary wheel dialog if it is open.
 */
package app.recruit.publish;

import android.view.View;

import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;

import app.databinding2.WheelPickerBinding;

public class PublishConfirmListener implements View.OnClickListener {

    public final PositionPublishActivity activity;
    public final WheelPickerBinding binding;

    public PublishConfirmListener(PositionPublishActivity activity,
                                  WheelPickerBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // The low bound comes from monthWheel, and the high bound from yearWheel indexing
        // salaryRightItems, which TimeWheelListener trims to start at the low choice. The unit
        // comes from dayWheel, so "A", "B" and "U" give "A-B U".
        activity.recruitText = activity.salaryLeftItems.get(binding.monthWheel.getSeletedIndex()) + "-" + activity.salaryRightItems.get(binding.yearWheel.getSeletedIndex()) + " "
                + activity.salaryUnits.get(binding.dayWheel.getSeletedIndex());
        activity.binding.salaryText.setText(activity.recruitText);
        if (activity.salaryDialogView != null && activity.salaryDialogView.isShowing()) {
            activity.salaryDialogView.dismiss();
        }
    }
}
