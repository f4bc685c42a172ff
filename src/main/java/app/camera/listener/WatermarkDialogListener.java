/*
 * Opens the watermark edit dialog when the watermark is double-clicked. The dialog is created once
 * and kept on the activity. Each double click inflates a fresh binding tied to the activity's
 * current watermark data, sets it as the dialog's content with the activity's dismiss listener,
 * and shows it.
 */
package app.camera.listener;

import android.view.LayoutInflater;
import android.view.View;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.iml.OnDragClickListener;
import com.ixsatix.wpc.module.camerax.CameraActivity2;
import com.ixsatix.wpc.view.BaseDialog;

import app.databinding2.WaterMarkBinding;
import androidx.databinding.DataBindingUtil;

/** 水印弹出框的编辑事件 */
public class WatermarkDialogListener implements OnDragClickListener {
    public final CameraActivity2 activity;

    public WatermarkDialogListener(CameraActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onDoubleClick(View v) {
        if (activity.watermarkDialog == null) {
            activity.watermarkDialog = new BaseDialog(activity, R.style.PromptDialog);
        }
        // A new binding on every open means edits start from the activity's watermark object, not
        // from the views of a previous dialog.
        activity.watermarkBinding = (WaterMarkBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_water_mark, null, false);
        activity.watermarkBinding.setWaterMark(activity.watermark);
        activity.watermarkDialog.setOnDismissListener(activity.new DismissListener());
        activity.watermarkDialog.setContentView(activity.watermarkBinding.getRoot());
        if (activity.watermarkDialog != null && activity.watermarkDialog.isShowing()) {
            activity.watermarkDialog.dismiss();
        }
        activity.watermarkDialog.show();
    }
}
