/*
 * Click listener that finishes the ForgetActivity it was built with, whichever view is clicked.
 */
package app.forget;

import android.view.View;

import com.ixsatix.wpc.module.forget.ForgetActivity;

// 关闭页面点击
public class ForgetCloseListener implements View.OnClickListener {
    public final ForgetActivity activity;
    public ForgetCloseListener(ForgetActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) { activity.finish(); }
}
