package app.upload.listener;

import g.q.o_2;

import app.base.BaseViewModel;

public class UploadViewModel extends BaseViewModel {

    /**
     * Upload outcome: true on server success, false on request failure.
     */
    public o_2<Boolean> resultLiveData;
}
