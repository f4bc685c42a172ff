/*
 * Observer of the join view model's invitation list: each new list replaces the adapter's items
 * and triggers a full redraw, so positions later passed to JoinItemListener index into this list.
 */
package app.mine.join.ui;

import com.ixsatix.wpc.bean.InviteInfo;
import com.ixsatix.wpc.module.mine.join.JoinActivity;

import app.adapter.OperableListAdapter;

import androidx.lifecycle.Observer;

import java.util.List;

public class JoinListObserver implements Observer<List<InviteInfo>> {
    public final JoinActivity activity;

    public JoinListObserver(JoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<InviteInfo> inviteInfoList) {
        OperableListAdapter adapter = activity.adapter;
        adapter.items = inviteInfoList;
        adapter.notifyDataSetChanged();
    }
}
