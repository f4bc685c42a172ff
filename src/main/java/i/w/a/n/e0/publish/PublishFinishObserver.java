package i.w.a.n.e0.publish;

import com.ixsatix.wpc.module.recruit.publish.PositionPublishActivity;

public class PublishFinishObserver implements g.q.p_2 {

    public final PositionPublishActivity activity;

    public PublishFinishObserver(PositionPublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object object) {
        // The screen closes only on true; false keeps it open.
        boolean result = (Boolean) object;
        if (result) {
            activity.finish();
        }
    }
}
