/*
 * Closes the MapActivity it was built with when the clicked view fires, without setting any
 * result.
 */
package map.listeners;

import android.view.View;

import com.ixsatix.wpc.module.map.MapActivity;

public class MapFinishListener implements View.OnClickListener {

    public final MapActivity activity;

    public MapFinishListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity. finish();
    }
}
