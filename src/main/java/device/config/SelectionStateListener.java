/*
 * Recounts the configuration tree and checks the select-all box only when every group and every
 * child is selected, which keeps the box in step with changes to single items.
 */
package device.config;

import com.ixsatix.wpc.bean.DataTypeBean;
import com.ixsatix.wpc.module.device.config.ConfigActivity;

import app.databinding2.ConfigActivityBinding;

public class SelectionStateListener implements ConfigActivity.ConfigCallback {
    public final ConfigActivity activity;
    public final ConfigActivityBinding binding;
    public SelectionStateListener(ConfigActivity activity,ConfigActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
    @Override
    public void updateSelectAllState() {
        int count = 0;
        int total = 0;
        for(int i=0;i<activity.dataTypes.size();i++) {                                               // 大分类
            // The total counts each group plus its children. For example, two groups with 3 and 2
            // children give a total of 7.
            total = total+1;                                                                         // 大分类
            total = total+activity.dataTypes.get(i).getChildList().size();                           // 小分类
            // Children of an unselected group are not counted. That group alone therefore keeps
            // count below total, and the box stays unchecked.
            if(activity.dataTypes.get(i).isSelected()) {                                             // 大分类选中
                count = count+1;
                for(int j=0;j<activity.dataTypes.get(i).getChildList().size();j++) {
                    if(((DataTypeBean) activity.dataTypes.get(i).getChildList().get(j)).isSelected()) {               // 小分类选中
                        count = count + 1;
                    }
                }
            }
        }
        // pending is true only around setChecked, so SelectAllCheckListener ignores this change
        // made by code and does not push it back to every item.
        activity.pending = true;
        if(count == total) binding.checkBox.setChecked(true);
        else  binding.checkBox.setChecked(false);
        activity.pending = false;
    }
}
