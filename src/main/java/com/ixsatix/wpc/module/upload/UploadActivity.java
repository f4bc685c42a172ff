/*
 * Collects files for one upload. initBinding reads the ids and the watermark from the intent, sets
 * up a swipe list backed by files, and observes the upload view model's result. Files arrive from
 * the system picker (requests 257 and 258) or from the camera screen (request 101). Each returned
 * path is appended to files and shown. Permission results 12 to 14 lead to the camera or the
 * picker, and showProgress sets the progress bar of the upload dialog.
 */
package com.ixsatix.wpc.module.upload;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.FileBean;
import com.ixsatix.wpc.bean.WaterMark2;
import com.ixsatix.wpc.iml.OnProgressListener;
import com.ixsatix.wpc.module.camerax.CameraActivity2;

import app.adapter.BindingRecyclerAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ProgressBinding;
import app.databinding2.UploadActivityBinding;
import app.upload.listener.UploadDoneCallback;
import app.upload.listener.UploadFinishListener;
import app.upload.listener.UploadItemClickListener;
import app.upload.listener.UploadProgressListener;
import app.upload.listener.UploadSwipeDeleteCallback;
import app.upload.listener.UploadSwipeMenuCreator;
import app.upload.listener.UploadViewModel;
import app.util.AndroidUtils;
import app.util2.AppUtils;
import app.util2.SpaceItemDecoration;
import permissions.dispatcher.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects photos, videos and documents of one device data item and uploads them together. The
 * ids come from the intent of MaterialDetailActivity; pickType 257 picks media, 258 documents.
 */
public class UploadActivity extends BaseBindingActivity<ViewDataBinding> {

    public UploadActivityBinding binding;
    /**
     * Its items field is the same list object as files, so adding to files and then notifying
     * shows the new item.
     */
    public BindingRecyclerAdapter<FileBean> adapter;
    public List<FileBean> files;
    public Dialog uploadDialog;
    public Dialog progressDialog;
    /**
     * Binding of the upload dialog's layout. showProgress writes to its bar only when this is set.
     */
    public ProgressBinding uploadPromptBinding;
    public UploadViewModel uploadViewModel;
    public OnProgressListener progressListener;
    /**
     * The kind of picker last asked for. It is read after a permission grant to open the same
     * picker.
     */
    public int pickType;

    /**
     * Each id defaults to -1 when the intent lacks it.
     */
    public long projectId;
    public long deviceId;
    public long companyId;
    public int docType;
    public long projBuiDevId;
    public long dataItemId;
    public long dataTypeId;
    public WaterMark2 waterMark;

    /**
     * Shows progress in the upload dialog, which is then the one the done callback closes.
     */
    public static void showProgress(UploadActivity activity, long progress) {
        // progressDialog takes the upload dialog, which may still be null.
        activity.progressDialog = activity.uploadDialog;
        if (activity.uploadPromptBinding != null) {
            // The long is cast to int, so the value must fit within the bar's range.
            activity.uploadPromptBinding.progressBar.setProgress((int) progress);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload;
    }

    @Override
    public void initBinding(ViewDataBinding viewDataBinding) {
        binding = (UploadActivityBinding) viewDataBinding;
        Intent intent = getIntent();
        projectId = intent.getLongExtra("projectId", -1);
        deviceId = intent.getLongExtra("deviceId", -1);
        companyId = intent.getLongExtra("companyId", -1);
        docType = intent.getIntExtra("docType", -1);
        projBuiDevId = intent.getLongExtra("projBuiDevId", -1);
        dataItemId = intent.getLongExtra("dataItemId", -1);
        dataTypeId = intent.getLongExtra("dataTypeId", -1);
        // Null when no watermark was given. openCamera then starts the camera without one.
        waterMark = intent.getParcelableExtra("waterMark");

        binding.imageView.setOnClickListener(new UploadFinishListener(this));
        binding.textView4.setText("资料上传");

        files = new ArrayList<>();
        adapter = new BindingRecyclerAdapter<>(this, R.layout.item_recyclerview_file, 33);
        adapter.items = files;
        binding.swipeRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 1, 0, 1));
        binding.swipeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeRecyclerView.setSwipeMenuCreator(new UploadSwipeMenuCreator(this));
        binding.swipeRecyclerView.setOnItemMenuClickListener(new UploadSwipeDeleteCallback(this));
        binding.swipeRecyclerView.setOnItemClickListener(new UploadItemClickListener(this));
        binding.swipeRecyclerView.setAdapter(adapter);

        progressListener = new UploadProgressListener(this);
        uploadViewModel = ViewModelProviders.of(this).get(UploadViewModel.class);
        // The field starts out null in the view model, so it is created once here. A kept view
        // model keeps its existing LiveData.
        if (uploadViewModel.resultLiveData == null) {
            uploadViewModel.resultLiveData = new MutableLiveData<>();
        }
        uploadViewModel.resultLiveData.observe(this, new UploadDoneCallback(this));
        binding.setPresenter(new EmptyCallback(this));
    }

    /**
     * Opens the system picker for pickType: 257 images and videos, 258 any document.
     */
    public void openFilePicker(int pickType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        if (257 == pickType) {
            intent.setType("*/*");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        } else {
            intent.setType("*/*");
        }
        // Several files may be picked. They come back in ClipData, which onActivityResult reads.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // pickType doubles as the request code, so the result can tell media from documents.
        startActivityForResult(Intent.createChooser(intent, "选择"), pickType);
    }

    /**
     * Takes a photo or video with the watermark passed in; the result comes back as request 101.
     */
    public void openCamera() {
        Intent intent = new Intent(this, CameraActivity2.class);
        if (waterMark != null) {
            // The shared waterMark object's time is set to now before each camera start.
            waterMark.setTime(AndroidUtils.getCurrentChatTime());
            intent.putExtra("waterMark", waterMark);
        }
        startActivityForResult(intent, 101);
    }

    public void addFile(String path) {
        // A null or empty path is skipped, so an unresolved file adds nothing.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        FileBean bean = new FileBean();
        bean.setPath(path);
        files.add(bean);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel or with no data, nothing is added.
        if (Activity.RESULT_OK != resultCode || data == null) {
            return;
        }
        // The camera screen returns the saved file in the "path" extra.
        if (101 == requestCode) {
            addFile(data.getStringExtra("path"));
        } else if (257 == requestCode || 258 == requestCode) {
            // A single pick arrives in getData and several in getClipData. getData is checked
            // first, and only one of the two is read.
            if (data.getData() != null) {
                addFile(AndroidUtils.getFilePathByUri(this, data.getData()));
            } else if (data.getClipData() != null) {
                ClipData clipData = data.getClipData();
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    addFile(AndroidUtils.getFilePathByUri(this, clipData.getItemAt(i).getUri()));
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 12 media, 13 documents, 14 camera, as requested by the binding.
        if (requestCode < 12 || requestCode > 14) {
            return;
        }
        // Any denied entry in grantResults fails the whole request.
        if (!PermissionUtils.verifyPermissions(grantResults)) {
            AppUtils.showToast("为保证正常使用该功能，请前往系统设置权限");
        } else if (14 == requestCode) {
            openCamera();
        } else {
            // Both 12 and 13 open the picker of the stored pickType, not the one of the request
            // code.
            openFilePicker(pickType);
        }
    }

    @Override
    public void onDestroy() {
        // Dropped so the activity no longer holds the progress listener once it is destroyed.
        progressListener = null;
        super.onDestroy();
    }

    /**
     * The binding's presenter: its clicks act on the activity it holds.
     */
    public static class EmptyCallback {
        public final UploadActivity activity;

        public EmptyCallback(UploadActivity activity) {
            this.activity = activity;
        }
    }
}
