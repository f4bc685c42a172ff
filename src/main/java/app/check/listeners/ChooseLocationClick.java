/*
 * Click handler that restarts location choice. It closes any open prompt dialog, resets the patrol
 * and rectify image lists to one placeholder each, refreshes both adapters and launches
 * ChooseActivity for a result.
 */
package app.check.listeners;

import android.content.Intent;
import android.view.View;

import com.ixsatix.wpc.bean.ImageBean;
import com.ixsatix.wpc.module.check.CheckActivity;
import com.ixsatix.wpc.module.map.location.ChooseActivity;

public class ChooseLocationClick implements View.OnClickListener {
    public final CheckActivity activity;

    public ChooseLocationClick(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.promptDialog != null && activity.promptDialog.isShowing()){
            activity.promptDialog.dismiss();
        }
        // The same placeholder object goes into both lists. As their last entry, it is the
        // position that FirstImageClickListener and ThirdImageClickListener treat as the add slot.
        activity.patrolImages.clear();
        ImageBean imageBean = new ImageBean();
        imageBean.setPath("");
        activity. patrolImages.add(imageBean);

        activity.rectifyImages.clear();
        activity.rectifyImages.add(imageBean);
        activity.patrolAdapter.notifyDataSetChanged();
        activity.rectifyAdapter.notifyDataSetChanged();
        //重新定位
        Intent intent = new Intent(activity, ChooseActivity.class);
        // The chosen location comes back through onActivityResult with request code 104.
        activity.startActivityForResult(intent, 104);
    }
}
