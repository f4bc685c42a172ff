/*
 * LiveData observer that finishes the ID card activity when true arrives and ignores false; the
 * value is cast to Boolean and unboxed, so it must be non-null.
 */
package com.ixsatix.wpc.module.mine.info.card.listeners;

import com.ixsatix.wpc.module.mine.info.card.IdCardActivity;

import androidx.lifecycle.Observer;

public class IdCardFinishObserver implements Observer {

    public final IdCardActivity activity;

    public IdCardFinishObserver(IdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        if ((Boolean) result)
            activity.finish();
    }
}
