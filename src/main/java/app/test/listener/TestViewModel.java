/*
 * View model holding the elapsed-seconds string that the timer task posts to.
 */
package app.test.listener;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public class TestViewModel extends BaseViewModel {

    public MutableLiveData<String> elapsedLiveData;
}
