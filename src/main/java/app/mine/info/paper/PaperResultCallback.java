/*
 * Observes the paper save result and finishes the paper screen whenever a value arrives; the
 * boolean itself is read but not checked.
 */
package app.mine.info.paper;

import com.ixsatix.wpc.module.mine.info.paper.PaperActivity;

import androidx.lifecycle.Observer;

public class PaperResultCallback implements Observer {
    public final PaperActivity activity;

    public PaperResultCallback(PaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        Boolean saveSuccess = (Boolean) result;

        activity.finish();

    }
}
