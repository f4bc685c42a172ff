package app.mine.info.paper;

import app.base.BaseViewModel;
import g.q.MutableLiveData;

/**
 * Its saveResult is written by PaperSaveCallback, and only on success.
 */
public class PaperViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> saveResult;

}
