/*
 * Saves the tapped work type at once: its id goes into the activity's shared request, the whole
 * request is saved through the view model, and the picker dialog is dismissed if it is showing.
 */
package app.mine.info.personal;

import com.ixsatix.wpc.bean.WorkType;
import com.ixsatix.wpc.iml.OnItemClickListener;
import com.ixsatix.wpc.module.mine.info.PersonalInfoActivity;

public class WorkTypeSelectListener implements OnItemClickListener {

    public final PersonalInfoActivity activity;

    public WorkTypeSelectListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the adapter's current items, which WorkTypeLoadedObserver sets.
        activity.request.setWorkTypeId(((WorkType) activity.adapter.items.get(position)).getWorkTypeId());
        activity.viewModel.saveUserInfo(activity.request);
        if (null != activity.pickerDialog && activity.pickerDialog.isShowing()) {
            activity.pickerDialog.dismiss();
        }
    }
}
