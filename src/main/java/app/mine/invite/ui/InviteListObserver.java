/*
 * Observer of the invite user list: each new list replaces the adapter's items wholesale, and a
 * full redraw follows, so positions later passed to InviteItemListener index into this list.
 */
package app.mine.invite.ui;

import com.ixsatix.wpc.bean.UserInfo;
import com.ixsatix.wpc.module.mine.invite.InviteActivity;

import app.adapter.OperableListAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public class InviteListObserver implements Observer<List<UserInfo>> {
    public final InviteActivity activity;

    public InviteListObserver(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<UserInfo> userList) {
        OperableListAdapter adapter = activity.adapter;
        adapter.items = userList;
        adapter.notifyDataSetChanged();
    }
}
