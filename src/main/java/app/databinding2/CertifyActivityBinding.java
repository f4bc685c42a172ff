/*
 * Binds the certification screen's layout to its views and turns two click positions into either
 * an upload or a picture-source dialog. The constructor maps the inflated views into slots,
 * creates two PositionClickListener instances tagged 1 and 2 with this binding as callback, and
 * marks the binding dirty. The first executeBindings then attaches the listener tagged 1 to the
 * bottom bar and the one tagged 2 to the submit view. Clicks come back through onItemClick, which
 * reads the click handler's activity at click time: its filePath, type, viewModel and
 * selectDialog. Uploads run on the io scheduler, and their results reach callback objects holding
 * the view model on the Android main thread.
 */
package app.databinding2;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqCompanyData;
import com.ixsatix.wpc.bean.request.RqRecruitId;
import com.ixsatix.wpc.module.mine.info.certify.CertifyActivity;
import com.ixsatix.wpc.module.mine.info.certify.listeners.CertifyCameraPermissionListener;
import com.ixsatix.wpc.module.mine.info.certify.listeners.CertifyCompanySubmitCallback;
import com.ixsatix.wpc.module.mine.info.certify.listeners.CertifyDialogDismissListener;
import com.ixsatix.wpc.module.mine.info.certify.listeners.CertifyPersonCallback;
import com.ixsatix.wpc.module.mine.info.certify.listeners.CertifyPhotoListener;
import com.ixsatix.wpc.module.mine.info.certify.listeners.CertifyViewModel;
import com.ixsatix.wpc.view.BaseDialog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public class CertifyActivityBinding extends CertifyBinding implements PositionClickListener.ItemClickCallback {
    /**
     * No layouts are included here. sViewsWithIds gives bindings-array slots 3 to 6 to the four
     * views found by id, while slots 0 to 2 hold the root, the bottom bar and the submit view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_action_title, 5);
        sViewsWithIds.put(R.id.iv_ceritify, 6);
    }
    // views
    public final LinearLayout root;
    public final RelativeLayout bottomBar;
    public final View.OnClickListener backClickListener;
    public final View.OnClickListener certifyClickListener;
    // dirty flags: 0x1 click handler, 0x2 first binding
    public long mDirtyFlags = -1;

    /**
     * The array is built here and passed on to a private constructor because Java requires the
     * super call first, and that call already needs views from the array; 7 is the slot count,
     * indexes 0 to 6.
     */
    public CertifyActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CertifyActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                ((ImageView) bindings[4]),
                ((ImageView) bindings[6]),
                ((Toolbar) bindings[3]),
                ((TextView) bindings[5]),
                ((TextView) bindings[2]));
        this.root = ((LinearLayout) bindings[0]);
        // This clears the tag that mapBindings used to locate the view; bottomBar and submitView
        // are cleared the same way.
        this.root.setTag(null);
        this.bottomBar = ((RelativeLayout) bindings[1]);
        this.bottomBar.setTag(null);
        this.submitView.setTag(null);

        setRootTag(root);
        // Each listener forwards its clicks to onItemClick with its fixed position, so one
        // callback method serves both views.
        this.backClickListener = new PositionClickListener(this, 2);
        this.certifyClickListener = new PositionClickListener(this, 1);
        // Sets the first-binding bit so that the next executeBindings attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings tests
                // only 0x2, so this changes nothing it does.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false and stores nothing.
        if (28 == variableId) {
            setClickHandler((CertifyActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(CertifyActivity.ClickHandler clickHandler) {
        // No listener depends on bit 0x1, because onItemClick reads this.clickHandler at click
        // time, so a handler set after the first binding takes effect on the next click without
        // rebinding.
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Dirty bits are copied and cleared together under the lock, so a change arriving
            // during binding sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on the first binding or after invalidateAll; a click-handler
        // change alone (0x1) does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bottomBar.setOnClickListener(certifyClickListener);
            this.submitView.setOnClickListener(backClickListener);
        }
    }

    // position 1 opens the picture source dialog, position 2 uploads the selected file
    @Override
    public final void onItemClick(int position, View v) {
        if (position != 1) {
            if (position == 2) {
                CertifyActivity.ClickHandler clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    // With no file chosen, a toast is shown and no request is made.
                    if (TextUtils.isEmpty(clickHandler.activity.filePath)) {
                        AppUtils.showToast("\u8bf7\u6dfb\u52a0\u8425\u4e1a\u6267\u7167");
                    } else {
                        CertifyActivity activity = clickHandler.activity;
                        // Type -1 uploads the file as the license part together with an
                        // RqCompanyData holding the company id; every other type uploads it as the
                        // file part together with an RqRecruitId holding the company and user ids.
                        if (-1 == activity.type) {
                            CertifyViewModel viewModel = activity.viewModel;
                            String path = activity.filePath;
                            if (TextUtils.isEmpty(path)) {
                                AppUtils.showToast("\u6587\u4ef6\u4e0d\u80fd\u4e3a\u7a7a");
                            } else {
                                File file = new File(path);
                                RqCompanyData data = new RqCompanyData();
                                data.setCompanyId(AppUtils.getCompanyId());
                                RecruitApi api = ApiClient.createService(RecruitApi.class);
                                HashMap map = new HashMap<>();
                                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                try {
                                    // The map key closes the part name's quote and appends a
                                    // filename attribute, so the part header carries the name
                                    // license plus the URL-encoded file name; if encoding threw,
                                    // the map would be sent empty.
                                    map.put("license\"; filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"), body);
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                // subscribeOn moves the request to the io scheduler, and observeOn
                                // delivers the result on the main thread to
                                // CertifyCompanySubmitCallback, which also receives the request
                                // data.
                                api.uploadCompanyData(AppUtils.getToken(), map, data)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(new CertifyCompanySubmitCallback(viewModel, data));
                            }
                        } else {
                            CertifyViewModel viewModel = activity.viewModel;
                            String path = activity.filePath;
                            if (TextUtils.isEmpty(path)) {
                                AppUtils.showToast("\u6587\u4ef6\u4e0d\u80fd\u4e3a\u7a7a");
                            } else {
                                File file = new File(path);
                                RqRecruitId id = new RqRecruitId();
                                id.setCompanyId(AppUtils.getCompanyId());
                                id.setUserId(AppUtils.getUserId());
                                RecruitApi api = ApiClient.createService(RecruitApi.class);
                                HashMap map = new HashMap<>();
                                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                try {
                                    // Uses the same filename key as the company branch, with the
                                    // part name file.
                                    map.put("file\"; filename=\"" + URLEncoder.encode(file.getName(), "UTF-8"), body);
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                // The result goes to CertifyPersonCallback, which receives only
                                // the view model.
                                api.uploadRecruiter(AppUtils.getToken(), map, id)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(new CertifyPersonCallback(viewModel));
                            }
                        }
                    }
                }
            }
        } else {
            CertifyActivity.ClickHandler clickHandler = this.clickHandler;
            if (clickHandler != null) {
                CertifyActivity activity = clickHandler.activity;
                int type = activity.type;
                // The dialog opens only when type is neither 0 nor 2; for example, type 1 or -1
                // opens it, while a position-1 click with type 0 or 2 does nothing.
                if (type != 0 && 2 != type) {
                    // The dialog is created once, anchored to the bottom of the screen, and reused
                    // on later clicks.
                    if (activity.selectDialog == null) {
                        (activity.selectDialog = new BaseDialog(activity, R.style.ButtomDialog)).setGravity(Gravity.BOTTOM);
                    }
                    // A new dialog_select layout is inflated on every click and replaces the
                    // dialog's content, so each click brings fresh camera, album and cancel
                    // listeners bound to the activity.
                    DialogSelectBinding selectBinding = (DialogSelectBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select, null, false);
                    selectBinding.tvCamera.setOnClickListener(new CertifyCameraPermissionListener(activity));
                    selectBinding.tvAlbum.setOnClickListener(new CertifyPhotoListener(activity));
                    selectBinding.tvCancel.setOnClickListener(new CertifyDialogDismissListener(activity));
                    activity.selectDialog.setContentView(selectBinding.getRoot());
                    Dialog dialog = activity.selectDialog;
                    // A dialog already on screen is dismissed first, then shown again with the new
                    // content.
                    if (dialog != null && dialog.isShowing()) {
                        activity.selectDialog.dismiss();
                    }
                    activity.selectDialog.show();
                }
            }
        }
    }
}
