/*
 * Opens whatever row of the detail list was tapped. In month mode (type not -1) it starts a new
 * MaterialDetailActivity for that month and copies the current filter extras. In file mode it
 * picks a viewer by file extension: an image gallery, a video player, a PDF preview, or, for any
 * other type, an office preview given the remote URL. When a copy already exists in the download
 * directory, the file is instead opened locally with the QbSdk file reader.
 */
package app.material.detail.handlers;

import android.content.Intent;
import android.view.View;

import com.tencent.smtt.sdk.QbSdk;
import com.ixsatix.wpc.bean.FileInfo;
import com.ixsatix.wpc.bean.ImageEntity;
import com.ixsatix.wpc.bean.PatrolMonth;
import com.ixsatix.wpc.bean.VideoBean;
import com.ixsatix.wpc.module.ImageViewActivity;
import com.ixsatix.wpc.module.VideoViewActivity;
import com.ixsatix.wpc.module.material.MaterialDetailActivity;
import com.ixsatix.wpc.module.material.preview.PreviewOfficeActivity;
import com.ixsatix.wpc.module.material.preview.PreviewPdfActivity;

import app.image2.StoragePaths;
import app.util2.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import com.yanzhenjie.recyclerview.OnItemClickListener;

public class FileItemClickListener implements OnItemClickListener {
    public final MaterialDetailActivity detailActivity;

    public FileItemClickListener(MaterialDetailActivity detailActivity) {
        this.detailActivity = detailActivity;
    }

    @Override
    public void onItemClick(View itemView, int position) {
        // A null or empty list makes the tap do nothing.
        if (this.detailActivity.adapter.items != null && this.detailActivity.adapter.items.size() > 0) {
            if (-1 != this.detailActivity.type) {
                Intent intent = new Intent(this.detailActivity, MaterialDetailActivity.class);
                // The month goes into both the data and month extras, and every id field is passed
                // on so the child screen gets the same project, device and document context.
                intent.putExtra("data", ((PatrolMonth) this.detailActivity.adapter.items.get(position)).getMonth());
                intent.putExtra("companyId", this.detailActivity.companyId);
                intent.putExtra("projectId", this.detailActivity.projectId);
                intent.putExtra("deviceId", this.detailActivity.deviceId);
                intent.putExtra("docType", this.detailActivity.docType);
                intent.putExtra("dataItemId", this.detailActivity.dataItemId);
                intent.putExtra("dataTypeId", this.detailActivity.dataTypeId);
                intent.putExtra("projBuiDevId", this.detailActivity.projBuiDevId);
                intent.putExtra("docSort", this.detailActivity.docSort);
                intent.putExtra("month", ((PatrolMonth) this.detailActivity.adapter.items.get(position)).getMonth());
                this.detailActivity.startActivity(intent);
                return;
            }
            // The extension must be non-null, since contains is called on it directly.
            String filetype = ((FileInfo) this.detailActivity.adapter.items.get(position)).getFileExt();
            if (filetype.contains(".jpg") || filetype.contains(".jpeg") || filetype.contains(".png")) {
                ArrayList<ImageEntity> list = new ArrayList<>();
                int currentPos = 0;
                // The gallery holds only the image rows, so the tapped row's list index can differ
                // from its gallery index, and currentPos maps between them. Example: rows [pdf,
                // png, jpg] with position 2 give a two-image gallery and currentPos 1.
                for (int j = 0; j < this.detailActivity.adapter.items.size(); j++) {
                    String type = ((FileInfo) this.detailActivity.adapter.items.get(j)).getFileExt();
                    if (type.contains(".jpg") || type.contains(".jpeg") || type.contains(".png")) {
                        // Each URL joins AppUtils.getFileAccessPrefix with the row's full path;
                        // the video and office branches build their URLs the same way.
                        list.add(new ImageEntity(-1, -1, -1, -1, AppUtils.getFileAccessPrefix() + ((FileInfo) this.detailActivity.adapter.items.get(j)).getFullPath()));
                        if (position == j) {
                            currentPos = list.size() - 1;
                        }
                    }
                }
                ImageViewActivity.start(this.detailActivity, currentPos, list);
            } else if (filetype.contains(".mp4")) {
                // Only the tapped video is passed, as a one-item list starting at index 0.
                ArrayList<VideoBean> lists = new ArrayList<>();
                VideoBean bean = new VideoBean();
                bean.setPath(AppUtils.getFileAccessPrefix() + ((FileInfo) this.detailActivity.adapter.items.get(position)).getFullPath());
                lists.add(bean);
                VideoViewActivity.start(this.detailActivity, lists, 0);
            } else if (filetype.contains(".pdf")) {
                Intent intent2 = new Intent(this.detailActivity, PreviewPdfActivity.class);
                // The PDF screen receives the bare full path, without the access prefix.
                intent2.putExtra("data", ((FileInfo) this.detailActivity.adapter.items.get(position)).getFullPath());
                this.detailActivity.startActivity(intent2);
            } else {
                // Checks for a local copy under the file's name in StoragePaths.DOWNLOAD_DIR. When
                // none exists, the office preview screen gets the remote URL and the file name.
                if (!new File(StoragePaths.DOWNLOAD_DIR + "/" + ((FileInfo) this.detailActivity.adapter.items.get(position)).getFileName()).exists()) {
                    Intent intent3 = new Intent(this.detailActivity, PreviewOfficeActivity.class);
                    intent3.putExtra("data", AppUtils.getFileAccessPrefix() + ((FileInfo) this.detailActivity.adapter.items.get(position)).getFullPath());
                    intent3.putExtra("fileName", ((FileInfo) this.detailActivity.adapter.items.get(position)).getFileName());
                    this.detailActivity.startActivity(intent3);
                    return;
                }
                MaterialDetailActivity materialDetailActivity = this.detailActivity;
                String filePath = StoragePaths.DOWNLOAD_DIR + "/" + ((FileInfo) this.detailActivity.adapter.items.get(position)).getFileName();
                // Already downloaded: open it locally with the X5 file reader
                HashMap<String, String> params = new HashMap<>();
                // openFileReader receives local=true and a menuData JSON holding the app's package
                // name.
                params.put("local", "true");
                JSONObject menuData = new JSONObject();
                try {
                    menuData.put("pkgName", materialDetailActivity.getApplicationContext().getPackageName());
                } catch (JSONException e) {
                    // A failed put only logs the trace, and menuData is sent as it stands.
                    e.printStackTrace();
                }
                params.put("menuData", menuData.toString());
                QbSdk.getMiniQBVersion(materialDetailActivity);
                // The activity is passed as the last argument, so it must implement the callback
                // type that openFileReader expects.
                QbSdk.openFileReader(materialDetailActivity, filePath, params, materialDetailActivity);
            }
        }
    }
}
