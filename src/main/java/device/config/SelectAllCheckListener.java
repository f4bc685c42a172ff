/*
 * Handler for the select-all check box. It sets every group and every child data type to the box's
 * new state, then refreshes the config adapter.
 */
package device.config;

import android.widget.CompoundButton;

import com.ixsatix.wpc.bean.DataTypeBean;
import com.ixsatix.wpc.module.device.config.ConfigActivity;

public class SelectAllCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ConfigActivity activity;
    public SelectAllCheckListener(ConfigActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // While pending is true the box is being set by code, as SelectionStateListener does, so
        // syncing the box does not overwrite single selections. A null or empty list also makes
        // this do nothing.
        if(null != activity.dataTypes && activity.dataTypes.size() > 0 && !activity.pending) {       // 大分类
            for(int i=0;i<activity.dataTypes.size();i++) {
                activity.dataTypes.get(i).setSelected(isChecked);
                for(int j=0;j<activity.dataTypes.get(i).getChildList().size();j++) {                 // 小分类
                    ((DataTypeBean) activity.dataTypes.get(i).getChildList().get(j)).setSelected(isChecked);
                }
            }
            activity.configAdapter.notifyDataSetChanged();
        }
    }
}
