/*
 * Observer for repair requests that only reports the outcome: the server message on success, or
 * the error message on failure, is shown as a toast.
 */
package app.material.repair;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.ErrorInfo;

import app.base.BaseObserver;
import app.util2.AppUtils;

/**
 * Repair消息回调
 */
public class RepairMessageCallback extends BaseObserver<BaseResponse> {

    public RepairMessageCallback(RepairViewModel repairViewModel) {
    }

    @Override
    public void onSuccess(BaseResponse res) {
        AppUtils.showToast(res.getMsg());
    }


    @Override
    public void onFailure(ErrorInfo info) {
        AppUtils.showToast(info.getMsg());
    }
}
