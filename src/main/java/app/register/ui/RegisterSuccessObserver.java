package app.register.ui;

import com.ixsatix.wpc.module.register.RegisterActivity;

import g.q.p_2;

public class RegisterSuccessObserver implements p_2 {
    public final RegisterActivity activity;

    public RegisterSuccessObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object success) {
        // Finishes only on TRUE; a null value would throw when unboxed.
        if ((Boolean) success) {
            activity.finish();
        }
    }
}
