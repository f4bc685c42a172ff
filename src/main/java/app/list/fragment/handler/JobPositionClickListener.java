/*
 * Opens JobInfoActivity for a tapped position entry, which is read from the fragment's
 * sectionAdapter as a PositionPublish and passed by its publish id under "id".
 */
package app.list.fragment.handler;

import android.content.Intent;

import com.ixsatix.wpc.bean.PositionPublish;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;
import com.ixsatix.wpc.module.list.fragment.CommonListFragment;

public class JobPositionClickListener implements OnItemClickListener {
    public final CommonListFragment fragment;

    public JobPositionClickListener(CommonListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int pos) {
        Intent intent = new Intent(fragment.getActivity(), JobInfoActivity.class);
        intent.putExtra("id", ((PositionPublish) fragment.sectionAdapter.items.get(pos)).getPositionPublishId());
        // The "type" extra follows the list type: 5 and 8 send the entry's own status, while 6 and
        // 7 send the fixed values 1 and 2, the same values CommonListViewModel queries with for
        // those types. Any other type sends no "type" extra.
        if (5 == fragment.type) {
            intent.putExtra("type", ((PositionPublish) fragment.sectionAdapter.items.get(pos)).getStatus());
        } else if (6 == fragment.type) {
            intent.putExtra("type", 1);
        } else if (7 == fragment.type) {
            intent.putExtra("type", 2);
        } else if (8 == fragment.type) {
            intent.putExtra("type", ((PositionPublish) fragment.sectionAdapter.items.get(pos)).getStatus());
        }
        fragment.startActivity(intent);
    }
}
