package job.resume.listeners.upload;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.job.resume.upload.UploadResumeActivity;

import app.util.t_2;

import ui.badge.i_2;
import ui.badge.k_2;
import ui.badge.l_2;

/**
 * Builds the right-side swipe menu for annex rows.
 */
public class DeleteMenuCreator implements k_2 {

    public final UploadResumeActivity activity;

    public DeleteMenuCreator(UploadResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2 leftMenu, i_2 rightMenu, int viewType) {
        // The delete item is added only when the list has entries. A null or empty list gets no
        // swipe menu.
        if (activity.adapter.items != null && activity.adapter.items.size() > 0) {
            l_2 deleteItem = new l_2(activity);
            deleteItem.c = "删除";
            deleteItem.b(activity.getResources().getColor(R.color.white));
            deleteItem.e = 14;
            deleteItem.g_3 = -1;
            deleteItem.a(R.color.bg_delete_color);
            deleteItem.f = t_2.u(activity, 90.0F);
            rightMenu.c.add(deleteItem);
        }
    }
}
