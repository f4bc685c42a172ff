/*
 * Deletes a task record from its swipe menu: on a menu tap it closes the menu, reads the
 * TaskRecord at that position and asks the fragment's view model to remove it by audit id, which
 * reloads the list on success.
 */
package app.list.fragment.handler;

import com.ixsatix.wpc.bean.TaskRecord;
import com.ixsatix.wpc.module.list.fragment.CommonListFragment;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

public class AuditSwipeListener implements OnItemMenuClickListener {
    public final CommonListFragment fragment;

    public AuditSwipeListener(CommonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(SwipeMenuBridge swipe, int position) {
        if (fragment.adapter.items != null && fragment.adapter.items.size() > 0) {
            swipe.closeMenu();
            CommonListViewModel listViewModel = fragment.viewModel;
            TaskRecord task = (TaskRecord) fragment.adapter.items.get(position);
            listViewModel.removeTaskRecord(task.getAuditId());
        }
    }
}
