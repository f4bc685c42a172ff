/*
 * Certification state: the submit callback posts finished, and the data callback posts
 * checkResult.
 */
package com.ixsatix.wpc.module.mine.info.certify.listeners;

import app.base.BaseViewModel;
import com.ixsatix.wpc.bean.CheckResult;

import androidx.lifecycle.MutableLiveData;

public class CertifyViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> finished;

    public MutableLiveData<CheckResult> checkResult;
}
