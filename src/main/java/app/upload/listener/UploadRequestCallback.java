/*
 * Handles the upload request's response: a failure posts false to the view model's result, and a
 * success shows a toast, deletes the uploaded files that lie under DCIM_DIR, then posts true.
 */
package app.upload.listener;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.FileBean;

import app.base.BaseObserver;
import app.image2.StoragePaths;
import app.util2.AppUtils;

import app.util.AndroidUtils;

import java.util.List;

public class UploadRequestCallback extends BaseObserver<BaseResponse> {

    public final UploadViewModel viewModel;

    public final List<FileBean> files;

    public UploadRequestCallback(UploadViewModel viewModel, List<FileBean> filePaths) {
        this.viewModel = viewModel;
        this.files = filePaths;
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        viewModel.resultLiveData.postValue(false);
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        AppUtils.showToast("上传成功");
        for (FileBean bean : files) {
            // Only paths containing DCIM_DIR are passed to deleteFile; other selected files are left as
            // they are.
            if (bean.getPath().contains(StoragePaths.DCIM_DIR)) {
                AndroidUtils.deleteFile(bean.getPath());
            }
        }
        // true is posted only after the deletions, so observers of resultLiveData see it once the
        // files are gone.
        viewModel.resultLiveData.postValue(true);
    }
}
