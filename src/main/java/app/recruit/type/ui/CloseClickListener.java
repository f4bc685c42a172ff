/*
 * Click handler that closes the type list screen by calling finish() on the activity it was built
 * with, whatever view was clicked.
 */
package app.recruit.type.ui;

import android.view.View;

import com.ixsatix.wpc.module.recruit.type.TypeListActivity;

public class CloseClickListener implements View.OnClickListener {
    public final TypeListActivity activity;

    public CloseClickListener(TypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
