/*
 * Receives the chat id response and posts its data to the view model's chatIdLiveData; postValue
 * lets it deliver from any thread. Failures are ignored, so on an error no chat id is posted and
 * nothing downstream reacts.
 */
package app.resume.browse;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseObserver;

/*------------------------------------------沟通ID回调-------------------------*/
public class ResumeDetailObserver extends BaseObserver {
    public final OnlineResumeViewModel viewModel;

    public ResumeDetailObserver(OnlineResumeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsData r = (RsData)response;
        ((MutableLiveData) viewModel.chatIdLiveData).postValue(r.getData());
    }

    @Override
    public void onFailure(ErrorInfo error) {

    }
}
