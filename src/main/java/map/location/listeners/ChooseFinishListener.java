/*
 * Closes the ChooseActivity on click without calling setResult, so the caller gets the default
 * canceled result unless a result was set earlier.
 */
package map.location.listeners;

import android.view.View;

import com.ixsatix.wpc.module.map.location.ChooseActivity;

public class ChooseFinishListener implements View.OnClickListener {

    public final ChooseActivity activity;

    public ChooseFinishListener(ChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
