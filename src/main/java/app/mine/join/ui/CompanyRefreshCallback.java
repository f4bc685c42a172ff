/*
 * Callback for a request on the company-detail screen that chains a second call. On success it
 * starts the repository's logout call, running on io with the reply on the main thread, and passes
 * the outcome to CompanyJoinedCallback. On failure it shows the reply's message as a toast.
 */
package app.mine.join.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CompanyRefreshCallback extends BaseObserver<BaseResponse> {
    public final CompanyDetailViewModel viewModel;

    public CompanyRefreshCallback(CompanyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse info) {
        viewModel.repository.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CompanyJoinedCallback(viewModel));

    }


    @Override
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
    }
}
