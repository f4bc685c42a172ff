/*
 * Opens JobInfoActivity for the tapped row of JobFragment's job list.
 */
package app.fragment;

import android.content.Intent;

import com.ixsatix.wpc.bean.JobInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.fragment.JobFragment;
import com.ixsatix.wpc.module.job.info.JobInfoActivity;

// 主页->招聘->职位列表 Item 点击
public class JobItemClickListener  implements OnItemClickListener {
    public final JobFragment fragment;
    public JobItemClickListener(JobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // The position must index fragment.adapter.items, whose entries are cast to JobInfo; the
        // row's positionPublishId is sent under the extra key id.
        Intent intent = new Intent(fragment.getActivity(), JobInfoActivity.class);
        intent.putExtra("id", ((JobInfo) fragment.adapter.items.get(position)).getPositionPublishId());
        fragment.startActivity(intent);
    }
}
