/*
 * Closes the registration screen when the observed result is TRUE and leaves it open on FALSE.
 */
package app.register.ui;

import com.ixsatix.wpc.module.register.RegisterActivity;

import androidx.lifecycle.Observer;

public class RegisterSuccessObserver implements Observer {
    public final RegisterActivity activity;

    public RegisterSuccessObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object success) {
        // Unboxing the cast value means a null posting would throw; RegisterResponseCallback only
        // posts TRUE or FALSE.
        if ((Boolean) success) {
            activity.finish();
        }
    }
}
