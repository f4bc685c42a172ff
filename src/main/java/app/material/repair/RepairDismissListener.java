/*
 * Runs when the repair screen's popup closes. It puts the ss_icon_bt drawable back on the right
 * side of the emptyText label, then dismisses the popup window.
 */
package app.material.repair;

import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.material.repair.RepairActivity;

/**
 * Repair隐藏时
 */
public class RepairDismissListener implements PopupWindow.OnDismissListener {
    public final RepairActivity activity;

    public RepairDismissListener(RepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        Drawable drawable = activity.getDrawable(R.drawable.ss_icon_bt);
        // setCompoundDrawables draws with the drawable's own bounds, so without this call the icon
        // would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        activity.binding.emptyText.setCompoundDrawables(null, null, drawable, null);
        activity.popupWindow.dismiss();
    }
}
