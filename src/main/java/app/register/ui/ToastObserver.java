/*
 * Shows each observed value as a short toast using the application context. Values must be
 * Strings, because the cast would otherwise throw.
 */
package app.register.ui;

import android.widget.Toast;

import com.ixsatix.wpc.module.register.RegisterActivity;

import androidx.lifecycle.Observer;

public class ToastObserver implements Observer {
    public final RegisterActivity activity;

    public ToastObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object msg) {
        Toast.makeText(activity.getApplicationContext(), (String) msg, Toast.LENGTH_SHORT).show();
    }
}
