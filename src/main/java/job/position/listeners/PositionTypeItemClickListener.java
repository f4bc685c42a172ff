/*
 * Handles a tap on the category list. Only a category without subcategories is selectable: it
 * becomes the single highlighted leaf. Its id and name are stored on the activity, and the
 * positions for it are loaded. Taps on categories that have subcategories do nothing here.
 */
package job.position.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.ixsatix.wpc.module.job.position.PositionActivity;

/**
 * 点击岗位类别
 */
public class PositionTypeItemClickListener implements AdapterView.OnItemClickListener {

    public final PositionActivity activity;

    public PositionTypeItemClickListener(PositionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A null subcategory list and an empty one are both treated as a leaf.
        if (activity.typeAdapter.items.get(position).getPositionTypeList() == null || activity.typeAdapter.items.get(position).getPositionTypeList().size() == 0) {
            // Other leaf categories are deselected; a parent's flag tells whether its children are shown.
            for (int i = 0; i < activity.typeAdapter.items.size(); i++) {
                if (activity.typeAdapter.items.get(i).getPositionTypeList() == null || activity.typeAdapter.items.get(i).getPositionTypeList().size() == 0) {
                    activity.typeAdapter.items.get(i).setExtend(false);
                }
            }
            // The flag is set after the deselect loop, so the tapped leaf ends up as the only
            // highlighted one.
            activity.typeAdapter.items.get(position).setExtend(true);
            activity.typeAdapter.notifyDataSetChanged();
            // startTime and selectedTypeName are read later by PositionChildItemClickListener for
            // the result. They are also used by PositionSearchTextWatcher to reload this category
            // when the search is cleared.
            activity.startTime = activity.typeAdapter.items.get(position).getPositionTypeId();
            activity.selectedTypeName = activity.typeAdapter.items.get(position).getPositionTypeName();
            activity.positionViewModel.loadPositions(activity.startTime);
        }
    }
}
