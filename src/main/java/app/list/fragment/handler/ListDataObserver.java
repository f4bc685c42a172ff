/*
 * Puts a posted list into the fragment's adapter and redraws it: types 1 to 4 and 9 use adapter,
 * types 5 to 8 use sectionAdapter, and other types are ignored.
 */
package app.list.fragment.handler;

import com.ixsatix.wpc.module.list.fragment.CommonListFragment;

import androidx.lifecycle.Observer;

import java.util.List;

// 显示列表项事件
public class ListDataObserver implements Observer<Object> {
    public final CommonListFragment fragment;

    public ListDataObserver(CommonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object list) {
        if (1 == fragment.type || 9 == fragment.type) {
            // The adapter takes the posted list itself, not a copy; when the value comes from
            // CommonListViewModel.loadData, that is the view model's own backing list.
            fragment.adapter.items = (List) list;
            fragment.adapter.notifyDataSetChanged();
        } else if (2 == fragment.type) {
            fragment.adapter.items = (List) list;
            fragment.adapter.notifyDataSetChanged();
        } else if (3 == fragment.type) {
            fragment.adapter.items = (List) list;
            fragment.adapter.notifyDataSetChanged();
        } else if (4 == fragment.type) {
            fragment.adapter.items = (List) list;
            fragment.adapter.notifyDataSetChanged();
        } else if (5 == fragment.type || 6 == fragment.type ||
                7 == fragment.type || 8 == fragment.type) {
            fragment.sectionAdapter.items = (List) list;
            // notifyDataSetChanged rebinds every row, since only the whole list is received.
            fragment.sectionAdapter.notifyDataSetChanged();
        }
    }
}
