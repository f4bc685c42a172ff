/*
 * Group click listener for the configuration expandable list.
 */
package device.config;

import android.view.View;
import android.widget.ExpandableListView;

import com.ixsatix.wpc.module.device.config.ConfigActivity;

public class GroupClickBlocker implements ExpandableListView.OnGroupClickListener {
    public final ConfigActivity activity;
    public GroupClickBlocker(ConfigActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning false marks the click as not handled, so the list still expands or collapses
        // the group as usual.
        return false;
    }
}
