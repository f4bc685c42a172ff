/*
 * Takes each newly posted county list and copies it into the activity's areas list. It selects the
 * row whose county id equals the activity's areaId, or index 0 when none matches. That row is
 * flagged as selected and its name is shown in the header text; an empty list clears the text
 * instead. Finally the adapter is pointed at the list and refreshed.
 */
package app.job.city.ui;

import com.ixsatix.wpc.bean.AreaBean;
import com.ixsatix.wpc.module.job.city.SelectAreaActivity;

import androidx.lifecycle.Observer;

import app.databinding2.SelectAreaActivityBinding;

import java.util.List;

public class AreaListObserver implements Observer {
    public final SelectAreaActivity activity;
    public final SelectAreaActivityBinding binding;

    public AreaListObserver(SelectAreaActivity activity, SelectAreaActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object o) {
        List<AreaBean> areaBeans = (List<AreaBean>) o;
        if (activity.areas != null && activity.areas.size() > 0) {
            activity.areas.clear();
        }
        activity.areas.addAll(areaBeans);
        // Reset first so that an index from an earlier list cannot point past the end of the new
        // one.
        activity.pageType = 0;
        for (int i = 0; i < activity.areas.size(); i++) {
            long countyId = activity.areas.get(i).getCountyId();
            if (activity.areaId == countyId) {
                activity.pageType = i;
                break;
            }
        }
        if (activity.areas!=null&&activity.areas.size()>0){
            activity.areas.get(activity.pageType).setSelected(true);
            binding.cityView.setText("全" + activity.areas.get(activity.pageType).getCountyName());
        }else {
            binding.cityView.setText("");
        }



        activity.areaAdapter.items = activity.areas;
        activity.areaAdapter.notifyDataSetChanged();

    }
}
