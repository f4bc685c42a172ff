/*
 * Observer for one page of positions: rows are appended to the view model's list and the whole
 * accumulated list is posted, while a failure undoes the page step.
 */
package app.recruit.interview.ui;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.PositionPublish;
import com.ixsatix.wpc.bean.respose.RsList;

import app.base.BaseObserver;

/**
 * Handles the position list response; on failure the page number is rolled back.
 */
public class PositionListObserver extends BaseObserver {

    public final InterViewViewModel viewModel;

    public PositionListObserver(InterViewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(ErrorInfo errState) {
        // For example pageNo 3 becomes 2 after a failure, while page 1 is never lowered.
        if (1 != viewModel.pageNo) {
            viewModel.pageNo--;
        }
    }

    @Override
    public void onSuccess(BaseResponse response) {
        // Assumes an RsList of PositionPublish; the cast is unchecked.
        RsList<PositionPublish> listResponse = (RsList<PositionPublish>) response;
        viewModel.positionList.addAll(listResponse.getRows());
        for (int i = 0; i < viewModel.positionList.size(); i++) {
            if (viewModel.positionPublishId == viewModel.positionList.get(i).getPositionPublishId()) {
                break;
            }
        }
        viewModel.positionLiveData.postValue(viewModel.positionList);
    }
}
