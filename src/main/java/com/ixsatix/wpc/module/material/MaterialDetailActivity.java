/*
 * Shows the files or records for one project device and data item. From here the user adds files
 * through the camera, upload, repair or temporary-storage screens, deletes ticked files, or sends
 * the device to a depot. initBinding reads ids from the launching intent, picks the list layout by
 * type, builds MaterialDetailViewModel from those ids and observes its LiveData, then starts
 * locating if permission is held. The location listener keeps address current, and every watermark
 * built here reads it. Camera shots come back through onActivityResult, are compressed and then
 * uploaded with the same ids; onResume reloads page 1 so new files appear when the screen returns.
 */
package com.ixsatix.wpc.module.material;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ProDevInfo;
import com.ixsatix.wpc.bean.WaterMark2;
import com.ixsatix.wpc.bean.request.RqFile;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.camerax.CameraActivity2;
import com.ixsatix.wpc.module.material.repair.RepairActivity;
import com.ixsatix.wpc.module.material.temp.TemporaryActivity;
import com.ixsatix.wpc.module.upload.UploadActivity;

import androidx.lifecycle.ViewModelProviders;

import androidx.lifecycle.MutableLiveData;
import app.util.AndroidUtils;

import app.common.util.text.StringUtils;
import app.adapter.BindingRecyclerAdapter;
import app.adapter.JobAdapter;
import app.activity.ActivityStack;
import app.databinding2.TextRecyclerBinding;
import app.material.detail.handlers.DepotSelectListener;
import app.material.detail.handlers.DialogDismissClickListener;
import app.material.detail.handlers.StorageSubmitClickListener;
import com.ixsatix.wpc.bean.FileInfo;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import app.base.BaseBindingActivity;
import app.databinding2.MaterialDetailActivityBinding;
import app.image2.StoragePaths;
import app.material.detail.handlers.BooleanResultObserver;
import app.material.detail.handlers.DeleteFileSwipeListener;
import app.material.detail.handlers.DeleteSwipeMenuCreator;
import app.material.detail.handlers.FileItemClickListener;
import app.material.detail.handlers.FileListObserver;
import app.material.detail.handlers.FinishClickListener;
import app.material.detail.handlers.MaterialDetailViewModel;
import app.material.detail.handlers.PermissionConstants;
import app.material.detail.handlers.ProDevInfoCallback;
import app.material.detail.handlers.ProDevInfoObserver;
import app.material.detail.handlers.RecordListObserver;
import app.material.detail.handlers.UploadResponseCallback;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import app.util2.SpaceItemDecoration;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import permissions.dispatcher.PermissionUtils;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import androidx.core.app.ActivityCompat;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Implements ValueCallback so that onReceiveValue can take a string value and then call
 * onImageReady.
 */
public class MaterialDetailActivity extends BaseBindingActivity implements ValueCallback {
    public MaterialDetailActivityBinding binding;
    public MaterialDetailViewModel viewModel;
    public BindingRecyclerAdapter adapter;
    /**
     * Last address string set by the location listener. It stays null until a fix with an address
     * arrives, or for good if location permission is never granted, and it is copied into each
     * watermark as is.
     */
    public String address;
    /**
     * Created on the first uninstallCamera call and reused by later calls, which replace its
     * content view each time.
     */
    public Dialog dialog;
    public long dataItemId;
    public int docType;
    public long companyId;
    public long projectId;
    public long projBuiDevId;
    public long deviceId;
    /**
     * The empty default is overwritten in initBinding by getStringExtra, which gives null when the
     * intent has no month extra.
     */
    public String month = "";
    /**
     * Reset to -1 each time the depot dialog is rebuilt.
     */
    public long lastItemId = -1;
    public long dataTypeId;
    /**
     * -1, which is also the value when the intent has no type extra, selects the file-list mode; 0
     * and 1 select the record layout (see initBinding).
     */
    public int type = -1;
    public int docSort;
    /**
     * Read by the watermark builders, which leave project and device names unset while it is null.
     */
    public ProDevInfo proDevInfo;
    /**
     * Adapter of the depot list in the uninstall dialog, replaced on every opening.
     */
    public JobAdapter helper;
    public boolean isLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // locationClient exists only after startLocating, which runs only once location permission
        // is granted, hence the null check. Both references are dropped before super.onDestroy.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient = null;
        }
        locationListener = null;
        QbSdk.closeFileReader(this);
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same null guard as onPause; once startLocating has built the client, this is where it
        // gets started.
        if (locationClient != null) {
            locationClient.start();
        }
        // Resetting to page 1 and reloading on every resume makes files added in the camera,
        // upload, repair or temporary screens show up on return. viewModel must already be set by
        // initBinding.
        viewModel.pageNo = 1;
        viewModel.loadFiles();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_detail;
    }

    @Override
    public void initBinding(ViewDataBinding vb) {
        MaterialDetailActivityBinding binding = (MaterialDetailActivityBinding) vb;

        this.binding = binding;

        Intent intent = getIntent();
        // Missing extras fall back to -1 for type, projBuiDevId, dataTypeId, dataItemId and
        // docSort, and to 0 for the other numeric ids. These values feed the view model, the
        // uploads and every screen launched from here.
        type = intent.getIntExtra("type", -1);
        companyId = intent.getLongExtra("companyId", 0);
        projectId = intent.getLongExtra("projectId", 0);
        deviceId = intent.getLongExtra("deviceId", 0);
        docType = intent.getIntExtra("docType", 0);
        projBuiDevId = intent.getLongExtra("projBuiDevId", -1);
        dataTypeId = intent.getLongExtra("dataTypeId", -1);
        dataItemId = intent.getLongExtra("dataItemId", -1);
        docSort = intent.getIntExtra("docSort", -1);
        month = intent.getStringExtra("month");

        String data = intent.getStringExtra("data");

        binding.header.backImage.setOnClickListener(new FinishClickListener(this));
        binding.header.titleText.setText(data);

        // type -1 lists files, and docType 8 with docSort 2 shows layoutFour instead of
        // layoutThree. Types 0 and 1 hide both and use the patrol row layout. Any other type sets
        // no adapter and leaves both layouts untouched, so the recycler view is given null.
        if (-1 == type) {
            if (docType == 8 && docSort == 2) {
                binding.layoutThree.setVisibility(View.GONE);
                binding.layoutFour.setVisibility(View.VISIBLE);
            } else {
                binding.layoutThree.setVisibility(View.VISIBLE);
                binding.layoutFour.setVisibility(View.GONE);
            }
            adapter = new BindingRecyclerAdapter<>(this, R.layout.item_recyclerview_material_info, 34);
        } else if (0 == type || 1 == type) {
            binding.layoutThree.setVisibility(View.GONE);
            binding.layoutFour.setVisibility(View.GONE);

            adapter = new BindingRecyclerAdapter<>(this, R.layout.item_recyclerview_material_patrol, 58);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 0));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Swipe menus, their delete action and row taps are handled by listener classes that are
        // given this activity.
        binding.recyclerView.setSwipeMenuCreator(new DeleteSwipeMenuCreator(this));
        binding.recyclerView.setOnItemMenuClickListener(new DeleteFileSwipeListener(this));
        binding.recyclerView.setOnItemClickListener(new FileItemClickListener(this));
        binding.recyclerView.setAdapter(adapter);
        // The factory passes the intent ids into the view model. ViewModelProviders keeps the same
        // instance across configuration changes, which is why the LiveData fields below are
        // created only while still null.
        MaterialDetailViewModel.MaterialDetailViewModelFactory factory = new MaterialDetailViewModel.MaterialDetailViewModelFactory(projectId, deviceId, projBuiDevId, dataItemId, docType, dataTypeId, month, type);
        viewModel = ViewModelProviders.of(this, factory).get(MaterialDetailViewModel.class);

        //uploadLiveData观察者
        if (viewModel.uploadLiveData == null) {
            viewModel.uploadLiveData = new MutableLiveData<>();
        }
        viewModel.uploadLiveData.observe(this, new BooleanResultObserver(this));
        //proDevLiveData的ProDevInfo观察者
        if (viewModel.proDevLiveData == null) {
            viewModel.proDevLiveData = new MutableLiveData<>();
            // The device info request is sent only when proDevLiveData has just been created, so a
            // retained view model does not fetch again. The call runs on the io scheduler and its
            // result reaches ProDevInfoCallback on the main thread.
            ApiClient.createService(RecruitApi.class).getProDevInfo(AppUtils.getToken(), this.projBuiDevId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ProDevInfoCallback(viewModel));
        }
        viewModel.proDevLiveData.observe(this, new ProDevInfoObserver(this));
        // Only one list source is observed: fileListLiveData for type -1, and monthLiveData for
        // every other type.
        if (-1 == type) {
            if (viewModel.fileListLiveData == null) {
                viewModel.fileListLiveData = new MutableLiveData<>();
            }
            viewModel.fileListLiveData.observe(this, new FileListObserver(this));
        } else {
            if (viewModel.monthLiveData == null) {
                viewModel.monthLiveData = new MutableLiveData<>();
            }
            viewModel.monthLiveData.observe(this, new RecordListObserver(this));
        }

        binding.setListPresenter(viewModel);
        // The layout calls UploadLauncher methods for its buttons and the view model for list
        // actions; setLifecycleOwner lets bound LiveData update the views.
        binding.setPresenter(new UploadLauncher());
        binding.setLifecycleOwner(this);

        if (PermissionUtils.hasSelfPermissions(this, PermissionConstants.LOCATION_PERMISSIONS)) {
            startLocating();
        } else {
            // Request code 8 is matched in onRequestPermissionsResult, which calls startLocating
            // when the permission is granted.
            ActivityCompat.requestPermissions(this, PermissionConstants.LOCATION_PERMISSIONS, 8);
        }
    }

    public static void showLoading(MaterialDetailActivity activity) {
        activity.dismissWaitDialog();
    }

    public static void dismissLoading(MaterialDetailActivity activity) {
        activity.showWaitDialog();
    }


    /**
     * Request code 7 ties the permission result back to openCamera in onRequestPermissionsResult.
     */
    public static void checkCameraPermission(MaterialDetailActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, PermissionConstants.CAMERA_PERMISSIONS)) {
            activity.openCamera();
        } else {
            ActivityCompat.requestPermissions(activity, PermissionConstants.CAMERA_PERMISSIONS, 7);
        }
    }

    public void openCamera() {

        PackageManager pm = getPackageManager();
        boolean permission = (PackageManager.PERMISSION_GRANTED ==
                pm.checkPermission("android.permission.CAMERA", "com.ixsatix.wpc"));

        // A watermark with project, device, address and current time is attached only when
        // proDevInfo is loaded; otherwise the camera screen gets no watermark extra. Request code
        // 101 is handled in onActivityResult.
        Intent intent = new Intent(this, CameraActivity2.class);
        if (proDevInfo != null) {
            WaterMark2 waterMark = new WaterMark2();
            waterMark.setProjectName(proDevInfo.getProjectName());
            waterMark.setDeviceName(proDevInfo.getDeviceName());
            waterMark.setAddress(address);
            waterMark.setTime(AndroidUtils.getCurrentChatTime());
            intent.putExtra("waterMark", waterMark);
        }
        this.startActivityForResult(intent, 101);
    }

    public LocationClient locationClient;
    /**
     * Created with the activity, so it already exists when startLocating hands it to the client
     * setup. A null location is ignored; otherwise address is overwritten with getAddrStr, which
     * may itself be null.
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation location) {
            if (null == location) {
                return;
            }
            address = location.getAddrStr();
            String currentAddress = address;

        }
    };

    //开启定位并配置
    public void startLocating() {
        // Builds a new client on each call and has the helpers fill the options from the client
        // and listener. The client is only configured here; onResume starts it.
        locationClient = new LocationClient(this);
        LocationClientOption option = StringUtils.createLocationOption(locationClient, locationListener);
        StringUtils.configureLocationMode(option, LocationClientOption.LocationMode.Hight_Accuracy, "gcj02",0,true);
        StringUtils.configureAddressOptions(option, true, true, false,true);
        StringUtils.configureNotifyOptions(option, true, true, true,false);
        locationClient.setLocOption(option);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only camera results (request 101) with RESULT_OK are handled, and the data intent and
        // its path extra are assumed to be present.
        if (resultCode == RESULT_OK && 101 == requestCode) {
            String filePath = data.getStringExtra("path");
            Luban.Builder builder = Luban.with(this);
            builder.load(filePath);
            // ignoreBy sets the size in KB under which an image is left uncompressed; compressed
            // output goes to the DCIM directory.
            builder.ignoreBy(100);
            builder.setTargetDir(StoragePaths.DCIM_DIR);
            builder.filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Empty paths and GIFs, matched without regard to case so IMG.GIF also counts,
                    // are excluded from compression.
                    return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                }
            });
            builder.setCompressListener(new OnCompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(File scaledFile) {
                    // Uses the second element of splitFilePath's result. Fewer than two elements
                    // throws ArrayIndexOutOfBoundsException.
                    String path = StringUtils.splitFilePath(scaledFile, ":")[1];
                    dismissLoading(MaterialDetailActivity.this);
                    // The original camera file at filePath is deleted once the compressed copy
                    // exists; only the file at path is uploaded.
                    AndroidUtils.deleteFile(filePath);
                    MaterialDetailViewModel model = viewModel;
                    RecruitApi api = ApiClient.createService(RecruitApi.class);
                    File file = new File(path);
                    RqFile rqFile = new RqFile();
                    // Project, device, doc type and data item come from the view model, and the
                    // other ids from this activity; both sets come from the same launch intent.
                    rqFile.setProjectId(model.projectId);
                    rqFile.setDeviceId(model.deviceId);
                    rqFile.setCompanyId(companyId);
                    rqFile.setProjBuiDevId(projBuiDevId);
                    rqFile.setDataTypeId(dataTypeId);
                    rqFile.setDocType(model.docType);
                    rqFile.setDataItemId(model.dataItemId);
                    rqFile.setCreateId(AppUtils.getUserId());
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // The multipart field is named file and carries the compressed file's own
                    // name.
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                    // The upload runs on the io scheduler; UploadResponseCallback gets the view
                    // model and the uploaded path on the main thread.
                    api.uploadFile(AppUtils.getToken(), part, rqFile).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new UploadResponseCallback(model, path));
                }

                @Override
                public void onError(Throwable e) {
                    // On a compression failure only a toast is shown: nothing is uploaded and the
                    // original camera file is kept.
                    AppUtils.showToast("图片压缩失败");
                }
            });
            builder.launch();
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both branches follow one pattern. A grant runs the action, a denial that can still be
        // asked again does nothing, and a denial with rationale false (don't ask again) shows a
        // dialog that sends the user to system settings.
        if (requestCode == 7) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                openCamera();
            } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, PermissionConstants.CAMERA_PERMISSIONS)) {
            } else {
                AndroidUtils.showPermissionDialog(this, "为保证正常使用该功能，请前往系统设置相机权限");
            }
        } else if (requestCode == 8) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                startLocating();
            } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, PermissionConstants.LOCATION_PERMISSIONS)) {
            } else {
                AndroidUtils.showPermissionDialog(this, "为保证正常使用该功能，请前往系统设置位置权限");
            }
        }
    }

    @Override
    public void onReceiveValue(Object s) {
        // The value is cast to String, so any other type throws ClassCastException; onImageReady
        // is then called whatever the value was.
        String webViewVersion = (String) s;
        onImageReady();
    }

    public void onImageReady() {

    }

    /**
     * Bound as the layout presenter. openUpload leaves the names off the watermark while proDevInfo
     * is null and forwards the same ids this screen received.
     */
    public class UploadLauncher {
        public UploadLauncher() {
        }


        /**
         * Unlike openCamera, this always attaches a watermark, carries the address even when
         * proDevInfo is missing, and sets no time.
         */
        public void openUpload() {
            Intent intent = new Intent(MaterialDetailActivity.this, UploadActivity.class);
            intent.putExtra("projectId", projectId);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("companyId", companyId);
            intent.putExtra("docType", docType);
            intent.putExtra("projBuiDevId", projBuiDevId);
            intent.putExtra("dataItemId", dataItemId);
            intent.putExtra("dataTypeId", dataTypeId);
            WaterMark2 waterMark = new WaterMark2();
            if (proDevInfo != null) {
                waterMark.setProjectName(proDevInfo.getProjectName());
                waterMark.setDeviceName(proDevInfo.getDeviceName());
            }
            waterMark.setAddress(address);
            intent.putExtra("waterMark", waterMark);
            startActivity(intent);
        }

        /**
         * Same fields as in openUpload, again with no time; toRepair and toTemporary use it.
         */
        public WaterMark2 newWaterMark() {
            WaterMark2 waterMark = new WaterMark2();
            if (proDevInfo != null) {
                waterMark.setProjectName(proDevInfo.getProjectName());
                waterMark.setDeviceName(proDevInfo.getDeviceName());
            }
            waterMark.setAddress(address);
            return waterMark;
        }

        /** 设备维修 */
        public void toRepair() {
            // The repair screen receives neither dataItemId nor dataTypeId.
            Intent intent = new Intent(MaterialDetailActivity.this, RepairActivity.class);
            intent.putExtra("companyId", companyId);
            intent.putExtra("projectId", projectId);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("docType", docType);
            intent.putExtra("projBuiDevId", projBuiDevId);
            intent.putExtra("waterMark", newWaterMark());
            startActivity(intent);
        }

        /** 资料暂存, kept in a temp file per device and data item */
        public void toTemporary() {
            Intent intent = new Intent(MaterialDetailActivity.this, TemporaryActivity.class);
            intent.putExtra("projectId", projectId);
            intent.putExtra("deviceId", deviceId);
            intent.putExtra("companyId", companyId);
            intent.putExtra("docType", docType);
            intent.putExtra("projBuiDevId", projBuiDevId);
            intent.putExtra("dataItemId", dataItemId);
            intent.putExtra("dataTypeId", dataTypeId);
            intent.putExtra("waterMark", newWaterMark());
            // Names the temp file by projBuiDevId and dataItemId: 12 and 5 give material_12_5, and
            // with both extras missing it is material_-1_-1.
            intent.putExtra("fileName", "material_" + projBuiDevId + "_" + dataItemId);
            startActivity(intent);
        }

        public void uploadCamera() {
            checkCameraPermission(MaterialDetailActivity.this);
        }

        /** 拆除入库: pick a depot in a dialog and send the device there */
        public void uninstallCamera() {
            // The dialog object is created once and reused; each call inflates a fresh layout,
            // adapter and listeners and sets them as its content.
            if (dialog == null) {
                dialog = new Dialog(MaterialDetailActivity.this, R.style.CommonDialog);
            }
            TextRecyclerBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(MaterialDetailActivity.this), R.layout.dialog_uninstall_storage, null, false);
            lastItemId = -1;
            helper = new JobAdapter<>(MaterialDetailActivity.this, R.layout.item_recyclerview_uninstall_storage, 19);
            helper.itemClickListener = new DepotSelectListener(MaterialDetailActivity.this);
            dialogBinding.listView.setLayoutManager(new LinearLayoutManager(MaterialDetailActivity.this));
            dialogBinding.listView.setAdapter(helper);
            dialogBinding.titleView.setOnClickListener(new StorageSubmitClickListener(MaterialDetailActivity.this));
            dialogBinding.avatarView.setOnClickListener(new DialogDismissClickListener(MaterialDetailActivity.this));
            dialogBinding.setPresenter(viewModel);
            dialogBinding.setLifecycleOwner(MaterialDetailActivity.this);
            dialog.setContentView(dialogBinding.getRoot());
            // An already open dialog is dismissed first and then shown again with the new content.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog.show();
        }

        /** Deletes the files ticked in the list. */
        public void deleteFiles() {
            boolean any = false;
            // Makes one deleteFile call per ticked entry; an empty list, or one with nothing
            // ticked, only shows the toast asking the user to select files.
            for (FileInfo file : viewModel.files) {
                if (file.selectState) {
                    any = true;
                    viewModel.deleteFile(file.getFileId());
                }
            }
            if (!any) {
                AppUtils.showToast("请选择文件");
            }
        }

        public void toMain() {
            ActivityStack.getInstance().finishAbove(MainActivity.class);
        }
    }
}
