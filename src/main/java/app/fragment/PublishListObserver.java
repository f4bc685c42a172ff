/*
 * Receives the published-position list, chooses which entry is selected, refreshes the popup
 * adapter and reloads the recruit list.
 */
package app.fragment;

import android.text.TextUtils;

import com.ixsatix.wpc.bean.PublishInfo;
import com.ixsatix.wpc.module.fragment.RecruitFragment;

import java.util.List;

import androidx.lifecycle.Observer;

// 招聘->已发布职位列表监听
public class PublishListObserver implements Observer {
    public final RecruitFragment fragment;
    public PublishListObserver(RecruitFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onChanged(Object o) {
        List infoList = (List) o;
        if(infoList != null && infoList.size()>0 ){
            // An earlier selection is kept if its id is still present. With ids 7, 9, 12 and
            // areaId 9, entry 9's name is kept; with areaId 5, the loop reaches the last index
            // unmatched and selects entry 7.
            if(!TextUtils.isEmpty(fragment.keyword) && fragment.areaId != null){
                for (int i = 0; i < infoList.size(); i++) {
                    if(fragment.areaId.longValue() == ((PublishInfo) infoList.get(i)).getPositionPublishId()){
                        fragment.keyword = ((PublishInfo) infoList.get(i)).getPositionName();
                        break;
                    } else if(i == infoList.size()-1){
                        // 未找到已选职位时回退到第一项
                        fragment.keyword = ((PublishInfo) infoList.get(0)).getPositionName();
                        fragment.areaId = ((PublishInfo) infoList.get(0)).getPositionPublishId();
                    }
                }
            } else {
                // With no keyword or no areaId, the first entry is selected.
                fragment.keyword = ((PublishInfo) infoList.get(0)).getPositionName();
                fragment.areaId = ((PublishInfo) infoList.get(0)).getPositionPublishId();
            }
            fragment.binding.statusText.setText(fragment.keyword);
            fragment.publishTypeAdapter.items = infoList;
            fragment.publishTypeAdapter.notifyDataSetChanged();
        }
        // This load also runs for a null or empty list, using whatever keyword and filters were
        // set before.
        fragment.viewModel.loadRecruits(fragment.keyword, fragment.type, fragment.sex, fragment.age, fragment.experience,fragment.salary,fragment.state,fragment.education);
    }

}
