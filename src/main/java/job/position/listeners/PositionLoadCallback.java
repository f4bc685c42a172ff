/*
 * Receives the category query result and posts its rows to the view model's typeLiveData.
 * postValue lets this run off the main thread.
 */
package job.position.listeners;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.PositionType;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;

/**
 * 岗位分类
 */
public class PositionLoadCallback extends BaseObserver {

    public final PositionViewModel viewModel;

    public PositionLoadCallback(PositionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsList<PositionType> rs = (RsList<PositionType>) response;
        viewModel.typeLiveData.postValue(rs.getRows());
    }

    /**
     * A failed query posts nothing, so the category list stays as it was.
     */
    @Override
    public void onFailure(ErrorInfo info) {
    }
}
