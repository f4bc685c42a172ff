package app.material.upload;

import com.ixsatix.wpc.module.material.temp.TemporaryActivity;

import ui.badge.g_2;
import ui.badge.j_2;

public class DeleteItemListener implements g_2 {

    private final TemporaryActivity activity;

    public DeleteItemListener(TemporaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j_2 menu, int position) {
        menu.a();
        // Removes the first element equal to the one at position, and throws if position is
        // outside files.
        activity.files.remove(activity.files.get(position));
        activity.adapter.notifyDataSetChanged();
    }

}
