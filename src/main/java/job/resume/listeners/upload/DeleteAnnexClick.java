package job.resume.listeners.upload;

import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.bean.request.RqDeleteResumeAnnex;
import com.ixsatix.wpc.module.job.resume.upload.UploadResumeActivity;

import ui.badge.g_2;
import ui.badge.j_2;

import app.util2.AppUtils;

public class DeleteAnnexClick implements g_2 {

    public final UploadResumeActivity activity;

    public DeleteAnnexClick(UploadResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(j_2 menuBridge, int position) {
        menuBridge.a();
        RqDeleteResumeAnnex requestParam = new RqDeleteResumeAnnex();
        // The single id is wrapped as array text, e.g. id 42 becomes "[42]".
        String resumeAnnexIdList = "[" + ((ResumeAnnexInfo) activity.adapter.items.get(position)).getResumeAnnexId() + "]";
        requestParam.setResumeAnnexIds(resumeAnnexIdList);
        UploadResumeViewModel viewModel = activity.viewModel;
        // The adapter is not edited here. RefreshAfterDeleteCallback reloads the whole list after
        // a successful delete.
        viewModel.repository.api.deleteResumeAnnexes(AppUtils.getToken(), requestParam)
                .e(j.b.n.a.a.a()).g(j.b.t.a.a_4).a(new RefreshAfterDeleteCallback(viewModel));
    }
}
