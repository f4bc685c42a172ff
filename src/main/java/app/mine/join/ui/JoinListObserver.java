package app.mine.join.ui;

import com.ixsatix.wpc.bean.InviteInfo;
import com.ixsatix.wpc.module.mine.join.JoinActivity;

import app.adapter.OperableListAdapter;

import g.q.p_2;

import java.util.List;

/**
 * Puts a new invitation list into the adapter and redraws every row.
 */
public class JoinListObserver implements p_2<List<InviteInfo>> {
    public final JoinActivity activity;

    public JoinListObserver(JoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(List<InviteInfo> inviteInfoList) {
        OperableListAdapter adapter = activity.adapter;
        // The adapter takes this list itself rather than a copy of it.
        adapter.items = inviteInfoList;
        adapter.notifyDataSetChanged();
    }
}
