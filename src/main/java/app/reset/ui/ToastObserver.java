/*
 * Shows every observed value as a short toast through the application context. A value that is not
 * a String makes the cast throw.
 */
package app.reset.ui;

import android.widget.Toast;

import com.ixsatix.wpc.module.reset.ResetActivity;

import androidx.lifecycle.Observer;

public class ToastObserver implements Observer {
    public final ResetActivity activity;

    public ToastObserver(ResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object message) {
        Toast.makeText(activity.getApplicationContext(), (String) message, Toast.LENGTH_SHORT).show();
    }
}
