/*
 * Handles an upload's response. Success posts true to uploadLiveData, deletes the local file when
 * it came from DCIM_DIR, shows a toast and reloads the list through loadFiles. Failure only posts
 * false.
 */
package app.material.detail.handlers;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.image2.StoragePaths;
import app.util2.AppUtils;
import app.util.AndroidUtils;

public class UploadResponseCallback extends BaseObserver<BaseResponse> {
    public final String filePath;
    public final MaterialDetailViewModel viewModel;

    public UploadResponseCallback(MaterialDetailViewModel viewModel, String filePath) {
        this.viewModel = viewModel;
        this.filePath = filePath;
    }

    @Override // app.base.BaseObserver
    public void onSuccess(BaseResponse result) {
        this.viewModel.uploadLiveData.postValue(Boolean.TRUE);
        // deleteFile is called only when the path contains the DCIM directory.
        if (this.filePath.contains(StoragePaths.DCIM_DIR)) {
            // Files outside DCIM_DIR stay on disk. The match is a substring test, so any path
            // containing that string counts.
            AndroidUtils.deleteFile(this.filePath);
        }
        AppUtils.showToast("上传成功");
        this.viewModel.loadFiles();
    }

    @Override // app.base.BaseObserver
    public void onFailure(ErrorInfo info) {
        this.viewModel.uploadLiveData.postValue(Boolean.FALSE);
    }
}
