/*
 * Toggles a part-time entry on each tap while keeping the last list entry exclusive of all the
 * others, then redraws the list through the adapter.
 */
package app.recruit.publish;

import android.view.View;
import android.widget.AdapterView;

import com.ixsatix.wpc.module.recruit.publish.SelectPartTimeActivity;

public class PartTimeItemClickListener implements AdapterView.OnItemClickListener {

    public final SelectPartTimeActivity activity;

    public PartTimeItemClickListener(SelectPartTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The last entry excludes all others: choosing it clears the rest, choosing another clears it.
        if (position == activity.partTimes.size() - 1 && !activity.partTimes.get(position).isSelected()) {
            for (int i = 0; i < activity.partTimes.size(); i++) {
                activity.partTimes.get(i).setSelected(false);
            }
        } else {
            if (position != activity.partTimes.size() - 1) {
                if (activity.partTimes.get(activity.partTimes.size() - 1).isSelected()) {
                    activity.partTimes.get(activity.partTimes.size() - 1).setSelected(false);
                }
            }
        }
        // The toggle runs after the clearing. With four entries, tapping the unselected last one
        // clears all of them and then selects it. Tapping it again takes the else branch, which
        // changes nothing, so it is just deselected.
        activity.partTimes.get(position).setSelected(!activity.partTimes.get(position).isSelected());
        activity.adapter.notifyDataSetChanged();
    }

}
