package app.forget;

import android.widget.Toast;

import com.ixsatix.wpc.module.forget.ForgetActivity;

import g.q.p_2;

// Toast 提示
public class ForgetToastCallback implements p_2 {
    public final ForgetActivity activity;
    public ForgetToastCallback(ForgetActivity activity) {
        this.activity = activity;
    }
    @Override
    public void d(Object o) {
        // The value must be a String; any other type throws ClassCastException here.
        String msg = (String) o;
        Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
