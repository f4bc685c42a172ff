/*
 * Click handler that saves the activity's file selection into the text file named by fileName and
 * then closes the activity.
 */
package app.material.upload;

import android.view.View;

import com.ixsatix.wpc.bean.FileBean;
import com.ixsatix.wpc.module.material.temp.TemporaryActivity;

import app.util.AndroidUtils;

public class ConfirmSelectionListener implements View.OnClickListener {

    private final TemporaryActivity activity;

    public ConfirmSelectionListener(TemporaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String path;
        StringBuilder builder = new StringBuilder();
        for (FileBean fileBean : activity.files) {
            path = fileBean.getPath();
            builder.append(path);
            // Every path gets a trailing comma, so paths a and b give "a,b," and an empty list
            // writes an empty string.
            builder.append(",");
        }
        AndroidUtils.writeTextFile(activity.fileName, builder.toString());
        activity.finish();
    }
}
