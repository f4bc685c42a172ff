/*
 * Receives QbSdk pre-initialization callbacks and ignores both, including the success flag, so the
 * results start no further work.
 */
package app.databinding;

import com.tencent.smtt.sdk.QbSdk;
import com.ixsatix.wpc.ProjectApplication;

public class QbSdkInitCallback implements QbSdk.PreInitCallback {

    public QbSdkInitCallback(ProjectApplication application) {
    }

    @Override
    public void onCoreInitFinished() {
    }

    @Override
    public void onViewInitFinished(boolean success) {
    }

}
