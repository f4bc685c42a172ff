/*
 * Long-press listener with both callbacks empty. Registering it accepts long presses on image
 * items but takes no action for any position or view.
 */
package app.check.listeners;

import android.view.View;

import com.ixsatix.wpc.iml.OnItemLongClickListener;
import com.ixsatix.wpc.module.check.CheckActivity;

public class ImageLongClickStub implements OnItemLongClickListener {
    public final CheckActivity activity;

    public ImageLongClickStub(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Override
    public void onItemLongClick(View view, final int position) {

    }
}
