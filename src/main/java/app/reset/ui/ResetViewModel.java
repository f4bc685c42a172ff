package app.reset.ui;

import g.q.o_2;

import app.base.BaseViewModel;

public class ResetViewModel extends BaseViewModel {
    public o_2<String> messageLiveData3 = new o_2<>();
    public o_2<String> phoneLiveData = new o_2<>();
    public o_2<String> codeLiveData = new o_2<>();
    /**
     * Only ResetResponseCallback sets this, and only to TRUE.
     */
    public o_2<Boolean> resetResultLiveData = new o_2<>();
}
