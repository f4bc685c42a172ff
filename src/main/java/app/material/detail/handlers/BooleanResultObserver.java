/*
 * Reacts to each value its LiveData emits by calling MaterialDetailActivity.showLoading on the
 * held activity, without reading the emitted value.
 */
package app.material.detail.handlers;

import com.ixsatix.wpc.module.material.MaterialDetailActivity;
import androidx.lifecycle.Observer;

public class BooleanResultObserver implements Observer {
    public final MaterialDetailActivity detailActivity;

    public BooleanResultObserver(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onChanged(Object result) {
        MaterialDetailActivity.showLoading(this.detailActivity);
    }
}
