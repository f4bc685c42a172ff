/*
 * Handles the swipe menu's delete item. It builds a delete request for the attachment at the
 * tapped row and sends it through the activity's view model. RefreshAfterDeleteCallback handles
 * the result.
 */
package job.resume.listeners.upload;

import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.bean.request.RqDeleteResumeAnnex;
import com.ixsatix.wpc.module.job.resume.upload.UploadResumeActivity;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DeleteAnnexClick implements OnItemMenuClickListener {

    public final UploadResumeActivity activity;

    public DeleteAnnexClick(UploadResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge, int position) {
        // The menu is closed first, so the row slides back before the network call.
        menuBridge.closeMenu();
        RqDeleteResumeAnnex requestParam = new RqDeleteResumeAnnex();
        // The id is wrapped as a one-element list string, for example id 42 gives "[42]".
        String resumeAnnexIdList = "[" + ((ResumeAnnexInfo) activity.adapter.items.get(position)).getResumeAnnexId() + "]";
        requestParam.setResumeAnnexIds(resumeAnnexIdList);
        UploadResumeViewModel viewModel = activity.viewModel;
        // The request runs on an io thread, and the result is observed on the main thread. This is
        // needed because the callback shows toasts.
        viewModel.repository.api.deleteResumeAnnex(AppUtils.getToken(), requestParam)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new RefreshAfterDeleteCallback(viewModel));
    }
}
