package app.test.listener;

import g.q.o_2;

import app.base.BaseViewModel;

public class TestViewModel extends BaseViewModel {

    /**
     * Carries elapsed seconds as decimal text from the timer task.
     */
    public o_2<String> elapsedLiveData;
}
