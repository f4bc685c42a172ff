/*
 * LiveData holder for the reset screen, with each field created along with the view model.
 * resetResultLiveData receives TRUE from ResetResponseCallback after a successful reset.
 */
package app.reset.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public class ResetViewModel extends BaseViewModel {
    public MutableLiveData<String> messageLiveData3 = new MutableLiveData<>();
    public MutableLiveData<String> phoneLiveData = new MutableLiveData<>();
    public MutableLiveData<String> codeLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> resetResultLiveData = new MutableLiveData<>();
}
