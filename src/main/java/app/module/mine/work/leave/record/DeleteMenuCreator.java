package app.module.mine.work.leave.record;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.LeaveRecord;
import com.ixsatix.wpc.module.mine.work.leave.record.LeaveRecordActivity;

import app.util.t_2;

import ui.badge.i_2;
import ui.badge.k_2;
import ui.badge.l_2;

/**
 * Builds the swipe menu for a row. Only the right side gets an item, a delete button.
 */
public class DeleteMenuCreator implements k_2
{
    public final LeaveRecordActivity activity ;

    public DeleteMenuCreator(LeaveRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2 left, i_2 right, int position) {

        // A missing or empty list gets no menu, so the item lookup below never runs on it.
        if (null == activity.adapter.items || activity.adapter.items.size() <= 0)
            return ;

        // records with status 1 get no delete item
        if (1 == ((LeaveRecord) activity.adapter.items.get(position)).getStatus())
            return ;

        // Each row gets its own delete item, added to the right-hand menu.
        l_2 delete = new l_2(activity);
        delete.c = "删除";
        delete.b(activity.getResources().getColor(R.color.white));
        delete.e = 14;
        delete.g_3 = -1;
        delete.a(R.color.bg_delete_color);
        delete.f = t_2.u(activity,100f);
        right.c.add(delete);
    }
}
