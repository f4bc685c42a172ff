package com.ixsatix.wpc.module.mine.info.certify.listeners;

import android.app.Dialog;
import android.view.LayoutInflater;

import com.ixsatix.wpc.ProjectApplication;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.CheckResult;
import app.databinding2.CheckResultBinding;
import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;
import app.util2.AppUtils;

import g.q.p_2;
import app.util.t_2;

import i.c.a.n.w.c.z;

public class CertifyCheckResultObserver implements p_2 {

    public final CertifyActivity activity;
    public final i.c.a.r.f_2 requestOptions;

    public CertifyCheckResultObserver(CertifyActivity activity, i.c.a.r.f_2 requestOptions) {
        this.activity = activity;
        this.requestOptions = requestOptions;
    }

    @Override
    public void d(Object result) {
        CheckResult checkResult = (CheckResult) result;
        // Type 0 shows the returned file as the image; type 1 shows a result dialog; any other
        // type ignores the result.
        if (activity.type == 0) {
            // dataUrl keeps the bare path; the access prefix is added only when loading.
            activity.dataUrl = checkResult.getFilePath();
            i.c.a.c
                    .g(activity)
                    .q(AppUtils.getFileAccessPrefix() + activity.dataUrl)
                    .F_2(requestOptions)
                    .z(new z(t_2.u(ProjectApplication.appContext, 4.0F)))
                    .J(activity.binding.certifyImage);
        } else if (1 == activity.type) {

            // Status -1 gets no dialog; every other status gets one.
            if (-1 != checkResult.getCheckStatus()) {

                // The dialog is created once and reused; each result replaces its content.
                if (activity.dialog == null) {
                    activity.dialog = new Dialog(activity, R.style.CommonDialog);
                }

                CheckResultBinding binding = g.m.f_2.d(LayoutInflater.from(activity), R.layout.dialog_check_result, null, false);

                binding.leftImage.setOnClickListener(new CertifyResultClickListener(activity, checkResult));
                binding.rightImage.setOnClickListener(new CertifyResultCloseListener(activity, checkResult));

                binding.setCheckResult(checkResult);

                activity.dialog.setContentView(binding.f_4);
                // A dialog still showing from an earlier result is dismissed, then shown again
                // with the new content.
                if (activity.dialog != null && activity.dialog.isShowing()) {
                    activity.dialog.dismiss();
                }
                activity.dialog.show();

            }
        }
    }
}
