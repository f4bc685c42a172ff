/*
 * View model that sends a batch of selected files with their project, device and data identifiers
 * to the server and publishes the outcome through uploadResult. Each FileBean path becomes a File.
 * The identifiers and the user id go into one RqFile request, and the network uploader reports
 * progress to the given listener. Callbacks arrive on the main thread, and after a successful
 * upload the files whose path contains DCIM_DIR are deleted.
 */
package app.material.upload;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.FileBean;
import com.ixsatix.wpc.bean.request.RqFile;
import com.ixsatix.wpc.iml.OnProgressListener;

import androidx.lifecycle.MutableLiveData;
import app.util.AndroidUtils;
import app.util2.AppUtils;
import app.base.BaseObserver;
import app.base.BaseViewModel;
import app.image2.StoragePaths;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FileUploader extends BaseViewModel {

    public MutableLiveData<Boolean> uploadResult;

    public void upload(long projectId, long deviceId, long companyId, int docType,
                              final List<FileBean> files, long projBuiDevId, long dataItemId, long dataTypeId, OnProgressListener listener) {
        // The name is fully qualified because this class has the same simple name as the network
        // uploader.
        app.network.FileUploader fileUploader = new app.network.FileUploader();

        ArrayList<File> fileList = new ArrayList<>();
        for (FileBean fileBean : files) {
            File file = new File(fileBean.getPath());
            fileList.add(file);
        }

        RqFile request = new RqFile();
        request.setProjectId(projectId);
        request.setDeviceId(deviceId);
        request.setCompanyId(companyId);
        request.setProjBuiDevId(projBuiDevId);
        request.setDataTypeId(dataTypeId);
        request.setDocType(docType);
        request.setDataItemId(dataItemId);
        // The creator id comes from AppUtils rather than from a parameter.
        request.setCreateId(AppUtils.getUserId());

        // subscribeOn puts the upload on the io scheduler and observeOn delivers the callbacks on
        // the main thread, whichever order the two calls appear in.
        fileUploader.upload(fileList, request, listener).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseObserver<BaseResponse>() {
            @Override
            public void onFailure(ErrorInfo errorInfo) {
                AppUtils.showToast(errorInfo.getMsg());
                // postValue is used instead of setValue, so the value may be set from any thread
                // and is delivered to observers on the main thread.
                uploadResult.postValue(Boolean.FALSE);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                AppUtils.showToast("上传成功");
                // Only files whose path contains DCIM_DIR are passed to deleteFile, and files elsewhere
                // are left alone.
                for (FileBean fileBean : files) {
                    if (fileBean.getPath().contains(StoragePaths.DCIM_DIR)) {
                        AndroidUtils.deleteFile(fileBean.getPath());
                    }
                }
                uploadResult.postValue(Boolean.TRUE);
            }
        });
    }

}
