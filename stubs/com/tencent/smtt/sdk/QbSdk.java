// Stand-in for Tencent X5's QbSdk: the system web view is always ready, so init records its settings and
// reports the core ready; the file reader opens the file in the system's viewer app.
package com.tencent.smtt.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class QbSdk {
    /** The TBS core version this stand-in reports. */
    public static final int CORE_VERSION = 44286;
    static final String AUTHORITY = "com.ixsatix.wpc.fileprovider";

    private static final Map<String, Object> tbsSettings = new HashMap<>();
    /** The callback of the file reader each context opened, until it closes it. */
    private static final Map<Context, ValueCallback<String>> readers = new WeakHashMap<>();

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean success);
    }

    public static void initTbsSettings(Map<String, Object> settings) {
        tbsSettings.putAll(settings);
    }

    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(true);
            });
        }
    }

    public static int getMiniQBVersion(Context context) {
        return CORE_VERSION;
    }

    /**
     * Opens the file with ACTION_VIEW and reports "open success", "filepath error" (no such file) or
     * "open failed" (no app could open it) to the callback. The params (local, menuData) only style X5's reader.
     */
    public static int openFileReader(Context context, String filePath, HashMap<String, String> params,
                                     ValueCallback<String> callback) {
        File file = filePath == null ? null : new File(filePath);
        if (file == null || !file.isFile()) {
            report(callback, "filepath error");
            return -1;
        }
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        } catch (RuntimeException e) {
            uri = Uri.fromFile(file);
        }
        String name = file.getName();
        String type = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            report(callback, "open failed");
            return -1;
        }
        if (callback != null) {
            readers.put(context, callback);
        }
        report(callback, "open success");
        return 0;
    }

    /** Reports "fileReaderClosed" to the callback of the reader this context opened, if any. */
    public static void closeFileReader(Context context) {
        report(readers.remove(context), "fileReaderClosed");
    }

    private static void report(final ValueCallback<String> callback, final String value) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(value));
        }
    }
}
