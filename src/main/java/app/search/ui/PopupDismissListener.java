/*
 * When the type popup closes, this puts the ss_icon_bt drawable back in the right-hand slot of the
 * search label. That undoes the icon ShowSearchClickListener sets when the popup opens.
 */
package app.search.ui;

import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.search.SearchActivity;

public class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final SearchActivity activity;

    public PopupDismissListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        Drawable leftDrawable = activity.getDrawable(R.drawable.ss_icon_bt);
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its minimum
        // size first.
        leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
        activity.binding.emptyText.setCompoundDrawables(null, null, leftDrawable, null);
        activity.typePopup.dismiss();
    }
}
