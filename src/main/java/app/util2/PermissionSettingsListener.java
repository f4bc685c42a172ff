/*
 * Dialog button listener that opens this package's app details page in the system settings and
 * then dismisses the dialog, whichever button fired it.
 */
package app.util2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens this app's page in the system settings, where the user can grant the permission. */
public final class PermissionSettingsListener implements DialogInterface.OnClickListener {

    public final Context context;

    public PermissionSettingsListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        // Needed when context is not an activity, because starting an activity from any other
        // context without a new task throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        dialog.dismiss();
    }
}
