/*
 * Closes the list screen by finishing the hosting ListActivity whenever the attached view is
 * clicked.
 */
package app.list.listeners;

import android.view.View;

import com.ixsatix.wpc.module.list.ListActivity;

public class CloseClickListener implements View.OnClickListener{
    public final ListActivity activity;

    public CloseClickListener(ListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
