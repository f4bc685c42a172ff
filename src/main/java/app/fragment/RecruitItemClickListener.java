/*
 * Opens OnlineResumeActivity for the tapped candidate row of RecruitFragment.
 */
package app.fragment;

import android.content.Intent;

import com.ixsatix.wpc.bean.RecruitInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.fragment.RecruitFragment;
import com.ixsatix.wpc.module.recruit.browse.OnlineResumeActivity;

// 招聘->人才 列表 Item 点击
public class RecruitItemClickListener implements OnItemClickListener {
    public final RecruitFragment fragment;
    public RecruitItemClickListener(RecruitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // Items are cast to RecruitInfo. The resume id, the user id and the fragment's areaId,
        // which holds the selected position's publish id, are passed as resumeId, id and
        // positionId.
        Intent intent = new Intent(fragment.getActivity(), OnlineResumeActivity.class);
        intent.putExtra("resumeId", ((RecruitInfo) fragment.adapter.items.get(position)).getUserResumeId());
        intent.putExtra("id", ((RecruitInfo) fragment.adapter.items.get(position)).getUserId());
        intent.putExtra("positionId", fragment.areaId);
        fragment.startActivity(intent);
    }
}
