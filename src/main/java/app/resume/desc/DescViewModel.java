/*
 * View model whose result LiveData carries the outcome of saving a description.
 */
package app.resume.desc;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

public class DescViewModel extends BaseViewModel {
    public MutableLiveData<Boolean> result;
}
