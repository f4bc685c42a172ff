/*
 * Wheel listener bound to an AddEducationActivity whose onSelected passes the index and item
 * straight to the base IWheelView listener, adding no behaviour of its own.
 */
package app.resume.experience;

import com.ixsatix.wpc.module.job.resume.experience.AddEducationActivity;
import com.ixsatix.wpc.view.IWheelView;

public class EducationWheelListener extends IWheelView.OnWheelViewListener {
    public final AddEducationActivity activity;

    public EducationWheelListener(AddEducationActivity mActivity) {
        this.activity = mActivity;
    }

    @Override
    public void onSelected(int selectedIndex, String item) {
        super.onSelected(selectedIndex, item);
    }
}
