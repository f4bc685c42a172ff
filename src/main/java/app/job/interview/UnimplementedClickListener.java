package app.job.interview;

import android.view.View;

import com.ixsatix.wpc.iml.OnMultiClickListener;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import app.util2.AppUtils;
import app.util.AndroidUtils;

public class UnimplementedClickListener extends OnMultiClickListener {
    public final ChartActivity activity;
    public UnimplementedClickListener(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMultiClick(View view) {
        // hideKeyboard runs before the dialog closes; the toast shows whether or not a dialog was open.
        AndroidUtils.hideKeyboard(activity);
        if (null != activity.editDialog && activity.editDialog.isShowing()) {
            activity.editDialog.dismiss();
        }
        AppUtils.showToast("暂未实现");
    }
}
