package com.ixsatix.wpc.module.mine.info.certify.listeners;

import app.base.BaseViewModel;
import com.ixsatix.wpc.bean.CheckResult;

import g.q.o_2;

public class CertifyViewModel extends BaseViewModel {
    /**
     * The callbacks only ever set this to true; checkResult takes RsData.getData().
     */
    public o_2<Boolean> finished;

    public o_2<CheckResult> checkResult;
}
