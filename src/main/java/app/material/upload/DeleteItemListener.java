/*
 * Swipe-menu handler that closes the menu, removes the file at the tapped row from the activity's
 * list and refreshes the adapter.
 */
package app.material.upload;

import com.ixsatix.wpc.module.material.temp.TemporaryActivity;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

public class DeleteItemListener implements OnItemMenuClickListener {

    private final TemporaryActivity activity;

    public DeleteItemListener(TemporaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menu, int position) {
        menu.closeMenu();
        // Removal goes through remove(Object), which drops the first element equal to the one at
        // position.
        activity.files.remove(activity.files.get(position));
        activity.adapter.notifyDataSetChanged();
    }

}
