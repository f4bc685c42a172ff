package com.ixsatix.wpc.module.mine.info.card.listeners;

import com.ixsatix.wpc.module.mine.info.card.IdCardActivity;

import g.q.p_2;

public class IdCardFinishObserver implements p_2 {

    public final IdCardActivity activity;

    public IdCardFinishObserver(IdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object result) {
        // Finishes only on true; false leaves the screen open, and null would throw on unboxing.
        if ((Boolean) result)
            activity.finish();
    }
}
