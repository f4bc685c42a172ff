/*
 * Binds the upload screen's layout and routes five clickable views into one onItemClick, each
 * tagged with a source number from 1 to 5. setPresenter stores an UploadActivity.EmptyCallback as
 * handler, and every click branch reads it and does nothing while it is null. executeBindings
 * attaches the listeners only when invalidateAll's 0x2 bit is set. Source 1 shows a progress
 * dialog and uploads the activity's files; 2 and 3 open the file picker with different pick types
 * after a storage permission check; 4 opens the camera after a camera and audio check; 5 finishes
 * the activities above MainActivity.
 */
package app.databinding2;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.activity.ActivityStack;
import app.upload.listener.UploadPermissions;
import app.upload.listener.UploadRequestCallback;
import app.upload.listener.UploadViewModel;
import app.network.FileUploader;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.FileBean;
import com.ixsatix.wpc.bean.request.RqFile;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.upload.UploadActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import permissions.dispatcher.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class UploadActivityBinding2 extends UploadActivityBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Maps ids to slots 6 to 13; slots 0 to 5 are absent here and hold views the layout marks for
     * binding, including the root and mboundView2, 3 and 5, so the array needs 14 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_action_title, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.linlay_pull_down, 10);
        sViewsWithIds.put(R.id.btn_camare, 11);
        sViewsWithIds.put(R.id.btn_upload, 12);
        sViewsWithIds.put(R.id.delete, 13);
    }

    /**
     * Bit 0x2 means the listeners must be attached and is set by invalidateAll; bit 0x1 means the
     * presenter changed and is set by setPresenter. The starting -1 has both bits set.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public UploadActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private UploadActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[10]
                , (SwipeRecyclerView) bindings[9]
                , (Toolbar) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
        );
        this.linearLayout1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 5);
        mCallback4 = new PositionClickListener(this, 2);
        mCallback5 = new PositionClickListener(this, 3);
        // Sets 0x2, so the first executeBindings attaches all five listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a bit that setPresenter sets meanwhile
        // survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 reattaches listeners; a presenter change alone (0x1) does nothing here, because
        // the click branches read handler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.linearLayout1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback3);
            this.textView5.setOnClickListener(mCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the presenter's variable id, the same id setPresenter passes to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (28 == variableId) {
            setPresenter((UploadActivity.EmptyCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable UploadActivity.EmptyCallback Presenter) {
        // Stores the presenter, marks 0x1, notifies observers of property 28 and schedules a
        // rebind; the stored value is used by the next click.
        this.handler = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int source, View view) {
        // Every case copies handler into a local first, so a concurrent setPresenter cannot null
        // it between the check and its use.
        switch (source) {
            case 1: {
                // localize variables for thread safety
                UploadActivity.EmptyCallback presenter = handler;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // Needs a presenter and at least one file; with an empty list the click does
                // nothing, not even showing the dialog.
                if (presenterJavaLangObjectNull && presenter.activity.files.size() > 0) {
                    UploadActivity activity = presenter.activity;
                    // show the progress dialog, then upload the selected files
                    if (activity.uploadDialog == null) {
                        activity.uploadDialog = new Dialog(ActivityStack.getInstance().currentActivity(), R.style.WaitDialog);
                        activity.uploadPromptBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                                R.layout.dialog_upload_prompt, null, false);
                    }
                    // Resets the progress bar to 0 on each upload, so a reused dialog does not
                    // start from the previous upload's value.
                    activity.uploadPromptBinding.progressBar.setProgress((int) 0L);
                    activity.uploadDialog.setContentView(activity.uploadPromptBinding.getRoot());
                    Dialog dialog = activity.uploadDialog;
                    // A dialog that is already showing is dismissed and shown again rather than
                    // stacked.
                    if (dialog != null && dialog.isShowing()) {
                        activity.uploadDialog.dismiss();
                    }
                    activity.uploadDialog.show();

                    UploadViewModel uploadViewModel = activity.uploadViewModel;
                    List<FileBean> files = activity.files;
                    FileUploader uploader = new FileUploader();
                    ArrayList<File> fileList = new ArrayList<>();
                    // Builds one File per FileBean path, in list order.
                    for (FileBean bean : files) {
                        fileList.add(new File(bean.getPath()));
                    }
                    // The request carries the activity's project, device, company and data
                    // identifiers plus the current user as creator.
                    RqFile request = new RqFile();
                    request.setProjectId(activity.projectId);
                    request.setDeviceId(activity.deviceId);
                    request.setCompanyId(activity.companyId);
                    request.setProjBuiDevId(activity.projBuiDevId);
                    request.setDataTypeId(activity.dataTypeId);
                    request.setDocType(activity.docType);
                    request.setDataItemId(activity.dataItemId);
                    request.setCreateId(AppUtils.getUserId());
                    // The upload runs on the io scheduler with progress reported to
                    // activity.progressListener, and the result is delivered on the main thread to
                    // UploadRequestCallback together with the view model and the original FileBean
                    // list.
                    uploader.upload(fileList, request, activity.progressListener)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new UploadRequestCallback(uploadViewModel, files));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UploadActivity.EmptyCallback presenter = handler;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    UploadActivity activity = presenter.activity;
                    // The pick type 257 is stored on the activity before the permission check, so
                    // it is still there when the picker only opens after permission request 12.
                    activity.pickType = 257;
                    if (PermissionUtils.hasSelfPermissions(activity, UploadPermissions.storagePermissions)) {
                        activity.openFilePicker(activity.pickType);
                    } else {
                        // Without storage permission, only the request with code 12 is made; the
                        // picker does not open in this click.
                        ActivityCompat.requestPermissions(activity, UploadPermissions.storagePermissions, 12);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                UploadActivity.EmptyCallback presenter = handler;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    UploadActivity activity = presenter.activity;
                    // Same flow as source 2, but with pick type 258 and request code 13.
                    activity.pickType = 258;
                    if (PermissionUtils.hasSelfPermissions(activity, UploadPermissions.storagePermissions)) {
                        activity.openFilePicker(activity.pickType);
                    } else {
                        ActivityCompat.requestPermissions(activity, UploadPermissions.storagePermissions, 13);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                UploadActivity.EmptyCallback presenter = handler;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    UploadActivity activity = presenter.activity;
                    // Needs the camera and audio permission set instead of storage; when missing,
                    // request code 14 is used and no pick type is stored.
                    if (PermissionUtils.hasSelfPermissions(activity, UploadPermissions.cameraAudioPermissions)) {
                        activity.openCamera();
                    } else {
                        ActivityCompat.requestPermissions(activity, UploadPermissions.cameraAudioPermissions, 14);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                UploadActivity.EmptyCallback presenter = handler;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Closes every activity above MainActivity; the presenter only gates the call
                    // and is not otherwise used.
                    ActivityStack.getInstance().finishAbove(MainActivity.class);
                }
                break;
            }
        }
    }
}
