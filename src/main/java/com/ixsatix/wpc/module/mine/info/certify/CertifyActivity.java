/*
 * Shows one photo and lets the user replace it with a camera shot, which needs the camera
 * permission, or a gallery pick. The "type" extra picks the start mode: it decides whether dataUrl
 * is loaded, whether submitView is hidden and whether a check status is fetched into the
 * ViewModel. onActivityResult compresses the new image with Luban and shows it with rounded
 * corners. The compressed path is kept in filePath. The ViewModel keeps finished and checkResult
 * across configuration changes, so the status request is made only once.
 */
package com.ixsatix.wpc.module.mine.info.certify;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingActivity;
import app.databinding2.CertifyBinding;
import app.image2.StoragePaths;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;

import com.ixsatix.wpc.ProjectApplication;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.mine.info.certify.listeners.CertifyCheckResultObserver;
import com.ixsatix.wpc.module.mine.info.certify.listeners.CertifyDataCallback;
import com.ixsatix.wpc.module.mine.info.certify.listeners.CertifyLoginRedirectListener;
import com.ixsatix.wpc.module.mine.info.certify.listeners.CertifyPermissions;
import com.ixsatix.wpc.module.mine.info.certify.listeners.CertifySuccessObserver;
import com.ixsatix.wpc.module.mine.info.certify.listeners.CertifyViewModel;
import com.ixsatix.wpc.view.BaseDialog;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;
import app.util.AndroidUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import permissions.dispatcher.PermissionUtils;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class CertifyActivity extends BaseBindingActivity {

    public CertifyBinding binding;

    public Dialog dialog;

    /**
     * Starts as "" instead of null and changes only when a compression succeeds.
     */
    public String filePath = "";

    public BaseDialog selectDialog;

    private static final int CAMERA_REQUEST_CODE = 101;
    private static final int PICK_REQUEST_CODE = 102;

    public String cameraPath;

    public Uri imageUri;

    public CertifyViewModel viewModel;

    /**
     * Start mode from the "type" extra, or -1 when it is absent. It is read only in initBinding.
     */
    public int type;

    /**
     * Relative address of the existing photo; it is loaded only when type is -1 or 2.
     */
    public String dataUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Request code 1 is the camera permission request. The photo is taken only if every result is
     * granted. When the user has refused with "don't ask again", no rationale may be shown, so a
     * dialog points them to the system settings.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // 摄像头授权
            if (PermissionUtils.verifyPermissions(grantResults)) {
                takePhoto();
            } else {
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, CertifyPermissions.CAMERA_PERMISSIONS)) {
                    AndroidUtils.showPermissionDialog(this, "为保证正常使用该功能，请前往系统设置相机权限");
                }
            }
        }
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        Intent intent = getIntent();
        dataUrl = intent.getStringExtra("data");
        type = intent.getIntExtra("type", -1);
        this.binding = (CertifyBinding) binding;
        this.binding.frontImage.setOnClickListener(new CertifyLoginRedirectListener(this));
        this.binding.titleText.setText("返回");

        // Shared with CertifyCheckResultObserver, so every load in this screen uses the same fit
        // and cache settings.
        RequestOptions options = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // -1 loads dataUrl, 0 hides submitView without loading, and 2 does both. Any other type
        // leaves the view as laid out.
        if (-1 == type) {
            Glide.with(this)
                    .load(AppUtils.getFileAccessPrefix() + dataUrl)
                    .apply(options).transform(new RoundedCorners(AndroidUtils.dpToPx(ProjectApplication.context, 4.0F))).into(this.binding.photoImage);
        } else if (0 == type) {
            this.binding.submitView.setVisibility(View.GONE);
        } else if (2 == type) {
            Glide.with(this)
                    .load(AppUtils.getFileAccessPrefix() + dataUrl)
                    .apply(options).transform(new RoundedCorners(AndroidUtils.dpToPx(ProjectApplication.context, 4.0F))).into(this.binding.photoImage);
            this.binding.submitView.setVisibility(View.GONE);
        }


        viewModel = ViewModelProviders.of(this).get(CertifyViewModel.class);
        if (viewModel.finished == null) {
            viewModel.finished = new MutableLiveData<>();
        }
        // viewModel 事件监听
        viewModel.finished.observe(this, new CertifySuccessObserver(this));

        // Holds for every type except -1, since 2 already passes the first test.
        if (-1 != type || 2 == type) {
            // checkResult is null only when the ViewModel is new, so the status request goes out
            // once. A recreated activity just observes the existing LiveData, which hands the
            // latest value to the new observer.
            if (viewModel.checkResult == null) {
                viewModel.checkResult = new MutableLiveData<>();
                RecruitApi api = ApiClient.createService(RecruitApi.class);
                Long userId = AppUtils.getUserId();
                api.getRecruitLicenseCheck(AppUtils.getToken(), userId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new CertifyDataCallback(viewModel));
            }

            viewModel.checkResult.observe(this, new CertifyCheckResultObserver(this, options));
        }
        this.binding.setClickHandler(new ClickHandler());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certify;
    }

    /**
     * Reached from onRequestPermissionsResult once the camera permission is granted. It writes to
     * one fixed cache file, removing any earlier one, and stores the path in cameraPath for the
     * CAMERA_REQUEST_CODE branch.
     */
    public void takePhoto() {
        File file = new File(getExternalCacheDir(), new StringBuilder().append(".jpg").toString());
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, "com.ixsatix.wpc.fileprovider", file);
        } else {
            imageUri = Uri.fromFile(file);
        }
        cameraPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                // A cancelled capture leaves filePath and the preview unchanged.
                if (resultCode == RESULT_OK) {
                    // 压缩图片
                    Luban.Builder builder = Luban.with(this);
                    builder.load(cameraPath);
                    // Luban skips compressing files under 100 KB, and the filter keeps empty paths
                    // and .gif files uncompressed.
                    builder.ignoreBy(100);
                    builder.setTargetDir(StoragePaths.DCIM_DIR);
                    builder.filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                        }
                    });
                    builder.setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功
                            String path = file.toURI().toString().split(":")[1];
                            RequestOptions options = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            filePath = path;
                            Glide.with(CertifyActivity.this)
                                    .load(path)
                                    .apply(options).transform(new RoundedCorners(AndroidUtils.dpToPx(ProjectApplication.context, 4.0F)))
                                    .into(binding.photoImage);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 压缩失败
                            AppUtils.showToast("图片压缩失败");
                        }

                    });
                    builder.launch();
                }
                break;
            case PICK_REQUEST_CODE:
                // A pick result is handled whenever data is non-null, whatever the resultCode.
                if (data != null) {
                    Uri uri = data.getData();
                    // This local filePath hides the field, which is why onSuccess writes
                    // CertifyActivity.this.filePath.
                    String filePath = AndroidUtils.getPathFromUri(this, uri);
                    // 压缩图片
                    Luban.Builder builder = Luban.with(this);
                    builder.load(filePath);
                    builder.ignoreBy(100);
                    builder.setTargetDir(StoragePaths.DCIM_DIR);
                    builder.filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                        }
                    });
                    builder.setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // 压缩成功
                            String path = file.toURI().toString().split(":")[1];
                            RequestOptions options = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            CertifyActivity.this.filePath = path;
                            Glide.with(CertifyActivity.this)
                                    .load(path)
                                    .apply(options).transform(new RoundedCorners(AndroidUtils.dpToPx(ProjectApplication.context, 4.0F)))
                                    .into(binding.photoImage);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 压缩失败
                            AppUtils.showToast("图片压缩失败");
                        }

                    });
                    builder.launch();
                }
                break;
        }
    }


    /**
     * Bound to the layout with setClickHandler, and exposes the activity to the layout's binding
     * expressions.
     */
    public class ClickHandler {
        public final CertifyActivity activity = CertifyActivity.this;
    }

    /**
     * Opens the gallery for images only, and the result comes back in the PICK_REQUEST_CODE
     * branch.
     */
    public static void pickImage(CertifyActivity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setType("image/*");
        activity.startActivityForResult(intent, PICK_REQUEST_CODE);
    }
}
