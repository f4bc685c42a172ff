package app.forget;

import com.ixsatix.wpc.module.forget.ForgetActivity;

import g.q.p_2;

// 关闭页面
public class ForgetFinishCallback implements p_2 {
    public final ForgetActivity activity;
    public ForgetFinishCallback(ForgetActivity activity) { this.activity = activity; }
    /**
     * Finishes only on true; a null value throws when unboxed.
     */
    @Override
    public void d(Object o) { if ((Boolean) o) activity.finish(); }
}
