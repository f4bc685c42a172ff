/*
 * Wheel selection listener for the personal-info screen that only forwards to the base behavior,
 * so picking a wheel item does nothing extra here.
 */
package app.job.personal.ui;

import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;
import com.ixsatix.wpc.view.IWheelView;

public class PersonalInfoWheelListener extends IWheelView.OnWheelViewListener {
    public final PersonalInfoActivity activity;

    public PersonalInfoWheelListener(PersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(int selectedIndex, String item) {
        super.onSelected(selectedIndex, item);
    }
}
