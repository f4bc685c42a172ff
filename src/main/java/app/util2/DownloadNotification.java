/*
 * Shows download progress in a system notification. It updates the builder, manager and last
 * notification that AndroidUtils keeps in static fields. Each onProgress call rebuilds the
 * notification and posts it under id 1, replacing the previous one; nothing happens while the
 * builder is null.
 */
package app.util2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.ixsatix.wpc.ProjectApplication;

import app.base.FileDownloadObserver;
import app.image2.StoragePaths;
import app.util.AndroidUtils;

public final class DownloadNotification extends FileDownloadObserver {

    public DownloadNotification(String url, long fileId, String fileName) {
        super(url, fileId, fileName);
    }

    @Override
    public void onProgress(int progress) {

        Notification.Builder builder = AndroidUtils.notificationBuilder;
        if (builder != null) {
            // Progress is drawn against a maximum of 100, so callers pass percentages.
            builder.setProgress(100, progress, false);
            AndroidUtils.notificationBuilder.setContentText("下载进度：" + progress + "%");
            AndroidUtils.lastNotification = AndroidUtils.notificationBuilder.build();
            AndroidUtils.notificationManager.notify(1, AndroidUtils.lastNotification);

            // At 100 the same notification becomes a tap-to-install entry: a tap sends a broadcast
            // carrying the apk path, and auto-cancel removes the notification.
            if (progress == 100) {
                Intent intent = new Intent("android.Intent.action.INSTALL_BROADCAST");
                intent.putExtra("filePath", StoragePaths.ROOT_DIR + "/project.apk");
                PendingIntent pendingIntent = PendingIntent.getBroadcast(ProjectApplication.context, 0, intent, 0);
                AndroidUtils.notificationBuilder.setContentTitle("下载完成").setContentText("点击安装").setContentInfo("下载完成").setContentIntent(pendingIntent).setAutoCancel(true);

                AndroidUtils.lastNotification = AndroidUtils.notificationBuilder.build();
                AndroidUtils.notificationManager.notify(1, AndroidUtils.lastNotification);
            }
        }
    }
}
