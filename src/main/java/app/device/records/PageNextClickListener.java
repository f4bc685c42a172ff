/*
 * Click handler that moves the detail activity to the next page of records, shows the new page
 * number and requests that page from the view model at 20 per page.
 */
package app.device.records;

import android.view.View;

import com.ixsatix.wpc.module.device.detail.DeviceDetailActivity;

import app.databinding2.DeviceListBinding;

public class PageNextClickListener implements View.OnClickListener {
    public final DeviceDetailActivity activity;
    public final DeviceListBinding binding;
    public PageNextClickListener(DeviceDetailActivity activity, DeviceListBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // Another page exists while page × 20 is below the total. With a total of 45, page 2 gives
        // 40 < 45, so page 3 loads. Page 3 gives 60, so the click is ignored.
        if(activity.page*20 < activity.viewModel.total) {
            activity.page = activity.page+1;
            binding.centerText.setText(String.valueOf(activity.page));
            activity.viewModel.loadRecords(activity.recordType,activity.page,20);
        }
    }
}
