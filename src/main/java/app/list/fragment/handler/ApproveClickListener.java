/*
 * Opens the approval detail screen for a tapped row: it takes the item at the tapped position from
 * the fragment's adapter as a WaitTask and starts ApproveDetailActivity with it under the "data"
 * extra.
 */
package app.list.fragment.handler;

import android.content.Intent;
import android.view.View;

import com.ixsatix.wpc.bean.WaitTask;
import com.ixsatix.wpc.module.list.fragment.CommonListFragment;
import com.ixsatix.wpc.module.mine.work.approve.detail.ApproveDetailActivity;

import com.yanzhenjie.recyclerview.OnItemClickListener;

public class ApproveClickListener implements OnItemClickListener {
    public final CommonListFragment fragment;

    public ApproveClickListener(CommonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // Taps are ignored while the item list is null or empty.
        if (fragment.adapter.items != null && fragment.adapter.items.size() > 0) {
            WaitTask waitTask = (WaitTask) fragment.adapter.items.get(position);
            Intent intent = new Intent(fragment.getActivity(), ApproveDetailActivity.class);
            intent.putExtra("data", waitTask);
            fragment.startActivity(intent);
        }
    }
}
