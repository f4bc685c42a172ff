/*
 * Observes a LiveData and finishes EnterStoreActivity on every change.
 */
package app.stock.depot.enter;

import com.ixsatix.wpc.module.stock.enter.EnterStoreActivity;

import androidx.lifecycle.Observer;

/**
 * 功能描述：关闭页面监听器
 */
public class FinishObserver implements Observer {

    public final EnterStoreActivity activity;

    public FinishObserver(EnterStoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Boolean success = (Boolean) o;
        this.activity.finish();
    }
}
