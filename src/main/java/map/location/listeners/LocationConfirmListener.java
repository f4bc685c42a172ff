/*
 * Returns the address and map point held by LocationActivity as an OK result, under the keys data
 * and latLng, and then closes the activity.
 */
package map.location.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixsatix.wpc.module.map.location.LocationActivity;

public class LocationConfirmListener implements View.OnClickListener {

    public final LocationActivity activity;

    public LocationConfirmListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        // No check is made that an address was picked before confirming.
        intent.putExtra("data", activity.currentAddress);
        intent.putExtra("latLng", activity.lastLatLng);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
