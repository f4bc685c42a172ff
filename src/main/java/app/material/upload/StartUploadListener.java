/*
 * Click handler that starts uploading the activity's files. It calls showUploadPrompt with
 * progress 0 and hands the activity's identifiers, file list and progress listener to the view
 * model's upload. It then closes the prompt dialog if that dialog is showing.
 */
package app.material.upload;

import android.view.View;

import com.ixsatix.wpc.module.material.temp.TemporaryActivity;

public class StartUploadListener implements View.OnClickListener {

    private final TemporaryActivity activity;

    public StartUploadListener(TemporaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TemporaryActivity.showUploadPrompt(activity, 0L);
        activity.viewModel.upload(activity.projectId, activity.deviceId, activity.companyId,
                activity.docType, activity.files, activity.projBuiDevId, activity.dataItemId, activity.dataTypeId,
                activity.progressListener);

        if (null != activity.promptDialog && activity.promptDialog.isShowing()) {
            activity.promptDialog.dismiss();
        }
    }

}
