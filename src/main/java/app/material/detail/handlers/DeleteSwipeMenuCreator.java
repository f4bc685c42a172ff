package app.material.detail.handlers;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.material.MaterialDetailActivity;

public class DeleteSwipeMenuCreator implements i.v.a.k_2 {
    public final MaterialDetailActivity detailActivity;

    public DeleteSwipeMenuCreator(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void a(i.v.a.i_2 leftMenu, i.v.a.i_2 rightMenu, int position) {
        // The delete action is offered only for type -1, whose rows are FileInfo entries. Month
        // rows and an empty list get no swipe menu.
        if (-1 == this.detailActivity.type && this.detailActivity.adapter.items != null && this.detailActivity.adapter.items.size() > 0) {
            i.v.a.l_2 deleteItem = new i.v.a.l_2(this.detailActivity);
            deleteItem.c = "删除";
            deleteItem.b(this.detailActivity.getResources().getColor(R.color.white));
            deleteItem.e = 14;
            deleteItem.g_3 = -1;
            deleteItem.a(R.color.bg_delete_color);
            deleteItem.f = g.w.t_2.u(this.detailActivity, 90.0f);
            rightMenu.c.add(deleteItem);
        }
    }
}
