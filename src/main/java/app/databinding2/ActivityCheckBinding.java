/*
 * Binds the check screen's layout, including an included action bar, to six click actions, and
 * routes every click through one numbered callback. The constructor maps the inflated views into a
 * slot array and hands most of them to the parent binding. It also creates one
 * PositionClickListener per action id, and executeBindings attaches those listeners when the 0x4
 * dirty bit is set. Each click lands in onItemClick, which reads state from the handler's
 * CheckActivity to open a screen, save a draft file, show a dialog or send a network request.
 * Every branch skips a null handler, so the handler must be set through setHandler or setVariable
 * before any click has an effect.
 */
package app.databinding2;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mapapi.model.LatLng;
import com.ixsatix.wpc.bean.ImageBean;
import com.ixsatix.wpc.bean.TempPatrol;
import com.ixsatix.wpc.bean.request.RqPatrolTreatment;
import com.ixsatix.wpc.bean.request.RqRectify;
import com.ixsatix.wpc.module.check.CheckActivity;
import com.ixsatix.wpc.module.check.desc.DescribeActivity;
import com.ixsatix.wpc.module.check.preview.PreviewActivity;
import com.ixsatix.wpc.view.BaseDialog;

import app.check.listeners.BeforeUploadObserver;
import app.check.listeners.CheckViewModel;
import app.check.listeners.ChooseLocationClick;
import app.check.listeners.DismissDialogClick;
import app.check.listeners.RectifyObserver;
import app.check.listeners.UploadObserver;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.ui.click.PositionClickListener;
import app.util.AndroidUtils;
import app.common.util.text.StringUtils;
import app.util2.AppUtils;
import app.util2.GsonUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Serves as the click callback for its own listeners: the id given to each PositionClickListener
 * selects the matching case in onItemClick.
 */
public class ActivityCheckBinding extends CheckActivityBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Describes one included layout, the action bar, placed at slot 7 under the root in slot 0,
     * out of 18 binding slots in total.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            0
            , new String[] {"layout_actionbar"}
            , new int[] {7}
            , new int[] {com.ixsatix.wpc.R.layout.layout_actionbar});
        // Maps the layout ids of views that carry no binding expression to slots 8 to 17, so
        // mapBindings can put them where the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixsatix.wpc.R.id.linLay_before, 8);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.recycler_view_before, 9);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.linLay_after, 10);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.recycler_view_after, 11);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_prompt, 12);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.recycler_view, 13);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.rg_result, 14);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.rb_qualify, 15);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.rb_unqualify, 16);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.recycler_view_head, 17);
    }
    // views
    public final LinearLayout rootLayout;
    public final Button btnPreview;
    public final Button btnUpload;
    // listeners
    public final android.view.View.OnClickListener describeListener;
    /**
     * Each listener forwards to onItemClick with a fixed id: describe 1, save 2, prompt 3, preview
     * 4, rectify 5, upload 6.
     */
    public final android.view.View.OnClickListener rectifyListener;
    public final android.view.View.OnClickListener uploadListener;
    public final android.view.View.OnClickListener promptListener;
    public final android.view.View.OnClickListener previewListener;
    public final android.view.View.OnClickListener saveListener;

    /**
     * Dirty bits: 0x1 is an action bar field change, 0x2 is a handler change and 0x4 is a full
     * invalidation. The starting value of -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    public long mDirtyFlags = -1;

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included action bar binding as well, so both observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change flagged while binding runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4, set by invalidateAll, attaches the listeners. A handler change (0x2) needs
        // no reattach, because the listeners read this.handler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(rectifyListener);
            this.btnPreview.setOnClickListener(previewListener);
            this.btnUpload.setOnClickListener(uploadListener);
            this.titleView.setOnClickListener(promptListener);
            this.tipView.setOnClickListener(describeListener);
            this.hintView.setOnClickListener(saveListener);
        }
        // The included layout is bound on every pass, whatever bits were set.
        executeBindingsOn(includedLayout);
    }

    @Override
    public final void onItemClick(int id, View view) {
        CheckActivity.NoOpCallback handler;
        switch (id) {
            case 1: {
                handler = this.handler;
                // open the description editor
                Boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // The current tip text goes into the intent as the "data" extra, and the
                    // result comes back to the activity under request code 106.
                    Intent intent = new Intent(handler.activity, DescribeActivity.class);
                    StringUtils.putTextExtra(handler.activity.binding.tipView, intent, "data");
                    handler.activity.startActivityForResult(intent, 106);
                }
                break;
            }
            case 2: {
                handler = this.handler;
                // store the current check as a draft
                Boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    TempPatrol patrol = new TempPatrol();
                    // Works on a copy so the activity's own list keeps its trailing entry.
                    // Removing the last item needs at least one entry: with three images the copy
                    // drops index 2 and the draft stores two.
                    ArrayList<ImageBean> list = new ArrayList<>();
                    list.addAll(handler.activity.patrolImages);
                    list.remove(list.size() - 1);
                    patrol.setList(list);
                    patrol.setResult(handler.activity.result);
                    // Before-photos are saved only when dataTypeId is 55, trimmed the same way.
                    if (55 == handler.activity.dataTypeId) {
                        ArrayList<ImageBean> beforeList = new ArrayList<>();
                        beforeList.addAll(handler.activity.beforeImages);
                        beforeList.remove(beforeList.size() - 1);
                        patrol.setListBefore(beforeList);
                    }
                    CheckActivity activity = handler.activity;
                    // Copies the tip view text into resultDesc first, so the draft and the
                    // activity hold the same description.
                    activity.resultDesc = activity.binding.tipView.getText().toString();
                    patrol.setDesc(handler.activity.resultDesc);
                    // Serializes the draft with Gson and writes it to the path in the activity's
                    // fileName, then shows a toast.
                    AndroidUtils.writeTextFile(handler.activity.fileName, GsonUtil.toJson(patrol));
                    AppUtils.showToast("\u6682\u5b58\u6210\u529f");
                }
                break;
            }
            case 3: {
                handler = this.handler;
                // show the location prompt dialog
                Boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    CheckActivity activity = handler.activity;
                    // The dialog object is created once and reused, but its content is re-inflated
                    // on every click, so fresh confirm and cancel listeners are attached each
                    // time.
                    if (activity.promptDialog == null) {
                        activity.promptDialog = new BaseDialog(activity, com.ixsatix.wpc.R.style.CommonDialog);
                    }
                    DialogLocalPromptBinding promptBinding = (DialogLocalPromptBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(activity), com.ixsatix.wpc.R.layout.dialog_local_prompt, null, false);
                    promptBinding.confirmView.setOnClickListener(new ChooseLocationClick(activity));
                    promptBinding.cancelView.setOnClickListener(new DismissDialogClick(activity));
                    activity.promptDialog.setContentView(promptBinding.getRoot());
                    Dialog dialog = activity.promptDialog;
                    // If the dialog is already showing, it is dismissed first and then shown again
                    // with the new content.
                    if (dialog != null && dialog.isShowing()) {
                        activity.promptDialog.dismiss();
                    }
                    activity.promptDialog.show();
                }
                break;
            }
            case 4: {
                handler = this.handler;
                // open the preview of the current check
                Boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    CheckActivity activity = handler.activity;
                    // Refreshes resultDesc from the tip view so the preview gets the text as it
                    // stands now.
                    activity.resultDesc = activity.binding.tipView.getText().toString();
                    Intent intent = new Intent(handler.activity, PreviewActivity.class);
                    ArrayList list = new ArrayList<>();
                    list.addAll(handler.activity.patrolImages);
                    // Drops the trailing entry from copies of the patrol and rectify lists; as in
                    // the draft case, each list must hold at least one entry.
                    list.remove(list.size() - 1);
                    ArrayList userList = new ArrayList<>();
                    userList.addAll(handler.activity.rectifyImages);
                    userList.remove(userList.size() - 1);
                    intent.putExtra("result", handler.activity.result);
                    intent.putExtra("resultDec", handler.activity.resultDesc);
                    intent.putExtra("addr", handler.activity.address);
                    intent.putExtra("dataTypeId", handler.activity.dataTypeId);
                    int dataTypeId = handler.activity.dataTypeId;
                    // For 55 the before list is trimmed like the others. For 56 the before and
                    // extra lists are passed whole, with nothing removed. Any other type sends
                    // neither extra.
                    if (55 == dataTypeId) {
                        ArrayList beforeList = new ArrayList<>();
                        beforeList.addAll(handler.activity.beforeImages);
                        beforeList.remove(beforeList.size() - 1);
                        intent.putParcelableArrayListExtra("beforeData", beforeList);
                    } else if (56 == dataTypeId) {
                        ArrayList beforeList = new ArrayList<>();
                        beforeList.addAll(handler.activity.beforeImages);
                        intent.putParcelableArrayListExtra("beforeData", beforeList);
                        ArrayList afterList = new ArrayList<>();
                        afterList.addAll(handler.activity.extraImages);
                        intent.putParcelableArrayListExtra("afterData", afterList);
                    }
                    intent.putParcelableArrayListExtra("data", list);
                    intent.putParcelableArrayListExtra("userData", userList);
                    handler.activity.startActivity(intent);
                }
                break;
            }
            case 5: {
                handler = this.handler;
                // request a rectification
                Boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    RqRectify rectify = new RqRectify();
                    // Builds the rectification request from the company id and the activity's
                    // identifiers.
                    rectify.setCompanyId(AppUtils.getCompanyId());
                    rectify.setDeviceId(handler.activity.deviceId);
                    rectify.setProjBuiDevId(handler.activity.projBuiDevId);
                    rectify.setDataTypeId(handler.activity.dataTypeId);
                    rectify.setDocType(handler.activity.docType);
                    int dataTypeId = handler.activity.dataTypeId;
                    // isRepair is set only for dataTypeId 40 (to 0) and 58 (to 1); any other type
                    // leaves it unset.
                    if (40 == dataTypeId) {
                        rectify.setIsRepair(0);
                    } else if (58 == dataTypeId) {
                        rectify.setIsRepair(1);
                    }
                    CheckViewModel viewModel = handler.activity.viewModel;
                    // The call is subscribed on the io scheduler, and its result is delivered on
                    // the main thread to a RectifyObserver built with the activity's view model.
                    ApiClient.createService(RecruitApi.class).informRectify(AppUtils.getToken(), rectify)
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(new RectifyObserver(viewModel));
                }
                break;
            }
            case 6: {
                handler = this.handler;
                // upload the check result; address and location are required
                Boolean handlerJavaLangObjectNull = false;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Upload needs both a non-empty address and a location. If either is missing,
                    // control falls out of the nested ifs to the toast below.
                    if (!TextUtils.isEmpty(handler.activity.address)) {
                        CheckActivity activity = handler.activity;
                        if (activity.location != null) {
                            activity.resultDesc = activity.binding.tipView.getText().toString();
                            CheckActivity checkActivity = handler.activity;
                            int dataTypeId = checkActivity.dataTypeId;
                            // The 55 branch ends with break, which leaves the whole switch, so the
                            // general upload further down runs only for other types.
                            if (55 == dataTypeId) {
                                CheckViewModel viewModel = checkActivity.viewModel;
                                List<ImageBean> beforePhotos = checkActivity.beforeImages;
                                List<ImageBean> photos = checkActivity.patrolImages;
                                List<ImageBean> userPhotos = checkActivity.rectifyImages;
                                long bussDetailId = checkActivity.bussDetailId;
                                int docType = checkActivity.docType;
                                long bussId = checkActivity.bussId;
                                String result = checkActivity.result;
                                String resultDesc = checkActivity.resultDesc;
                                String address = checkActivity.address;
                                LatLng location = checkActivity.location;
                                long deviceId = checkActivity.deviceId;
                                long projBuiDevId = checkActivity.projBuiDevId;
                                // the last entry of each photo list is left out
                                ArrayList<File> beforeFiles = new ArrayList<>();
                                // Loop bounds of size() - 1 skip each list's last entry: three
                                // photos yield two files, and an empty list yields none because
                                // the bound is -1.
                                for (int i = 0; i < beforePhotos.size() - 1; i++) {
                                    beforeFiles.add(new File(beforePhotos.get(i).getPath()));
                                }
                                ArrayList<File> afterFiles = new ArrayList<>();
                                for (int i = 0; i < photos.size() - 1; i++) {
                                    afterFiles.add(new File(photos.get(i).getPath()));
                                }
                                ArrayList<File> headFiles = new ArrayList<>();
                                for (int i = 0; i < userPhotos.size() - 1; i++) {
                                    headFiles.add(new File(userPhotos.get(i).getPath()));
                                }
                                RqPatrolTreatment treatment = new RqPatrolTreatment();
                                treatment.setBussDetailId(bussDetailId);
                                treatment.setDocType(docType);
                                treatment.setBussId(bussId);
                                treatment.setBussResult(result);
                                treatment.setBussDesc(resultDesc);
                                treatment.setAddress(address);
                                // The location is sent as one "latitude,longitude" string built
                                // from the LatLng doubles.
                                treatment.setLocation(location.latitude + "," + location.longitude);
                                treatment.setDeviceId(deviceId);
                                treatment.setProjBuiDevId(projBuiDevId);
                                treatment.setDataTypeId(dataTypeId);
                                treatment.setCreateId(AppUtils.getUserId());
                                RecruitApi api = ApiClient.createService(RecruitApi.class);
                                // Each key is a form field name followed by a closing quote, then
                                // filename=" and the URL-encoded file name. Two files with the
                                // same name in one group produce the same key, so the later one
                                // replaces the earlier in the map.
                                HashMap<String, RequestBody> map = new HashMap<>();
                                for (File file : beforeFiles) {
                                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                    try {
                                        map.put(new StringBuilder().append("file\"; filename=\"")
                                                .append(URLEncoder.encode(file.getName(), "UTF-8")).toString(), body);
                                    } catch (UnsupportedEncodingException e) {
                                        // Java guarantees UTF-8 support, so this catch is not
                                        // expected to run; if it did, that file would be left out
                                        // of the map.
                                        e.printStackTrace();
                                    }
                                }
                                for (File file : afterFiles) {
                                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                    try {
                                        map.put("afterfile\"; filename=\""
                                                + URLEncoder.encode(file.getName(), "UTF-8"), body);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                                for (File file : headFiles) {
                                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                    try {
                                        map.put(new StringBuilder().append("head\"; filename=\"")
                                                .append(URLEncoder.encode(file.getName(), "UTF-8")).toString(), body);
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The 55 upload reports to a BeforeUploadObserver; other types use
                                // an UploadObserver.
                                api.commitDevBuss(AppUtils.getToken(), map, treatment)
                                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                        .subscribe(new BeforeUploadObserver(viewModel, Boolean.TRUE));
                                break;
                            }
                            // General upload for every type other than 55: patrol photos go under
                            // file and rectify photos under head, with no before-photos.
                            CheckViewModel viewModel = checkActivity.viewModel;
                            List<ImageBean> photos = checkActivity.patrolImages;
                            List<ImageBean> userPhotos = checkActivity.rectifyImages;
                            long bussDetailId = checkActivity.bussDetailId;
                            int docType = checkActivity.docType;
                            long bussId = checkActivity.bussId;
                            String result = checkActivity.result;
                            String resultDesc = checkActivity.resultDesc;
                            String address = checkActivity.address;
                            LatLng location = checkActivity.location;
                            long deviceId = checkActivity.deviceId;
                            long projBuiDevId = checkActivity.projBuiDevId;
                            // Same trim as above: the last entry of each list is left out.
                            ArrayList<File> files = new ArrayList<>();
                            for (int i = 0; i < photos.size() - 1; i++) {
                                files.add(new File(photos.get(i).getPath()));
                            }
                            ArrayList<File> headFiles = new ArrayList<>();
                            for (int i = 0; i < userPhotos.size() - 1; i++) {
                                headFiles.add(new File(userPhotos.get(i).getPath()));
                            }
                            RqPatrolTreatment treatment = new RqPatrolTreatment();
                            treatment.setBussDetailId(bussDetailId);
                            treatment.setDocType(docType);
                            treatment.setBussId(bussId);
                            treatment.setBussResult(result);
                            treatment.setBussDesc(resultDesc);
                            treatment.setAddress(address);
                            treatment.setLocation(location.latitude + "," + location.longitude);
                            treatment.setDeviceId(deviceId);
                            treatment.setProjBuiDevId(projBuiDevId);
                            treatment.setDataTypeId(dataTypeId);
                            treatment.setCreateId(AppUtils.getUserId());
                            RecruitApi api = ApiClient.createService(RecruitApi.class);
                            HashMap<String, RequestBody> map = new HashMap<>();
                            for (File file : files) {
                                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                try {
                                    map.put(new StringBuilder().append("file\"; filename=\"")
                                            .append(URLEncoder.encode(file.getName(), "UTF-8")).toString(), body);
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            }
                            for (File file : headFiles) {
                                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                try {
                                    map.put(new StringBuilder().append("head\"; filename=\"")
                                            .append(URLEncoder.encode(file.getName(), "UTF-8")).toString(), body);
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Subscribed on io, with the result delivered on the main thread to an
                            // UploadObserver built with the view model and Boolean.TRUE.
                            api.commitDevBuss(AppUtils.getToken(), map, treatment)
                                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                    .subscribe(new UploadObserver(viewModel, Boolean.TRUE));
                            // Leaves the switch, so the missing-location toast is skipped.
                            break;
                        }
                    }
                    // Reached only when the address is empty or the location is null.
                    AppUtils.showToast("\u8bf7\u5148\u5b9a\u4f4d\u540e\u518d\u4e0a\u4f20");
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ToolbarIncludeBinding layoutActionbar = (ToolbarIncludeBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Variable id 28 is the handler; any other id is rejected by returning false.
            if (28 == variableId) {
                setHandler((CheckActivity.NoOpCallback) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(CheckActivity.NoOpCallback Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 28 and schedules a rebind, although the listeners already
        // pick up the new handler on their next click.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's flags are dirty or the included layout has its
        // own pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
        synchronized(this) {
            // Replaces the flags with 0x4 instead of OR-ing it in; 0x4 is the one bit that makes
            // executeBindings reattach every listener.
            mDirtyFlags = 0x4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    public ActivityCheckBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 18-slot array: slots 0 to 7 come from tagged views and the included
        // action bar, and slots 8 to 17 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is the action bar; the slot indexes
        // read here must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (ToolbarIncludeBinding) bindings[7]
            , (Button) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[16]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[17]
            , (RadioGroup) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.confirmButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnPreview = (Button) bindings[4];
        this.btnPreview.setTag(null);
        this.btnUpload = (Button) bindings[6];
        this.btnUpload.setTag(null);
        this.titleView.setTag(null);
        this.tipView.setTag(null);
        this.hintView.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener's id must stay in step with the cases in onItemClick, or a click would run
        // the wrong action or none.
        this.describeListener = new PositionClickListener(this, 1);
        this.rectifyListener = new PositionClickListener(this, 5);
        this.uploadListener = new PositionClickListener(this, 6);
        this.promptListener = new PositionClickListener(this, 3);
        this.previewListener = new PositionClickListener(this, 4);
        this.saveListener = new PositionClickListener(this, 2);
        // Sets bit 0x4 so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

}
