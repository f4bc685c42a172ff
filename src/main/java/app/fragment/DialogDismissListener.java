/*
 * Click listener that dismisses MineFragment's dialog only if it exists and is showing, so a click
 * with no open dialog does nothing.
 */
package app.fragment;

import android.view.View;

import com.ixsatix.wpc.module.fragment.MineFragment;

// 隐藏对话框
public class DialogDismissListener implements View.OnClickListener {
    public final MineFragment fragment;
    public DialogDismissListener(MineFragment fragment) { this.fragment = fragment; }
    @Override
    public void onClick(View v) { if (null != fragment.dialog && fragment.dialog.isShowing()) fragment.dialog.dismiss(); }
}
