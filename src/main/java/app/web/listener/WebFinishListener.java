/*
 * Click handler that closes the web activity, whichever view was clicked.
 */
package app.web.listener;

import android.view.View;

import com.ixsatix.wpc.module.web.WebActivity;

public class WebFinishListener implements View.OnClickListener {

    public final WebActivity activity;

    public WebFinishListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
