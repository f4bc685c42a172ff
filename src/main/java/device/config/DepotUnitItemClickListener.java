/*
 * Item click handler for a selection dialog on the configuration screen. With itemType 1 the
 * adapter item is read as a depot, and with 2 as a unit. The chosen name goes into the target text
 * view, its id goes onto the activity's config object, and then the dialog closes.
 */
package device.config;

import android.view.View;
import android.widget.TextView;

import com.ixsatix.wpc.bean.DepotInfo;
import com.ixsatix.wpc.bean.UnitInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.device.config.ConfigActivity;

public class DepotUnitItemClickListener implements OnItemClickListener {
    public final ConfigActivity activity;
    /**
     * 1 picks depots and 2 picks units. Any other value only closes the dialog.
     */
    public final int itemType;
    public final View targetView;
    /**
     * targetView must be a TextView, because both branches cast it to set the chosen name.
     */
    public DepotUnitItemClickListener(ConfigActivity activity,int itemType,View targetView) {
        this.activity = activity;
        this.itemType = itemType;
        this.targetView = targetView;
    }
    @Override
    public void onItemClick(int position) {
        if(1 == itemType) {                                                     // activity.缓存仓库id的记录
            ((TextView) targetView).setText(((DepotInfo) activity.adapter.items.get(position)).getName());
            // For a depot the id is also cached in selectedId, in addition to the config object.
            activity.selectedId = ((DepotInfo) activity.adapter.items.get(position)).getStorageId();
            activity.projDataConfig.setStorageId(((DepotInfo) activity.adapter.items.get(position)).getStorageId());
        }else if(2 == itemType) {                                       // activity.缓存机组id的记录
            ((TextView) targetView).setText(((UnitInfo)activity.adapter.items.get(position)).getName());
            activity.projDataConfig.setUnitId(((UnitInfo)activity.adapter.items.get(position)).getUnitId());
        }
        if(null != activity.dialog && activity.dialog.isShowing()) activity.dialog.dismiss();                           // 关闭对话框
    }
}
