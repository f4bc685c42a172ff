/*
 * Acts as a dialog button handler: it opens the system location source settings screen from the
 * given activity and then dismisses the dialog.
 */
package map.location.listeners;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public final class LocationSettingsDialogListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public LocationSettingsDialogListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * The button index i is not checked, so any button wired to this handler opens settings.
     */
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(locationIntent);
        dialogInterface.dismiss();
    }
}
