/*
 * Moves the area selection to the tapped row. It clears the old row's selected flag, stores the
 * new index in the activity's pageType and sets the new row's flag. It then writes the row's
 * county name into the header text and refreshes the whole list.
 */
package app.job.city.ui;

import com.ixsatix.wpc.bean.AreaBean;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.city.SelectAreaActivity;

import app.databinding2.SelectAreaActivityBinding;

public class AreaItemClickListener implements OnItemClickListener {
    public final SelectAreaActivity activity;
    public final SelectAreaActivityBinding binding;

    public AreaItemClickListener(SelectAreaActivity activity, SelectAreaActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onItemClick(int position) {
        // Tapping the row that is already selected skips the flag swap but still rewrites the text
        // and refreshes the list.
        if (activity.pageType != position) {
            ((AreaBean) activity.areaAdapter.items.get(activity.pageType)).setSelected(false);
            activity.pageType = position;
            ((AreaBean) activity.areaAdapter.items.get(position)).setSelected(true);
        }
        binding.cityView.setText("全" + ((AreaBean) activity.areaAdapter.items.get(activity.pageType)).getCountyName());
        activity.areaAdapter.notifyDataSetChanged();
    }
}
