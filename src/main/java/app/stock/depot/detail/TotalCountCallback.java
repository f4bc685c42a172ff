/*
 * Handles the response of a paged list request for DepotDetailViewModel. On success it posts the
 * response's total count. On failure it steps the page number back.
 */
package app.stock.depot.detail;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;

/**
 * 功能描述：总数回调
 */
public class TotalCountCallback extends BaseObserver {

    public final DepotDetailViewModel viewModel;

    public TotalCountCallback(DepotDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Page stays at least 1: a failure on page 3 leaves 2, and a failure on page 1 leaves 1.
     */
    @Override
    public void onFailure(ErrorInfo errorInfo) {
        // 请求失败时回退页码
        if (1 != this.viewModel.page) {
            this.viewModel.page--;
        }
    }

    @Override
    public void onSuccess(BaseResponse t) {
        RsList value = (RsList) t;
        this.viewModel.totalCount.postValue(value.getTotal());
    }
}
