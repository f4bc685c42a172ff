/*
 * View model holding the upload result that the request callback posts true or false to.
 */
package app.upload.listener;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public class UploadViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> resultLiveData;
}
