package app.upload.listener;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.upload.UploadActivity;

import app.util.t_2;

import ui.badge.i_2;
import ui.badge.k_2;
import ui.badge.l_2;

public class UploadSwipeMenuCreator implements k_2 {

    public final UploadActivity activity;

    public UploadSwipeMenuCreator(UploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2 swipeLeftMenu, i_2 swipeRightMenu, int viewType) {
        // A delete action is added only when the list has items; an empty list gets no swipe menu.
        if (activity.adapter.items != null && activity.adapter.items.size() > 0) {
            l_2 deleteItem = new l_2(activity);
            deleteItem.c = "删除";
            deleteItem.b(activity.getResources().getColor(R.color.white));
            deleteItem.e = 14;
            deleteItem.g_3 = -1;
            deleteItem.a(R.color.bg_delete_color);
            deleteItem.f = t_2.u(activity, 90.0F);
            // Delete goes on the right-swipe menu only; the left menu stays empty.
            swipeRightMenu.c.add(deleteItem);
        }
    }
}
