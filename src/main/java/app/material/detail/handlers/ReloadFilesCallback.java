/*
 * Handles the result of a request that changes files. Success reloads through loadFiles with
 * pageNo left as it is. Failure shows the server's message, clears every file's selection flag and
 * reposts the file list so the rows redraw unselected.
 */
package app.material.detail.handlers;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class ReloadFilesCallback extends BaseObserver<BaseResponse> {
    public final MaterialDetailViewModel viewModel;

    public ReloadFilesCallback(MaterialDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // app.base.BaseObserver
    public void onSuccess(BaseResponse result) {
        this.viewModel.loadFiles();
    }

    @Override // app.base.BaseObserver
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
        for (int i = 0; i < this.viewModel.files.size(); i++) {
            this.viewModel.files.get(i).setSelectState(false);
            this.viewModel.fileListLiveData.postValue(this.viewModel.files);
        }
    }
}
