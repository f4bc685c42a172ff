/*
 * Keeps the salary high-bound wheel in step with the low-bound choice by narrowing its items
 * whenever a selection arrives.
 */
package app.recruit.publish;

import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;
import com.ixsatix.wpc.view.IWheelView;

import app.databinding2.WheelPickerBinding;

public class TimeWheelListener extends IWheelView.OnWheelViewListener {

    public final PositionPublishActivity activity;
    public final WheelPickerBinding binding;

    public TimeWheelListener(PositionPublishActivity activity, WheelPickerBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onSelected(int selectedIndex, String item) {
        // Starting at selectedIndex - 1 needs an index of at least 1; with 10 salary items, index
        // 3 leaves items 2 to 9. subList returns a view of salaryItems, not a copy.
        activity.salaryRightItems = activity.salaryItems.subList(selectedIndex - 1, activity.salaryItems.size());
        binding.yearWheel.setItems(activity.salaryRightItems);
        // The wheel is reset to the first entry so the old position cannot point past the shorter
        // list.
        binding.yearWheel.setSeletion(0);
    }
}
