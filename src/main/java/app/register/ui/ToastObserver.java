package app.register.ui;

import android.widget.Toast;

import com.ixsatix.wpc.module.register.RegisterActivity;

import g.q.p_2;

public class ToastObserver implements p_2 {
    public final RegisterActivity activity;

    public ToastObserver(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object msg) {
        // Uses the application context so the toast does not hold the activity; the value must be
        // a String.
        Toast.makeText(activity.getApplicationContext(), (String) msg, Toast.LENGTH_SHORT).show();
    }
}
