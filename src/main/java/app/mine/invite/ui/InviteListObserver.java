package app.mine.invite.ui;

import com.ixsatix.wpc.bean.UserInfo;
import com.ixsatix.wpc.module.mine.invite.InviteActivity;

import app.adapter.OperableListAdapter;

import g.q.p_2;

import java.util.List;

/**
 * Puts a new user list into the adapter and redraws every row.
 */
public class InviteListObserver implements p_2<List<UserInfo>> {
    public final InviteActivity activity;

    public InviteListObserver(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(List<UserInfo> userList) {
        OperableListAdapter adapter = activity.adapter;
        // The adapter takes this list itself rather than a copy of it.
        adapter.items = userList;
        adapter.notifyDataSetChanged();
    }
}
