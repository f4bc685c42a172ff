/*
 * Submits the depot chosen in the dismantle dialog. It needs a depot picked first, then closes the
 * dialog, sends a request moving the activity's device into that storage, and reports the server's
 * reply through ToastCallback.
 */
package app.material.detail.handlers;

import android.view.View;

import com.ixsatix.wpc.bean.request.RqDevToStorage;
import com.ixsatix.wpc.module.material.MaterialDetailActivity;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class StorageSubmitClickListener implements View.OnClickListener {
    public final MaterialDetailActivity detailActivity;

    public StorageSubmitClickListener(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // -1 is treated as no depot chosen; the click then only shows a toast and leaves the
        // dialog open.
        if (-1 == this.detailActivity.lastItemId) {
            AppUtils.showToast("请选择仓库");
            return;
        }
        if (this.detailActivity.dialog != null && this.detailActivity.dialog.isShowing()) {
            this.detailActivity.dialog.dismiss();
        }
        MaterialDetailViewModel viewModel = this.detailActivity.viewModel;
        long projBuiDevId = this.detailActivity.projBuiDevId;
        long deviceId = this.detailActivity.deviceId;
        long storageId = this.detailActivity.lastItemId;
        RecruitApi recruitApi = ApiClient.createService(RecruitApi.class);
        RqDevToStorage request = new RqDevToStorage();
        // The request carries the activity's projBuiDevId and deviceId, the company, the chosen
        // storage and the current user.
        request.setProBuiDevId(projBuiDevId);
        request.setDeviceId(deviceId);
        request.setCompanyId(AppUtils.getCompanyId());
        request.setStorageId(storageId);
        request.setUserId(AppUtils.getUserId());
        recruitApi.dismantleDevToStorage(AppUtils.getToken(), request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ToastCallback(viewModel));
    }
}
