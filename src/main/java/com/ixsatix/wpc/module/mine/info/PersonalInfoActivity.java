/*
 * Shows and edits the user's basic info. PersonalClickHandler, set on the binding, opens the
 * one-field editor with a per-field type, opens the id card and paper screens with the whole user
 * object, shows a bottom dialog for photo source or sex, and shows a list dialog of work types.
 * onStart reloads user info each time the screen starts, and UserInfoObserver receives every
 * getUserData update. Recruiters, those with getIsRecruiter of 1, also see containerLayout.
 * takePhoto must store imagePath before the camera opens, because request 101 compresses that
 * path.
 */
package com.ixsatix.wpc.module.mine.info;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.UserData;
import com.ixsatix.wpc.bean.request.RqUserData;
import com.ixsatix.wpc.module.mine.info.card.IdCardActivity;
import com.ixsatix.wpc.module.mine.info.edit.EditActivity;
import com.ixsatix.wpc.module.mine.info.paper.PaperActivity;
import com.ixsatix.wpc.view.BaseDialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AndroidUtils;
import app.adapter.JobAdapter;
import app.databinding2.DialogListBinding;
import app.databinding2.TripleTextBinding2;
import app.databinding2.PersonalInfoBinding2;
import app.databinding2.ThreeTextsBinding;
import app.mine.info.personal.PersonalCloseListener;
import app.mine.info.personal.PersonalPickCameraListener;
import app.mine.info.personal.PersonalPickGalleryListener;
import app.mine.info.personal.PersonalDialogDismissListener;
import app.mine.info.personal.PersonalDismissDialogListener;
import app.mine.info.personal.WorkTypeLoadedObserver;
import app.mine.info.personal.WorkTypeSelectListener;
import app.mine.info.personal.SexMaleClick;
import app.mine.info.personal.SexFemaleClick;
import app.mine.info.personal.DismissDialogClick;
import app.mine.info.personal.PersonalInfoViewModel;
import app.mine.info.personal.UserInfoObserver;
import app.base.BaseBindingActivity;
import app.image2.StoragePaths;
import app.util2.AppUtils;
import app.common.util.text.StringUtils;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Basic info screen. An avatar from the camera (request 101) or gallery (request 102) goes through
 * Luban's compression, and the path it yields is sent with uploadAvatar.
 */
public class PersonalInfoActivity extends BaseBindingActivity {

    public PersonalInfoBinding2 binding;
    /**
     * One bottom dialog shared by the photo-source and sex pickers; showPickerDialog swaps its
     * content.
     */
    public BaseDialog dialog;
    /**
     * Camera output path, set by takePhoto and read for request 101.
     */
    public String imagePath;
    public Uri imageUri;
    /**
     * Element 1 of the compressed file's path split on ":", replaced on each successful
     * compression.
     */
    public String avatarUrl = "";
    /**
     * Work type dialog, built with adapter on the first pickWorkType call and reused after that.
     */
    public Dialog pickerDialog;
    public JobAdapter adapter;
    public PersonalInfoViewModel viewModel;
    /**
     * Built in the constructor and passed with every uploadAvatar call.
     */
    public RqUserData request;

    public PersonalInfoActivity() {
        request = new RqUserData();
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public class PersonalClickHandler {
        /**
         * Gives the handler's methods and the dialogs it builds the outer activity.
         */
        public final PersonalInfoActivity activity = PersonalInfoActivity.this;

        /** Opens the one-field editor; its type picks the hint and the field it saves. */
        public void edit(int type, String data) {
            Intent intent = new Intent(activity, EditActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("data", data);
            startActivity(intent);
        }

        public void pickAvatar() {
            showPickerDialog(activity, 1);
        }

        public void pickSex() {
            showPickerDialog(activity, 2);
        }

        /** Lists the work types; a tap saves the chosen one (WorkTypeSelectListener). */
        public void pickWorkType() {
            // The first call builds the dialog and adapter, attaches a new workTypes LiveData with
            // its observer and loads the list. Later calls reuse the adapter without reloading.
            if (pickerDialog == null) {
                BaseDialog listDialog = new BaseDialog(activity, R.style.ButtomDialog);
                listDialog.setGravity(Gravity.BOTTOM);
                pickerDialog = listDialog;
                adapter = new JobAdapter<>(activity, R.layout.item_recyclerview_work_type, 88);
                adapter.itemClickListener = new WorkTypeSelectListener(activity);
                viewModel.workTypes = new MutableLiveData<>();
                viewModel.workTypes.observe(activity, new WorkTypeLoadedObserver(activity));
                viewModel.loadWorkTypes();
            }
            // A new list layout is inflated each time and given the same adapter, so earlier
            // loaded items still show.
            DialogListBinding listBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_list, null, false);
            listBinding.title.setText("选择工种");
            listBinding.close.setOnClickListener(new PersonalDismissDialogListener(activity));
            listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            listBinding.recyclerView.setAdapter(adapter);
            pickerDialog.setContentView(listBinding.getRoot());
            pickerDialog.show();
        }

        /**
         * Field types used here: nick name 1, user name 2, email 3, phone 9, WeChat id 10, recruit
         * position 21. The user passed in must be non-null.
         */
        public void editNickName(UserData user) {
            edit(1, user.getNickName());
        }

        public void editUserName(UserData user) {
            edit(2, user.getUserName());
        }

        public void editEmail(UserData user) {
            edit(3, user.getEmail());
        }

        public void editPhoneNumber(UserData user) {
            edit(9, user.getPhoneNumber());
        }

        public void editWechatId(String wechatId) {
            edit(10, wechatId);
        }

        public void editRecruitPosition(UserData user) {
            edit(21, user.getRecruitPosition());
        }

        public void openIdCard(UserData user) {
            // The whole UserData goes as the data extra, which works because it can be put into an
            // Intent.
            startActivity(new Intent(activity, IdCardActivity.class).putExtra("data", user));
        }

        public void openPaper(UserData user) {
            startActivity(new Intent(activity, PaperActivity.class).putExtra("data", user));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void initBinding(ViewDataBinding binding) {
        PersonalInfoBinding2 mBinding = (PersonalInfoBinding2) binding;
        this.binding = mBinding;
        mBinding.actionBarLayout.backImage.setOnClickListener(new PersonalCloseListener(this));
        mBinding.actionBarLayout.titleText.setText("基础信息");
        // For any other value containerLayout keeps the layout's default visibility.
        if(AppUtils.getIsRecruiter()==1){
            this.binding.containerLayout.setVisibility(View.VISIBLE);
        }
        PersonalInfoViewModel vm = ViewModelProviders.of(this).get(PersonalInfoViewModel.class);
        viewModel = vm;
        this.binding.setViewModel(vm);
        this.binding.setActivity(this);
        this.binding.setHandler(new PersonalClickHandler());
        // the rows show viewModel.userData, a LiveData the binding observes only under an owner
        this.binding.setLifecycleOwner(this);
        viewModel.getUserData().observe(this, new UserInfoObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the fields reload after returning from the editors.
        viewModel.loadUserInfo();
    }

    public static void takePhoto(PersonalInfoActivity activity) {
        File file = new File(activity.getExternalCacheDir(), StringUtils.appendSuffix(new StringBuilder(), ".jpg"));
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            activity.imageUri = FileProvider.getUriForFile(activity, "com.ixsatix.wpc.fileprovider", file);
        } else {
            activity.imageUri = Uri.fromFile(file);
        }
        activity.imagePath = file.getAbsolutePath();
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("output", activity.imageUri);
        activity.startActivityForResult(intent, 101);
    }

    public static void pickImage(PersonalInfoActivity activity) {
        Intent intent = new Intent("android.intent.action.PICK", null);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 102);
    }

    // type 1 shows the photo source choices, type 2 the sex choices
    public static void showPickerDialog(PersonalInfoActivity activity, int type) {
        // Created once and reused for both picker types.
        if (activity.dialog == null) {
            activity.dialog = new BaseDialog(activity, R.style.ButtomDialog);
            activity.dialog.setGravity(Gravity.BOTTOM);
        }
        // Any type other than 1 or 2 leaves the previous content in place.
        if (1 == type) {
            TripleTextBinding2 bindingDialog = (TripleTextBinding2) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select, null, false);
            bindingDialog.thirdText.setOnClickListener(new PersonalPickCameraListener(activity));
            bindingDialog.secondText.setOnClickListener(new PersonalPickGalleryListener(activity));
            bindingDialog.firstText.setOnClickListener(new PersonalDialogDismissListener(activity));
            activity.dialog.setContentView(bindingDialog.getRoot());
        } else if (2 == type) {
            ThreeTextsBinding sexBinding = (ThreeTextsBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_sex, null, false);
            sexBinding.textThird.setOnClickListener(new SexMaleClick(activity));
            sexBinding.textSecond.setOnClickListener(new SexFemaleClick(activity));
            sexBinding.textFirst.setOnClickListener(new DismissDialogClick(activity));
            activity.dialog.setContentView(sexBinding.getRoot());
        }

        // A dialog already showing is dismissed first, then shown again with the new content.
        if (activity.dialog != null && activity.dialog.isShowing()) {
            activity.dialog.dismiss();
        }
        activity.dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                // The camera result is handled only when it is RESULT_OK; the photo is at the
                // imagePath field set by takePhoto.
                if (resultCode == Activity.RESULT_OK) {
                    Luban.Builder aVar = Luban.with(this);
                    aVar.load(this.imagePath);
                    // Files of 100 KB or less pass through uncompressed, as do empty paths and
                    // .gif files rejected by the filter below.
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
                            // On failure a toast is shown and no avatar is uploaded.
                            AppUtils.showToast("图片压缩失败");
                        }

                        public void onSuccess(File file) {
                            // Takes element 1 of the split, which throws if the split yields fewer
                            // than two parts.
                            String string= StringUtils.splitFilePath(file ,":")[1];
                            avatarUrl=string;
                            viewModel.uploadAvatar(string,request);
                        }
                    });
                    aVar.launch();
                    return;
                }
                return;
            case 102:
                // Only a missing data Intent is checked, not resultCode.
                if (data != null) {
                    // This local shadows the field, so the field keeps the last camera path.
                    String imagePath = AndroidUtils.getPathFromUri(PersonalInfoActivity.this, data.getData());
                    Luban.Builder aVar = Luban.with(PersonalInfoActivity.this);
                    aVar.load(imagePath);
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
                            String string=StringUtils.splitFilePath(file ,":")[1];
                            avatarUrl = string;
                            viewModel.uploadAvatar(string,request);
                        }
                    });
                    // Starts the compression asynchronously; the upload happens later in
                    // onSuccess.
                    aVar.launch();
                }
                return;
            default:
        }
    }


}
