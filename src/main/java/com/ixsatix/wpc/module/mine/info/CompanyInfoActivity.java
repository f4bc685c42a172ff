/*
 * Lets a user view and edit company details. The click handler, set on the binding, opens a
 * one-field editor, the industry and type pickers, the certificate screen or the address editor,
 * or shows a bottom dialog for a new picture. The address editor starts only once location
 * permission is held, either at once or later through request 5. It reads the companyData saved by
 * editAddr in both cases. onResume uses viewModel, so initBinding must set it before the first
 * resume.
 */
package com.ixsatix.wpc.module.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;

import androidx.core.app.ActivityCompat;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.CompanyData;
import com.ixsatix.wpc.bean.request.RqCompanyData;
import com.ixsatix.wpc.module.job.industry.IndustryActivity;
import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;
import com.ixsatix.wpc.module.mine.info.edit.EditActivity;
import com.ixsatix.wpc.module.recruit.type.TypeListActivity;
import com.ixsatix.wpc.view.BaseDialog;

import androidx.lifecycle.ViewModelProviders;

import app.util.AndroidUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import app.databinding2.CompanyInfoBinding;
import app.databinding2.TripleTextBinding2;
import app.mine.info.personal.CompanyDismissDialogListener;
import app.mine.info.personal.CompanyPickCameraListener;
import app.mine.info.personal.CompanyPickGalleryListener;
import app.mine.info.personal.CompanyInfoViewModel;
import app.mine.info.personal.CompanyCloseListener;
import app.mine.info.personal.LocationPermissions;
import app.base.BaseBindingActivity;
import app.image2.StoragePaths;
import app.util2.AppUtils;
import app.common.util.text.StringUtils;

import permissions.dispatcher.PermissionUtils;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Company details screen. A camera photo (request 101) or gallery pick (request 102) goes through
 * Luban's compression, and the path it yields is uploaded together with request, which carries the company id.
 */
public class CompanyInfoActivity extends BaseBindingActivity {

    /**
     * Assigned in initBinding, then read by onResume and by both compression success callbacks.
     */
    public CompanyInfoViewModel viewModel;
    /**
     * Set by takePhoto and handed to the camera as its output target: a FileProvider content Uri
     * on API 24 and up, a plain file Uri below.
     */
    public Uri imageUri;
    /**
     * Bottom dialog built on the first chooseAvatar call and reused after that; each call swaps in
     * fresh content.
     */
    public BaseDialog dialog;
    /**
     * Absolute path of the file the camera writes to; takePhoto sets it before launching the
     * camera, and request 101 compresses it.
     */
    public String imagePath;
    /**
     * Built in the constructor so initBinding can set the company id before any upload uses it.
     */
    public RqCompanyData request;
    /**
     * Holds element 1 of the compressed file's path split on ":", replaced on each successful
     * compression.
     */
    public String imageUrl = "";
    /**
     * Company snapshot stored by editAddr and read by openEditAddr; null until editAddr runs.
     */
    public CompanyData companyData;

    public CompanyInfoActivity() {
        request = new RqCompanyData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Its methods take the values the layout passes in; an instance is set on the binding in
     * initBinding.
     */
    public class CompanyClickHandler {

        /** Opens the one-field editor for a company field (EditActivity types 4-8). */
        public void edit(int type, String data) {
            Intent intent = new Intent(CompanyInfoActivity.this, EditActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("data", data);
            startActivity(intent);
        }

        /** Camera or gallery; the picture is uploaded in onActivityResult. */
        public void chooseAvatar() {
            // Built only once; later calls reuse the same dialog and replace its content.
            if (dialog == null) {
                dialog = new BaseDialog(CompanyInfoActivity.this, R.style.ButtomDialog);
                dialog.setGravity(Gravity.BOTTOM);
            }
            // A new dialog layout is inflated on every call, and each of its three text views gets
            // a listener that holds this activity.
            TripleTextBinding2 selectBinding = DataBindingUtil.inflate(LayoutInflater.from(CompanyInfoActivity.this), R.layout.dialog_select, null, false);
            selectBinding.thirdText.setOnClickListener(new CompanyPickCameraListener(CompanyInfoActivity.this));
            selectBinding.secondText.setOnClickListener(new CompanyPickGalleryListener(CompanyInfoActivity.this));
            selectBinding.firstText.setOnClickListener(new CompanyDismissDialogListener(CompanyInfoActivity.this));
            dialog.setContentView(selectBinding.getRoot());
            dialog.show();
        }

        public void editName(String name) {
            edit(4, name);
        }

        /** The address screen uses the location, so its permission (request 5) comes first. */
        public void editAddr(CompanyData data) {
            // Saved before the permission check because, when permission must be requested,
            // openEditAddr runs later from onRequestPermissionsResult and needs this data.
            companyData = data;
            if (PermissionUtils.hasSelfPermissions(CompanyInfoActivity.this, LocationPermissions.PERMISSIONS)) {
                openEditAddr();
            } else {
                // Request code 5 must match the check in onRequestPermissionsResult, or the
                // address screen never opens after a grant.
                ActivityCompat.requestPermissions(CompanyInfoActivity.this, LocationPermissions.PERMISSIONS, 5);
            }
        }

        public void editContact(String contact) {
            edit(6, contact);
        }

        public void editTelephone(String telephone) {
            edit(7, telephone);
        }

        public void editEmail(String email) {
            edit(8, email);
        }

        /** IndustryActivity type 0 saves the picked industry to the company. */
        public void editIndustry() {
            startActivity(new Intent(CompanyInfoActivity.this, IndustryActivity.class).putExtra("type", 0));
        }

        /** TypeListActivity type -1: financing scale; type 0: company size. */
        public void editFinancingScale() {
            startActivity(new Intent(CompanyInfoActivity.this, TypeListActivity.class).putExtra("type", -1));
        }

        public void editCompanySize() {
            startActivity(new Intent(CompanyInfoActivity.this, TypeListActivity.class).putExtra("type", 0));
        }

        /** Shows the business licence; type -1 lets CertifyActivity upload a new one. */
        public void editCertificate(String filePath, String checkStatus) {
            Intent intent = new Intent(CompanyInfoActivity.this, CertifyActivity.class);
            // Only filePath is passed; checkStatus is not sent to CertifyActivity.
            intent.putExtra("data", filePath);
            intent.putExtra("type", -1);
            startActivity(intent);
        }
    }

    /**
     * Precondition: companyData is non-null, which editAddr ensures. EditAddrActivity.initBinding
     * reads these same keys, with -1 as the default for missing ids. County values travel under
     * the area keys.
     */
    public void openEditAddr() {
        Intent intent = new Intent(this, EditAddrActivity.class);
        intent.putExtra("provinceName", companyData.getProvinceName());
        intent.putExtra("cityName", companyData.getCityName());
        intent.putExtra("areaName", companyData.getCountyName());
        intent.putExtra("addr", companyData.getAddress());
        intent.putExtra("provinceId",companyData.getProvinceId());
        intent.putExtra("cityId",companyData.getCityId());
        intent.putExtra("areaId",companyData.getCountyId());
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so values saved by the editors and pickers this screen opens
        // show on return.
        viewModel.refreshCompanyData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 and 102 are the request codes used by takePhoto and pickImage; any other code is
        // ignored.
        switch (requestCode) {
            case 101:
                // Only a RESULT_OK camera result is processed; on cancel nothing is uploaded.
                if (resultCode == Activity.RESULT_OK) {
                    Luban.Builder aVar = Luban.with(this);
                    aVar.load(this.imagePath);
                    // Luban passes files of 100 KB or less through uncompressed.
                    aVar.ignoreBy(100);
                    aVar.setTargetDir(StoragePaths.DCIM_DIR);
                    // Returns false for an empty path or a path ending in .gif in any case (for
                    // example "a.GIF" lowercases to "a.gif"), so Luban passes such files through
                    // uncompressed.
                    aVar.filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String str) {
                            return !TextUtils.isEmpty(str) && !str.toLowerCase().endsWith(".gif");
                        }
                    });
                    aVar.setCompressListener(new OnCompressListener() {

                        public void onStart() {
                        }

                        // On failure a toast is shown and nothing is uploaded.
                        public void onError(Throwable th) {
                            AppUtils.showToast("图片压缩失败");
                        }

                        public void onSuccess(File file) {
                            // Takes element 1 of the split. If the split yields fewer than two
                            // parts, this throws ArrayIndexOutOfBoundsException.
                            String string= StringUtils.splitFilePath(file ,":")[1];
                            RequestOptions apply = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            imageUrl=string;
                            viewModel.uploadCompanyInfo(string,request);
                        }

                    });
                    // Compression runs asynchronously; the result arrives in the listener's
                    // onSuccess or onError.
                    aVar.launch();
                    return;
                }
                return;
            case 102:
                // Only a null data Intent is checked here, not resultCode; a cancelled pick
                // normally returns no data.
                if (data != null) {
                    // Turns the returned content Uri into a file path that Luban can load.
                    String imageFile = AndroidUtils.getPathFromUri(CompanyInfoActivity.this, data.getData());
                    Luban.Builder aVar = Luban.with(CompanyInfoActivity.this);
                    aVar.load(imageFile);
                    aVar.ignoreBy(100);
                    aVar.setTargetDir(StoragePaths.DCIM_DIR);
                    aVar.filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String str) {
                            return !TextUtils.isEmpty(str) && !str.toLowerCase().endsWith(".gif");
                        }
                    });
                    aVar.setCompressListener(new OnCompressListener() {

                        public void onStart() {
                        }

                        public void onError(Throwable th) {
                            AppUtils.showToast("图片压缩失败");
                        }

                        public void onSuccess(File file) {
                            String string= StringUtils.splitFilePath(file ,":")[1];
                            RequestOptions apply = new RequestOptions().fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                            imageUrl=string;
                            viewModel.uploadCompanyInfo(string,request);
                        }

                    });
                    aVar.launch();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Deletes any existing file of the same name first so the camera writes a new one; a failure
     * there is printed and ignored.
     */
    public static void takePhoto(CompanyInfoActivity activity) {
        File file = new File(activity.getExternalCacheDir(), StringUtils.appendSuffix(new StringBuilder(), ".jpg"));
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // From API 24, handing a file Uri to another app throws FileUriExposedException, so a
        // FileProvider content Uri is used instead. The authority must match a declared provider.
        if (Build.VERSION.SDK_INT >= 24) {
            activity.imageUri = FileProvider.getUriForFile(activity, "com.ixsatix.wpc.fileprovider", file);
        } else {
            activity.imageUri = Uri.fromFile(file);
        }
        activity.imagePath = file.getAbsolutePath();
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // "output" is MediaStore.EXTRA_OUTPUT, so the camera saves the full image to imageUri
        // instead of returning a thumbnail.
        intent.putExtra("output", activity.imageUri);
        activity.startActivityForResult(intent, 101);
    }

    public static void pickImage(CompanyInfoActivity activity) {
        // A generic ACTION_PICK limited to image MIME types; its result arrives as request 102.
        Intent intent = new Intent("android.intent.action.PICK", null);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 102);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location permission request before editing the address
        if (requestCode == 5) {
            // verifyPermissions is true only if every requested permission was granted.
            if (PermissionUtils.verifyPermissions(grantResults)) {
                openEditAddr();
            } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, LocationPermissions.PERMISSIONS)) {
                AndroidUtils.showPermissionDialog(this, "为保证正常使用该功能，请前往系统设置位置权限");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_info;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        CompanyInfoBinding bind = (CompanyInfoBinding) binding;
        bind.toolbar.backImage.setOnClickListener(new CompanyCloseListener(this));
        bind.toolbar.titleText.setText("填写公司信息资料");
        // Sets the company id once, so every later upload carries it.
        request.setCompanyId(AppUtils.getCompanyId());
        // Scoped to this activity, so the same view model survives configuration changes.
        CompanyInfoViewModel viewModel = ViewModelProviders.of(this).get(CompanyInfoViewModel.class);
        this.viewModel = viewModel;
        bind.setPresenter(viewModel);
        bind.setActivity(this);
        bind.setInfoHandler(new CompanyClickHandler());
        // the rows show the view model's companyData, a LiveData the binding observes only under an owner
        bind.setLifecycleOwner(this);
    }

}
