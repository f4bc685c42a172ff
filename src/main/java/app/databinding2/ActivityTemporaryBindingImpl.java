/*
 * Binds the temporary material screen: it wires three click targets to one callback and passes
 * lifecycle and rebind calls on to the included action bar. onItemClick handles ids 1 to 3. Id 1
 * launches the camera after a permission check, id 2 starts an upload or first shows a network
 * prompt, and id 3 finishes activities above MainActivity. The only view work in executeBindings
 * is attaching those listeners on a full rebind. The handler is read when a click happens, not
 * when it is set.
 */
package app.databinding2;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.MainActivity;
import com.ixsatix.wpc.module.material.temp.TemporaryActivity;

import app.activity.ActivityStack;
import app.ui.click.PositionClickListener;
import app.material.upload.DismissDialogListener;
import app.material.upload.PermissionConstants;
import app.material.upload.StartUploadListener;
import permissions.dispatcher.PermissionUtils;
import app.util.AndroidUtils;

public class ActivityTemporaryBindingImpl extends TemporaryActivityBinding implements PositionClickListener.ItemClickCallback {
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 7 binding slots: 0 root, 1 tvFirst, 2 tvSecond, 3 layoutOperate, 4 the included action
        // bar, 5 the recycler view and 6 linlay_operate.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{4}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.linlay_operate, 6);
    }

    public final LinearLayout rootLayout;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final LinearLayout layoutOperate;

    public final View.OnClickListener backClickListener;
    public final View.OnClickListener networkRetryListener;
    public final View.OnClickListener addClickListener;
    public long mDirtyFlags;

    public ActivityTemporaryBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private ActivityTemporaryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 is the single observable local field, the included action bar at index 0.
        super(bindingComponent, view, 1
                , (LayoutActionbarBinding) bindings[4]
                , (LinearLayout) bindings[6]
                , (SwipeRecyclerView) bindings[5]);

        // -1 marks everything dirty during construction; invalidateAll below replaces it with 0x4.
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirst = (TextView) bindings[1];
        this.tvFirst.setTag(null);
        this.tvSecond = (TextView) bindings[2];
        this.tvSecond.setTag(null);
        this.layoutOperate = (LinearLayout) bindings[3];
        this.layoutOperate.setTag(null);
        setRootTag(view);
        // listeners
        this.addClickListener = new PositionClickListener(this, 3);
        this.backClickListener = new PositionClickListener(this, 1);
        this.networkRetryListener = new PositionClickListener(this, 2);
        // Invalidate.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int viewId, View clickView) {
        switch (viewId) {
            case 1: {
                final TemporaryActivity.TemporaryClickHandler temporaryHandleTemporaryActivit = temporaryHandler;
                if (temporaryHandleTemporaryActivit != null) {
                    TemporaryActivity activity = temporaryHandleTemporaryActivit.activity;
                    // launch the camera only once the required permissions are granted
                    if (PermissionUtils.hasSelfPermissions(activity, PermissionConstants.CAMERA_PERMISSIONS)) {
                        activity.launchCamera();
                    } else {
                        ActivityCompat.requestPermissions(activity, PermissionConstants.CAMERA_PERMISSIONS, 11);
                    }
                }
                break;
            }
            case 2: {
                final TemporaryActivity.TemporaryClickHandler temporaryHandleTemporaryActivi3 = temporaryHandler;
                // A null handler or an empty file list makes this click do nothing.
                if (temporaryHandleTemporaryActivi3 != null && temporaryHandleTemporaryActivi3.activity.files.size() > 0) {
                    // network type 1 is Wi-Fi; on other networks ask the user first
                    if (1 != AndroidUtils.getNetworkType(temporaryHandleTemporaryActivi3.activity)) {
                        TemporaryActivity activity2 = temporaryHandleTemporaryActivi3.activity;
                        // One dialog is created lazily and reused, but each click inflates a fresh
                        // dialog_network view and replaces the content.
                        if (activity2.promptDialog == null) {
                            activity2.promptDialog = new Dialog(activity2, R.style.PromptDialog);
                        }
                        DialogNetworkBinding databinding = DataBindingUtil.inflate(LayoutInflater.from(activity2), R.layout.dialog_network, null, false);

                        databinding.cancel.setOnClickListener(new DismissDialogListener(activity2));
                        databinding.settings.setOnClickListener(new StartUploadListener(activity2));
                        activity2.promptDialog.setContentView(databinding.getRoot().getRootView());

                        final Dialog dialog = activity2.promptDialog;
                        // An already showing dialog is dismissed before show, so only one instance
                        // is visible.
                        if (dialog != null && dialog.isShowing()) {
                            activity2.promptDialog.dismiss();
                        }
                        activity2.promptDialog.show();
                    } else {
                        // On the other branch the upload starts at once: the prompt is shown with
                        // 0L, and the activity's ids, files and progressListener are handed to the
                        // view model.
                        TemporaryActivity.showUploadPrompt(temporaryHandleTemporaryActivi3.activity, 0L);
                        TemporaryActivity activity = temporaryHandleTemporaryActivi3.activity;
                        activity.viewModel.upload(activity.projectId, activity.deviceId, activity.companyId, activity.docType, activity.files, activity.projBuiDevId
                                , activity.dataItemId, activity.dataTypeId, activity.progressListener);
                    }
                }
                break;
            }
            case 3: {
                TemporaryActivity.TemporaryClickHandler temporaryHandleTemporaryActivit2 = temporaryHandler;
                if (temporaryHandleTemporaryActivit2 != null) {
                    // This closes every activity above MainActivity on the app's ActivityStack,
                    // and runs only when a handler is set.
                    ActivityStack.getInstance().finishAbove(MainActivity.class);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x4 is set only by invalidateAll, so the listeners are attached on a full rebind. The
        // handler bit 0x2 and the action bar bit 0x1 change no views here.
        if ((dirtyFlags & 4L) != 0) {
            this.tvFirst.setOnClickListener(backClickListener);
            this.tvSecond.setOnClickListener(networkRetryListener);
            this.layoutOperate.setOnClickListener(addClickListener);
        }
        includedLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits with the full-rebind bit.
            this.mDirtyFlags = 0x4L;
        }
        this.includedLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0:
                // Index 0 is the included action bar; any other index returns false.
                return invalidateIncludedLayoutLayoutActionbar((LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean returnFlag = false;
        // Only id 28 is accepted, the same id setTemporaryHandler passes to notifyPropertyChanged.
        if (28 == variableId) {
            setTemporaryHandler((TemporaryActivity.TemporaryClickHandler) variable);
            returnFlag = true;
        }
        return returnFlag;
    }

    private boolean invalidateIncludedLayoutLayoutActionbar(LayoutActionbarBinding IncludedLayoutLayoutActionba, int fieldId) {
        // Only fieldId 0, a change of the whole included binding, marks bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTemporaryHandler(TemporaryActivity.TemporaryClickHandler TemporaryClickHandler) {
        this.temporaryHandler = TemporaryClickHandler;
        synchronized (this) {
            // Bit 0x2 schedules a pass, but onItemClick reads temporaryHandler itself when a click
            // happens.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
