/*
 * Wheel listener holding an AddProjectActivity; onSelected hands each selection to the base
 * IWheelView listener with no extra handling of its own.
 */
package app.resume.experience;

import com.ixsatix.wpc.module.job.resume.experience.AddProjectActivity;
import com.ixsatix.wpc.view.IWheelView;

public class ProjectWheelListener extends IWheelView.OnWheelViewListener {
    public final AddProjectActivity activity;

    public ProjectWheelListener(AddProjectActivity mActivity) {
        this.activity = mActivity;
    }

    @Override
    public void onSelected(int selectedIndex, String item) {
        super.onSelected(selectedIndex, item);
    }
}
