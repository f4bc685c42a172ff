/*
 * Wheel listener that forwards each selection to the activity's static applySalary, passing the
 * screen, the chosen item text and the wheel picker binding.
 */
package app.recruit.publish;

import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;
import com.ixsatix.wpc.view.IWheelView;

import app.databinding2.WheelPickerBinding;

public class WheelValueListener extends IWheelView.OnWheelViewListener {

    public final PositionPublishActivity activity;
    public final WheelPickerBinding binding;

    public WheelValueListener(PositionPublishActivity activity, WheelPickerBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Only the item text is used; selectedIndex is not passed on.
     */
    @Override
    public void onSelected(int selectedIndex, String item) {
        // Hands each item this wheel reports, with the binding, to the activity's applySalary.
        PositionPublishActivity.applySalary(activity, item, binding);
    }
}
