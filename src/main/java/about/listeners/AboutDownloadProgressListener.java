/*
 * Turns each download progress value into an update of one notification, and once the value
 * reaches 100 rebuilds that notification as a tap-to-install entry.
 */
package about.listeners;

import android.app.PendingIntent;
import android.content.Intent;

import com.ixsatix.wpc.ProjectApplication;
import com.ixsatix.wpc.module.mine.about.AboutActivity;

import app.image2.StoragePaths;
import androidx.lifecycle.Observer;

public class AboutDownloadProgressListener implements Observer {

    public final AboutActivity activity;

    public AboutDownloadProgressListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        Integer value = (Integer) o;
        // Without a builder the value is dropped, so the activity has to create the builder and
        // the manager before progress arrives.
        if (activity.notificationBuilder != null) {
            activity.notificationBuilder.setProgress(100, value, false);
            activity.notificationBuilder.setContentText("下载进度：" + value + "%");
            activity.notification = activity.notificationBuilder.build();
            // Reusing id 1 makes each update replace the same notification rather than add a new
            // one; for example, value 40 shows a bar at 40 of 100 with 40% in the text.
            activity.notificationManager.notify(1, activity.notification);
            if (value == 100) {

                // The broadcast carries the apk path under ROOT_DIR for whichever receiver handles
                // this action; setAutoCancel removes the entry once it is tapped.
                Intent intentInstall = new Intent("android.Intent.action.INSTALL_BROADCAST");
                intentInstall.putExtra("filePath", StoragePaths.ROOT_DIR + "/project.apk");
                PendingIntent pi = PendingIntent.getBroadcast(ProjectApplication.context, 0, intentInstall, 0);

                activity.notificationBuilder
                        .setContentTitle("下载完成")
                        .setContentText("点击安装")
                        .setContentInfo("下载完成")
                        .setContentIntent(pi)
                        .setAutoCancel(true);
                activity.notification = activity.notificationBuilder.build();
                activity.notificationManager.notify(1, activity.notification);
            }
        }
    }
}
