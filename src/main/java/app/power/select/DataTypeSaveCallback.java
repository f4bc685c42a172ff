/*
 * Completes a save of data-type selections. On success the list passed in is deep-copied into
 * viewModel.checkedTypesCopy, so the synced snapshot matches that list, and the server's message
 * is toasted. On failure only the error message is shown and the snapshot keeps its earlier
 * contents.
 */
package app.power.select;

import app.base.BaseObserver;
import app.util2.AppUtils;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;
import com.ixsatix.wpc.bean.respose.RsData;

import java.io.IOException;
import java.util.List;

public class DataTypeSaveCallback extends BaseObserver {
    public final PowerViewModel viewModel;
    public final List dataTypes;

    public DataTypeSaveCallback(PowerViewModel viewModel, List dataTypes) {
        this.viewModel = viewModel;
        this.dataTypes = dataTypes;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        RsData rsData = (RsData) response;
        try {
            viewModel.checkedTypesCopy.clear();
            // Copying rather than sharing keeps later ticks on dataTypes out of the snapshot.
            viewModel.checkedTypesCopy.addAll(viewModel.copyList(dataTypes));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        AppUtils.showToast(rsData.getMsg());
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        AppUtils.showToast(errorInfo.getMsg());
    }
}
