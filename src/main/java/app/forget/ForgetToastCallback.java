/*
 * LiveData observer that shows each posted value as a short Toast on the activity's application
 * context.
 */
package app.forget;

import android.widget.Toast;

import com.ixsatix.wpc.module.forget.ForgetActivity;

import androidx.lifecycle.Observer;

// Toast 提示
public class ForgetToastCallback implements Observer {
    public final ForgetActivity activity;
    public ForgetToastCallback(ForgetActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChanged(Object o) {
        // Posted values must be Strings or null, since they are cast directly.
        String msg = (String) o;
        Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
