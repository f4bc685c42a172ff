/*
 * Runs a legacy android.hardware.Camera preview on a SurfaceView with a watermark image and a
 * dragged text description over it. initBinding picks the first back camera, or the first front
 * one when there is none, and wires the listeners. onResume opens the camera and, if surfaceHolder
 * is already set, sizes the preview and picture and starts the preview. onPause stops any
 * recording, stops the preview and releases the camera. The listener classes share the activity's
 * state through its public fields.
 */
package com.ixsatix.wpc.module.camerax;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.WaterMark2;
import com.ixsatix.wpc.view.BaseDialog;

import app.base.BaseBindingActivity;
import app.camera.listener.CheckedChangeListener;
import app.camera.listener.DragTouchListener;
import app.camera.listener.FinishClickListener;
import app.camera.listener.RetakeClickListener;
import app.camera.listener.SurfaceCallback;
import app.camera.listener.TapToFocusListener;
import app.camera.listener.WatermarkDialogListener;
import app.databinding2.CameraActivityBinding;
import app.databinding2.EditTextBinding;
import app.databinding2.WaterMarkBinding;
import app.databinding2.WaterMarkBinding4;
import app.util2.AppUtils;

import java.io.IOException;
import java.util.List;

/**
 * Camera with watermark: takes a photo (captureMode 257) or records a video, lays the "waterMark"
 * extra and a dragged description over it and returns the saved file as the "path" extra.
 * The buttons of the layout act through the binding's handler (CaptureTasks).
 */
public class CameraActivity2 extends BaseBindingActivity<ViewDataBinding> {

    /**
     * Typed view of the binding passed to initBinding. It is null until initBinding runs.
     */
    public CameraActivityBinding binding;
    public Camera camera;
    public Camera.CameraInfo cameraInfo;
    public Camera.CameraInfo frontCameraInfo;
    public Camera.CameraInfo backCameraInfo;
    /**
     * -1 means no camera of that kind. If the device has neither, currentCameraId stays -1, and
     * onResume and openCamera then do nothing.
     */
    public int currentCameraId = -1;
    public int frontCameraId = -1;
    public int backCameraId = -1;
    /**
     * Facing of the opened camera, set in openCamera. It falls back to back-facing when cameraInfo
     * is null.
     */
    public int cameraFacing;
    public int captureMode = 257;
    public boolean isCapturing;
    /**
     * Cleared by stopRecording. onPause checks it so that a recording ends before the camera is
     * released.
     */
    public boolean isRecording;
    public boolean isSaving;
    public boolean resultShown;
    /**
     * True only when the waterMark extra was given. refreshOverlay hides the overlay while it is
     * false, and the flash toggle starts from it.
     */
    public boolean watermarkEnabled;

    public Bitmap previewBitmap;
    public String captureDateTime;
    public android.media.MediaRecorder mediaRecorder;
    public String videoPath;
    public String outputPath;
    public String savedPath;

    /**
     * Kept so that onResume can restart the preview on a surface that already exists. It is null
     * until it is set.
     */
    public SurfaceHolder surfaceHolder;
    public int screenWidth;
    public int screenHeight;
    /**
     * Last sizes given to initPreviewSize. onResume reuses them for both the preview and the
     * picture size.
     */
    public int previewWidth;
    public int previewHeight;
    public int viewWidth;
    public int viewHeight;
    public int dragStartX;
    public int dragStartY;

    public BaseDialog describeDialog;
    public EditTextBinding describeBinding;
    public BaseDialog watermarkDialog;
    public WaterMarkBinding watermarkBinding;
    public WaterMark2 watermark;

    /**
     * These static helpers take the activity explicitly, so a callback that holds only a reference
     * to it can call them.
     */
    public static void hideProgress(CameraActivity2 activity) {
        activity.hideLoading();
    }

    public static void showError(CameraActivity2 activity) {
        activity.hideLoading();
        AppUtils.showToast("视频处理失败");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera2;
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        // Cast first, because every later step uses the typed binding.
        binding = (CameraActivityBinding) viewDataBinding;
        watermark = getIntent().getParcelableExtra("waterMark");
        watermarkEnabled = watermark != null;
        // One CameraInfo is filled per index. After it is kept for a side, a fresh one is created,
        // so later iterations do not overwrite the stored info. Only the first camera of each
        // facing is kept.
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && frontCameraId == -1) {
                frontCameraId = i;
                frontCameraInfo = info;
                info = new Camera.CameraInfo();
            } else if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK && backCameraId == -1) {
                backCameraId = i;
                backCameraInfo = info;
                info = new Camera.CameraInfo();
            }
        }
        // The back camera is preferred. For example, back at 0 and front at 1 gives 0. A device
        // with only a front camera at 0 also gives 0.
        currentCameraId = backCameraId != -1 ? backCameraId : frontCameraId;
        // Compared with backCameraId. With no camera at all, both ids are -1, so cameraInfo
        // becomes the null backCameraInfo.
        cameraInfo = currentCameraId == backCameraId ? backCameraInfo : frontCameraInfo;

        binding.setHandler(new CaptureTasks(this));
        binding.surfaceView.getHolder().addCallback(new SurfaceCallback(this));
        binding.surfaceView.setOnTouchListener(new TapToFocusListener(this));
        binding.closeIcon.setOnClickListener(new FinishClickListener(this));
        binding.backButton.setOnClickListener(new RetakeClickListener(this));
        // The toggle starts checked exactly when a watermark came in. Its listener is attached
        // afterwards, so this initial state does not fire it.
        binding.flashToggle.setChecked(watermarkEnabled);
        binding.flashToggle.setOnCheckedChangeListener(new CheckedChangeListener(this));
        binding.watermarkView.setOnTouchListener(new DragTouchListener(this));
        WatermarkDialogListener watermarkListener = new WatermarkDialogListener(this);
        // Each click on the watermark image is handed to the listener's onDoubleClick.
        binding.previewView.setOnClickListener(v -> watermarkListener.onDoubleClick(v));
        // Draws or hides the overlay once at start, after the fields it reads have been set.
        refreshOverlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens only when no camera is held, so a resume without a pause does not open the camera
        // twice. Without a usable id, nothing happens.
        if (camera == null && currentCameraId != -1) {
            openCamera();
            // Without a holder, sizing and preview are left alone here. Only a surface already
            // known gets the preview now.
            if (surfaceHolder != null) {
                // Sizes are set before startPreview, so the preview starts at the chosen size.
                initPreviewSize(previewWidth, previewHeight);
                initPictureSize(previewWidth, previewHeight);
                startPreview(surfaceHolder);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Recording stops first, because stopRecording relocks the camera that is released just
        // below.
        if (isRecording) {
            stopRecording(null);
        }
        stopPreview();
        if (camera != null) {
            // Released so other apps can use the camera while this screen is paused. Setting it to
            // null makes onResume open it again.
            camera.release();
            camera = null;
        }
    }

    public void openCamera() {
        if (currentCameraId == -1) {
            return;
        }
        try {
            // Camera.open throws a RuntimeException when the camera is busy or unavailable. The
            // camera is then left null and a toast is shown.
            camera = Camera.open(currentCameraId);
        } catch (RuntimeException e) {
            camera = null;
            AppUtils.showToast("无法打开相机");
            return;
        }
        cameraFacing = cameraInfo != null ? cameraInfo.facing : Camera.CameraInfo.CAMERA_FACING_BACK;
        // Fixed portrait rotation: 90 degrees for the back camera and 270 for the front, not
        // computed from the sensor orientation.
        camera.setDisplayOrientation(cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT ? 270 : 90);
        updateCameraParameters();
    }

    /** Keeps the preview in focus: continuous focus where the camera has it. */
    public void updateCameraParameters() {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Continuous focus is set only when listed among the supported modes, since setParameters
        // rejects an unsupported mode.
        if (parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
        camera.setParameters(parameters);
    }

    /** The preview size nearest in shape to the portrait screen of width x height. */
    public void initPreviewSize(int width, int height) {
        // Stored before the camera check, so onResume can apply the size once a camera exists.
        previewWidth = width;
        previewHeight = height;
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = nearestSize(parameters.getSupportedPreviewSizes(), width, height);
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
            camera.setParameters(parameters);
        }
    }

    public void initPictureSize(int width, int height) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        Camera.Size size = nearestSize(parameters.getSupportedPictureSizes(), width, height);
        if (size != null) {
            parameters.setPictureSize(size.width, size.height);
            camera.setParameters(parameters);
        }
    }

    /** Camera sizes are landscape, so they are compared with height / width of the screen. */
    public static Camera.Size nearestSize(List<Camera.Size> sizes, int width, int height) {
        // Returns null when there is nothing to choose from or the view size is not yet known.
        // Callers then leave the camera size unchanged.
        if (sizes == null || sizes.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        // For example, a 1080 x 1920 screen gives 1.778. A 1920x1080 size (1.778) then beats
        // 1280x960 (1.333).
        float ratio = (float) height / width;
        // Starts from the first size. Only a strictly smaller difference replaces it, so on ties
        // the earlier size wins. Pixel count is not considered.
        Camera.Size best = sizes.get(0);
        for (Camera.Size size : sizes) {
            if (Math.abs((float) size.width / size.height - ratio) < Math.abs((float) best.width / best.height - ratio)) {
                best = size;
            }
        }
        return best;
    }

    public void setPreviewDisplay(SurfaceHolder holder) {
        if (camera == null || holder == null) {
            return;
        }
        try {
            // An IOException is only logged, and startPreview still runs afterwards.
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void startPreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public void startPreview(SurfaceHolder holder) {
        setPreviewDisplay(holder);
        startPreview();
    }

    public void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    /** Ends the recording, gives the camera back to the preview, then runs onStopped if given. */
    public void stopRecording(Runnable onStopped) {
        // Cleared first, so the flag is false even if stopping fails.
        isRecording = false;
        if (mediaRecorder != null) {
            try {
                // MediaRecorder.stop throws a RuntimeException when no valid data was recorded,
                // such as right after start. The exception is logged and cleanup continues.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            // reset and release free the recorder. Setting it to null marks that no recording is
            // in progress.
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
        if (camera != null) {
            // lock takes the camera back from the recorder so that this activity can use it again.
            camera.lock();
        }
        if (onStopped != null) {
            // Runs after cleanup, so the callback sees a finished recording. onPause passes null
            // here.
            onStopped.run();
        }
    }

    /** Shows the watermark, drawn from the waterMark extra, while it is switched on. */
    public void refreshOverlay() {
        if (!watermarkEnabled || watermark == null) {
            // GONE rather than INVISIBLE, so the image takes no space.
            binding.previewView.setVisibility(View.GONE);
            return;
        }
        // Inflated with no parent and never attached. It exists only to be drawn into a bitmap.
        WaterMarkBinding4 markBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_water_mark, null, false);
        markBinding.setWaterMark(watermark);
        // Bindings run now, so that the measurement is of the filled layout, not the empty one.
        markBinding.executePendingBindings();
        View markView = markBinding.getRoot();
        // UNSPECIFIED lets the view take its natural size. layout must follow, because draw uses
        // the laid-out bounds.
        markView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        markView.layout(0, 0, markView.getMeasuredWidth(), markView.getMeasuredHeight());
        // A zero width or height would make createBitmap throw, so the previous image is kept in
        // that case.
        if (markView.getMeasuredWidth() > 0 && markView.getMeasuredHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(markView.getMeasuredWidth(), markView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            markView.draw(new Canvas(bitmap));
            binding.previewView.setImageBitmap(bitmap);
        }
        // Shown even when no new bitmap was drawn.
        binding.previewView.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        showWaitDialog();
    }

    public void hideLoading() {
        dismissWaitDialog();
    }

    @Override
    public void onDestroy() {
        // recycle frees the pixel memory at once instead of waiting for garbage collection.
        if (previewBitmap != null) {
            previewBitmap.recycle();
            previewBitmap = null;
        }
        super.onDestroy();
    }

    /** The binding's handler: its clicks act on the camera of the activity it holds. */
    public static class CaptureTasks {
        public final CameraActivity2 activity;

        public CaptureTasks(CameraActivity2 activity) {
            this.activity = activity;
        }
    }

    /** Puts the text edited in the describe dialog on the picture. */
    public static class DescribeDismissListener implements DialogInterface.OnDismissListener {
        public final CameraActivity2 activity;

        public DescribeDismissListener(CameraActivity2 activity) {
            this.activity = activity;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // Copies the edited text on every dismiss, whether confirmed or cancelled.
            // describeBinding must already be set when the dialog closes.
            activity.binding.watermarkView.setText(activity.describeBinding.editText.getText().toString());
            activity.binding.watermarkView.setVisibility(View.VISIBLE);
        }
    }

    /** Redraws the watermark once its dialog is closed. */
    public class DismissListener implements DialogInterface.OnDismissListener {
        /**
         * An inner class, not static, so it calls refreshOverlay on the enclosing activity.
         */
        @Override
        public void onDismiss(DialogInterface dialog) {
            refreshOverlay();
        }
    }
}
