/*
 * Copies each emitted ProDevInfo onto the activity's proDevInfo field, replacing any earlier
 * value; nothing is redrawn here.
 */
package app.material.detail.handlers;

import com.ixsatix.wpc.bean.ProDevInfo;
import com.ixsatix.wpc.module.material.MaterialDetailActivity;
import androidx.lifecycle.Observer;

public class ProDevInfoObserver implements Observer {
    public final MaterialDetailActivity detailActivity;

    public ProDevInfoObserver(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onChanged(Object info) {
        this.detailActivity.proDevInfo = (ProDevInfo) info;
    }
}
