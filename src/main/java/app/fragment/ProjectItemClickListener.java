/*
 * Opens DeviceListActivity for the tapped project row of ProjectFragment.
 */
package app.fragment;

import android.content.Intent;

import com.ixsatix.wpc.bean.ProjectInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.device.DeviceListActivity;
import com.ixsatix.wpc.module.fragment.ProjectFragment;

public class ProjectItemClickListener implements OnItemClickListener {
    public final ProjectFragment fragment;
    public ProjectItemClickListener(ProjectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // The position must index fragment.adapter.items as ProjectInfo. The project's name goes
        // under data, and its companyId and projectId go under their own keys, each read from the
        // same item.
        Intent intent = new Intent(fragment.getActivity(), DeviceListActivity.class);
        intent.putExtra("data",((ProjectInfo) fragment.adapter.items.get(position)).getName());
        intent.putExtra("companyId",((ProjectInfo) fragment.adapter.items.get(position)).getCompanyId());
        intent.putExtra("projectId",((ProjectInfo) fragment.adapter.items.get(position)).getProjectId());
        fragment.startActivity(intent);
    }
}
