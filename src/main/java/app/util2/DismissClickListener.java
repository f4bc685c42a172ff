/*
 * Dialog click listener whose onClick does nothing for any button.
 */
package app.util2;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener{

   @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
