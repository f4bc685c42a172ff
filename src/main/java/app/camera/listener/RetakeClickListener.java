package app.camera.listener;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.camerax.CameraActivity2;

/** 重拍点击事件 */
public class RetakeClickListener implements View.OnClickListener {
    public final CameraActivity2 activity;

    public RetakeClickListener(CameraActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.photoTaken = false;
        activity.resultShown = false;
        // The view is cleared before the bitmap is recycled, so it never draws a recycled bitmap.
        activity.binding.photoView.setImageBitmap(null);
        if (activity.capturedBitmap != null) {
            activity.capturedBitmap.recycle();
            activity.capturedBitmap = null;
        }
        activity.binding.shutterButton.setImageResource(R.drawable.xj_icon_pz);
        activity.binding.bottomPanel.setVisibility(View.GONE);
        activity.binding.controlPanel.setVisibility(View.GONE);
        activity.binding.switchPanel.setVisibility(View.GONE);
        //显示隐藏的布局
        activity.binding.captureLayout.setVisibility(View.VISIBLE);
        activity.binding.confirmLayout.setVisibility(View.VISIBLE);
        activity.binding.editLayout.setVisibility(View.VISIBLE);
        //重置水印显示的位置
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.binding.watermarkView.getLayoutParams();
        // 120, 120 is the same spot DragTouchListener uses when a watermark is dropped on the
        // delete zone. Keep both in step.
        layoutParams.leftMargin = 120;
        layoutParams.topMargin = 120;
        // WRAP_CONTENT undoes the fixed width and height written while dragging.
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        activity.binding.watermarkView.setLayoutParams(layoutParams);
        activity.binding.watermarkView.setText("");
        //刷新界面
        activity.refreshOverlay();
    }
}
