package app.recruit.type.ui;

import g.q.o_2;

import app.base.BaseViewModel;

public class TypeListViewModel extends BaseViewModel {
    /**
     * QueryCallback hands TRUE to finishedLiveData after a successful upload.
     */
    public o_2<Boolean> finishedLiveData;
}
