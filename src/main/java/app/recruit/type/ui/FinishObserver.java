/*
 * LiveData observer that finishes the type list activity on every change it receives, whatever the
 * value, including FALSE or null.
 */
package app.recruit.type.ui;

import com.ixsatix.wpc.module.recruit.type.TypeListActivity;

import androidx.lifecycle.Observer;

public class FinishObserver implements Observer {
    public final TypeListActivity activity;

    public FinishObserver(TypeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object finished) {
        activity.finish();
    }
}
