/*
 * Downloads an office document through the system DownloadManager and then opens the saved copy in
 * the QbSdk file reader. initBinding reads the URL and file name extras, disables the back button,
 * registers DownloadReceiver and enqueues the download, keeping its id in downloadId. When the
 * matching completion broadcast arrives, the receiver checks the stored status. On success it
 * opens the file after a short delay, and the reader reports back through onReceiveValue, which
 * re-enables the back button or finishes the activity. onDestroy closes the reader and unregisters
 * the receiver registered in initBinding.
 */
package com.ixsatix.wpc.module.material.preview;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.ixsatix.wpc.R;

import app.base.BaseBindingActivity;
import app.databinding2.WebPageBinding;
import app.image2.StoragePaths;
import app.material.preview.PreviewOfficeCloseListener;
import app.util2.AppUtils;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PreviewOfficeActivity extends BaseBindingActivity implements ValueCallback {


    public String sourceUrl;
    public String fileName;

    public WebPageBinding binding;

    public DownloadReceiver downloadReceiver;

    /**
     * Holds -1 until enqueue returns a real id. The receiver rejects broadcasts whose id is -1 or
     * differs from this one, so completions of other downloads are ignored.
     */
    private long downloadId = -1L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        QbSdk.closeFileReader(this);
        // Pairs with the registerReceiver call in initBinding; the field is cleared afterwards.
        unregisterReceiver(downloadReceiver);
        downloadReceiver = null;
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_preview_office;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        WebPageBinding binding1 = (WebPageBinding) binding;

        Intent intent = getIntent();
        sourceUrl = intent.getStringExtra("data");
        fileName = intent.getStringExtra("fileName");

        this.binding = binding1;

        binding1.actionBar.backImage.setOnClickListener(new PreviewOfficeCloseListener(this));
        // Back stays disabled until the download fails or the reader reports "open success" or
        // "filepath error"; see the receiver and onReceiveValue.
        binding1.actionBar.backImage.setEnabled(false);

        downloadReceiver = new DownloadReceiver();
        registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        downloadFile(sourceUrl, fileName);
    }


    private void downloadFile(String sourceUrl, String fileName) {
        DownloadManager downloadManager = (DownloadManager) getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(sourceUrl));
        // The folder is created if absent so the destination below has a parent. The receiver
        // rebuilds the same DOWNLOAD_DIR + "/" + fileName path, so the two must stay in sync.
        File downloadFolder = new File(StoragePaths.DOWNLOAD_DIR);
        if (!downloadFolder.exists())
            downloadFolder.mkdirs();
        request.setDestinationUri(Uri.fromFile(new File(StoragePaths.DOWNLOAD_DIR + "/" + fileName)));
        // Every download request carries the app token in a header named token.
        request.addRequestHeader("token", AppUtils.getToken());
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        request.setVisibleInDownloadsUi(false);
        downloadId = downloadManager.enqueue(request);
    }

    @Override
    public void onReceiveValue(Object o) {
        // Each callback value is handled as a String status. Only the first three statuses change
        // anything; the rest fall through with no effect.
        String o1 = (String) o;
        if ("open success".equals(o1)) {
            binding.actionBar.backImage.setEnabled(true);
        } else if ("filepath error".equals(o1)) {
            AppUtils.showToast("文件打开失败");
            binding.actionBar.backImage.setEnabled(true);
        } else if ("fileReaderClosed".equals(o1)) {
            finish();
        } else if ("TbsReaderDialogClosed".equals(o1)) {

        } else if ("default browser".equals(o1)) {

        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
                if (id == -1L || id != downloadId) {
                    return;
                }
                DownloadManager dm = (DownloadManager) getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
                Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(id));
                boolean success = false;
                // A null cursor or an empty result leaves success false, so both are handled like
                // a failed download.
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        success = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
                    }
                    cursor.close();
                }
                if (!success) {
                    AppUtils.showToast("下载失败");
                    binding.actionBar.backImage.setEnabled(true);
                    return;
                }
                AppUtils.showToast("下载成功");
                // Handler() binds to the looper of the thread running onReceive, which is the main
                // thread for a receiver registered without a handler, so open runs there 1500 ms
                // later.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        open(StoragePaths.DOWNLOAD_DIR + "/" + fileName);
                    }
                }, 1500);
            }
        }
    }

    /**
     * Passes this activity as the callback, so reader results arrive in onReceiveValue. If the
     * JSON put fails, menuData is sent as an empty object.
     */
    private void open(String path) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("local", "true");
        JSONObject data = new JSONObject();
        try {
            data.put("pkgName", this.getApplicationContext().getPackageName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("menuData", data.toString());
        QbSdk.getMiniQBVersion(this);
        QbSdk.openFileReader(this, path, params, this);
    }

}
