/*
 * Binds the camera screen layout and turns clicks on four controls into camera work on the
 * CameraActivity2 reached through the bound CaptureTasks handler. The constructor collects 16
 * views, passes most of them to the superclass, and builds one PositionClickListener per control,
 * each carrying a position from 1 to 4; executeBindings attaches these listeners when the
 * full-rebind bit 0x4 is set. onItemClick switches on that position: 1 takes a picture or starts
 * and stops video recording, 2 opens the description dialog, 3 saves the result and finishes or
 * starts video compression, and 4 switches cameras. Every case does nothing until a handler has
 * been set, and each one reads and writes the activity's flags, camera, recorder and binding views
 * directly.
 */
package app.databinding2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Environment;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.camera.listener.CompressSubscriber;
import app.camera.listener.PictureTakenCallback;
import app.camera.listener.StopRecordCallback;
import app.camera.listener.VideoCompressTask;
import app.image2.StoragePaths;
import app.ui.click.PositionClickListener;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.WaterMark2;
import com.ixsatix.wpc.module.camerax.CameraActivity2;
import com.ixsatix.wpc.view.BaseDialog;
import com.ixsatix.wpc.view.DragImageView;
import com.ixsatix.wpc.view.DragView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import app.util.AndroidUtils;

public class CameraActivityBinding extends CameraBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps layout view ids to slots 5 to 15 of the bindings array for views found by id. Slots 0
     * to 4 hold the root and the four clickable views, which are the ones whose tags are cleared
     * below.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        VIEW_ID_INDICES.put(R.id.surface_view, 5);
        VIEW_ID_INDICES.put(R.id.relLay_image, 6);
        VIEW_ID_INDICES.put(R.id.iv_preview, 7);
        VIEW_ID_INDICES.put(R.id.tv_describe, 8);
        VIEW_ID_INDICES.put(R.id.iv_water_mark, 9);
        VIEW_ID_INDICES.put(R.id.tb_camera_flash, 10);
        VIEW_ID_INDICES.put(R.id.rellay_take, 11);
        VIEW_ID_INDICES.put(R.id.iv_close, 12);
        VIEW_ID_INDICES.put(R.id.relLay_operate, 13);
        VIEW_ID_INDICES.put(R.id.iv_back, 14);
        VIEW_ID_INDICES.put(R.id.tv_delete, 15);
    }

    public final TextView tvConfirm;
    public final View.OnClickListener switchCameraListener;
    public final View.OnClickListener describeListener;
    public final View.OnClickListener confirmListener;
    public final View.OnClickListener captureListener;

    /**
     * Bit 0x2 marks a handler change and 0x4 a full rebind. The constructor's invalidateAll
     * replaces the all-ones start value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public CameraActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, VIEW_ID_INDICES));
    }

    private CameraActivityBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The array slot passed for each argument must match the superclass constructor's
        // parameter order. Slot numbers come from VIEW_ID_INDICES or from the layout's binding
        // tags.
        super(bindingComponent, view, 0,
                (ImageView) bindings[14],
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (ImageView) bindings[12],
                (ImageView) bindings[7],
                (DragImageView) bindings[9],
                (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[11],
                (SurfaceView) bindings[5],
                (ToggleButton) bindings[10],
                (TextView) bindings[15],
                (DragView) bindings[8]);
        // Only the views found by tag have their tags cleared. Views located through
        // VIEW_ID_INDICES keep theirs.
        this.describeButton.setTag(null);
        this.captureButton.setTag(null);
        this.switchCameraButton.setTag(null);
        this.tvConfirm = (TextView) bindings[3];
        this.tvConfirm.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These positions are the values onItemClick switches on and must stay in step with its
        // cases: 1 is capture, 2 is describe, 3 is confirm and 4 is switch camera.
        this.switchCameraListener = new PositionClickListener(this, 4);
        this.describeListener = new PositionClickListener(this, 2);
        this.confirmListener = new PositionClickListener(this, 3);
        this.captureListener = new PositionClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings attaches the four listeners.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every case copies handler into a local before the null check. A concurrent setHandler
     * therefore cannot null it between the check and its use, and with no handler set a click does
     * nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch(position) {
            case 1: {
                // localize variables for thread safety
                CameraActivity2.CaptureTasks handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    {
                        CameraActivity2 activity = handler.activity;
                        int MODE_PICTURE = 0x101;
                        // In picture mode, a tap while isCapturing is set returns at once, so only
                        // one takePicture is in flight. Case 4 clears the flag.
                        if (MODE_PICTURE == activity.captureMode) {
                            // it's taking a picture
                            if (activity.isCapturing) {
                                return;
                            }
                            activity.isCapturing = true;

                            // The old preview bitmap is detached from the ImageView before it is
                            // recycled, so the view is never left drawing a recycled bitmap.
                            activity.binding.previewImage.setImageBitmap(null);
                            if (activity.previewBitmap != null) {
                                activity.previewBitmap.recycle();
                                activity.previewBitmap = null;
                            }
                            activity.captureDateTime = AndroidUtils.getCurrentTime();
                            // takePicture returns before the picture arrives in
                            // PictureTakenCallback. The lines after it switch the UI to the review
                            // state straight away: take controls hidden, preview and retake
                            // controls shown.
                            activity.camera.takePicture(null, null, new PictureTakenCallback(handler));
                            activity.binding.flashToggle.setVisibility(View.INVISIBLE);
                            activity.binding.switchCameraButton.setVisibility(View.INVISIBLE);
                            activity.binding.takeLayout.setVisibility(View.GONE);
                            activity.binding.previewContainer.setVisibility(View.VISIBLE);
                            activity.binding.retakeLayout.setVisibility(View.VISIBLE);
                            activity.binding.backButton.setVisibility(View.VISIBLE);
                        } else {
                            // it's taking a video
                            if (activity.isRecording) {
                                // stop recording
                                activity.stopRecording(new StopRecordCallback(handler));
                                // After stopRecording, the capture icon is restored and the screen
                                // moves to the same review state used after taking a picture.
                                activity.binding.captureButton.setImageResource(R.drawable.xj_icon_pz);
                                activity.binding.switchCameraButton.setVisibility(View.INVISIBLE);
                                activity.binding.takeLayout.setVisibility(View.GONE);
                                activity.binding.previewContainer.setVisibility(View.VISIBLE);
                                activity.binding.retakeLayout.setVisibility(View.VISIBLE);
                                activity.binding.backButton.setVisibility(View.VISIBLE);
                                return;
                            }
                            // The flag is set before setup, so the next tap takes the stop branch.
                            // abortRecording clears it again if setup fails.
                            activity.isRecording = true;
                            activity.binding.switchCameraButton.setVisibility(View.INVISIBLE);
                            Surface surface = activity.surfaceHolder.getSurface();
                            if (activity.mediaRecorder == null)
                                activity.mediaRecorder = new MediaRecorder();
                            // Continuous video focus is applied only when the camera lists it,
                            // because setParameters may throw on an unsupported value.
                            Camera.Parameters parameters1 = activity.camera.getParameters();
                            if (parameters1.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                                parameters1.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                            }
                            activity.camera.setParameters(parameters1);
                            // The camera must be unlocked before MediaRecorder.setCamera so the
                            // recorder can use it. abortRecording locks it again on failure.
                            activity.camera.unlock();
                            // Step 1: Unlock and set camera to MediaRecorder
                            activity.mediaRecorder.reset();
                            activity.mediaRecorder.setCamera(activity.camera);

                            // Step 2: Set sources
                            activity.mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
                            activity.mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);

                            // Step 3: Set a CamcorderProfile
                            CamcorderProfile profile = CamcorderProfile.get(activity.currentCameraId, CamcorderProfile.QUALITY_HIGH);
                            // MediaRecorder needs its sources set before the format, and
                            // setProfile supplies format, encoders, size and bit rates together.
                            // When no QUALITY_HIGH profile exists, the fallback sets only the
                            // format and encoders.
                            if (profile != null) {
                                activity.mediaRecorder.setProfile(profile);
                            } else {
                                /** * Set output format and encoding of audio and video.* */
                                activity.mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
                                activity.mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
                                activity.mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                            }
                            // currentCameraId is compared with the facing constants (back is 0,
                            // front is 1). A back match writes a 90-degree orientation hint and a
                            // front match writes 270.
                            if (activity.currentCameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
                                activity.mediaRecorder.setOrientationHint(90);
                            } else if (activity.currentCameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                                activity.mediaRecorder.setOrientationHint(270);
                                // A single device model, matched case-insensitively by
                                // Build.MODEL, gets a fixed 1920x1080 video size on the front
                                // camera.
                                if(Build.MODEL.equalsIgnoreCase("MX4")){
                                    activity.mediaRecorder.setVideoSize(1920,1080);
                                }

                            }
                            // Frame rate, preview surface and output file must all be set before
                            // prepare, which ends the configuration.
                            activity.mediaRecorder.setVideoFrameRate(30);
                            activity.mediaRecorder.setPreviewDisplay(surface);

                            // Step 5: Set the output file
                            String videoFileName = "video_" + ".mp4";
                            // The name has no varying part, so every recording is written to the
                            // same path under the app's external Movies directory.
                            activity.videoPath = activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath() + "/" + videoFileName;
                            activity.mediaRecorder.setOutputFile(activity.videoPath);

                            // Step 6: Prepare configured MediaRecorder
                            try {
                                // prepare and start share one try block. IllegalStateException is
                                // caught ahead of RuntimeException because it is a subclass, and
                                // any caught failure runs abortRecording and leaves the capture
                                // icon unchanged.
                                activity.mediaRecorder.prepare();
                                activity.mediaRecorder.start();
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                                abortRecording(activity);
                                return;
                            } catch (IOException e) {
                                e.printStackTrace();
                                abortRecording(activity);
                                return;
                            } catch (RuntimeException stoppedException) {
                                abortRecording(activity);
                                return;
                            }
                            // Reached only after a successful start, so the stop icon appears only
                            // while the recorder is running.
                            activity.binding.captureButton.setImageResource(R.drawable.ic_camera_record_stop);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                CameraActivity2.CaptureTasks handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    {
                        CameraActivity2 activity = handler.activity;
                        // The dialog is created once and reused, but its content binding is
                        // inflated afresh on each open. The edit text therefore starts from the
                        // watermark view's current text each time.
                        if (activity.describeDialog == null) {
                            activity.describeDialog = new BaseDialog(activity, R.style.PromptDialog);
                        }

                        activity.describeBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_describe, null, false);
                        activity.describeBinding.editText.setText(activity.binding.watermarkView.getText().toString());
                        // Puts the cursor after the prefilled text so typing appends to it.
                        activity.describeBinding.editText.setSelection(activity.describeBinding.editText.getText().length());
                        AndroidUtils.showKeyboard(activity.describeBinding.editText);
                        // The dismiss listener and the content view are both replaced on every
                        // open, so they always point at the binding inflated just above.
                        activity.describeDialog.setOnDismissListener(new CameraActivity2.DescribeDismissListener(activity));
                        activity.describeDialog.setContentView(activity.describeBinding.getRoot());

                        // A dialog that is already showing is dismissed first, which also fires
                        // the listener set above, before show() displays the new content.
                        if (null != activity.describeDialog && activity.describeDialog.isShowing()) {
                            activity.describeDialog.dismiss();
                        }
                        activity.describeDialog.show();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CameraActivity2.CaptureTasks handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    {
                        CameraActivity2 activity = handler.activity;

                        // 257 is 0x101, the same picture-mode value that case 1 compares against.
                        if (257 == activity.captureMode) {
                            // it's taking a picture
                            if (!activity.isSaving) {
                                // isSaving stops a second confirm from starting another save while
                                // this one runs. It is reset below, before finish.
                                activity.isSaving = true;
                                activity.showLoading();
                                //获取当前控件的图像
                                activity.binding.previewContainer.setDrawingCacheEnabled(true);
                                // Drawing the preview container into its cache saves what the
                                // container shows, child views included, rather than the raw
                                // camera picture.
                                activity.binding.previewContainer.buildDrawingCache();
                                // The bitmap is cropped from the top-left corner, with the bottom
                                // padding removed from the height. For example, a container
                                // measured at 1080x1920 with 120 bottom padding gives a 1080x1800
                                // image.
                                Bitmap bitmap = Bitmap.createBitmap(activity.binding.previewContainer.getDrawingCache(),0,0,activity.binding.previewContainer.getMeasuredWidth(),activity.binding.previewContainer.getMeasuredHeight()-activity.binding.previewContainer.getPaddingBottom());
                                // The drawing cache is turned off and freed once the bitmap has
                                // been created, so it is not held past this save.
                                activity.binding.previewContainer.setDrawingCacheEnabled(false);
                                activity.binding.previewContainer.destroyDrawingCache();
                                long mTime = System.currentTimeMillis();
                                // The file name gets a 14-digit yyyyMMddHHmmss timestamp, so saves
                                // in different seconds get different names.
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
                                Date curDate = new Date(mTime);
                                String str = formatter.format(curDate);
                                //保存图片
                                String path = "Image_" + str + ".jpg";
                                activity.savedPath = StoragePaths.IMAGE_DIR + "/" + path;
                                String filePath = activity.savedPath;
                                // A failure to create the directory is only logged.
                                // FileOutputStream then throws FileNotFoundException below, which
                                // sets savedPath to null.
                                if (!AndroidUtils.fileExists(StoragePaths.IMAGE_DIR)) {
                                    try {
                                        AndroidUtils.createDirectory(StoragePaths.IMAGE_DIR);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                                File file = new File(filePath);
                                FileOutputStream fos;
                                try {
                                    fos = new FileOutputStream(file);
                                    // The image is written as a JPEG at quality 100. Any write
                                    // error nulls savedPath, and the result below then becomes
                                    // RESULT_CANCELED.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                    fos.flush();
                                    fos.close();
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    activity.savedPath = null;
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    activity.savedPath = null;
                                }
                                if (bitmap != null && !bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                                bitmap.recycle();
                            }

                            // The path travels in the "path" extra. The result code is RESULT_OK
                            // only when savedPath is non-null, and the activity then finishes.
                            Intent intent = new Intent();
                            intent.putExtra("path", activity.savedPath);
                            activity.setResult(activity.savedPath != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, intent);
                            activity.hideLoading();
                            activity.isSaving = false;
                            activity.finish();
                        } else {
                            // it's recording a video
                            activity.showLoading();
                            // In video mode the loading indicator stays up and the activity keeps
                            // running. This method neither hides the indicator nor finishes.
                            VideoCompressTask compressTask = new VideoCompressTask(handler);
                            Observable compress = Observable.create(compressTask);
                            CompressSubscriber subscriber = new CompressSubscriber(handler);
                            // subscribeOn(Schedulers.io()) makes VideoCompressTask run on an io
                            // thread wherever it sits in the chain. observeOn moves delivery to
                            // CompressSubscriber onto the main thread.
                            compress.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CameraActivity2.CaptureTasks handler = this.handler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    {
                        CameraActivity2 activity = handler.activity;

                        // Switching cameras clears both capture flags and puts the live-preview
                        // layout back, discarding any review state.
                        activity.isCapturing = false;
                        activity.isRecording = false;
                        activity.binding.captureButton.setImageResource(R.drawable.xj_icon_pz);
                        activity.binding.takeLayout.setVisibility(View.VISIBLE);
                        activity.binding.previewContainer.setVisibility(View.GONE);
                        activity.binding.retakeLayout.setVisibility(View.GONE);
                        activity.binding.backButton.setVisibility(View.GONE);
                        // Toggles between the back and front ids, where -1 marks a missing camera.
                        // If the other camera is missing, or the current id matches neither, a
                        // RuntimeException is thrown after the UI has already been reset.
                        if (activity.currentCameraId == activity.backCameraId && activity.frontCameraId != -1) {
                            activity.cameraInfo = activity.frontCameraInfo;
                            activity.currentCameraId = activity.frontCameraId;
                        } else if (activity.currentCameraId == activity.frontCameraId && activity.backCameraId != -1) {
                            activity.cameraInfo = activity.backCameraInfo;
                            activity.currentCameraId = activity.backCameraId;
                        } else {
                            throw new RuntimeException("No available camera id to switch.");
                        }
                        // Flash is unchecked on every switch and is shown only when the new camera
                        // is the back one.
                        activity.binding.flashToggle.setChecked(false);
                        if (activity.backCameraId == activity.currentCameraId) {
                            activity.binding.flashToggle.setVisibility(View.VISIBLE);
                        } else {
                            activity.binding.flashToggle.setVisibility(View.INVISIBLE);
                        }
                        // The preview is stopped and the old camera released before openCamera, so
                        // the new one can be opened. Preview and picture sizes are recomputed for
                        // it before the preview starts again.
                        activity.stopPreview();
                        if (activity.camera != null) {
                            activity.camera.release();
                            activity.camera = null;
                        }
                        activity.openCamera();
                        activity.initPreviewSize(activity.previewWidth, activity.previewHeight);
                        activity.initPictureSize(activity.previewWidth, activity.previewHeight);
                        activity.setPreviewDisplay(activity.surfaceHolder);
                        activity.startPreview();
                    }
                }
                break;
            }
        }
    }

    /**
     * Only the full-rebind bit 0x4 attaches the listeners. A handler change (0x2) needs no view
     * update, because each click reads handler when it happens.
     */
    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.describeButton.setOnClickListener(this.describeListener);
            this.captureButton.setOnClickListener(this.captureListener);
            this.switchCameraButton.setOnClickListener(this.switchCameraListener);
            this.tvConfirm.setOnClickListener(this.confirmListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    /**
     * 85 and 28 are the two accepted variable ids. For 85 the value is only cast: a wrong type
     * throws ClassCastException, and otherwise true is returned without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (85 == variableId) {
            // the water mark is only type-checked, it has no bindings in this layout
            WaterMark2 waterMark = (WaterMark2) variable;
        }
        else if (28 == variableId) {
            setHandler((CameraActivity2.CaptureTasks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and asks for a rebind, though executeBindings changes no view for that bit
     * alone.
     */
    @Override
    public void setHandler(@Nullable CameraActivity2.CaptureTasks handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Undoes the start path after a failed prepare or start. reset returns the recorder to its
     * initial state, lock takes the camera back from the recorder, and the switch button hidden at
     * start is shown again.
     */
    private static void abortRecording(CameraActivity2 activity) {
        activity.mediaRecorder.reset();
        activity.camera.lock();
        activity.isRecording = false;
        activity.binding.switchCameraButton.setVisibility(View.VISIBLE);
    }
}
