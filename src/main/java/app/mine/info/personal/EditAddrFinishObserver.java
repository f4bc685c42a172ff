/*
 * Finishes the address editing screen as soon as the observed LiveData emits anything; the emitted
 * value is never read.
 */
package app.mine.info.personal;

import com.ixsatix.wpc.module.mine.info.EditAddrActivity;

import androidx.lifecycle.Observer;

public class EditAddrFinishObserver implements Observer {

    public final EditAddrActivity activity;

    public EditAddrFinishObserver(EditAddrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.finish();
    }
}
