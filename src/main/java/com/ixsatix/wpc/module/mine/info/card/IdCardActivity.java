/*
 * Lets the user set the front and back photos of an identity card from the camera or the gallery,
 * then uploads them with the user's id. initBinding shows the images already stored for the user
 * and binds ClickHandler. selectImage records the side in type and opens the bottom dialog.
 * takePhoto and pickImage start the outside activity, and onActivityResult compresses the returned
 * file with Luban. The compressed path goes into frontImage or backImage according to type, and
 * submitCard later uploads whichever of these two paths is set.
 */
package com.ixsatix.wpc.module.mine.info.card;

import com.ixsatix.wpc.bean.request.RqUserData;
import com.ixsatix.wpc.module.mine.info.card.listeners.IdCardSubmitCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import app.net.ApiClient;
import app.net.RecruitApi;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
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

import androidx.lifecycle.ViewModelProviders;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import app.util.AndroidUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class IdCardActivity extends BaseBindingActivity {

    public IdCardActivityBinding binding;

    /**
     * Side that the next photo belongs to: 1 is the front and 2 is the back. onSuccess reads it
     * when compression ends, so it must still hold the side chosen in selectImage; any other value
     * drops the compressed file.
     */
    public int type;

    /**
     * Local paths of the compressed front and back photos. Each stays null until a compression
     * succeeds in this activity, and submitCard skips a side whose path is empty.
     */
    public String frontImage;
    public String backImage;

    private static final int CAMERA_REQUEST_CODE = 101;
    private static final int PICK_REQUEST_CODE = 102;

    /**
     * Absolute path of the file the camera writes to. takePhoto sets it before launching the
     * camera, and the CAMERA_REQUEST_CODE branch feeds it to Luban.
     */
    public String cameraPath;

    public Uri imageUri;

    /**
     * Bottom sheet that is created on first use and kept for reuse; showSelectDialog replaces its
     * content on every call.
     */
    public BaseDialog dialog;

    public IdCardViewModel viewModel;

    public UserData userData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        this.binding = (IdCardActivityBinding) binding;
        // The caller must pass a UserData under "data", because getFront and getBack are called on
        // it right below.
        userData = getIntent().getParcelableExtra("data");
        this.binding.firstImage.setOnClickListener(new IdCardCloseListener(this));
        this.binding.titleText.setText("返回");
        // The images already stored on the server are shown with a prefixed address, and the
        // drawables appear until they load. thirdImage shows the front and secondImage the back,
        // and onSuccess keeps that same pairing.
        Glide.with(this).load(AppUtils.getFileAccessPrefix() + userData.getFront()).placeholder(R.drawable.sfz_icon_zm).into(this.binding.thirdImage);
        Glide.with(this).load(AppUtils.getFileAccessPrefix() + userData.getBack()).placeholder(R.drawable.sfz_icon_fm).into(this.binding.secondImage);
        viewModel = ViewModelProviders.of(this).get(IdCardViewModel.class);
        // The ViewModel outlives a configuration change, so finished is created only once and each
        // new activity instance observes the same LiveData.
        if (viewModel.finished == null) {
            viewModel.finished = new MutableLiveData<>();
        }
        viewModel.finished.observe(this, new IdCardFinishObserver(this));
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
        // Any other request code is ignored.
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                // A cancelled capture leaves type, the paths and the previews as they were.
                if (resultCode == RESULT_OK) {
                    // 压缩图片
                    Luban.Builder builder = Luban.with(this);
                    builder.load(cameraPath);
                    // Files smaller than 100 KB are not compressed.
                    builder.ignoreBy(100);
                    builder.setTargetDir(StoragePaths.DCIM_DIR);
                    // Returns false for an empty path or a .gif, so Luban leaves those files
                    // uncompressed.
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
                            if (1 == type) {
                                // RESOURCE stores the decoded and fitted image in the disk cache.
                                RequestOptions options = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                                frontImage = path;
                                Glide.with(IdCardActivity.this).load(frontImage).apply(options).into(binding.thirdImage);
                            } else if (2 == type) {
                                RequestOptions options = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                                backImage = path;
                                Glide.with(IdCardActivity.this).load(backImage).apply(options).into(binding.secondImage);
                            }
                        }

                        // A failure is told, and the previous path and image stay as they were.
                        @Override
                        public void onError(Throwable e) {
                            // 压缩失败
                            AppUtils.showToast("图片压缩失败");
                        }

                    });
                    builder.launch();
                }
                break;
            // This branch runs whenever a result Intent arrives; resultCode is not checked.
            case PICK_REQUEST_CODE:
                // 选择照片
                if (data != null) {
                    Uri uri = data.getData();
                    uri.toString();
                    // Luban needs a file path, so the picked content Uri is turned into one first.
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
                            if (1 == type) {
                                RequestOptions options = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                                frontImage = path;
                                Glide.with(IdCardActivity.this).load(frontImage).apply(options).into(binding.thirdImage);
                            } else if (2 == type) {
                                RequestOptions options = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                                backImage = path;
                                Glide.with(IdCardActivity.this).load(backImage).apply(options).into(binding.secondImage);
                            }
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
     * Bound to the layout with setCardHandler. As an inner class it writes to the activity's type
     * and reads its image paths.
     */
    public class ClickHandler {
        /** 1 front, 2 back: the picture taken or picked next goes to that side. */
        public void selectImage(int side) {
            type = side;
            showSelectDialog(IdCardActivity.this);
        }

        /** Uploads the sides chosen here as the user's "front" and "back" files. */
        public void submitCard() {
            // Each side becomes one multipart part. A side not changed in this session is left
            // out, because the images in userData are never re-sent.
            HashMap<String, RequestBody> map = new HashMap<>();
            addPart(map, "front", frontImage);
            addPart(map, "back", backImage);
            // Nothing is sent unless at least one side was chosen here.
            if (map.isEmpty()) {
                AppUtils.showToast("请选择身份证照片");
                return;
            }
            RqUserData request = new RqUserData();
            request.setUserId(AppUtils.getUserId());
            // The request runs on the io scheduler and its result comes back on the main thread.
            // IdCardSubmitCallback receives the same ViewModel whose finished LiveData the
            // activity observes.
            ApiClient.createService(RecruitApi.class).uploadUserData(AppUtils.getToken(), map, request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new IdCardSubmitCallback(viewModel));
        }

        /**
         * Adds nothing for a null or empty path. The key carries the file name, so a form-data
         * header written as name="<key>" becomes name="front"; filename="a.jpg" for front and
         * a.jpg. URLEncoder turns a name like "a b.jpg" into "a+b.jpg".
         */
        public void addPart(HashMap<String, RequestBody> map, String name, String path) {
            if (TextUtils.isEmpty(path)) {
                return;
            }
            File file = new File(path);
            try {
                map.put(name + "\"; filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"),
                        RequestBody.create(MediaType.parse("multipart/form-data"), file));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The dialog is built lazily at the bottom of the screen. Its content view is inflated anew on
     * every call, with new listeners bound to this activity. A dialog that is already showing is
     * dismissed and then shown again.
     */
    public static void showSelectDialog(IdCardActivity activity) {
        if (activity.dialog == null) {
            activity.dialog = new BaseDialog(activity, R.style.ButtomDialog);
            activity.dialog.setGravity(Gravity.BOTTOM);
        }
        DialogSelectBinding dialogSelectBinding = (DialogSelectBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select, null, false);
        dialogSelectBinding.thirdText.setOnClickListener(new IdCardDialogConfirmListener(activity));
        dialogSelectBinding.secondText.setOnClickListener(new IdCardDialogCancelListener(activity));
        dialogSelectBinding.firstText.setOnClickListener(new IdCardDialogDismissListener(activity));
        activity.dialog.setContentView(dialogSelectBinding.getRoot());
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        activity.dialog.show();
    }

    public static void takePhoto(IdCardActivity activity) {
        // The capture always goes to the same name in the external cache directory, so any earlier
        // file is deleted first and each photo replaces the last one.
        File file = new File(activity.getExternalCacheDir(), new StringBuilder().append(".jpg").toString());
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
        // Saved for onActivityResult, since the camera returns no path of its own.
        activity.cameraPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.imageUri);
        activity.startActivityForResult(intent, CAMERA_REQUEST_CODE);
    }

    public static void pickImage(IdCardActivity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setType("image/*");
        activity.startActivityForResult(intent, PICK_REQUEST_CODE);
    }

}
