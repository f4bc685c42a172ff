package app.material.detail.handlers;

import com.ixsatix.wpc.module.material.MaterialDetailActivity;

public class BooleanResultObserver implements g.q.p_2 {
    public final MaterialDetailActivity detailActivity;

    public BooleanResultObserver(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void d(Object result) {
        // Ignores the value, so true and false both call showLoading.
        MaterialDetailActivity.showLoading(this.detailActivity);
    }
}
