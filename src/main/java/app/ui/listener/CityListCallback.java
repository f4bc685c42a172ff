/*
 * Observer for a save request that turns its outcome into a Boolean on the presenter's
 * saveLiveData. It posts true on success and false on any failure, so watchers get one value per
 * response.
 */
package app.ui.listener;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;

public class CityListCallback extends BaseObserver<BaseResponse> {

    public final CityListPresenter presenter;

    public CityListCallback(CityListPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse data) {
       presenter.saveLiveData.postValue(true);
    }

    @Override
    public void onFailure(ErrorInfo error) {
        presenter.saveLiveData.postValue(false);
    }
}
