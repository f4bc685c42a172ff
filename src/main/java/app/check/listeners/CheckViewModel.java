/*
 * ViewModel that holds three LiveData values: the loaded ReviewInfo and the boolean outcomes of
 * submit and save.
 */
package app.check.listeners;

import com.ixsatix.wpc.bean.ReviewInfo;

import app.base.BaseViewModel;
import androidx.lifecycle.MutableLiveData;

public class CheckViewModel extends BaseViewModel {
    public MutableLiveData<ReviewInfo> reviewInfo;

    public MutableLiveData<Boolean> submitResult;

    public MutableLiveData<Boolean> saveResult;
}
