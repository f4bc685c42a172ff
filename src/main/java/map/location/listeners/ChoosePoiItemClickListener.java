/*
 * Handles a tap on a suggestion row in ChooseActivity. It moves the map to that place, copies the
 * place's key, address and point into the fields the confirm button reads, and marks that row as
 * the only selected one.
 */
package map.location.listeners;

import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.ixsatix.wpc.bean.PoiSuggestionInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.map.location.ChooseActivity;

public class ChoosePoiItemClickListener implements OnItemClickListener {

    public final ChooseActivity activity;

    public ChoosePoiItemClickListener(ChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // The flag is set even when the tapped row is already selected, which returns right after.
        activity.skipNextMove = true;
        if (((PoiSuggestionInfo) activity.adapter.items.get(position)).isSelected()) {
            return;
        }
        // One pass selects the tapped row and clears all the others; for example, tapping row 2 of
        // 4 leaves rows 0, 1 and 3 unselected.
        for (int i = 0; i < activity.adapter.items.size(); i++) {
            if (i == position) {
                MapStatusUpdate update = MapStatusUpdateFactory
                        .newLatLng(((PoiSuggestionInfo) activity.adapter.items.get(position)).getLatLng());
                activity.baiduMap.setMapStatus(update);
                activity.keyword = ((PoiSuggestionInfo) activity.adapter.items.get(i)).getKey();
                activity.region = ((PoiSuggestionInfo) activity.adapter.items.get(i)).getAddress();
                activity.reversePoint = ((PoiSuggestionInfo) activity.adapter.items.get(i)).getLatLng();
                ((PoiSuggestionInfo) activity.adapter.items.get(i)).setSelected(true);
            } else {
                ((PoiSuggestionInfo) activity.adapter.items.get(i)).setSelected(false);
            }
        }
        activity. adapter.notifyDataSetChanged();
    }
}
