/*
 * Click handler that steps back one page, requests it from the view model at 20 records per page
 * and shows the new page number.
 */
package app.device.records;

import android.view.View;

import com.ixsatix.wpc.module.device.detail.DeviceDetailActivity;

import app.databinding2.DeviceListBinding;

public class PagePrevClickListener implements View.OnClickListener {
    public final DeviceDetailActivity activity;
    public final DeviceListBinding binding;
    public PagePrevClickListener(DeviceDetailActivity activity, DeviceListBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        // A click on page 1 is ignored, so the handler never moves the page from 1 to 0.
        if(1 != activity.page) {
            activity.page = activity.page-1;
            activity.viewModel.loadRecords(activity.recordType,activity.page,20);
            binding.centerText.setText(String.valueOf(activity.page));
        }
    }
}
