/*
 * Delivers the rows of a keyword-list response to the presenter's keyWordLiveData. Failures are
 * ignored, so the last keywords stay in place.
 */
package app.recruit.search.click;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;

/**
 * 关键字列表的请求回调
 */
public class RecruitSearchCallback extends BaseObserver{

    public final PositionSearchPresenter presenter;

    public RecruitSearchCallback(PositionSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse response) {

        RsList rsList = (RsList) response;
        // keyWordLiveData must already exist, so getKeyWordsLive has to be called before this
        // callback fires.
        presenter.keyWordLiveData.postValue(rsList.getRows());
    }

    @Override
    public void onFailure(ErrorInfo error) {

    }
}
