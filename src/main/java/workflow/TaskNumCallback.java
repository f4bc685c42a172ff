/*
 * Receives the task-count network result and posts it to the view model's taskNum LiveData, or
 * shows the server's error message as a toast on failure.
 */
package workflow;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;
import app.util2.AppUtils;

import androidx.lifecycle.MutableLiveData;

/**
 * 获取任务数量---回调
 */
public class TaskNumCallback extends BaseObserver {

    public final TaskNumViewModel viewModel;

    public TaskNumCallback(TaskNumViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // The success response is cast to RsData, and the raw MutableLiveData cast lets its
        // untyped payload be posted; postValue allows delivery from a non-main thread.
        RsData data = (RsData) response;
        ((MutableLiveData) viewModel.taskNum).postValue(data.getData());
    }

    @Override
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
    }
}
