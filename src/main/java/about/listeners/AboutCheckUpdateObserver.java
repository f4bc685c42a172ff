/*
 * Receives the update-check response for the about screen, publishes its CheckInfo to the view
 * model's LiveData and keeps the download URL for the later download step.
 */
package about.listeners;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.CheckInfo;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import app.base.BaseObserver;

public class AboutCheckUpdateObserver extends BaseObserver {

    public final AboutViewModel viewModel;

    public AboutCheckUpdateObserver(AboutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo info) {

    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsData data = (RsData) response;
        viewModel.checkInfoData.postValue(((CheckInfo) data.getData()));
        // onSuccess runs on the main thread and postValue delivers to observers in a later
        // main-thread message, so downloadUrl is already set by the time they see the new
        // CheckInfo.
        viewModel.downloadUrl = ((CheckInfo) data.getData()).getDownloadUrl();
    }
}
