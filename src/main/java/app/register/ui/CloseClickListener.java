/*
 * Click handler that closes the registration screen by finishing the activity it holds, whatever
 * view was clicked.
 */
package app.register.ui;

import android.view.View;

import com.ixsatix.wpc.module.register.RegisterActivity;

public class CloseClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public CloseClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
