package app.material.detail.handlers;

import com.ixsatix.wpc.bean.ProDevInfo;
import com.ixsatix.wpc.module.material.MaterialDetailActivity;

public class ProDevInfoObserver implements g.q.p_2 {
    public final MaterialDetailActivity detailActivity;

    public ProDevInfoObserver(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void d(Object info) {
        // Only stores the received ProDevInfo on the activity; nothing is redrawn here.
        this.detailActivity.proDevInfo = (ProDevInfo) info;
    }
}
