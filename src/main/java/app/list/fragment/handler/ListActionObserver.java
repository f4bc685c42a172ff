/*
 * Forwards an action index, posted as an Integer, to the fragment's listener: type 1 goes to
 * onItemClick and type 9 goes to onItemMenuClick.
 */
package app.list.fragment.handler;

import com.ixsatix.wpc.module.list.fragment.CommonListFragment;

import androidx.lifecycle.Observer;

// 处理操作事件
public class ListActionObserver implements Observer<Object> {
    public final CommonListFragment fragment;

    public ListActionObserver(CommonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object actionIndex) {
        Integer index = (Integer) actionIndex;
        // Nothing happens when there is no listener or for any other type.
        if (fragment.listener != null) {
            if (1 == fragment.type) {
                fragment.listener.onItemClick(index);
            } else if (9 == fragment.type) {
                fragment.listener.onItemMenuClick(index);
            }
        }
    }
}
