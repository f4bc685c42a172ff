/*
 * Click handler that finishes the reset activity it holds, whatever view was clicked.
 */
package app.reset.ui;

import android.view.View;

import com.ixsatix.wpc.module.reset.ResetActivity;

public class CloseClickListener implements View.OnClickListener {
    public final ResetActivity activity;

    public CloseClickListener(ResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
