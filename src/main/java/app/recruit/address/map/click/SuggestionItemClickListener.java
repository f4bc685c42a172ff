/*
 * Keeps single selection in the activity's suggestion list. Clicking an item copies its key,
 * address and location into the activity's fields, which the confirm button later returns, and
 * marks that item as the only selected one.
 */
package app.recruit.address.map.click;

import com.ixsatix.wpc.bean.PoiSuggestionInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.recruit.publish.address.map.SelectAddressActivity;

/**
 * 选择地址列表的点击事件
 * 只保留一个选项
 */
public class SuggestionItemClickListener implements OnItemClickListener {

    public final SelectAddressActivity activity;

    public SuggestionItemClickListener(SelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {

        // Clicking the item that is already selected changes nothing and skips the adapter
        // refresh.
        if (((PoiSuggestionInfo) activity.adapter.items.get(position)).isSelected()) {
            return;
        }

        // One pass marks the clicked item and clears every other. For example, clicking index 2 in
        // a list of 4 leaves only index 2 selected.
        for (int i = 0; i < activity.adapter.items.size(); i++) {
            if (i == position) {
                activity.searchKeyword = ((PoiSuggestionInfo) activity.adapter.items.get(i)).getKey();
                activity.addressText = ((PoiSuggestionInfo) activity.adapter.items.get(i)).getAddress();
                activity.lastLocation = ((PoiSuggestionInfo) activity.adapter.items.get(i)).getLatLng();
                ((PoiSuggestionInfo) activity.adapter.items.get(i)).setSelected(true);
            } else {
                ((PoiSuggestionInfo) activity.adapter.items.get(i)).setSelected(false);
            }
        }
        // Rebinds all rows so the mark on the previous selection disappears.
        activity.adapter.notifyDataSetChanged();
    }
}
