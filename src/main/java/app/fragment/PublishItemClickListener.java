/*
 * Handles a tap in RecruitFragment's published-positions popup.
 */
package app.fragment;

import com.ixsatix.wpc.bean.PublishInfo;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.fragment.RecruitFragment;

// 招聘->已发布职位弹窗 Item 点击
public class PublishItemClickListener implements OnItemClickListener {
    public final RecruitFragment fragment;
    public PublishItemClickListener(RecruitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        // The item's positionPublishId is stored in areaId and its name in keyword, which
        // PublishListObserver and RecruitItemClickListener read later. The recruit list is
        // reloaded with the fragment's current filters before the popup is dismissed.
        fragment.areaId = ((PublishInfo) fragment.publishTypeAdapter.items.get(position)).getPositionPublishId();
        fragment.keyword =  ((PublishInfo) fragment.publishTypeAdapter.items.get(position)).getPositionName();
        fragment.binding.statusText.setText(fragment.keyword);
        fragment.viewModel.loadRecruits(fragment.keyword, fragment.type, fragment.sex, fragment.age, fragment.experience,fragment.salary,fragment.state,fragment.education);
        if(fragment.popupWindow.isShowing()){
            fragment.popupWindow.dismiss();
        }
    }

}
