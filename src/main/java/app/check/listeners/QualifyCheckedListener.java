/*
 * Radio-group listener that stores the inspection verdict as a text label in activity.result, one
 * label for rb_qualify and another for rb_unqualify.
 */
package app.check.listeners;

import android.widget.RadioGroup;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.check.CheckActivity;

public class QualifyCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CheckActivity activity;

    public QualifyCheckedListener(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        // Any other checkedId, such as -1 when the group is cleared, leaves activity.result
        // unchanged.
        if (R.id.rb_qualify == checkedId) {

            activity.result = "合格";
        } else if (R.id.rb_unqualify == checkedId) {

            activity.result = "不合格";
        }
    }
}
