/*
 * Closes the address editing screen by finishing its activity whenever the view this listener is
 * attached to is clicked.
 */
package app.mine.info.personal;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.EditAddrActivity;

public class EditAddrCloseListener implements View.OnClickListener {

    public final EditAddrActivity activity;

    public EditAddrCloseListener(EditAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
