/*
 * Maps the checked radio button to the activity's registerType: the personal button gives 0 and
 * the company button gives 1.
 */
package app.register.ui;

import android.widget.RadioGroup;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.register.RegisterActivity;

public class RegisterTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final RegisterActivity activity;

    public RegisterTypeChangeListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Any other checked id, including -1 when the group is cleared, leaves registerType
        // unchanged.
        if (R.id.rb_type_personal == checkedId) {
            activity.registerType = 0;
        } else if (R.id.rb_type_company == checkedId) {
            activity.registerType = 1;
        }
    }
}
