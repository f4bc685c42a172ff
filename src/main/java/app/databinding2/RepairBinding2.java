/*
 * Binds the repair screen: an included action bar, two id-less text views used as buttons, and a
 * type row, file row and list found by id. Clicks on the two text views go through
 * PositionClickListener to onItemClick, which reads the current RepairEventHandler. Depending on
 * the source id, it either opens the type popup or builds and submits a repair request. The submit
 * path collects ids and mode from the handler's RepairActivity and turns its image list into
 * multipart file parts. It sends them off the main thread, with the response going to a
 * RepairMessageCallback built on the view model. Listeners are attached only on a full
 * invalidation, and the included action bar is invalidated and executed alongside this binding.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.material.repair.RepairMessageCallback;
import app.material.repair.RepairViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ImageBean;
import com.ixsatix.wpc.bean.request.RqDevToRepair;
import com.ixsatix.wpc.module.material.repair.RepairActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RepairBinding2 extends RepairBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Seven slots: the root at 0, the two id-less text views at 1 and 2, the included action bar
     * at 3, and the id-mapped views at 4 to 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{3}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linlay_type, 4);
        sViewsWithIds.put(R.id.linlay_file, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public RepairBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RepairBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is just the included action bar.
        super(bindingComponent, root, 1
            , (LayoutActionbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the mapped text views and the root so they are left as plain
        // views.
        this.finishText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // executeBindings attaches source id 1 to emptyText and id 2 to finishText.
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, dropping any pending handler or action bar flag, since the
                // full pass covers them.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, because it tracks its own dirty state.
        actionBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending while the included action bar has unexecuted changes.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the handler variable
        if (28 == variableId) {
            setHandler((RepairActivity.RepairEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable RepairActivity.RepairEventHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x2; onItemClick reads the handler at click time, so the
            // listeners need no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActionbar((LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActionbar(LayoutActionbarBinding LayoutActionbar, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-binding change of the action bar marks flag 0x1 and returns true;
                    // other field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so flags set while this runs survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.finishText.setOnClickListener(mCallback2);
            this.emptyText.setOnClickListener(mCallback1);
        }
        executeBindingsOn(actionBar);
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        RepairActivity.RepairEventHandler handler = this.handler;
        // Assigned only inside a case, after the null check has passed.
        RepairActivity.RepairEventHandler handlerClick = null;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);



        switch(sourceId) {
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handlerClick = handler;

                        // 数据
                        RepairViewModel viewModel = handlerClick.activity.viewModel;
                        // Every request value is read from the handler's activity at click time,
                        // so it reflects the activity's latest state.
                        long projBuiDevId = handlerClick.activity.projBuiDevId;
                        long deviceId = handlerClick.activity.deviceId;
                        int docType = handlerClick.activity.docType;
                        int repairType = handlerClick.activity.mode;
                        List<ImageBean> imageBeans = handlerClick.activity.imageBeans;

                        RecruitApi api = ApiClient.createService(RecruitApi.class);
                        RqDevToRepair rqDevToRepair = new RqDevToRepair();
                        rqDevToRepair.setProBuiDevId(projBuiDevId);
                        // The company and user ids come from AppUtils rather than from the
                        // activity.
                        rqDevToRepair.setCompanyId(AppUtils.getCompanyId());
                        rqDevToRepair.setDeviceId(deviceId);
                        rqDevToRepair.setUserId(AppUtils.getUserId());
                        rqDevToRepair.setDocType(docType);
                        rqDevToRepair.setRepairType(repairType);
                        // 图片转换
                        ArrayList<File> files = new ArrayList<>();
                        // The last entry of imageBeans is not converted; with 4 entries, indices 0
                        // to 2 become files, and with 0 or 1 entries no file is sent.
                        for (int i = 0; i < imageBeans.size() - 1; i++) {
                            files.add(new File(imageBeans.get(i).getPath()));
                        }
                        HashMap<String, RequestBody> body = new HashMap<>();
                        for (File file : files) {
                            // Each file becomes a multipart/form-data request body read from disk.
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            try {
                                // The key puts a filename after the part name, so a multipart
                                // header built from it reads name="file"; filename="<encoded
                                // name>". The name is URL-encoded, so "a b.jpg" becomes "a+b.jpg".
                                body.put("file\"; filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"), requestBody);
                            } catch (UnsupportedEncodingException e) {
                                // Java requires UTF-8 support, so this branch does not run; if it
                                // did, the file would be left out of the body.
                                e.printStackTrace();
                            }
                        }
                        // subscribeOn runs the request on the IO scheduler, and observeOn delivers
                        // the result to the RepairMessageCallback on the main thread.
                        api.dismantleDevToRepair(AppUtils.getToken(), rqDevToRepair, body)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new RepairMessageCallback(viewModel));
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handlerClick = handler;

                        Drawable dropDownArrow = handlerClick.activity.getDrawable(R.drawable.ss_icon_top);
                        // setCompoundDrawables draws only within explicit bounds, so they are set
                        // to the drawable's minimum size. The arrow is then placed at the right of
                        // the clicked view, which is emptyText, the only view with source id 1.
                        dropDownArrow.setBounds(0, 0, dropDownArrow.getMinimumWidth(), dropDownArrow.getMinimumHeight());
                        ((TextView) callbackArg_0).setCompoundDrawables(null, null, dropDownArrow, null);
                        // The popup opens after the arrow has been swapped in.
                        RepairActivity.showTypePopup(handler.activity);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 layoutActionbar, 0x2 handler, 0x4 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
