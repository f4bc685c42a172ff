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
import com.ixsatix.wpc.module.camerax.CameraActivity2;
import com.ixsatix.wpc.module.upload.UploadActivity;

import f.a.a.a.g.r_2;

import g.q.o_2;
import app.util.t_2;

import app.common.shared.util.StringUtils;
import app.adapter.BindingRecyclerAdapter;
import app.adapter.JobAdapter;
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

import n.b0;
import n.c0;
import n.j0;

import t.a.a.g_2;
import t.a.a.i_2;

/**
 * Shows files or monthly records for one data item of a project device. It uploads camera photos
 * and keeps the latest address for the photo watermark.
 */
public class MaterialDetailActivity extends BaseBindingActivity implements ValueCallback {
    public MaterialDetailActivityBinding binding;
    public MaterialDetailViewModel viewModel;
    public BindingRecyclerAdapter adapter;
    public String address;
    public Dialog dialog;
    public long dataItemId;
    public int docType;
    public long companyId;
    public long projectId;
    public long projBuiDevId;
    public long deviceId;
    public String month = "";
    public long lastItemId = -1;
    public long dataTypeId;
    public int type = -1;
    public int docSort;
    public ProDevInfo proDevInfo;
    public JobAdapter jobAdapter;
    public boolean isLoading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The listener is unregistered before super.onDestroy(). The client is null if location
     * permission was never granted, hence the check.
     */
    @Override
    public void onDestroy() {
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
        // locationClient exists only after startLocating, which needs location permission, so
        // pause and resume must tolerate null.
        if (locationClient != null) {
            locationClient.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (locationClient != null) {
            locationClient.start();
        }
        // Every resume reloads from page 1, so returning from the camera or upload screen shows
        // fresh data.
        viewModel.pageIndex = 1;
        viewModel.loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_material_detail;
    }

    @Override
    public void initView(ViewDataBinding vb) {
        MaterialDetailActivityBinding binding = (MaterialDetailActivityBinding) vb;

        this.binding = binding;

        Intent intent = getIntent();
        // -1, also the default when the extra is absent, selects the file list. 0 or 1 selects
        // records. Any other value leaves adapter null.
        type = intent.getIntExtra("type", -1);
        companyId = intent.getLongExtra("companyId", 0);
        projectId = intent.getLongExtra("projectId", 0);
        deviceId = intent.getLongExtra("deviceId", 0);
        docType = intent.getIntExtra("docType", 0);
        // Ids missing from the intent default to -1 here, but to 0 for company, project and device
        // above.
        projBuiDevId = intent.getLongExtra("projBuiDevId", -1);
        dataTypeId = intent.getLongExtra("dataTypeId", -1);
        dataItemId = intent.getLongExtra("dataItemId", -1);
        docSort = intent.getIntExtra("docSort", -1);
        // Null when the extra is absent.
        month = intent.getStringExtra("month");

        String data = intent.getStringExtra("data");

        binding.header.backButton.setOnClickListener(new FinishClickListener(this));
        binding.header.titleView.setText(data);

        if (-1 == type) {
            // Only docType 8 with docSort 2 swaps layoutThree for layoutFour.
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
        binding.recyclerView.setSwipeMenuCreator(new DeleteSwipeMenuCreator(this));
        binding.recyclerView.setOnItemMenuClickListener(new DeleteFileSwipeListener(this));
        binding.recyclerView.setOnItemClickListener(new FileItemClickListener(this));
        binding.recyclerView.setAdapter(adapter);
        // Must follow the intent reads, since the factory captures these values.
        MaterialDetailViewModel.MaterialDetailViewModelFactory factory = new MaterialDetailViewModel.MaterialDetailViewModelFactory(companyId, projectId, deviceId, projBuiDevId, docType, dataItemId, month, type);
        viewModel = r_2.v0(this, factory).a(MaterialDetailViewModel.class);

        //uploadLiveData观察者
        if (viewModel.uploadLiveData == null) {
            viewModel.uploadLiveData = new o_2<>();
        }
        viewModel.uploadLiveData.e(this, new BooleanResultObserver(this));
        //proDevLiveData的ProDevInfo观察者
        if (viewModel.proDevLiveData == null) {
            viewModel.proDevLiveData = new o_2<>();
            ApiClient.createService(RecruitApi.class).getProDevInfo(AppUtils.getToken(), this.projBuiDevId).e(j.b.n.a.a.a()).g(j.b.t.a.a_4).a(new ProDevInfoCallback(viewModel));
        }
        viewModel.proDevLiveData.e(this, new ProDevInfoObserver(this));
        // Only the list matching type is observed, in step with the adapter chosen above.
        if (-1 == type) {
            if (viewModel.fileListLiveData == null) {
                viewModel.fileListLiveData = new o_2<>();
            }
            viewModel.fileListLiveData.e(this, new FileListObserver(this));
        } else {
            if (viewModel.monthLiveData == null) {
                viewModel.monthLiveData = new o_2<>();
            }
            viewModel.monthLiveData.e(this, new RecordListObserver(this));
        }

        binding.setListPresenter(viewModel);
        binding.setPresenter(new UploadLauncher());
        binding.setLifecycleOwner(this);

        // Location starts now if permission is held. Otherwise request code 8 leads to
        // startLocating in onRequestPermissionsResult.
        if (q.a.a.a(this, PermissionConstants.LOCATION_PERMISSIONS)) {
            startLocating();
        } else {
            g.j.d.a.l(this, PermissionConstants.LOCATION_PERMISSIONS, 8);
        }
    }

    public static void showLoading(MaterialDetailActivity activity) {
        activity.dismissWaitDialog();
    }

    public static void dismissLoading(MaterialDetailActivity activity) {
        activity.showWaitDialog();
    }


    public static void checkCameraPermission(MaterialDetailActivity activity) {
        if (q.a.a.a(activity, PermissionConstants.CAMERA_PERMISSIONS)) {
            activity.openCamera();
        } else {
            // Request code 7 is matched to the camera in onRequestPermissionsResult.
            g.j.d.a.l(activity, PermissionConstants.CAMERA_PERMISSIONS, 7);
        }
    }

    public void openCamera() {

        PackageManager pm = getPackageManager();
        boolean permission = (PackageManager.PERMISSION_GRANTED ==
                pm.checkPermission("android.permission.CAMERA", "com.ixsatix.wpc"));

        Intent intent = new Intent(this, CameraActivity2.class);
        // The watermark is attached only after device info has loaded. address is null until the
        // first fix.
        if (proDevInfo != null) {
            WaterMark2 waterMark = new WaterMark2();
            waterMark.setProjectName(proDevInfo.getProjectName());
            waterMark.setDeviceName(proDevInfo.getDeviceName());
            waterMark.setAddress(address);
            waterMark.setTime(t_2.L());
            intent.putExtra("waterMark", waterMark);
        }
        // Request code 101 is what onActivityResult checks before uploading.
        this.startActivityForResult(intent, 101);
    }

    public LocationClient locationClient;
    /**
     * Created with the activity so startLocating can register it. A null fix leaves the previous
     * address.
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
        // A new client is created on every call. This is reached from initView or after location
        // permission is granted.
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
        // Assumes data is non-null whenever the camera returns RESULT_OK.
        if (resultCode == RESULT_OK && 101 == requestCode) {
            String filePath = data.getStringExtra("path");
            g_2.a builder = new g_2.a(this);
            builder.b(filePath);
            builder.c = 100;
            builder.b = StoragePaths.DCIM_DIR;
            builder.e = new t.a.a.b() {
                @Override
                public boolean a(String path) {
                    // Returns false for empty paths and for names ending in .gif, in any letter
                    // case.
                    return !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif");
                }
            };
            builder.d = new i_2() {
                @Override
                public void onStart() {
                }

                @Override
                public void a(File scaledFile) {
                    // Uses the second element of splitFile's result. Fewer than two elements
                    // throws ArrayIndexOutOfBoundsException.
                    String path = StringUtils.splitFile(scaledFile, ":")[1];
                    dismissLoading(MaterialDetailActivity.this);
                    t_2.t(filePath);
                    MaterialDetailViewModel model = viewModel;
                    RecruitApi api = ApiClient.createService(RecruitApi.class);
                    File file = new File(path);
                    RqFile rqFile = new RqFile();
                    rqFile.setProjectId(model.projectId);
                    rqFile.setDeviceId(model.deviceId);
                    rqFile.setCompanyId(model.companyId);
                    // projBuiDevId and dataTypeId come from the activity. The other ids come from
                    // the view model.
                    rqFile.setProjBuiDevId(projBuiDevId);
                    rqFile.setDataTypeId(dataTypeId);
                    rqFile.setDocType(model.docType);
                    rqFile.setDataItemId(model.dataItemId);
                    rqFile.setCreateId(AppUtils.getUserId());
                    j0 requestBody = j0.c(b0.b("multipart/form-data"), file);
                    c0.c part = c0.c.a("file", file.getName(), requestBody);
                    api.uploadFile(AppUtils.getToken(), part, rqFile).e(j.b.n.a.a.a()).g(j.b.t.a.a_4).a(new UploadResponseCallback(model, path));
                }

                @Override
                public void onError(Throwable e) {
                }
            };
            builder.a();
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 7 and 8 match the camera and location requests. When the second check passes
        // nothing is shown; otherwise the user is directed to system settings.
        if (requestCode == 7) {
            if (q.a.a.c(grantResults)) {
                openCamera();
            } else if (q.a.a.b(this, PermissionConstants.CAMERA_PERMISSIONS)) {
            } else {
                t_2.R0(this, "为保证正常使用该功能，请前往系统设置相机权限");
            }
        } else if (requestCode == 8) {
            if (q.a.a.c(grantResults)) {
                startLocating();
            } else if (q.a.a.b(this, PermissionConstants.LOCATION_PERMISSIONS)) {
            } else {
                t_2.R0(this, "为保证正常使用该功能，请前往系统设置位置权限");
            }
        }
    }

    @Override
    public void onReceiveValue(Object s) {
        // The value is cast to String, so any other type throws ClassCastException.
        String webViewVersion = (String) s;
        onImageReady();
    }

    public void onImageReady() {

    }

    /**
     * Bound as the layout presenter. openUpload requires proDevInfo to be non-null and forwards
     * the same ids this screen received.
     */
    public class UploadLauncher {
        public UploadLauncher() {
        }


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
            waterMark.setProjectName(proDevInfo.getProjectName());
            waterMark.setDeviceName(proDevInfo.getDeviceName());
            waterMark.setAddress(address);
            intent.putExtra("waterMark", waterMark);
            startActivity(intent);
        }


    }
}
