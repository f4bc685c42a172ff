/*
 * Applies a loaded area list to the address picker at the current level: it stores the list in
 * areaMap, marks the remembered choice and hands the list to the adapter for a full redraw.
 */
package app.mine.info.personal;

import com.ixsatix.wpc.bean.AreaBean;
import com.ixsatix.wpc.module.mine.info.EditAddrActivity;

import androidx.lifecycle.Observer;

import java.util.List;

public class AreaListLoadedObserver implements Observer {

    public final EditAddrActivity activity;

    public AreaListLoadedObserver(EditAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        List<AreaBean> value = (List<AreaBean>) o;
        // On the first province load only, the choice comes from the activity's provinceId; for
        // example, if that id matches item 3, indexMap entry 0 becomes 3.
        if (activity.selectLevel == 0 && (activity.areaMap.size() == 0 || activity.areaMap.get(activity.selectLevel).isEmpty())) {
            for (int i = 0; i < value.size(); i++) {
                if (activity.provinceId.longValue() == value.get(i).getProvinceId()) {
                    activity.indexMap.put(activity.selectLevel, i);
                    break;
                }
            }
        }
        activity.areaMap.put(activity.selectLevel, value);
        int selectedIndex = activity.indexMap.get(activity.selectLevel, -1);
        if (-1 != selectedIndex) {
            activity.areaMap.get(activity.selectLevel).get(selectedIndex).setSelected(true);
        }
        activity.adapter.items = activity.areaMap.get(activity.selectLevel);
        activity.adapter.notifyDataSetChanged();
        // Scrolls to the marked item so a restored choice is visible without manual scrolling.
        if (selectedIndex >= 0)
            activity.dialogBinding.recyclerView.smoothScrollToPosition(selectedIndex);
    }
}
