package app.material.upload;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.material.temp.TemporaryActivity;

import app.util.t_2;

import ui.badge.i_2;
import ui.badge.k_2;
import ui.badge.l_2;

/**
 * Adds a single delete entry to the right-hand menu of each list row.
 */
public class DeleteMenuCreator implements k_2 {

    private final TemporaryActivity activity;

    public DeleteMenuCreator(TemporaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2 leftMenu, i_2 rightMenu, int position) {
        // No delete entry is added when the adapter has no data, so the right menu stays empty.
        if (null != activity.adapter.data && activity.adapter.data.size() > 0) {
            l_2 builder = new l_2(activity);
            builder.c = "删除";
            builder.b(activity.getResources().getColor(R.color.white));
            builder.e = 14;
            builder.g_3 = -1;
            builder.a(R.color.bg_delete_color);
            builder.f = t_2.u(activity, 90);
            rightMenu.c.add(builder);
        }
    }

}
