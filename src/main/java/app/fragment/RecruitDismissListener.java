/*
 * When the popup window closes, puts the drawable back at the right end of the fragment's status
 * text, then calls dismiss on the fragment's popup window.
 */
package app.fragment;

import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.fragment.RecruitFragment;

public class RecruitDismissListener implements PopupWindow.OnDismissListener {
    public final RecruitFragment fragment;

    public RecruitDismissListener(RecruitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        Drawable drawable = fragment.getContext().getDrawable(R.drawable.ss_icon_bt);
        // Bounds must be set because setCompoundDrawables draws with the drawable's own bounds;
        // without them the icon would have zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        fragment.binding.statusText.setCompoundDrawables(null, null, drawable, null);
        fragment.popupWindow.dismiss();
    }
}
