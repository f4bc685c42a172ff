/*
 * Drives the screen for adding a device record: five three-column grids of attached pictures or
 * files, pop-up pick-lists for dictionary fields, a bottom date picker and a camera, album or file
 * source menu. The dialog helpers are static and take the activity as a parameter, and they read
 * and write its public fields. A picked or captured file comes back through onActivityResult, is
 * passed through Luban with a path filter, and its output is inserted into whichever of the five
 * lists fileType selects. initView has to run before any result or dialog, because it creates the
 * lists, the adapters and the view model that all of those paths use. The view model holds the
 * dictionary lists that the pick-lists show, plus a saveResult live value that
 * AddDeviceFinishOnTrueListener observes.
 */
package com.ixsatix.wpc.module.device;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.FileBean;
import com.ixsatix.wpc.bean.request.RqAddDevice;
import com.ixsatix.wpc.module.camerax.CameraActivity2;
import com.ixsatix.wpc.util.FullyGridLayoutManager;
import com.ixsatix.wpc.util.GridSpacingItemDecoration;
import com.ixsatix.wpc.util.SpUtils;
import com.ixsatix.wpc.view.BaseDialog;

import app.adapter.DictListAdapter;
import app.adapter.FileListAdapter;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.base.BaseActivity;
import app.config.Constants;
import app.databinding2.ActivityAddDeviceBinding;
import app.databinding2.DialogListBinding;
import app.databinding2.DialogSelectBinding;
import app.device.add.AddDevicePermissions;
import app.device.add.DeviceSelectViewModel;
import app.device.add.AddDeviceBackListener;
import app.device.add.AddDeviceChoiceListener;
import app.device.add.AddDeviceFinishOnTrueListener;
import app.device.add.AddDeviceInitDataCallback;
import app.device.add.AddDeviceFifthImageClickListener;
import app.device.add.AddDeviceFirstImageClickListener;
import app.device.add.AddDeviceCameraClickListener;
import app.device.add.AddDeviceFourthImageClickListener;
import app.device.add.AddDeviceOtherDialogDismissListener;
import app.device.add.AddDeviceListObserver;
import app.device.add.AddDeviceListDataCallback;
import app.device.add.AddDeviceSecondImageClickListener;
import app.device.add.AddDeviceOptionClickListener;
import app.device.add.AddDeviceMenuDismissAltListener;
import app.device.add.AddDeviceThirdImageClickListener;
import app.device.add.AddDeviceMenuDismissListener;
import app.device.add.AddDeviceDateSelectListener;
import app.util2.AppUtils;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.BasePickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import permissions.dispatcher.PermissionUtils;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.AndroidUtils;

public class AddDeviceActivity extends BaseActivity {

    /**
     * Assigned in initView; it stays null until then.
     */
    public ActivityAddDeviceBinding binding;

    /**
     * Set as the layout's binding variable in initView, so layout expressions reach the enclosing
     * activity through the activity field.
     */
    public class Presenter {
        public final AddDeviceActivity activity = AddDeviceActivity.this;
    }

    /**
     * Adapters 1 to 5 back typeList, tagList, fieldList, deviceList and attachList, in that order,
     * and each one shows the list with the same number.
     */
    public FileListAdapter<FileBean> fileAdapter1;
    public FileListAdapter<FileBean> fileAdapter2;
    public FileListAdapter<FileBean> fileAdapter3;
    public FileListAdapter<FileBean> fileAdapter4;
    public FileListAdapter<FileBean> fileAdapter5;
    /**
     * Each list starts with one placeholder FileBean, the same instance in all five, and new
     * entries go in at size() - 1, so the placeholder stays last: [p] becomes [a, p], then [a, b,
     * p].
     */
    public List<FileBean> fileList1;
    public List<FileBean> fileList2;
    public List<FileBean> fileList3;
    public List<FileBean> fileList4;
    public List<FileBean> fileList5;
    /**
     * Set to the new cache file path in takePhoto, then replaced with the "path" extra that the
     * camera screen returns.
     */
    public String photoPath = "";
    /**
     * Chooses the list that receives a compressed file: 1 to 5 pick fileList1 to fileList5, and
     * any other value drops the file.
     */
    public int fileType;
    /**
     * Created on first use and then reused; each showListDialog call swaps in new content.
     */
    public Dialog listDialog;                   //选择弹窗
    public DeviceSelectViewModel viewModel;                        //viewmodel
    public BaseDialog selectDialog;            //选择文件从哪里获取
    public RqAddDevice request = new RqAddDevice();
    /**
     * Starts at -1 and is sent as the project id when the model list (flag 4) is requested.
     */
    public long projectId = -1;
    /**
     * Replaced by every showListDialog call, so it always belongs to the dialog opened most
     * recently.
     */
    public DictListAdapter dictAdapter = null;


    /**
     * Opens the shared list dialog; flag picks the title, the item layout and the data source, and
     * text is the view that AddDeviceChoiceListener gets for the chosen item.
     */
    public static void showListDialog(final AddDeviceActivity addDeviceActivity, final View text, final int flag) {
        //初始化dialog
        if (addDeviceActivity.listDialog == null) {
            addDeviceActivity.listDialog = new Dialog(addDeviceActivity, R.style.CommonDialog);
        }
        DialogListBinding dialogBinding = (DialogListBinding) DataBindingUtil.inflate(LayoutInflater.from(addDeviceActivity), R.layout.dialog_list, null, false);
        dialogBinding.close.setOnClickListener(new AddDeviceOtherDialogDismissListener(addDeviceActivity));
        LinearLayoutManager lm = new LinearLayoutManager(addDeviceActivity);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        dialogBinding.recyclerView.setPadding(0, 4, 0, 4);
        dialogBinding.recyclerView.setLayoutManager(lm);
        // Flags 1, 2, 3, 5 and 6 show view-model lists already held in memory: device types,
        // companies, depots, factories and units. Flag 4 loads its items over the network instead.
        if (1 == flag) {
            dialogBinding.title.setText("设备类别");
            addDeviceActivity.dictAdapter = new DictListAdapter<>(addDeviceActivity, R.layout.item_device_recyclerview_type, 24);
            dialogBinding.recyclerView.setAdapter(addDeviceActivity.dictAdapter);
            addDeviceActivity.dictAdapter.items = addDeviceActivity.viewModel.deviceTypes;
            addDeviceActivity.dictAdapter.notifyDataSetChanged();
        } else if (2 == flag) {
            //产权单位
            dialogBinding.title.setText("产权单位");
            addDeviceActivity.dictAdapter = new DictListAdapter<>(addDeviceActivity, R.layout.item_device_recyclerview_company, 14);
            dialogBinding.recyclerView.setAdapter(addDeviceActivity.dictAdapter);
            addDeviceActivity.dictAdapter.items = addDeviceActivity.viewModel.companies;
            addDeviceActivity.dictAdapter.notifyDataSetChanged();
        } else if (3 == flag) {
            dialogBinding.title.setText("归属仓库");
            addDeviceActivity.dictAdapter = new DictListAdapter<>(addDeviceActivity, R.layout.item_device_recyclerview_depot, 19);
            dialogBinding.recyclerView.setAdapter(addDeviceActivity.dictAdapter);
            addDeviceActivity.dictAdapter.items = addDeviceActivity.viewModel.depots;
            addDeviceActivity.dictAdapter.notifyDataSetChanged();
        } else if (4 == flag) {
            dialogBinding.title.setText("规格型号");
            addDeviceActivity.dictAdapter = new DictListAdapter<>(addDeviceActivity, R.layout.item_device_recyclerview_model, 22);
            dialogBinding.recyclerView.setAdapter(addDeviceActivity.dictAdapter);
            //获取规格型号
            if (null == addDeviceActivity.viewModel.deviceModels) {
                addDeviceActivity.viewModel.deviceModels = new MutableLiveData<>();
            }

            // Unlike the other flags, no items are assigned to the adapter here. Every time flag 4
            // is opened, another observer is registered for the life of the activity.
            addDeviceActivity.viewModel.deviceModels.observe(addDeviceActivity, new AddDeviceListObserver(addDeviceActivity));

            RecruitApi api = ApiClient.createService(RecruitApi.class);
            long userId = AppUtils.getCompanyId();
            // The request runs on an IO thread and its result is handed to
            // AddDeviceListDataCallback on the main thread.
            api.listManufacturerDeviceModels(AppUtils.getToken(), userId, addDeviceActivity.projectId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AddDeviceListDataCallback(addDeviceActivity.viewModel));
        } else if (5 == flag) {
            dialogBinding.title.setText("制造厂家");
            addDeviceActivity.dictAdapter = new DictListAdapter<>(addDeviceActivity, R.layout.item_device_recyclerview_factory, 32);
            dialogBinding.recyclerView.setAdapter(addDeviceActivity.dictAdapter);
            addDeviceActivity.dictAdapter.items = addDeviceActivity.viewModel.factories;
            addDeviceActivity.dictAdapter.notifyDataSetChanged();
        } else if (6 == flag) {
            dialogBinding.title.setText("计量单位");
            addDeviceActivity.dictAdapter = new DictListAdapter<>(addDeviceActivity, R.layout.item_device_recyclerview_unit, 81);
            dialogBinding.recyclerView.setAdapter(addDeviceActivity.dictAdapter);
            addDeviceActivity.dictAdapter.items = addDeviceActivity.viewModel.units;
            addDeviceActivity.dictAdapter.notifyDataSetChanged();
        }

        // Applied after the branches, so it lands on the adapter made just above. With a flag
        // outside 1 to 6 no adapter is made, and the one from an earlier call, or null, is used
        // instead.
        addDeviceActivity.dictAdapter.itemClickListener = new AddDeviceChoiceListener(addDeviceActivity, flag, text);

        // The new content replaces the old one on the reused dialog; an open dialog is dismissed
        // before show so it comes up again with that content.
        addDeviceActivity.listDialog.setContentView(dialogBinding.getRoot());
        if (null != addDeviceActivity.listDialog && addDeviceActivity.listDialog.isShowing()) {
            addDeviceActivity.listDialog.dismiss();
        }
        addDeviceActivity.listDialog.show();
    }


    /**
     * Shows a time picker pinned to the bottom of the screen; AddDeviceDateSelectListener receives
     * the choice together with viewById.
     */
    public static void showBottomPicker(AddDeviceActivity addDeviceActivity, View viewById) {
        AddDeviceDateSelectListener listener = new AddDeviceDateSelectListener(addDeviceActivity, viewById);
        PickerOptions builder = new PickerOptions(2);
        builder.context = addDeviceActivity;
        builder.timeSelectListener = listener;
        BasePickerView pvTime = new TimePickerView(builder);
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Makes the picker container full width at the bottom with no side margins, so it sits
            // flush with the bottom edge of the window.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                // Dims what lies behind the picker to 30 percent, a lighter shade than the
                // platform default.
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show(viewById);
    }


    //文件选择操作
    public static void showSelectDialog(AddDeviceActivity addDeviceActivity) {
        // The bottom sheet is built once; later calls only replace its content.
        if (null == addDeviceActivity.selectDialog) {
            addDeviceActivity.selectDialog = new BaseDialog(addDeviceActivity, R.style.ButtomDialog);
            addDeviceActivity.selectDialog.setGravity(Gravity.BOTTOM);
        }
        // Camera, album and cancel are wired to listener classes that hold the activity, so what
        // they do lives in those classes.
        DialogSelectBinding dialogBinding = (DialogSelectBinding) DataBindingUtil.inflate(LayoutInflater.from(addDeviceActivity), R.layout.dialog_select, null, false);
        dialogBinding.tvCamera.setOnClickListener(new AddDeviceCameraClickListener(addDeviceActivity));
        dialogBinding.tvAlbum.setOnClickListener(new AddDeviceOptionClickListener(addDeviceActivity));
        dialogBinding.tvCancel.setOnClickListener(new AddDeviceMenuDismissListener(addDeviceActivity));
        dialogBinding.tvCancel.setOnClickListener(new AddDeviceMenuDismissAltListener(addDeviceActivity));
        addDeviceActivity.selectDialog.setContentView(dialogBinding.getRoot());
        if (null != addDeviceActivity.selectDialog && addDeviceActivity.selectDialog.isShowing()) {
            addDeviceActivity.selectDialog.dismiss();
        }
        addDeviceActivity.selectDialog.show();
    }

    //打开系统文件选择器，可多选
    public static void openFileChooser(AddDeviceActivity addDeviceActivity) {
        // Accepts any MIME type and allows several picks; the 103 request code sends the result to
        // the branch of onActivityResult that checks each path with isDocumentOrMediaFile.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        addDeviceActivity.startActivityForResult(Intent.createChooser(intent, "选择"), 103);
    }

    /**
     * Names a file in the external cache after the current time in milliseconds, removes any file
     * already there, records its path and starts CameraActivity2 under request code 101.
     */
    public void takePhoto() {
        File out = new File(getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        try {

            if (out.exists()) {

                out.delete();
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(this, "com.ixsatix.wpc.fileprovider", out);
        } else {
            Uri.fromFile(out);
        }
        // This value lasts only until the 101 result, which overwrites it with the path that the
        // camera screen reports.
        photoPath = out.getAbsolutePath();
        Intent intent = new Intent(this, CameraActivity2.class);
        intent.putExtra("data", "");
        startActivityForResult(intent, 101);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_device;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 0 is the camera permission request; takePhoto runs only if every result in
        // grantResults is a grant.
        if (0 == requestCode) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                takePhoto();
            } else {
                // When no rationale is to be shown for PERMISSION_TAKE_PHOTO, a hint pointing to
                // system settings is shown.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, AddDevicePermissions.cameraPermissions)) {
                    AndroidUtils.showPermissionDialog(this, "为保证正常使用该功能，请前往系统设置相机权限");
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick or capture leaves every list as it was.
        if (Activity.RESULT_OK == resultCode) {
            if (101 == requestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    // The camera screen returns the captured file's path in the "path" extra.
                    photoPath = data.getStringExtra("path");
                    Luban.Builder as = Luban.with(this);
                    as.load(photoPath);
                    // Luban leaves images smaller than 100 KB uncompressed.
                    as.ignoreBy(100);
                    as.setTargetDir(Constants.IMAGE_CACHE_DIR);
                    // For the camera path, only an empty path or one ending in .gif in any letter
                    // case returns false.
                    as.filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            if (TextUtils.isEmpty(path)) {
                                return false;
                            } else {
                                return !path.toLowerCase().endsWith(".gif");
                            }
                        }
                    }); //设置过滤

                    as.setCompressListener(new OnCompressListener() {
                        @Override
                        public void onSuccess(File file) {
                            file.toURI().toString().split(":");
                            FileBean f = new FileBean();
                            // Stores the path of the compressed file passed to this callback.
                            f.setPath(file.getAbsolutePath());
                            // Picks the target list with fileType; a value outside 1 to 5 falls
                            // through every branch and the file is dropped.
                            if (1 == fileType) {
                                // Inserted just before the trailing placeholder: a list [p] with
                                // size 1 takes the file at index 0.
                                fileList1.add(fileList1.size() - 1, f);
                                fileAdapter1.notifyDataSetChanged();
                            } else if (2 == fileType) {
                                fileList2.add(fileList2.size() - 1, f);
                                fileAdapter2.notifyDataSetChanged();
                            } else if (3 == fileType) {
                                fileList3.add(fileList3.size() - 1, f);
                                fileAdapter3.notifyDataSetChanged();
                            } else if (4 == fileType) {
                                fileList4.add(fileList4.size() - 1, f);
                                fileAdapter4.notifyDataSetChanged();
                            } else if (5 == fileType) {
                                fileList5.add(fileList5.size() - 1, f);
                                fileAdapter5.notifyDataSetChanged();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            AppUtils.showToast("图片压缩失败");
                        }

                        @Override
                        public void onStart() {

                        }
                    }); //压缩完成监听
                    as.launch();
                }
            } else if (102 == requestCode) {
                List<String> paths = new ArrayList<String>();
                if (data != null) {
                    // A single pick arrives in getData, which is checked first; only when it is
                    // null are the ClipData items read as a multiple pick.
                    if (data.getData() != null) {
                        //单选
                        paths.add(AndroidUtils.getPathFromUri(this, data.getData()));
                    } else if (data.getClipData() != null) {
                        //多选
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                paths.add(AndroidUtils.getFilePathByUri(this, item.getUri()));
                            }
                        }
                    }

                    Luban.Builder as = Luban.with(this);
                    // Loads every collected path in one batch, so onSuccess runs once per output
                    // file, and each output joins the same list.
                    as.load(paths);
                    as.ignoreBy(100);
                    as.setTargetDir(Constants.IMAGE_CACHE_DIR);
                    as.filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Returns false for any non-empty path that contains none of .jpg,
                            // .jpeg or .png, with case counted: "a.pdf" and "B.JPG" are both
                            // refused, and "c.png" passes. After that, an empty path or one ending
                            // in .gif returns false.
                            if (!TextUtils.isEmpty(path) && (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png")) == false) {
                                return false;
                            }
                            if (TextUtils.isEmpty(path)) {
                                return false;
                            } else {
                                return !path.toLowerCase().endsWith(".gif");
                            }
                        }
                    }); //设置过滤

                    as.setCompressListener(new OnCompressListener() {
                        @Override
                        public void onSuccess(File file) {
                            // toURI gives "file:/dir/x.jpg", so splitting on ':' leaves
                            // "/dir/x.jpg" in parts[1].
                            String[] parts = file.toURI().toString().split(":");
                            FileBean f = new FileBean();
                            f.setPath(parts[1]);
                            if (1 == fileType) {
                                fileList1.add(fileList1.size() - 1, f);
                                fileAdapter1.notifyDataSetChanged();
                            } else if (2 == fileType) {
                                fileList2.add(fileList2.size() - 1, f);
                                fileAdapter2.notifyDataSetChanged();
                            } else if (3 == fileType) {
                                fileList3.add(fileList3.size() - 1, f);
                                fileAdapter3.notifyDataSetChanged();
                            } else if (4 == fileType) {
                                fileList4.add(fileList4.size() - 1, f);
                                fileAdapter4.notifyDataSetChanged();
                            } else if (5 == fileType) {
                                fileList5.add(fileList5.size() - 1, f);
                                fileAdapter5.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppUtils.showToast("文件压缩失败");
                        }

                        @Override
                        public void onStart() {

                        }
                    }); //压缩完成监听
                    as.launch();

                }

            } else if (103 == requestCode) {
                // Unlike 102, every path must pass isDocumentOrMediaFile. A rejected one shows a toast while
                // the others still go on, so a pick where all are rejected runs the builder with
                // an empty list.
                List<String> paths = new ArrayList<String>();
                if (data != null) {
                    if (data.getData() != null) {
                        //单选
                        AndroidUtils.getFilePathByUri(this, data.getData());
                        String uriPath = AndroidUtils.getFilePathByUri(this, data.getData());
                        if (AndroidUtils.isDocumentOrMediaFile(uriPath)) {
                            paths.add(uriPath);
                        } else {
                            AppUtils.showToast("不支持文件格式");
                        }
                    } else if (data.getClipData() != null) {
                        //多选
                        ClipData clipData = data.getClipData();
                        if (clipData != null) {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                String uriPath = AndroidUtils.getFilePathByUri(this, item.getUri());
                                if (AndroidUtils.isDocumentOrMediaFile(uriPath)) {
                                    paths.add(uriPath);
                                } else {
                                    AppUtils.showToast("不支持文件格式");
                                }
                            }
                        }
                    }

                    // Runs even when every pick was refused, and then paths is empty.
                    Luban.Builder as = Luban.with(this);
                    as.load(paths);
                    as.ignoreBy(100);
                    as.setTargetDir(Constants.IMAGE_CACHE_DIR);
                    as.filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Same path rule as in the 102 branch.
                            if (!TextUtils.isEmpty(path) && (path.contains(".jpg") || path.contains(".jpeg") || path.contains(".png")) == false) {
                                return false;
                            }
                            if (TextUtils.isEmpty(path)) {
                                return false;
                            } else {
                                return !path.toLowerCase().endsWith(".gif");
                            }
                        }
                    }); //设置过滤
                    as.setCompressListener(new OnCompressListener() {
                        @Override
                        public void onSuccess(File file) {
                            // parts[1] holds the path without the "file:" scheme, as in the 102
                            // branch.
                            String[] parts = file.toURI().toString().split(":");
                            FileBean f = new FileBean();
                            f.setPath(parts[1]);
                            if (1 == fileType) {
                                fileList1.add(fileList1.size() - 1, f);
                                fileAdapter1.notifyDataSetChanged();
                            } else if (2 == fileType) {
                                fileList2.add(fileList2.size() - 1, f);
                                fileAdapter2.notifyDataSetChanged();
                            } else if (3 == fileType) {
                                fileList3.add(fileList3.size() - 1, f);
                                fileAdapter3.notifyDataSetChanged();
                            } else if (4 == fileType) {
                                fileList4.add(fileList4.size() - 1, f);
                                fileAdapter4.notifyDataSetChanged();
                            } else if (5 == fileType) {
                                fileList5.add(fileList5.size() - 1, f);
                                fileAdapter5.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppUtils.showToast("文件压缩失败");
                        }

                        @Override
                        public void onStart() {
                        }
                    }); //压缩完成监听
                    as.launch();
                }
            }
        }
    }

    @Override
    public void initView(ViewDataBinding viewDataBinding) {
        // Runs before any dialog or result handler, and every one of those depends on the fields
        // set here.
        binding = (ActivityAddDeviceBinding) viewDataBinding;
        binding.includeBinding.backImage.setOnClickListener(new AddDeviceBackListener(this));
        binding.includeBinding.titleText.setText("设备新增");
        fileList1 = new ArrayList<>();
        fileList2 = new ArrayList<>();
        fileList3 = new ArrayList<>();
        fileList4 = new ArrayList<>();
        fileList5 = new ArrayList<>();
        // One FileBean instance serves as the trailing placeholder in all five lists, which is the
        // slot that each insert keeps last.
        FileBean f = new FileBean();
        fileList1.add(f);
        fileList2.add(f);
        fileList3.add(f);
        fileList4.add(f);
        fileList5.add(f);
        // All five adapters use the same item layout and binding variable, and differ only in
        // their list and click listener.
        fileAdapter1 = new FileListAdapter<>(this, R.layout.item_recyclerview_file3, 33);
        fileAdapter2 = new FileListAdapter<>(this, R.layout.item_recyclerview_file3, 33);
        fileAdapter3 = new FileListAdapter<>(this, R.layout.item_recyclerview_file3, 33);
        fileAdapter4 = new FileListAdapter<>(this, R.layout.item_recyclerview_file3, 33);
        fileAdapter5 = new FileListAdapter<>(this, R.layout.item_recyclerview_file3, 33);

        // Three columns with 8 dp gaps; turning off nested scrolling lets the outer page scroll
        // the grids instead of each grid scrolling on its own.
        FullyGridLayoutManager glm = new FullyGridLayoutManager(this, 3);
        glm.setSmoothScrollbarEnabled(true);
        binding.typeList.setLayoutManager(glm);
        binding.typeList.setNestedScrollingEnabled(false);
        binding.typeList.addItemDecoration(new GridSpacingItemDecoration(3, SpUtils.getInstance().dp2px(8), false));
        binding.typeList.setAdapter(fileAdapter1);

        FullyGridLayoutManager glm2 = new FullyGridLayoutManager(this, 3);
        glm2.setSmoothScrollbarEnabled(true);
        binding.tagList.setLayoutManager(glm2);
        binding.tagList.setNestedScrollingEnabled(false);
        binding.tagList.addItemDecoration(new GridSpacingItemDecoration(3, SpUtils.getInstance().dp2px(8), false));
        binding.tagList.setAdapter(fileAdapter2);

        FullyGridLayoutManager glm3 = new FullyGridLayoutManager(this, 3);
        glm3.setSmoothScrollbarEnabled(true);
        binding.fieldList.setLayoutManager(glm3);
        binding.fieldList.setNestedScrollingEnabled(false);
        binding.fieldList.addItemDecoration(new GridSpacingItemDecoration(3, SpUtils.getInstance().dp2px(8), false));
        binding.fieldList.setAdapter(fileAdapter3);


        FullyGridLayoutManager glm4 = new FullyGridLayoutManager(this, 3);
        glm4.setSmoothScrollbarEnabled(true);
        binding.deviceList.setLayoutManager(glm4);
        binding.deviceList.setNestedScrollingEnabled(false);
        binding.deviceList.addItemDecoration(new GridSpacingItemDecoration(3, SpUtils.getInstance().dp2px(8), false));
        binding.deviceList.setAdapter(fileAdapter4);


        FullyGridLayoutManager glm5 = new FullyGridLayoutManager(this, 3);
        glm5.setSmoothScrollbarEnabled(true);
        binding.attachList.setLayoutManager(glm5);
        binding.attachList.setNestedScrollingEnabled(false);
        binding.attachList.addItemDecoration(new GridSpacingItemDecoration(3, SpUtils.getInstance().dp2px(8), false));
        binding.attachList.setAdapter(fileAdapter5);

        // Each grid's listener gets the activity and the binding, so a tap on a cell is handled
        // outside this class.
        fileAdapter1.itemClickListener = new AddDeviceFirstImageClickListener(this, binding);

        fileAdapter2.itemClickListener = new AddDeviceSecondImageClickListener(this, binding);

        fileAdapter3.itemClickListener = new AddDeviceThirdImageClickListener(this, binding);

        fileAdapter4.itemClickListener = new AddDeviceFourthImageClickListener(this, binding);

        fileAdapter5.itemClickListener = new AddDeviceFifthImageClickListener(this, binding);
        // Lists are attached only after the adapters and listeners are in place; the first draw
        // shows just the placeholder cell.
        fileAdapter1.items = fileList1;
        fileAdapter1.notifyDataSetChanged();

        fileAdapter2.items = fileList2;
        fileAdapter2.notifyDataSetChanged();

        fileAdapter3.items = fileList3;
        fileAdapter3.notifyDataSetChanged();

        fileAdapter4.items = fileList4;
        fileAdapter4.notifyDataSetChanged();

        fileAdapter5.items = fileList5;
        fileAdapter5.notifyDataSetChanged();
        //初始化viewModel
        viewModel = ViewModelProviders.of(AddDeviceActivity.this).get(DeviceSelectViewModel.class);

        // Created lazily, like deviceModels, so observe always has a value; the listener's name
        // says the screen finishes when a true value arrives.
        if (null == viewModel.saveResult) {
            viewModel.saveResult = new MutableLiveData<>();
        }

        viewModel.saveResult.observe(this, new AddDeviceFinishOnTrueListener(this));

        RecruitApi api = ApiClient.createService(RecruitApi.class);
        long userId = AppUtils.getCompanyId();
        // The device init data is requested each time initView runs, and AddDeviceInitDataCallback
        // receives it on the main thread together with the view model.
        api.getDeviceInitData(AppUtils.getToken(), userId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new AddDeviceInitDataCallback(viewModel));

        // Hands the layout a Presenter wrapping this activity; setting the lifecycle owner next
        // lets live-data expressions in the layout update.
        binding.setAddDeviceData(new Presenter());
        binding.setLifecycleOwner(this);
    }
}
