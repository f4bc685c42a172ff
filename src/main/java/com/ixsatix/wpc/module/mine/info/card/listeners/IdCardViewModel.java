/*
 * Holds the finished flag that IdCardSubmitCallback sets to true after a successful submit.
 */
package com.ixsatix.wpc.module.mine.info.card.listeners;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public class IdCardViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> finished;
}
