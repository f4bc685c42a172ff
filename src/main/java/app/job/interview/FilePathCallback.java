/*
 * For each MessageFile value received, sends its file path with the app's file access prefix added
 * as a type 13 message, the type ChatItemClickListener opens in the image viewer.
 */
package app.job.interview;

import com.ixsatix.wpc.bean.MessageFile;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import app.util2.AppUtils;
import androidx.lifecycle.Observer;

public class FilePathCallback implements Observer {
    public final ChartActivity activity;
    public FilePathCallback(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object messageFile) {
        MessageFile file = (MessageFile) messageFile;
        ChartActivity.sendMessageFrom(activity, 13,
                AppUtils.getFileAccessPrefix() + file.getFilePath());
    }
}
