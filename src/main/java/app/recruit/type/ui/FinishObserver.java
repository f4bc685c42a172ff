package app.recruit.type.ui;

import com.ixsatix.wpc.module.recruit.type.TypeListActivity;

import g.q.p_2;

public class FinishObserver implements p_2 {
    public final TypeListActivity activity;

    public FinishObserver(TypeListActivity activity) {
        this.activity = activity;
    }

    /**
     * Finishes on any value; the value itself is ignored.
     */
    @Override
    public void d(Object finished) {
        activity.finish();
    }
}
