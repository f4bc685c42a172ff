package com.ixsatix.wpc.module.mine.info.card.listeners;

import app.base.BaseViewModel;

import g.q.o_2;

public class IdCardViewModel extends BaseViewModel {

    /**
     * Set only by IdCardSubmitCallback, and only ever to true.
     */
    public o_2<Boolean> finished;
}
