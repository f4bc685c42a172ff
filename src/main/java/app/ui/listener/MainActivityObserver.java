/*
 * Observer that calls MainActivity.refresh for its activity on every change. It ignores the
 * Boolean, so true and false both trigger a refresh.
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import com.ixsatix.wpc.module.MainActivity;

public class MainActivityObserver implements Observer<Boolean> {
    public final MainActivity activity;

    public MainActivityObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        MainActivity.refresh(this.activity);
    }
}
