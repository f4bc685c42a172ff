package app.list.fragment.handler;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.list.fragment.CommonListFragment;

import app.util.t_2;

import ui.badge.i_2;
import ui.badge.k_2;
import ui.badge.l_2;

// 删除功能
public class DeleteMenuCreator implements k_2 {
    public final CommonListFragment fragment;

    public DeleteMenuCreator(CommonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(i_2 leftMenu, i_2 rightMenu, int position) {
        if (fragment.adapter.items!=null && fragment.adapter.items.size() > 0) {
            l_2 deleteItem = new l_2(fragment.getContext());
            deleteItem.c = "删除";
            deleteItem.b(fragment.getResources().getColor(R.color.white));
            deleteItem.e = 14;
            // -1: fill the full height
            deleteItem.g_3 = -1;
            deleteItem.a(R.color.bg_delete_color);
            deleteItem.f = t_2.u(fragment.getContext(), 100.0F);
            // Only the right-side menu gets the delete item, and the left menu is left unchanged.
            rightMenu.c.add(deleteItem);
        }
    }
}
