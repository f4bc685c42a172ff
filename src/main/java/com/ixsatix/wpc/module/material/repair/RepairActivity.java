/*
 * Collects images for a device repair record. initBinding reads the device identifiers and
 * watermark from the intent, builds the repair type list from two resource arrays and sets up a
 * three-column image grid whose last item is a placeholder with an empty path. Photos come back
 * from CameraActivity2 under request 101 and gallery picks from pickImage under request 102.
 * onActivityResult inserts each new image just before the placeholder, stamping gallery images
 * with the watermark first. showTypePopup and pickImage are static helpers that take the activity,
 * and a granted permission result for request 9 leads to openCamera.
 */
package com.ixsatix.wpc.module.material.repair;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.GravityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ImageBean;
import com.ixsatix.wpc.bean.RepairType;
import com.ixsatix.wpc.bean.WaterMark2;
import com.ixsatix.wpc.module.camerax.CameraActivity2;
import com.ixsatix.wpc.util.FullyGridLayoutManager;
import com.ixsatix.wpc.view.BaseDialog;

import androidx.databinding.DataBindingUtil;

import app.adapter.ItemListAdapter;
import app.base.BaseBindingActivity;
import app.databinding2.RepairBinding;
import app.databinding2.ThreeTextBinding2;
import app.databinding2.WaterMarkBinding4;
import app.material.repair.PermissionConstants;
import app.material.repair.RepairCloseListener;
import app.material.repair.RepairDismissListener;
import app.material.repair.RepairImageClickListener;
import app.material.repair.RepairItemLongClickListener;
import app.material.repair.RepairMajorRepairClickListener;
import app.material.repair.RepairMinorRepairClickListener;
import app.material.repair.RepairViewModel;
import app.material.repair.RepairWarehouseRepairClickListener;
import app.util.AndroidUtils;
import app.common.util.text.StringUtils;

import permissions.dispatcher.PermissionUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelProviders;

public class RepairActivity extends BaseBindingActivity {

    public RepairBinding binding;
    public RepairViewModel viewModel;

    public PopupWindow popupWindow;
    public BaseDialog dialog;

    public ItemListAdapter adapter;
    /**
     * Same list object as adapter.items, so additions here appear after notifyDataSetChanged. The
     * trailing entry is the empty-path placeholder.
     */
    public List<ImageBean> imageBeans;

    public List<RepairType> repairTypes;

    /**
     * Parcel taken from the intent. Its time is reset to the current time before each camera
     * launch and before each gallery image is stamped.
     */
    public WaterMark2 waterMark;

    public long deviceId;
    public int docType;
    public long projBuiDevId;

    public int mode = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair;
    }

    @Override
    public void initBinding(ViewDataBinding viewBinding) {
        RepairBinding binding = (RepairBinding) viewBinding;
        this.binding = binding;

        Intent intent = getIntent();
        intent.getLongExtra("companyId", 0L);
        intent.getLongExtra("projectId", 0L);
        deviceId = intent.getLongExtra("deviceId", 0L);
        docType = intent.getIntExtra("docType", 0);
        // projBuiDevId defaults to -1 when absent; deviceId and docType default to 0.
        projBuiDevId = intent.getLongExtra("projBuiDevId", -1L);
        waterMark = intent.getParcelableExtra("waterMark");

        binding.actionBar.backImage.setOnClickListener(new RepairCloseListener(this));
        binding.actionBar.titleText.setText("设备维修");

        repairTypes = new ArrayList<>();
        // Titles and values are paired by index, so repair_type_value needs at least as many
        // entries as repair_type or the loop throws ArrayIndexOutOfBoundsException. For example,
        // the second title gets the second value.
        String[] repairTypeTitles = getResources().getStringArray(R.array.repair_type);
        int[] repairTypeValues = getResources().getIntArray(R.array.repair_type_value);
        for (int i = 0; i < repairTypeTitles.length; i++) {
            RepairType repairType = new RepairType();
            repairType.setName(repairTypeTitles[i]);
            repairType.setValue(repairTypeValues[i]);
            repairTypes.add(repairType);
        }

        //图片列表
        imageBeans = new ArrayList<>();
        adapter = new ItemListAdapter<>(this, R.layout.item_recycler_view_image, 37);
        // Three columns, with 8 spacing added between items below.
        LinearLayoutManager fullyGridLayoutManager = new FullyGridLayoutManager(this, 3);
        fullyGridLayoutManager.setSmoothScrollbarEnabled(true);
        binding.listView.setLayoutManager(fullyGridLayoutManager);
        binding.listView.setNestedScrollingEnabled(false);
        StringUtils.addItemSpacing(8, binding.listView);
        binding.listView.setAdapter(adapter);
        // The empty-path bean is the trailing placeholder. New images are inserted at size() - 1
        // so it stays last, e.g. [placeholder] becomes [photo, placeholder].
        ImageBean bean = new ImageBean();
        bean.setPath("");
        imageBeans.add(bean);
        adapter.items = imageBeans;
        adapter.notifyDataSetChanged();
        adapter.itemClickListener = new RepairImageClickListener(this, binding);
        adapter.itemLongClickListener = new RepairItemLongClickListener(this);

        // Scoped to this activity, so the same instance is returned after a configuration change.
        viewModel = ViewModelProviders.of(this).get(RepairViewModel.class);

        // The lifecycle owner lets bound LiveData update the views, and the handler gives binding
        // expressions access to this activity.
        binding.setLifecycleOwner(this);
        binding.setHandler(new RepairEventHandler());
    }

    /**
     * Each call builds a new popup and replaces popupWindow. The options map firstView to major
     * repair, secondView to minor repair and thirdView to warehouse repair.
     */
    public static void showTypePopup(RepairActivity self) {
        self.popupWindow = new PopupWindow(self);
        ThreeTextBinding2 threeTextBinding2 = (ThreeTextBinding2) DataBindingUtil.inflate(LayoutInflater.from(self), R.layout.ppw_repair_type,
                null, false);

        threeTextBinding2.secondView.setOnClickListener(new RepairMinorRepairClickListener(self));
        threeTextBinding2.firstView.setOnClickListener(new RepairMajorRepairClickListener(self));
        threeTextBinding2.thirdView.setOnClickListener(new RepairWarehouseRepairClickListener(self));
        self.popupWindow.setOnDismissListener(new RepairDismissListener(self));
        self.popupWindow.setContentView(threeTextBinding2.getRoot());
        self.popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        self.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable together with outside touch lets a tap outside dismiss the popup,
        // which triggers RepairDismissListener.
        self.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        self.popupWindow.setFocusable(true);
        self.popupWindow.setTouchable(true);
        self.popupWindow.setOutsideTouchable(true);
        // Passing UNSPECIFIED directly equals makeMeasureSpec(0, UNSPECIFIED), so the content is
        // measured at its natural size. It is then shown under tv_type, 10 dp lower and aligned to
        // the start.
        self.popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        self.popupWindow.showAsDropDown(self.findViewById(R.id.tv_type), 0, AndroidUtils.dpToPx(self, 10.0F),
                GravityCompat.START);
    }

    //选取相册
    public static void pickImage(RepairActivity self) {
        // The picked image's URI comes back in onActivityResult under request 102.
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setType("image/*");
        self.startActivityForResult(intent, 102);
    }

    public void openCamera() {
        // Any cache file already using the generated name is deleted; a failure there is only
        // printed.
        String pictureName = StringUtils.appendSuffix(new StringBuilder(), ".jpg");
        File file = new File(this.getExternalCacheDir(), pictureName);
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The camera screen gets the watermark with a fresh time. It answers under request 101
        // with the saved path in the path extra.
        Intent intent = new Intent(this, CameraActivity2.class);
        waterMark.setTime(AndroidUtils.getCurrentChatTime());
        intent.putExtra("waterMark", waterMark);
        startActivityForResult(intent, 101);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 only adds an image on RESULT_OK, while 102 acts whenever data is present.
        if (requestCode == 101) {
            //拍照后返回
            if (resultCode == RESULT_OK) {
                String resultPath = data.getStringExtra("path");

                ImageBean imageBean = new ImageBean();
                imageBean.setPath(resultPath);
                imageBeans.add(imageBeans.size() - 1, imageBean);
                adapter.notifyDataSetChanged();
            }
        } else if (requestCode == 102) {
            //打開相冊后返回
            if (data != null) {
                String resultPath = AndroidUtils.getPathFromUri(this, data.getData());
                waterMark.setTime(AndroidUtils.getCurrentChatTime());

                // The watermark layout is inflated without a parent and bound at once with
                // executePendingBindings, so its views hold the current values before they are
                // drawn.
                WaterMarkBinding4 layoutWaterBinding = (WaterMarkBinding4) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_water_mark, null, false);
                layoutWaterBinding.setWaterMark(waterMark);
                layoutWaterBinding.executePendingBindings();

                // With no parent, the container is measured unconstrained and laid out at its
                // measured size so the drawing cache gets real dimensions.
                layoutWaterBinding.container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                layoutWaterBinding.container.layout(0, 0, layoutWaterBinding.container.getMeasuredWidth(), layoutWaterBinding.container.getMeasuredHeight());
                layoutWaterBinding.container.buildDrawingCache();

                // The watermark bitmap and the picked path go to saveWatermarkedImage with two 15
                // dp arguments. The path it returns is what the grid shows.
                String fileUrl = AndroidUtils.saveWatermarkedImage(layoutWaterBinding.container.getDrawingCache(), resultPath, AndroidUtils.dpToPx(this.getApplicationContext(), 15.0F), AndroidUtils.dpToPx(this.getApplicationContext(), 15.0F));

                ImageBean imageBean = new ImageBean();
                imageBean.setPath(fileUrl);
                imageBeans.add(imageBeans.size() - 1, imageBean);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request 9 is the camera permission request; the camera opens only when every result is
        // granted.
        if (requestCode == 9) {
            if (PermissionUtils.verifyPermissions(grantResults)) {
                openCamera();
            } else {
                // When no rationale would be shown after a denial, as happens once the user has
                // chosen not to be asked again, the dialog points them to system settings.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, PermissionConstants.cameraPermissions)) {
                    AndroidUtils.showPermissionDialog(this, "为保证正常使用该功能，请前往系统设置相机权限");
                }
            }
        }
    }

    /**
     * Passed to the layout through setHandler; it exposes the enclosing activity to binding
     * expressions.
     */
    public class RepairEventHandler {
        public final RepairActivity activity = RepairActivity.this;
    }

}
