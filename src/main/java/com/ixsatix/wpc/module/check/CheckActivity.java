/*
 * Runs a photo-evidence check screen. It reads ids and names from the launching Intent, can
 * restore a saved JSON draft, and fills up to four horizontal image lists whose adapters share
 * ImageBean lists that end in an empty placeholder slot. Photos come from CameraActivity2 (request
 * 101) or the album picker (request 102), are compressed with Luban and inserted before the
 * placeholder of the list that imageMode selects; picker photos are first stamped with a bitmap
 * rendered from the watermark layout on an io thread. initBinding ends by starting ChooseActivity
 * (request 104), whose result sets the address shown on screen and stamped into later watermarks.
 */
package com.ixsatix.wpc.module.check;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.model.LatLng;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.ixsatix.wpc.ProjectApplication;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ImageBean;
import com.ixsatix.wpc.bean.PoiInfo;
import com.ixsatix.wpc.bean.TempPatrol;
import com.ixsatix.wpc.bean.WaterMark;
import com.ixsatix.wpc.bean.WaterMark2;
import com.ixsatix.wpc.module.camerax.CameraActivity2;
import com.ixsatix.wpc.module.map.location.ChooseActivity;
import com.ixsatix.wpc.view.BaseDialog;

import app.adapter.ItemListAdapter;
import app.base.BaseBindingActivity;
import app.check.listeners.AfterImageClickListener;
import app.check.listeners.BeforeImageClickListener;
import app.check.listeners.CameraPermissions;
import app.check.listeners.CancelDialogClick;
import app.check.listeners.CheckResultCallback;
import app.check.listeners.CheckViewModel;
import app.check.listeners.ConfirmDialogClick;
import app.check.listeners.FinishActivityClick;
import app.check.listeners.FirstImageClickListener;
import app.check.listeners.HideDialogClick;
import app.check.listeners.ImageLongClickListener;
import app.check.listeners.ImageLongClickStub;
import app.check.listeners.QualifyCheckedListener;
import app.check.listeners.ReviewDataCallback;
import app.check.listeners.ReviewLoadCallback;
import app.check.listeners.SubmitResultCallback;
import app.check.listeners.ThirdImageClickListener;
import app.databinding2.CheckActivityBinding;
import app.databinding2.TripleTextBinding2;
import app.databinding2.WaterMarkBinding4;
import app.image2.StoragePaths;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.GsonUtil;
import app.util2.ImageLoader;
import app.util2.SpaceItemDecoration;
import app.util2.AppUtils;

import app.util.AndroidUtils;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import permissions.dispatcher.PermissionUtils;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelProviders;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.ObservableSubscribeProxy;

public class CheckActivity extends BaseBindingActivity {

    public int dataTypeId;
    /**
     * Chooses which list receives newly added photos: 1 patrolImages, 2 rectifyImages, 3
     * beforeImages; any other value drops the photo. It is read when compression finishes, not
     * when the photo is taken.
     */
    public int imageMode = 1;
    /**
     * Created on the first showSelectDialog call and reused after that; only its content view is
     * rebuilt.
     */
    public BaseDialog selectDialog;
    /**
     * Each image list is the same object its adapter displays, so an add followed by
     * notifyDataSetChanged is enough to refresh the screen.
     */
    public List<ImageBean> patrolImages;
    public List<ImageBean> beforeImages;
    public List<ImageBean> extraImages;
    public List<ImageBean> rectifyImages;
    public long projBuiDevId;
    public long bussDetailId;
    public int docType;
    public long bussId;
    public int docSort;
    public long deviceId;
    /**
     * Name of the draft JSON file under StoragePaths.TEMP_DIR; null or empty skips the draft
     * restore.
     */
    public String fileName;
    public ItemListAdapter beforeAdapter;
    public ItemListAdapter extraAdapter;
    public CheckViewModel viewModel;
    public BaseDialog promptDialog;
    public String projectName, deviceName;
    /**
     * Path returned by the camera for the most recent capture, before compression.
     */
    public String photoPath = "";
    public ItemListAdapter patrolAdapter;
    public ItemListAdapter rectifyAdapter;
    /**
     * Project and device names are set once in initBinding, the address comes from the request-104
     * result, and the time is refreshed before each camera launch or album batch.
     */
    public WaterMark2 waterMark;
    public CheckActivityBinding binding;
    /**
     * Coordinates of the place picked in ChooseActivity; stays null until that result arrives.
     */
    public LatLng location;
    public String address = "";
    /**
     * Starting value; a restored draft selects the second radio only when its result equals "不合格"
     * and the first radio in every other case.
     */
    public String result = "合格";
    public String resultDesc = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_check;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only request code 4 is handled, which matches the code checkCameraPermission passes to
     * requestPermissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 4:
                // Opens the camera when the grant results pass verifyPermissions. Otherwise the
                // settings hint appears only when no rationale is to be shown.
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    openCamera();
                } else if (!PermissionUtils.shouldShowRequestPermissionRationale(this, CameraPermissions.PERMISSIONS)) {
                    AndroidUtils.showPermissionDialog(this, "为保证正常使用该功能，请前往系统设置相机权限");
                }
                break;
        }
    }

    /**
     * Reads extras, restores any draft, appends placeholders, chooses the layout by dataTypeId,
     * wires four lists and their listeners, attaches ViewModel observers, then launches the
     * location picker; the placeholders have to be added after the draft restore so they stay
     * last.
     */
    @Override
    public void initBinding(ViewDataBinding binding) {
        CheckActivityBinding binding2 = (CheckActivityBinding) binding;
        Intent data = getIntent();
        // Missing numeric extras fall back to -1.
        bussDetailId = data.getLongExtra("bussDetailId", -1);
        docType = data.getIntExtra("docType", -1);
        bussId = data.getLongExtra("bussId", -1);
        deviceId = data.getLongExtra("deviceId", -1);
        projBuiDevId = data.getLongExtra("projBuiDevId", -1);
        dataTypeId = data.getIntExtra("dataTypeId", -1);
        fileName = data.getStringExtra("fileName");
        docSort = data.getIntExtra("docSort", -1);
        projectName = data.getStringExtra("projectName");
        deviceName = data.getStringExtra("deviceName");
        // The screen title is passed under the extra key "data".
        String title = data.getStringExtra("data");

        waterMark = new WaterMark2();
        waterMark.setProjectName(projectName);
        waterMark.setDeviceName(deviceName);

        // Kept in a field so onActivityResult can later update titleView and tipView.
        this.binding = binding2;
        binding2.includedLayout.backImage.setOnClickListener(new FinishActivityClick(this));
        binding2.includedLayout.titleText.setText(title);
        patrolImages = new ArrayList<>();
        rectifyImages = new ArrayList<>();
        beforeImages = new ArrayList<>();
        extraImages = new ArrayList<>();

        // A draft is restored only when fileName is non-empty and fileExists passes for
        // TEMP_DIR/fileName. A draft that parses to null leaves the lists holding only the
        // placeholder.
        if (!TextUtils.isEmpty(fileName) && AndroidUtils.fileExists(StoragePaths.TEMP_DIR + "/" + fileName)) {
            String json = AndroidUtils.readFileContent(fileName);
            TempPatrol tempPatrol = GsonUtil.fromJson(json, TempPatrol.class);
            if (tempPatrol != null) {
                patrolImages.addAll(tempPatrol.getList());
                binding2.tipView.setText(tempPatrol.getDesc());
                if ("不合格".equals(tempPatrol.getResult())) {
                    binding2.secondRadio.setChecked(true);
                } else {
                    binding2.firstRadio.setChecked(true);
                }
                // Restored before-images are used only for dataTypeId 55, and only when the draft
                // holds at least one.
                if (55 == dataTypeId && tempPatrol.getListBefore() != null && tempPatrol.getListBefore().size() > 0) {
                    beforeImages.addAll(tempPatrol.getListBefore());
                }
            }
        }

        // empty entry that acts as the "add image" slot at the end of each list
        ImageBean imageBean = new ImageBean();
        // The empty path marks the slot; every insert goes to index size() - 1, so with [slot] an
        // add gives [new, slot] and the slot stays last.
        imageBean.setPath("");
        // The same bean instance serves as the slot in patrolImages, rectifyImages and, for type
        // 55, beforeImages.
        patrolImages.add(imageBean);
        rectifyImages.add(imageBean);
        // 40 and 58 show the confirm button, and 58 also relabels it; 55 gives the before list a
        // slot and the standard item layout; 56 uses item_recycler_view_image2 with no slot and
        // shows both layouts. Any other type leaves beforeAdapter null, so thirdList gets a null
        // adapter.
        if (40 == dataTypeId || 58 == dataTypeId) {
            if (58 == dataTypeId) binding2.confirmButton.setText("检修通知");
            binding2.confirmButton.setVisibility(View.VISIBLE);
        } else if (55 == dataTypeId) {
            beforeImages.add(imageBean);
            beforeAdapter = new ItemListAdapter(this, R.layout.item_recycler_view_image, 37);
            binding2.subtitleView.setText("整改后拍照留痕");
            binding2.secondLayout.setVisibility(View.VISIBLE);
        } else if (56 == dataTypeId) {
            beforeAdapter = new ItemListAdapter(this, R.layout.item_recycler_view_image2, 37);
            binding2.secondLayout.setVisibility(View.VISIBLE);
            binding2.firstLayout.setVisibility(View.VISIBLE);
        }
        // The patrol, rectify and extra adapters are created for every dataTypeId, unlike
        // beforeAdapter.
        patrolAdapter = new ItemListAdapter(this, R.layout.item_recycler_view_image, 37);
        rectifyAdapter = new ItemListAdapter(this, R.layout.item_recycler_view_image, 37);
        extraAdapter = new ItemListAdapter(this, R.layout.item_recycler_view_image2, 37);

        // Every list scrolls horizontally, has nested scrolling turned off so the enclosing scroll
        // container handles vertical scrolling, and gets a 12 dp SpaceItemDecoration.
        LinearLayoutManager layoutManager3 = new LinearLayoutManager(this);
        layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding2.thirdList.setLayoutManager(layoutManager3);
        binding2.thirdList.setNestedScrollingEnabled(false);
        binding2.thirdList.addItemDecoration(new SpaceItemDecoration(0, 0, AndroidUtils.dpToPx(this, 12.0F), 0));
        binding2.thirdList.setAdapter(beforeAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding2.secondList.setLayoutManager(layoutManager2);
        binding2.secondList.setNestedScrollingEnabled(false);
        binding2.secondList.addItemDecoration(new SpaceItemDecoration(0, 0, AndroidUtils.dpToPx(this, 12.0F), 0));
        binding2.secondList.setAdapter(extraAdapter);

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding2.firstList.setLayoutManager(layoutManager1);
        binding2.firstList.setNestedScrollingEnabled(false);
        binding2.firstList.addItemDecoration(new SpaceItemDecoration(0, 0, AndroidUtils.dpToPx(this, 12.0F), 0));
        binding2.firstList.setAdapter(patrolAdapter);

        LinearLayoutManager layoutManager4 = new LinearLayoutManager(this);
        layoutManager4.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding2.fourthList.setLayoutManager(layoutManager4);
        binding2.fourthList.setNestedScrollingEnabled(false);
        binding2.fourthList.addItemDecoration(new SpaceItemDecoration(0, 0, AndroidUtils.dpToPx(this, 12.0F), 0));
        binding2.fourthList.setAdapter(rectifyAdapter);

        // Adapters get the list objects themselves, not copies, so later inserts into these lists
        // show up after notifyDataSetChanged.
        if (beforeAdapter != null) {
            beforeAdapter.items = beforeImages;
            beforeAdapter.notifyDataSetChanged();
        }
        if (extraAdapter != null) {
            extraAdapter.items = extraImages;
            extraAdapter.notifyDataSetChanged();
        }
        patrolAdapter.items = patrolImages;
        patrolAdapter.notifyDataSetChanged();
        rectifyAdapter.items = rectifyImages;
        rectifyAdapter.notifyDataSetChanged();

        // Null checks are needed because beforeAdapter exists only for types 55 and 56.
        if (beforeAdapter != null) {
            beforeAdapter.itemClickListener = new BeforeImageClickListener(this, binding2);
        }
        if (extraAdapter != null) {
            extraAdapter.itemClickListener = new AfterImageClickListener(this, binding2);
        }

        patrolAdapter.itemClickListener = new FirstImageClickListener(this, binding2);
        rectifyAdapter.itemClickListener = new ThirdImageClickListener(this, binding2);
        // Only the patrol list gets ImageLongClickListener; the rectify list is given
        // ImageLongClickStub.
        patrolAdapter.itemLongClickListener = new ImageLongClickListener(this);
        rectifyAdapter.itemLongClickListener = new ImageLongClickStub(this);
        binding2.radioGroup.setOnCheckedChangeListener(new QualifyCheckedListener(this));

        // ViewModelProviders returns the same CheckViewModel for this activity across recreation.
        // Each LiveData is created only when null, so a recreated screen observes the existing
        // instances and their latest values.
        CheckViewModel model = ViewModelProviders.of(this).get(CheckViewModel.class);
        viewModel = model;
        if (model.submitResult == null) {
            model.submitResult = new MutableLiveData<>();
        }
        model.submitResult.observe(this, new SubmitResultCallback(this));
        if (viewModel.saveResult == null) {
            viewModel.saveResult = new MutableLiveData<>();
        }
        viewModel.saveResult.observe(this, new CheckResultCallback(this));
        if (viewModel.reviewInfo == null) {
            viewModel.reviewInfo = new MutableLiveData<>();
        }
        viewModel.reviewInfo.observe(this, new ReviewLoadCallback(this));
        binding2.setHandler(new NoOpCallback());
        binding2.setLifecycleOwner(this);
        // Type 56 also fetches rectify-feedback photos from the server and hands the response to
        // ReviewDataCallback with the ViewModel. subscribeOn applies to the subscription wherever
        // it sits in the chain, so the request runs on io and results arrive on the main thread.
        if (56 == dataTypeId) {
            ApiClient.createService(RecruitApi.class)
                    .getRectifyFeedbackPhotos(AppUtils.getToken(), projBuiDevId, dataTypeId, docType, docSort, deviceId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ReviewDataCallback(viewModel));
        }

        // The location picker opens on every initBinding, and its result is handled under request
        // code 104.
        Intent intent = new Intent(this, ChooseActivity.class);
        startActivityForResult(intent, 104);
    }

    /**
     * Puts a fresh time into the shared watermark and passes it to CameraActivity2. The result
     * comes back under request code 101 with the captured file in the "path" extra.
     */
    public void openCamera() {
        waterMark.setTime(AndroidUtils.getCurrentChatTime());
        Intent intent = new Intent(this, CameraActivity2.class);
        intent.putExtra("waterMark", waterMark);
        startActivityForResult(intent, 101);
    }

    /**
     * Request codes match the launches in this class: 101 camera, 102 album picker, 104 location
     * picker; 106 fills tipView from the "data" extra.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 101:
                if (resultCode == RESULT_OK) {
                    WaterMark mark = new WaterMark();
                    mark.setInfo(address);
                    mark.setTime(AndroidUtils.getCurrentTime());
                    photoPath = data.getStringExtra("path");
                    // Luban leaves files of 100 KB or less uncompressed, writes output to the DCIM
                    // directory and reports each file through onSuccess.
                    Luban.Builder builder = Luban.with(this);
                    builder.load(photoPath);
                    builder.ignoreBy(100);
                    builder.setTargetDir(StoragePaths.DCIM_DIR);
                    // Empty paths and GIF files are left uncompressed.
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
                            // The file URI "file:/a/b.jpg" split at ':' gives the path "/a/b.jpg".
                            String path[] = file.toURI().toString().split(":");
                            ImageBean bean = new ImageBean();
                            bean.setPath(path[1]);
                            // imageMode is read at completion, so switching lists while
                            // compression runs sends the photo to the newly chosen list.
                            int i = imageMode;
                            if (1 == i) {
                                patrolImages.add(patrolImages.size() - 1, bean);
                                patrolAdapter.notifyDataSetChanged();
                            } else if (2 == i) {
                                rectifyImages.add(rectifyImages.size() - 1, bean);
                                rectifyAdapter.notifyDataSetChanged();
                            } else if (3 == i) {
                                beforeImages.add(beforeImages.size() - 1, bean);
                                beforeAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            AppUtils.showToast("图片压缩失败");
                        }
                    });
                    builder.launch();
                }
                break;
            case 102:
                // Only the presence of data is checked here, not resultCode.
                if (data != null) {
                    Bitmap bitmap = null;
                    // The start time is captured by the final compression callback to log the
                    // total duration of the batch.
                    long start = System.currentTimeMillis();
                    System.out.println("/**开始 " + start);
                    // This wait dialog is dismissed by one of the hideLoading helpers when either
                    // the watermark stage or the compression stage ends.
                    showWaitDialog();

                    List<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    // The whole batch shares one timestamp, taken before rendering.
                    waterMark.setTime(AndroidUtils.getCurrentChatTime());
                    List<String> paths = new ArrayList<>();
                    // render the watermark layout off-screen into a bitmap
                    WaterMarkBinding4 binding1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_water_mark, null, false);
                    binding1.setWaterMark(waterMark);
                    binding1.executePendingBindings();
                    // A spec built with size 0 and mode 0 is UNSPECIFIED, so the container
                    // measures to its wrap-content size; measure and layout must run before the
                    // drawing cache can hold the rendered watermark.
                    binding1.container.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                    binding1.container.layout(0, 0, binding1.container.getMeasuredWidth(), binding1.container.getMeasuredHeight());
                    binding1.container.buildDrawingCache();
                    bitmap = binding1.container.getDrawingCache();
                    // An effectively final copy so the anonymous ObservableOnSubscribe can capture
                    // the bitmap.
                    Bitmap finalBitmap = bitmap;
                    ObservableOnSubscribe<String> source = new ObservableOnSubscribe<String>() {
                        @Override
                        public void subscribe(ObservableEmitter<String> emitter) {
                            // Runs on the io scheduler and watermarks each selected photo with the
                            // shared bitmap, placed at 15 dp offsets.
                            for (int i = 0; i < photos.size(); i++) {
                                String path;
                                try {
                                    path = AndroidUtils.saveWatermarkedImage(finalBitmap, photos.get(i).path, AndroidUtils.dpToPx(ProjectApplication.context, 15.0F), AndroidUtils.dpToPx(ProjectApplication.context, 15.0F));
                                } catch (Exception ex) {
                                    path = null;
                                }
                                // a photo that could not be watermarked is skipped; the rest of the batch continues
                                if (path != null && !emitter.isDisposed()) {
                                    emitter.onNext(path);
                                }
                            }
                            // Completes even when every photo was skipped, which moves processing
                            // on to the compression stage.
                            emitter.onComplete();
                        }
                    };
                    Observable observable = Observable.create(source);
                    ((ObservableSubscribeProxy) observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AndroidUtils.fromProvider(AndroidLifecycleScopeProvider.from(this)))).subscribe(new Observer<String>() {
                        @Override
                        public void onError(Throwable e) {
                            hideLoadingOnError(CheckActivity.this);
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(String path) {
                            // Paths arrive in the order of the picker's selection.
                            paths.add(path);
                        }

                        @Override
                        public void onComplete() {
                            // Compresses the watermarked files as a batch, using the same 100 KB
                            // threshold and GIF filter as the camera path.
                            Luban.Builder builder = Luban.with(CheckActivity.this);
                            builder.load(paths);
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
                                    long end = System.currentTimeMillis();
                                    System.out.println("/**结束 s" + end);
                                    System.out.println("/**总耗时为：" + (end - start) + "毫秒");
                                    hideLoadingOnSuccess(CheckActivity.this);
                                    ImageBean bean = new ImageBean();
                                    // Uses the absolute file path here, while the camera path
                                    // takes the part of the file URI after the colon.
                                    bean.setPath(file.getAbsolutePath());
                                    int i = imageMode;
                                    if (1 == i) {
                                        patrolImages.add(patrolImages.size() - 1, bean);
                                        patrolAdapter.notifyDataSetChanged();
                                    } else if (2 == i) {
                                        rectifyImages.add(rectifyImages.size() - 1, bean);
                                        rectifyAdapter.notifyDataSetChanged();
                                    } else if (3 == i) {
                                        beforeImages.add(beforeImages.size() - 1, bean);
                                        beforeAdapter.notifyDataSetChanged();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    hideLoadingOnFailure(CheckActivity.this);
                                }
                            });
                            builder.launch();
                        }
                    });
                }
                break;
            case 104:
                // The picked PoiInfo supplies the address text shown in titleView and used in
                // later watermarks, plus the coordinates kept in location.
                if(resultCode == RESULT_OK && data != null) {
                    PoiInfo poiInfo = data.getParcelableExtra("addr");
                    address = poiInfo.getAddress();
                    location = poiInfo.getLatLng();
                    binding.titleView.setText(address);
                    waterMark.setAddress(address);
                }
                break;
            case 106:
                // Puts the returned "data" string into tipView, the same view a restored draft
                // fills with its description.
                if(resultCode == RESULT_OK) {
                    binding.tipView.setText(data.getStringExtra("data"));
                }
                break;
        }
    }

    /**
     * Static so it can be called with the activity passed in; the AlbumBuilder returns its
     * selection to onActivityResult under request code 102.
     */
    public static void openPhotoPicker(CheckActivity activity) {
        // lazily create the shared image engine
        if (ImageLoader.instance == null) {
            // Double-checked locking makes concurrent callers build at most one ImageLoader.
            synchronized (ImageLoader.class) {
                if (ImageLoader.instance == null) {
                    ImageLoader.instance = new ImageLoader();
                }
            }
        }
        AlbumBuilder builder1 = AndroidUtils.createAlbumBuilder(activity, false, false, ImageLoader.instance);
        // selection limit
        builder1.setCount(9);
        builder1.start(102);
    }

    /**
     * Called when the watermark stream fails; like the other two hide helpers it only dismisses
     * the wait dialog.
     */
    public static void hideLoadingOnError(CheckActivity activity) {
        activity.dismissWaitDialog();
    }

    /**
     * Called for each successfully compressed file in the album batch.
     */
    public static void hideLoadingOnSuccess(CheckActivity activity) {
        activity.dismissWaitDialog();
    }

    /**
     * Called when Luban reports a compression error during the album batch.
     */
    public static void hideLoadingOnFailure(CheckActivity activity) {
        activity.dismissWaitDialog();
    }

    /**
     * The dialog object is created once, but a new dialog_select binding with fresh click
     * listeners is inflated on every call. A dialog that is already visible is dismissed and shown
     * again so it displays the new content.
     */
    public static void showSelectDialog(CheckActivity activity) {
        if (activity.selectDialog == null) {
            activity.selectDialog = new BaseDialog(activity, R.style.ButtomDialog);
            activity.selectDialog.setGravity(Gravity.BOTTOM);
        }

        TripleTextBinding2 binding1 = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select, null, false);
        binding1.thirdText.setOnClickListener(new ConfirmDialogClick(activity));
        binding1.secondText.setOnClickListener(new CancelDialogClick(activity));
        binding1.firstText.setOnClickListener(new HideDialogClick(activity));

        activity.selectDialog.setContentView(binding1.getRoot());
        if (activity.selectDialog != null && activity.selectDialog.isShowing()) {
            activity.selectDialog.dismiss();
        }
        activity.selectDialog.show();
    }

    /**
     * With the camera permissions already held the camera opens at once; otherwise a request with
     * code 4 is made, and onRequestPermissionsResult either opens the camera or shows the settings
     * hint.
     */
    public static void checkCameraPermission(CheckActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, CameraPermissions.PERMISSIONS)) {
            activity.openCamera();
        } else {
            ActivityCompat.requestPermissions(activity, CameraPermissions.PERMISSIONS, 4);
        }
    }

    /**
     * Handler object set on the layout binding; it exposes only the outer activity and has no
     * methods.
     */
    public class NoOpCallback {
        public final CheckActivity activity = CheckActivity.this;
    }
}
