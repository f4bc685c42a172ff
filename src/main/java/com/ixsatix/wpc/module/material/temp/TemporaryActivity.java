/*
 * Keeps a temporary list of photo paths for one data item. The list is reloaded from a
 * comma-separated text file named by the "fileName" extra. The user adds photos from the camera
 * (request 101) or from a Uri result (request 102), and each one is compressed with Luban into the
 * DCIM folder. The list is written back to the same file when back is pressed. Upload progress
 * appears in one lazily created dialog, which showUploadPrompt creates and shows and
 * updateUploadProgress refreshes only while it is visible.
 */
package com.ixsatix.wpc.module.material.temp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.ActivityStack;
import app.adapter.BindingRecyclerAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.ProgressBinding;
import app.databinding2.TemporaryActivityBinding;
import app.material.upload.ConfirmSelectionListener;
import app.material.upload.DeleteItemListener;
import app.material.upload.DeleteMenuCreator;
import app.material.upload.FileItemClickListener;
import app.material.upload.FileUploader;
import app.material.upload.PermissionConstants;
import app.material.upload.UploadProgressListener;
import app.material.upload.UploadResultCallback;
import app.image2.StoragePaths;
import app.util2.SpaceItemDecoration;
import app.common.util.text.StringUtils;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.FileBean;
import com.ixsatix.wpc.bean.WaterMark2;
import com.ixsatix.wpc.iml.OnProgressListener;
import com.ixsatix.wpc.module.camerax.CameraActivity2;

import androidx.lifecycle.ViewModelProviders;

import app.util.AndroidUtils;
import app.util2.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.PermissionUtils;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class TemporaryActivity extends BaseBindingActivity {
    public Dialog waitDialog2;
    public ProgressBinding uploadPromptBinding;
    public Dialog promptDialog;

    public List<FileBean> files;
    public BindingRecyclerAdapter<FileBean> adapter;
    public OnProgressListener progressListener;

    public long projectId;
    public long deviceId;
    public long companyId;
    public int docType;
    public long projBuiDevId;
    public long dataItemId;
    public long dataTypeId;
    public WaterMark2 waterMark;

    public FileUploader viewModel;
    public String fileName = "";

    /**
     * Creates the dialog and its binding only on first use, on whichever activity ActivityStack
     * reports as current, and reuses them afterwards; the long progress is truncated to int. A
     * dialog that is already visible is dismissed and shown again so the new content view is
     * displayed.
     */
    public static void showUploadPrompt(TemporaryActivity activity, long progress){
        if (activity.waitDialog2 == null){
            activity.waitDialog2 = new Dialog(ActivityStack.getInstance().currentActivity(), R.style.WaitDialog);
            activity.uploadPromptBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_upload_prompt, null, false);
        }

        activity.uploadPromptBinding.progressBar.setProgress((int) progress);
        activity.waitDialog2.setContentView(activity.uploadPromptBinding.getRoot());
        if (activity.waitDialog2 != null && activity.waitDialog2.isShowing())
            activity.waitDialog2.dismiss();
        activity.waitDialog2.show();
    }

    /**
     * Does nothing unless the dialog exists and is showing, so progress values that arrive before
     * showUploadPrompt or after dismissal are dropped.
     */
    public static void updateUploadProgress(TemporaryActivity activity, long progress){
        if (activity.waitDialog2 != null && activity.waitDialog2.isShowing()){
            activity.uploadPromptBinding.progressBar.setProgress((int) progress);
            activity.waitDialog2.setContentView(activity.uploadPromptBinding.getRoot());
            activity.waitDialog2.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_temporary;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        TemporaryActivityBinding temporaryBinding = (TemporaryActivityBinding) binding;
        Intent intent = getIntent();
        // Missing numeric extras default to -1; a missing "fileName" leaves fileName null, which
        // the isEmpty check below treats like an empty name, so nothing is reloaded.
        projectId = intent.getLongExtra("projectId", -1);
        deviceId = intent.getLongExtra("deviceId", -1);
        companyId = intent.getLongExtra("companyId", -1);
        docType = intent.getIntExtra("docType", -1);
        projBuiDevId = intent.getLongExtra("projBuiDevId", -1);
        dataItemId = intent.getLongExtra("dataItemId", -1);
        dataTypeId = intent.getLongExtra("dataTypeId", -1);
        waterMark = intent.getParcelableExtra("waterMark");
        fileName = intent.getStringExtra("fileName");

        temporaryBinding.includedLayout.backImage.setOnClickListener(new ConfirmSelectionListener(this));
        temporaryBinding.includedLayout.titleText.setText("资料暂存");
        files = new ArrayList<>();
        adapter = new BindingRecyclerAdapter<>(this, R.layout.item_recyclerview_file, 33);
        progressListener = new UploadProgressListener(this);

        // Restores the saved list. onBackPressed writes each path followed by a comma, so
        // "a.jpg,b.jpg," yields two entries, and empty segments such as the one in "a.jpg,,b.jpg"
        // are skipped.
        if (!TextUtils.isEmpty(fileName) && AndroidUtils.fileExists(StoragePaths.TEMP_DIR+"/"+fileName)){
            String content = AndroidUtils.readFileContent(fileName);
            String[] split = content.split(",");
            for (int i = 0; i < split.length; i++) {
                if (!TextUtils.isEmpty(split[i])){
                    FileBean bean = new FileBean();
                    bean.setPath(split[i]);
                    files.add(bean);
                }
            }
        }

        // The adapter holds this same list object, so later additions to files only need
        // notifyDataSetChanged to appear.
        adapter.items = files;
        adapter.notifyDataSetChanged();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        int space = 1;
        temporaryBinding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, space, 0, space));
        temporaryBinding.recyclerView.setLayoutManager(layoutManager); // 布局管理器。
        temporaryBinding.recyclerView.setSwipeMenuCreator(new DeleteMenuCreator(this)); // 菜单创建器。
        temporaryBinding.recyclerView.setOnItemMenuClickListener(new DeleteItemListener(this));
        temporaryBinding.recyclerView.setOnItemClickListener(new FileItemClickListener(this));
        temporaryBinding.recyclerView.setAdapter(adapter);

        // The ViewModel outlives configuration changes, so uploadResult is created only when
        // absent, and an existing result stream is kept and observed again by the new activity.
        viewModel = ViewModelProviders.of(this).get(FileUploader.class);
        if (viewModel.uploadResult == null) {
            viewModel.uploadResult = new MutableLiveData<>();
        }
        viewModel.uploadResult.observe(this, new UploadResultCallback(this));
        temporaryBinding.setTemporaryHandler(new TemporaryClickHandler());
    }

    /**
     * Stamps the watermark with the current time on each launch. The camera's result comes back to
     * onActivityResult under request 101, with the image path in the "path" extra.
     */
    public void launchCamera(){
        Intent intent = new Intent(this, CameraActivity2.class);
        waterMark.setTime(AndroidUtils.getCurrentChatTime());
        intent.putExtra("waterMark", waterMark);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String selectedImage = "";
        // Only successful results are used. Request 101 carries a file path, and request 102
        // carries a content Uri that is resolved to a path. Any other case leaves selectedImage
        // empty, so nothing is compressed.
        if (Activity.RESULT_OK == resultCode && 101 == requestCode){
            selectedImage = data.getStringExtra("path");
        } else if (Activity.RESULT_OK == resultCode && 102 == requestCode) {
            if (null != data){
                Uri uri = data.getData();
                selectedImage = AndroidUtils.getPathFromUri(this, uri);
            }
        }

        if (!TextUtils.isEmpty(selectedImage)){
            Luban.Builder builder = Luban.with(this);
            builder.load(selectedImage);
            // Luban leaves images of 100 KB or less uncompressed.
            builder.ignoreBy(100);
            builder.setTargetDir(StoragePaths.DCIM_DIR);
            // GIFs and empty paths fail this predicate, so Luban does not compress them.
            builder.filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                }
            });

            final String imagePath = selectedImage;
            builder.setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() { }
                @Override
                public void onSuccess(File file) {
                    String path = StringUtils.splitFilePath(file, ":")[1];
                    FileBean bean = new FileBean();
                    bean.setPath(path);
                    files.add(bean);
                    adapter.notifyDataSetChanged();
                    // The source file is deleted only when it lies inside IMAGE_DIR, so images
                    // picked from elsewhere on the device are never removed. The compressed copy's
                    // path is what joins the list.
                    if (imagePath.contains(StoragePaths.IMAGE_DIR))
                        AndroidUtils.deleteFile(imagePath);
                }
                @Override
                public void onError(Throwable e) { // 错误。
                    // On failure nothing is added to the list; the user only sees a toast.
                    AppUtils.showToast("图片压缩失败");
                }
            });

            // 启动压缩。
            builder.launch();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request 11 opens the camera once all requested permissions are granted. If one is denied
        // and the system will no longer show a rationale, a dialog points the user to the system
        // settings instead.
        if (requestCode == 11) {
            if (PermissionUtils.verifyPermissions(grantResults))
                launchCamera();
            else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, PermissionConstants.CAMERA_PERMISSIONS))
                    AndroidUtils.showPermissionDialog(this, "为保证正常使用该功能，请前往系统设置相机权限");
            }
        }
    }

    @Override // 按返回键，自动暂存数据。
    public void onBackPressed() {
        // An empty list writes an empty string, which replaces any earlier save. The write comes
        // before super so that it happens before the activity finishes.
        StringBuilder dataBuilder = new StringBuilder();
        for (FileBean file : files) {
            dataBuilder.append(file.getPath()).append(",");
        }
        String data = dataBuilder.toString();
        AndroidUtils.writeTextFile(fileName, data);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clears the listener, which was constructed with this activity, before teardown.
        progressListener = null;
        super.onDestroy();
    }

    /**
     * Handed to the layout binding; its only member gives layout expressions access to the outer
     * activity.
     */
    public class TemporaryClickHandler {
        public final TemporaryActivity activity = TemporaryActivity.this;

    }
}
