/*
 * Paper save response handler: success shows the server message and posts true to the view model's
 * saveResult; failure shows the error and posts nothing.
 */
package app.mine.info.paper;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

public class PaperSaveCallback extends BaseObserver<BaseResponse>{
    public final PaperViewModel viewModel;

    public PaperSaveCallback(PaperViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo error) {
        AppUtils.showToast(error.getMsg());
    }

    @Override
    public void onSuccess(BaseResponse value) {
        AppUtils.showToast(value.getMsg());
        viewModel.saveResult.postValue(true);
    }
}
