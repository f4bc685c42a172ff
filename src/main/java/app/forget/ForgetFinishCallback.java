/*
 * LiveData observer that finishes the ForgetActivity when the posted value is true and does
 * nothing when it is false.
 */
package app.forget;

import com.ixsatix.wpc.module.forget.ForgetActivity;

import androidx.lifecycle.Observer;

// 关闭页面
public class ForgetFinishCallback implements Observer {
    public final ForgetActivity activity;
    public ForgetFinishCallback(ForgetActivity activity) { this.activity = activity; }
    /**
     * The value is unboxed from Boolean, so it must be non-null.
     */
    @Override
    public void onChanged(Object o) { if ((Boolean) o) activity.finish(); }
}
