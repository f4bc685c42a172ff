/*
 * Holds the flag that QueryCallback posts TRUE to after a successful upload.
 */
package app.recruit.type.ui;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public class TypeListViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> finishedLiveData;
}
