/*
 * Observer that stores each emitted depot list on the activity. If the depot text field is still
 * empty, it preselects the first depot.
 */
package device.config;

import com.ixsatix.wpc.module.device.config.ConfigActivity;

import app.databinding2.ConfigActivityBinding;
import app.common.util.text.StringUtils;
import androidx.lifecycle.Observer;

import java.util.List;

public class StorageListObserver implements Observer {
    public final ConfigActivity activity;
    public final ConfigActivityBinding binding;
    public StorageListObserver(ConfigActivity activity,ConfigActivityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
    @Override
    public void onChanged(Object o) {
        activity.depots = (List) o;
        // Only an empty field is filled, so a user's earlier choice is kept when the list arrives
        // again. get(0) needs the list to have at least one entry.
        if(StringUtils.isTextViewEmpty(binding.secondText)) {
            binding.secondText.setText(activity.depots.get(0).getName());
            activity.selectedId = activity.depots.get(0).getStorageId();
            activity.projDataConfig.setStorageId(activity.depots.get(0).getStorageId());
        }
    }
}
