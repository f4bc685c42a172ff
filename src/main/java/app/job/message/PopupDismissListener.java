/*
 * When the filter popup closes, puts the ss_icon_bt drawable at the end of the filter label. Its
 * bounds are set to its minimum size because setCompoundDrawables uses the drawable's own bounds.
 * It then calls dismiss on the popup.
 */
package app.job.message;

import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.job.message.MyMessageActivity;

public class PopupDismissListener implements PopupWindow.OnDismissListener{
    public final MyMessageActivity activity;

    public PopupDismissListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        Drawable drawable = activity.getDrawable(R.drawable.ss_icon_bt);
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        activity.binding.empty.setCompoundDrawables(null,null,drawable,null);
        activity.popupWindow.dismiss();
    }
}
