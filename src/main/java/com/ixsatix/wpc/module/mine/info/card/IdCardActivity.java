package com.ixsatix.wpc.module.mine.info.card;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingActivity;
import app.databinding2.DialogSelectBinding;
import app.databinding2.IdCardActivityBinding;
import app.image2.StoragePaths;
import app.util2.AppUtils;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.UserData;
import com.ixsatix.wpc.module.mine.info.card.listeners.IdCardCloseListener;
import com.ixsatix.wpc.module.mine.info.card.listeners.IdCardDialogCancelListener;
import com.ixsatix.wpc.module.mine.info.card.listeners.IdCardDialogConfirmListener;
import com.ixsatix.wpc.module.mine.info.card.listeners.IdCardDialogDismissListener;
import com.ixsatix.wpc.module.mine.info.card.listeners.IdCardFinishObserver;
import com.ixsatix.wpc.module.mine.info.card.listeners.IdCardViewModel;
import com.ixsatix.wpc.view.BaseDialog;

import f.a.a.a.g.r_2;

import g.m.f_2;
import g.q.o_2;
import app.util.t_2;

import i.c.a.n.u.k_2;

import java.io.File;

import t.a.a.i_2;

/**
 * Lets the user replace the front and back images loaded from the passed UserData. type decides
 * which slot a newly compressed picture fills.
 */
public class IdCardActivity extends BaseBindingActivity {

    public IdCardActivityBinding binding;

    /**
     * A value of 1 stores into frontImage and shows it in thirdImage. A value of 2 stores into
     * backImage and shows it in secondImage. Any other value drops the compressed result.
     */
    public int type;

    public String frontImage;
    public String backImage;

    /**
     * onActivityResult dispatches on these two codes, so they must stay distinct.
     */
    private static final int CAMERA_REQUEST_CODE = 101;
    private static final int PICK_REQUEST_CODE = 102;

    public String cameraPath;

    public Uri imageUri;

    public BaseDialog dialog;

    public IdCardViewModel viewModel;

    public UserData userData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(ViewDataBinding binding) {
        this.binding = (IdCardActivityBinding) binding;
        // The launching intent must carry a UserData under "data". Without it, the getFront call
        // below throws NullPointerException.
        userData = getIntent().getParcelableExtra("data");
        this.binding.firstImage.setOnClickListener(new IdCardCloseListener(this));
        this.binding.titleText.setText("返回");
        i.c.a.c.g(this).q(AppUtils.getFileAccessPrefix() + userData.getFront()).t(R.drawable.sfz_icon_zm).J(this.binding.thirdImage);
        i.c.a.c.g(this).q(AppUtils.getFileAccessPrefix() + userData.getBack()).t(R.drawable.sfz_icon_fm).J(this.binding.secondImage);
        viewModel = r_2.u0(this).a(IdCardViewModel.class);
        // finished is created only when absent, so a view model that already holds one keeps it.
        if (viewModel.finished == null) {
            viewModel.finished = new o_2<>();
        }
        viewModel.finished.e(this, new IdCardFinishObserver(this));
        // cardHandler 设置
        this.binding.setCardHandler(new ClickHandler());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_card;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                // Only a successful capture is compressed. cameraPath was set by takePhoto before
                // the camera was launched.
                if (resultCode == RESULT_OK) {
                    // 压缩图片
                    t.a.a.g_2.a builder = new t.a.a.g_2.a(this);
                    builder.b(cameraPath);
                    builder.c = 100;
                    builder.b = StoragePaths.DCIM_DIR;
                    builder.e = new t.a.a.b() {
                        @Override
                        public boolean a(String path) {
                            // Rejects empty paths and any path ending in .gif regardless of case,
                            // so "scan.GIF" is rejected too.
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
                            if (1 == type) {
                                i.c.a.r.f_2 options = new i.c.a.r.f_2().k().h(k_2.c_3);
                                frontImage = path;
                                i.c.a.c.g(IdCardActivity.this).q(frontImage).F_2(options).J(binding.thirdImage);
                            } else if (2 == type) {
                                i.c.a.r.f_2 options = new i.c.a.r.f_2().k().h(k_2.c_3);
                                backImage = path;
                                i.c.a.c.g(IdCardActivity.this).q(backImage).F_2(options).J(binding.secondImage);
                            }
                        }

                        // Failures are ignored, so the previous path and image stay as they were.
                        @Override
                        public void onError(Throwable e) {
                            // 压缩失败
                        }

                    };
                    builder.a();
                }
                break;
            case PICK_REQUEST_CODE:
                // 选择照片
                if (data != null) {
                    // Only a non-null result intent is handled, and resultCode is not checked on
                    // this path.
                    Uri uri = data.getData();
                    uri.toString();
                    String filePath = t_2.Q(this, uri);
                    // 压缩图片
                    t.a.a.g_2.a builder = new t.a.a.g_2.a(this);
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
                            if (1 == type) {
                                i.c.a.r.f_2 options = new i.c.a.r.f_2().k().h(k_2.c_3);
                                frontImage = path;
                                i.c.a.c.g(IdCardActivity.this).q(frontImage).F_2(options).J(binding.thirdImage);
                            } else if (2 == type) {
                                i.c.a.r.f_2 options = new i.c.a.r.f_2().k().h(k_2.c_3);
                                backImage = path;
                                i.c.a.c.g(IdCardActivity.this).q(backImage).F_2(options).J(binding.secondImage);
                            }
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
     * The dialog is built once and reused, but its content view and three click listeners are
     * rebuilt on every call.
     */
    public static void showSelectDialog(IdCardActivity activity) {
        if (activity.dialog == null) {
            activity.dialog = new BaseDialog(activity, R.style.ButtomDialog);
            activity.dialog.setGravity(Gravity.BOTTOM);
        }
        DialogSelectBinding dialogSelectBinding = (DialogSelectBinding) f_2.d(LayoutInflater.from(activity), R.layout.dialog_select, null, false);
        dialogSelectBinding.thirdText.setOnClickListener(new IdCardDialogConfirmListener(activity));
        dialogSelectBinding.secondText.setOnClickListener(new IdCardDialogCancelListener(activity));
        dialogSelectBinding.firstText.setOnClickListener(new IdCardDialogDismissListener(activity));
        activity.dialog.setContentView(dialogSelectBinding.f_4);
        // A dialog that is still showing is dismissed first, so show() starts from a closed state.
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        activity.dialog.show();
    }

    public static void takePhoto(IdCardActivity activity) {
        // Any stale file with this name is removed first, so the camera writes into an empty
        // target.
        File file = new File(activity.getExternalCacheDir(), i.a.a.a.a.v(new StringBuilder(), ".jpg"));
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            activity.imageUri = FileProvider.getUriForFile(activity, "com.ixsatix.wpc.fileprovider", file);
        } else {
            activity.imageUri = Uri.fromFile(file);
        }
        // Kept for onActivityResult, which compresses from this path rather than from imageUri.
        activity.cameraPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri);
        activity.startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    /**
     * The chosen image comes back under PICK_REQUEST_CODE and goes through the same compression as
     * a camera photo.
     */
    public static void pickImage(IdCardActivity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setType("image/*");
        activity.startActivityForResult(intent, PICK_REQUEST_CODE);
    }

}
