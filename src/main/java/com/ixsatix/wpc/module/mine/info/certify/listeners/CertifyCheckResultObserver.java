/*
 * Observer for a new check result whose action depends on the activity's type. With type 0 it
 * stores the returned file path on the activity and shows that image in the photo view. With type
 * 1 it shows a result dialog for any status other than -1 and wires both dialog images to
 * listeners holding the same result. Any other type does nothing.
 */
package com.ixsatix.wpc.module.mine.info.certify.listeners;

import android.app.Dialog;
import android.view.LayoutInflater;

import com.ixsatix.wpc.ProjectApplication;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.CheckResult;
import app.databinding2.CheckResultBinding;
import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;
import app.util2.AppUtils;

import androidx.lifecycle.Observer;
import app.util.AndroidUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import androidx.databinding.DataBindingUtil;

public class CertifyCheckResultObserver implements Observer {

    public final CertifyActivity activity;
    public final RequestOptions requestOptions;

    public CertifyCheckResultObserver(CertifyActivity activity, RequestOptions requestOptions) {
        this.activity = activity;
        this.requestOptions = requestOptions;
    }

    @Override
    public void onChanged(Object result) {
        CheckResult checkResult = (CheckResult) result;
        if (activity.type == 0) {
            // Only the raw path is stored; the file access prefix is added just for loading.
            activity.dataUrl = checkResult.getFilePath();
            // The passed request options are applied first, then corners rounded to 4 dp converted
            // to pixels.
            Glide.with(activity)
                    .load(AppUtils.getFileAccessPrefix() + activity.dataUrl)
                    .apply(requestOptions)
                    .transform(new RoundedCorners(AndroidUtils.dpToPx(ProjectApplication.appContext, 4.0F)))
                    .into(activity.binding.photoImage);
        } else if (1 == activity.type) {

            // For statuses other than 0 and 2 the dialog still opens, but both of its images do
            // nothing when clicked.
            if (-1 != checkResult.getCheckStatus()) {

                // The dialog is created once and reused; each later result only swaps its content
                // view.
                if (activity.dialog == null) {
                    activity.dialog = new Dialog(activity, R.style.CommonDialog);
                }

                CheckResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_check_result, null, false);

                binding.leftImage.setOnClickListener(new CertifyResultClickListener(activity, checkResult));
                binding.rightImage.setOnClickListener(new CertifyResultCloseListener(activity, checkResult));

                binding.setCheckResult(checkResult);

                activity.dialog.setContentView(binding.getRoot());
                // An already visible dialog is dismissed before show, so repeated results leave
                // one dialog with the newest content.
                if (activity.dialog != null && activity.dialog.isShowing()) {
                    activity.dialog.dismiss();
                }
                activity.dialog.show();

            }
        }
    }
}
