/*
 * Takes the screen from the captured-photo preview back to live shooting. It clears the capture
 * flags, releases the held preview bitmap and swaps the visible controls back. It then returns the
 * watermark to its starting offset with empty text and redraws the overlay.
 */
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
        activity.isCapturing = false;
        activity.resultShown = false;
        // The image view lets go of the bitmap before it is recycled, so the view never draws a
        // recycled bitmap.
        activity.binding.previewImage.setImageBitmap(null);
        if (activity.previewBitmap != null) {
            activity.previewBitmap.recycle();
            // Nulling the field keeps a second retake from recycling the same bitmap twice, and
            // the null check covers a retake with no picture taken.
            activity.previewBitmap = null;
        }
        activity.binding.captureButton.setImageResource(R.drawable.xj_icon_pz);
        activity.binding.retakeLayout.setVisibility(View.GONE);
        activity.binding.previewContainer.setVisibility(View.GONE);
        activity.binding.backButton.setVisibility(View.GONE);
        //显示隐藏的布局
        activity.binding.takeLayout.setVisibility(View.VISIBLE);
        activity.binding.flashToggle.setVisibility(View.VISIBLE);
        activity.binding.switchCameraButton.setVisibility(View.VISIBLE);
        //重置水印显示的位置
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) activity.binding.watermarkView.getLayoutParams();
        layoutParams.leftMargin = 120;
        layoutParams.topMargin = 120;
        // Width and height go back to wrap content because a drag pins them to the size measured
        // at press time.
        layoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
        // Setting the params back on the view makes the reset margins and sizes take effect in a
        // new layout pass.
        activity.binding.watermarkView.setLayoutParams(layoutParams);
        activity.binding.watermarkView.setText("");
        //刷新界面
        activity.refreshOverlay();
    }
}
