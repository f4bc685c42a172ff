/*
 * Opens a resume attachment when its row is tapped. It reads the item's extension at the clicked
 * position. PDFs go to PreviewPdfActivity with the remote path. Word files open in the QbSdk file
 * reader when a copy with the same name exists in DOWNLOAD_DIR, and otherwise go to
 * PreviewOfficeActivity with a prefixed remote path and the file name. Other extensions are
 * ignored.
 */
package job.resume.listeners.upload;

import android.content.Intent;
import android.view.View;

import com.tencent.smtt.sdk.QbSdk;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.module.job.resume.upload.UploadResumeActivity;
import com.ixsatix.wpc.module.material.preview.PreviewOfficeActivity;
import com.ixsatix.wpc.module.material.preview.PreviewPdfActivity;

import com.yanzhenjie.recyclerview.OnItemClickListener;

import app.image2.StoragePaths;
import app.util2.AppUtils;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class AnnexItemClick implements OnItemClickListener {

    public final UploadResumeActivity activity;

    public AnnexItemClick(UploadResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position must be a valid index in adapter.items. A null extension would throw on
        // contains.
        String fileType = ((ResumeAnnexInfo) activity.adapter.items.get(position)).getFileExt();
        // Matching uses contains, so ".pdf" anywhere in the extension selects this branch.
        if (fileType.contains(".pdf")) {
            Intent intent = new Intent(activity, PreviewPdfActivity.class);
            intent.putExtra("data", ((ResumeAnnexInfo) activity.adapter.items.get(position)).getFilePath());
            activity.startActivity(intent);
        } else if (fileType.contains(".doc") || fileType.contains(".docx")) {
            // The local copy is looked up only by file name in DOWNLOAD_DIR, not by id or path.
            File actualFile = new File(StoragePaths.DOWNLOAD_DIR + "/" + ((ResumeAnnexInfo) activity.adapter.items.get(position)).getFileName());
            if (actualFile.exists()) {// 本地存在，直接打开
                String filePath = StoragePaths.DOWNLOAD_DIR + "/" + ((ResumeAnnexInfo) activity.adapter.items.get(position)).getFileName();
                HashMap<String, String> params = new HashMap<>();
                // Tells the reader the file is local.
                params.put("local", "true");
                JSONObject menuData = new JSONObject();
                try {
                    menuData.put("pkgName", activity.getApplicationContext().getPackageName());
                } catch (JSONException e) {
                    // A JSONException is only logged, and menuData is then sent without the
                    // package name.
                    e.printStackTrace();
                }
                params.put("menuData", menuData.toString());
                QbSdk.getMiniQBVersion(activity);
                // The activity also serves as the callback argument for the reader.
                QbSdk.openFileReader(activity, filePath, params, activity);
            } else {// 本地不存在，用 PreviewOfficeActivity 打开
                Intent intent = new Intent(activity, PreviewOfficeActivity.class);
                // The remote path gets AppUtils.getFileAccessPrefix, and the file name is passed
                // separately for the preview screen.
                intent.putExtra("data", AppUtils.getFileAccessPrefix() + ((ResumeAnnexInfo) activity.adapter.items.get(position)).getFilePath());
                intent.putExtra("fileName", ((ResumeAnnexInfo) activity.adapter.items.get(position)).getFileName());
                activity.startActivity(intent);
            }
        }
    }
}
