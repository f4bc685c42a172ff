/*
 * Closes LocationActivity on click without setting a result, so the caller gets the default
 * canceled result unless one was set earlier.
 */
package map.location.listeners;

import android.view.View;

import com.ixsatix.wpc.module.map.location.LocationActivity;

public class LocationFinishListener implements View.OnClickListener {

    public final LocationActivity activity;

    public LocationFinishListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
