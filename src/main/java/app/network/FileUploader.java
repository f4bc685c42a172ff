/*
 * Uploads several files as one multipart request and reports their combined progress as a single
 * percentage. upload sums the file lengths into totalBytes and wraps each file in a
 * ProgressRequestBody whose callback adds to uploadedBytes. It then passes the map of bodies, the
 * stored token and rq to RecruitApi.uploadFiles. Both counters are instance fields, reset on each
 * call and shared by every file's callback.
 */
package app.network;

import com.ixsatix.wpc.bean.BaseResponse;
import com.ixsatix.wpc.bean.request.RqFile;
import com.ixsatix.wpc.iml.OnProgressListener;
import com.ixsatix.wpc.iml.ProgressResponseListener;

import app.net.ApiClient;
import app.net.ProgressRequestBody;
import app.net.RecruitApi;
import app.util2.AppUtils;

import io.reactivex.Observable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;

public class FileUploader {
    public long totalBytes = 0;
    public long uploadedBytes = 0;

    public RecruitApi api = ApiClient.createService(RecruitApi.class);

    public Observable<BaseResponse> upload(List<File> files, RqFile rq, OnProgressListener listener) {
        totalBytes = 0;
        uploadedBytes = 0;
        for (int i = 0; i < files.size(); i++) {
            totalBytes += files.get(i).length();
        }

        HashMap fileBodyMap = new HashMap<>();
        for (int j = 0,size=files.size(); j < files.size(); j++) {
            ProgressRequestBody fileBody = new ProgressRequestBody(MediaType.parse("multipart/form-data"), files.get(j), new ProgressResponseListener() {
                @Override
                public void onResponseProgress(long bytesWritten) {
                    uploadedBytes += bytesWritten;
                    // Integer percentage over all files: 50 of 200 bytes gives 25, and 1 of 3
                    // gives 33.
                    listener.onProgress(uploadedBytes * 100 / totalBytes);
                }
            });
            try {
                // The key splices a filename attribute after the part name "file", with the name
                // URL-encoded as UTF-8, and the file's index, so files with equal names keep
                // their own keys.
                fileBodyMap.put("file" + "\"; filename=\"" + URLEncoder.encode(files.get(j).getName(), "UTF-8") + "\"; index=\"" + j, fileBody);
            } catch (UnsupportedEncodingException e) {
                // A file whose name fails to encode is left out of the map, and the other files
                // are still sent.
                e.printStackTrace();
            }
        }

        return api.uploadFiles(AppUtils.getToken(), fileBodyMap, rq);
    }

}
