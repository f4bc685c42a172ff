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

import f.a.a.a.g.r_2;

import g.q.o_2;
import app.util.t_2;

import i.c.a.n.u.k_2;
import i.c.a.n.w.c.z;
import i.c.a.r.f_2;

import java.io.File;

import t.a.a.g_2;
import t.a.a.i_2;

/**
 * Shows one certificate image from dataUrl and lets the user replace it by camera or gallery. type
 * controls what is loaded and shown.
 */
public class CertifyActivity extends BaseBindingActivity {

    public CertifyBinding binding;

    public Dialog dialog;

    /**
     * Starts empty, and afterwards holds the path of the last successfully compressed image.
     */
    public String currentImage = "";

    public BaseDialog selectDialog;

    private static final int CAMERA_REQUEST_CODE = 101;
    private static final int PICK_REQUEST_CODE = 102;

    public String cameraPath;

    public Uri imageUri;

    public CertifyViewModel viewModel;

    /**
     * Read from the "type" extra, and -1 when absent. Only -1, 0 and 2 change the initial view.
     */
    public int type;

    public String dataUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 belongs to the camera permission request.
        if (requestCode == 1) {
            // 摄像头授权
            if (q.a.a.c(grantResults)) {
                // On grant, the photo is taken at once.
                takePhoto();
            } else {
                // On denial, the settings hint appears only when the check on CAMERA_PERMISSIONS
                // returns false.
                if (!q.a.a.b(this, CertifyPermissions.CAMERA_PERMISSIONS)) {
                    t_2.R0(this, "为保证正常使用该功能，请前往系统设置相机权限");
                }
            }
        }
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        Intent intent = getIntent();
        dataUrl = intent.getStringExtra("data");
        type = intent.getIntExtra("type", -1);
        this.binding = (CertifyBinding) binding;
        this.binding.backButton.setOnClickListener(new CertifyLoginRedirectListener(this));
        this.binding.titleText.setText("返回");

        // One options instance is shared by both loads below and by CertifyCheckResultObserver.
        f_2 options = new f_2().k().h(k_2.c_3);
        // -1 loads dataUrl, 0 hides bottomView without loading, and 2 does both. Any other type
        // leaves the view as laid out.
        if (-1 == type) {
            i.c.a.c.g(this)
                    .q(AppUtils.getFileAccessPrefix() + dataUrl)
                    .F_2(options).z(new z(t_2.u(ProjectApplication.context, 4.0F))).J(this.binding.photoImage);
        } else if (0 == type) {
            this.binding.bottomView.setVisibility(View.GONE);
        } else if (2 == type) {
            i.c.a.c.g(this)
                    .q(AppUtils.getFileAccessPrefix() + dataUrl)
                    .F_2(options).z(new z(t_2.u(ProjectApplication.context, 4.0F))).J(this.binding.photoImage);
            this.binding.bottomView.setVisibility(View.GONE);
        }


        viewModel = r_2.u0(this).a(CertifyViewModel.class);
        if (viewModel.finished == null) {
            viewModel.finished = new o_2<>();
        }
        // viewModel 事件监听
        viewModel.finished.e(this, new CertifySuccessObserver(this));

        // Since 2 is never -1, this holds exactly when type is not -1. Types 0 and 2 observe the
        // check result, while -1 does not.
        if (-1 != type || 2 == type) {
            // The license check request is sent only while checkResult is still absent, so a view
            // model that already holds it does not send it again.
            if (viewModel.checkResult == null) {
                viewModel.checkResult = new o_2<>();
                RecruitApi api = ApiClient.createService(RecruitApi.class);
                Long userId = AppUtils.getUserId();
                api.getRecruitLicenseCheck(AppUtils.getToken(), userId)
                        .e(j.b.n.a.a.a())
                        .g(j.b.t.a.a_4)
                        .a(new CertifyDataCallback(viewModel));
            }

            viewModel.checkResult.e(this, new CertifyCheckResultObserver(this, options));
        }
        this.binding.setClickHandler(new ClickHandler());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_certify;
    }

    public void takePhoto() {
        File file = new File(getExternalCacheDir(), i.a.a.a.a.v(new StringBuilder(), ".jpg"));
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
        // onActivityResult compresses from this path, not from imageUri.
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
                // Only a successful capture is compressed.
                if (resultCode == RESULT_OK) {
                    // 压缩图片
                    g_2.a builder = new g_2.a(this);
                    builder.b(cameraPath);
                    builder.c = 100;
                    builder.b = StoragePaths.DCIM_DIR;
                    builder.e = new t.a.a.b() {
                        @Override
                        public boolean a(String path) {
                            // Rejects empty paths and any path ending in .gif regardless of case.
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                        }
                    };
                    builder.d = new i_2() {
                        @Override
                        public void onStart() {
                        }

                        // Element 1 of the array built from the compressed file must exist, or
                        // this throws ArrayIndexOutOfBoundsException.
                        @Override
                        public void a(File file) {
                            // 压缩成功
                            String path = i.a.a.a.a.j0(file, ":")[1];
                            f_2 options = new f_2().k().h(k_2.c_3);
                            // type is not consulted here. Every successful compression replaces
                            // currentImage and photoImage.
                            currentImage = path;
                            i.c.a.c.g(CertifyActivity.this)
                                    .q(path)
                                    .F_2(options).z(new z(t_2.u(ProjectApplication.context, 4.0F)))
                                    .J(binding.photoImage);
                        }

                        // A failed compression leaves currentImage and the shown image unchanged.
                        @Override
                        public void onError(Throwable e) {
                            // 压缩失败
                        }

                    };
                    builder.a();
                }
                break;
            case PICK_REQUEST_CODE:
                // Only a non-null result intent is handled, and resultCode is not checked on this
                // path.
                if (data != null) {
                    Uri uri = data.getData();
                    String filePath = t_2.Q(this, uri);
                    // 压缩图片
                    g_2.a builder = new g_2.a(this);
                    builder.b(filePath);
                    builder.c = 100;
                    builder.b = StoragePaths.DCIM_DIR;
                    builder.e = new t.a.a.b() {
                        @Override
                        public boolean a(String path) {
                            return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                        }
                    };
                    builder.d = new i_2() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void a(File file) {
                            // 压缩成功
                            String path = i.a.a.a.a.j0(file, ":")[1];
                            f_2 options = new f_2().k().h(k_2.c_3);
                            currentImage = path;
                            i.c.a.c.g(CertifyActivity.this)
                                    .q(path)
                                    .F_2(options).z(new z(t_2.u(ProjectApplication.context, 4.0F)))
                                    .J(binding.photoImage);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // 压缩失败
                        }

                    };
                    builder.a();
                }
                break;
        }
    }


    public class ClickHandler {
    }

    /**
     * The result arrives under PICK_REQUEST_CODE and is compressed like a camera photo.
     */
    public static void pickImage(CertifyActivity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setType("image/*");
        activity.startActivityForResult(intent, PICK_REQUEST_CODE);
    }
}
