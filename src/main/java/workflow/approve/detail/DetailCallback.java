/*
 * Receives the task-detail response and posts its payload to the view model's detail LiveData; a
 * failure only shows the error message as a toast and leaves detail unchanged.
 */
package workflow.approve.detail;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;
import app.util2.AppUtils;

import androidx.lifecycle.MutableLiveData;

/**
 * 获取任务详情---回调
 */
public class DetailCallback extends BaseObserver {

    public final DetailViewModel viewModel;

    public DetailCallback(DetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The raw MutableLiveData cast lets the untyped getData payload be posted, and postValue
        // may be called off the main thread.
        RsData data = (RsData) response;
        ((MutableLiveData) viewModel.detail).postValue(data.getData());
    }

    @Override
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
    }
}
