/*
 * Switches the search screen to device mode. It sets the "设备" search type, label and hint, swaps
 * in an adapter for device rows, and reruns the current keyword search for that type.
 */
package app.search.ui;

import android.view.View;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.search.SearchActivity;

import app.adapter.BindingListAdapter;

public class DeviceTabClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public DeviceTabClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.searchType = "设备";
        activity.binding.emptyText.setText("设备");
        activity.binding.searchEdit.setHint("请输入备案号、出厂编号");
        activity.adapter = new BindingListAdapter<>(activity, R.layout.item_recyclerview_search_device, 20);
        activity.binding.recyclerView.setAdapter(activity.adapter);
        // The item listener lives on the adapter instance, so each new adapter needs it set again.
        activity.adapter.itemClickListener = activity.itemClickListener;
        // search() resets paging to page 1 for the new type.
        activity.viewModel.search(activity.searchType, activity.keyword);
        // The popup is dismissed only when it is showing.
        if (activity.typePopup.isShowing()) {
            activity.typePopup.dismiss();
        }
    }
}
