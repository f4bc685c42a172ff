/*
 * Closes the about screen by finishing its activity whenever the view this listener is attached to
 * is clicked.
 */
package about.listeners;

import android.view.View;

import com.ixsatix.wpc.module.mine.about.AboutActivity;

public class AboutCloseListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutCloseListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
