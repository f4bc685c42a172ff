/*
 * Binds the add-device form: it maps the inflated views, an included action bar and five lists
 * into fields, and attaches eight click listeners that all route into onItemClick by a number.
 * Clicks 1 to 6 open list dialogs on the presenter's activity, and click 7 hides the keyboard and
 * opens a bottom picker. Click 8 validates the form, copies its texts into the activity's request
 * and uploads the request together with the attached files. The presenter is read only when a
 * click happens, so any click before setAddDeviceData does nothing. Dirty-flag bits tell
 * executeBindings what to redo: bit 1 marks an action bar change, bit 2 a new presenter and bit 4
 * a full invalidate.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.device.add.DeviceSelectViewModel;
import app.device.add.ToggleResultObserver;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.FileBean;
import com.ixsatix.wpc.bean.request.RqAddDevice;
import com.ixsatix.wpc.module.device.AddDeviceActivity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import okhttp3.RequestBody;
import okhttp3.MediaType;
import app.util.AndroidUtils;

public class ActivityAddDeviceBinding extends AddDeviceBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Sizes the binding array at 19 slots and records that the action bar layout is included
     * inside the view at slot 0, with its binding stored in slot 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps views that are found by resource id to slots 10 to 18. Slots 0 to 8 are filled from
     * tagged views, and mapBindings fills both kinds in a single walk of the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll overwrites it with 4.
     * It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;

    public final TextView mboundView1;

    public final TextView mboundView2;

    public final TextView mboundView3;

    public final TextView mboundView4;

    public final TextView mboundView5;

    public final TextView mboundView8;

    /**
     * The eight listeners are created once in the constructor, each with the number that
     * onItemClick switches on. They are reused on every rebind.
     */
    public final View.OnClickListener mCallback1;

    public final View.OnClickListener mCallback2;

    public final View.OnClickListener mCallback3;

    public final View.OnClickListener mCallback4;

    public final View.OnClickListener mCallback5;

    public final View.OnClickListener mCallback6;

    public final View.OnClickListener mCallback7;

    public final View.OnClickListener mCallback8;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{9}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_device_name, 10);
        sViewsWithIds.put(R.id.et_device_code, 11);
        sViewsWithIds.put(R.id.et_device_registNo, 12);
        sViewsWithIds.put(R.id.et_device_factoryNo, 13);
        sViewsWithIds.put(R.id.rv_contract, 14);
        sViewsWithIds.put(R.id.rv_device, 15);
        sViewsWithIds.put(R.id.rv_licence, 16);
        sViewsWithIds.put(R.id.rv_certify, 17);
        sViewsWithIds.put(R.id.rv_other, 18);
    }

    public ActivityAddDeviceBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the 19-slot array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityAddDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must line up with the parent constructor's parameter order. A wrong
        // index only shows up at run time, as a ClassCastException or the wrong view in a field.
        // The inputs go as the submit reads them: name, code, factory number, registration number.
        super(bindingComponent, root, 1, (LayoutActionbarBinding) bindings[9], (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[11], (android.widget.EditText) bindings[13], (android.widget.EditText) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[18], (androidx.recyclerview.widget.RecyclerView) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[16], (androidx.recyclerview.widget.RecyclerView) bindings[15], (androidx.recyclerview.widget.RecyclerView) bindings[14], (android.widget.TextView) bindings[7], (TextView) bindings[6]);
        // Each view is held in a field, and then the tag that mapBindings used to find it is
        // cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.submitText.setTag(null);
        this.cancelText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Each number here must match a case in onItemClick; the order in which the listeners are
        // created does not matter.
        this.mCallback8 = new PositionClickListener(this, 8);
        this.mCallback6 = new PositionClickListener(this, 6);
        this.mCallback7 = new PositionClickListener(this, 7);
        this.mCallback4 = new PositionClickListener(this, 4);
        this.mCallback5 = new PositionClickListener(this, 5);
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback1 = new PositionClickListener(this, 1);
        // Sets bit 4, so the first executeBindings pass attaches all the listeners.
        invalidateAll();
    }

    @Override
    public void setAddDeviceData(AddDeviceActivity.Presenter addDeviceData) {
        this.mAddDeviceData = addDeviceData;
        synchronized (this) {
            // Bit 2 is raised, but executeBindings only acts on bit 4. The listeners read
            // mAddDeviceData when a click happens, so a new presenter takes effect without
            // reattaching them.
            this.mDirtyFlags = this.mDirtyFlags | 2;
        }
        // Uses id 28, the same variable id that setVariable accepts for the presenter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void onItemClick(int id, View view) {
        boolean z;
        // Each case first checks that a presenter is set and ignores the click if none is. Cases
        // 1, 2, 3 and 5 pass their own number as the dialog type, case 4 passes 6 and case 6
        // passes 4.
        switch (id) {
            case 1:
                z = (AddDeviceActivity.Presenter) this.mAddDeviceData != null;
                if (z) {
                    AddDeviceActivity.showListDialog(((AddDeviceActivity.Presenter) this.mAddDeviceData).activity, view, 1);
                    return;
                }
                return;
            case 2:
                z = (AddDeviceActivity.Presenter) this.mAddDeviceData != null;
                if (z) {
                    AddDeviceActivity.showListDialog(((AddDeviceActivity.Presenter) this.mAddDeviceData).activity, view, 2);
                    return;
                }
                return;
            case 3:
                z = (AddDeviceActivity.Presenter) this.mAddDeviceData != null;
                if (z) {
                    AddDeviceActivity.showListDialog(((AddDeviceActivity.Presenter) this.mAddDeviceData).activity, view, 3);
                    return;
                }
                return;
            case 4:
                z = (AddDeviceActivity.Presenter) this.mAddDeviceData != null;
                if (z) {
                    AddDeviceActivity.showListDialog(((AddDeviceActivity.Presenter) this.mAddDeviceData).activity, view, 6);
                    return;
                }
                return;
            case 5:
                z = (AddDeviceActivity.Presenter) this.mAddDeviceData != null;
                if (z) {
                    AddDeviceActivity.showListDialog(((AddDeviceActivity.Presenter) this.mAddDeviceData).activity, view, 5);
                    return;
                }
                return;
            case 6:
                z = (AddDeviceActivity.Presenter) this.mAddDeviceData != null;
                if (z) {
                    AddDeviceActivity activity = ((AddDeviceActivity.Presenter) this.mAddDeviceData).activity;
                    // While the activity's projectId is still -1, dialog 4 stays closed and a
                    // toast asks the user to choose the manufacturer first.
                    if (-1L == ((AddDeviceActivity) activity).projectId) {
                        AppUtils.showToast("请先选择制作厂家");
                        return;
                    }
                    AddDeviceActivity.showListDialog(activity, view, 4);
                    return;
                }
                return;
            case 7:
                z = (AddDeviceActivity.Presenter) this.mAddDeviceData != null;
                if (z) {
                    // The soft keyboard is hidden before the bottom picker is shown over the form.
                    AndroidUtils.hideKeyboard(((AddDeviceActivity.Presenter) this.mAddDeviceData).activity);
                    AddDeviceActivity.showBottomPicker(((AddDeviceActivity.Presenter) this.mAddDeviceData).activity, view);
                    return;
                }
                return;
            case 8:
                // The eleven checks run in a fixed order and stop at the first failure with a
                // toast naming the missing item. Nothing is copied or sent until all of them pass.
                // Text is read from the activity's binding, and selections are read from request.
                // TextUtils.isEmpty only rejects null or zero-length text, so a field holding only
                // spaces passes.
                boolean z2 = (AddDeviceActivity.Presenter) this.mAddDeviceData != null;
                if (z2) {
                    AddDeviceActivity.Presenter presenter = ((AddDeviceActivity.Presenter) this.mAddDeviceData);
                    if (TextUtils.isEmpty(presenter.activity.binding.addressInput.getText())) {
                        AppUtils.showToast("请输入设备名称");
                        return;
                    }
                    if (presenter.activity.request.getDeviceTypeId() == null) {
                        AppUtils.showToast("请选择设备类型");
                        return;
                    }
                    if (presenter.activity.request.getCompanyId() == null) {
                        AppUtils.showToast("请选择产权单位");
                        return;
                    }
                    if (presenter.activity.request.getStorageId() == null) {
                        AppUtils.showToast("请选择归属仓库");
                        return;
                    }
                    if (presenter.activity.request.getUnitId() == null) {
                        AppUtils.showToast("请选择计量单位");
                        return;
                    }
                    if (TextUtils.isEmpty(presenter.activity.request.getDeviceModel())) {
                        AppUtils.showToast("请选择规格型号");
                        return;
                    }
                    if (TextUtils.isEmpty(presenter.activity.binding.nameInput.getText())) {
                        AppUtils.showToast("请输入自编号");
                        return;
                    }
                    if (TextUtils.isEmpty(presenter.activity.binding.remarkInput.getText())) {
                        AppUtils.showToast("请输入备案编号");
                        return;
                    }
                    if (TextUtils.isEmpty(presenter.activity.binding.phoneInput.getText())) {
                        AppUtils.showToast("请输入出厂编号");
                        return;
                    }
                    // submitText is also the view whose click opens the bottom picker, and its
                    // text is read here as the factory date.
                    if (TextUtils.isEmpty(presenter.activity.binding.submitText.getText())) {
                        AppUtils.showToast("请选择出厂日期");
                        return;
                    }
                    if (TextUtils.isEmpty(presenter.activity.request.getManufacturer())) {
                        AppUtils.showToast("请选择出厂厂商");
                        return;
                    }
                    AddDeviceActivity addDeviceActivity = presenter.activity;
                    // Only after every check passes are the five texts copied into request. The
                    // ids, model and manufacturer checked above are already held there.
                    addDeviceActivity.request.setName(addDeviceActivity.binding.addressInput.getText().toString());
                    AddDeviceActivity addDeviceActivity8 = presenter.activity;
                    addDeviceActivity8.request.setCode(addDeviceActivity8.binding.nameInput.getText().toString());
                    AddDeviceActivity addDeviceActivity9 = presenter.activity;
                    addDeviceActivity9.request.setRegistrationNo(addDeviceActivity9.binding.remarkInput.getText().toString());
                    AddDeviceActivity addDeviceActivity12 = presenter.activity;
                    addDeviceActivity12.request.setFactoryNo(addDeviceActivity12.binding.phoneInput.getText().toString());
                    AddDeviceActivity addDeviceActivity13 = presenter.activity;
                    addDeviceActivity13.request.setProductDate(addDeviceActivity13.binding.submitText.getText().toString());

                    // Everything the upload needs is read from the activity at this point: the
                    // view model that receives the result, five file lists and the request.
                    AddDeviceActivity addDeviceActivity14 = presenter.activity;
                    DeviceSelectViewModel deviceSelectViewModel = addDeviceActivity14.viewModel;
                    List<FileBean> categoryFiles = addDeviceActivity14.fileList1;
                    List<FileBean> companyFiles = addDeviceActivity14.fileList2;
                    List<FileBean> depotFiles = addDeviceActivity14.fileList3;
                    List<FileBean> modelFiles = addDeviceActivity14.fileList4;
                    List<FileBean> factoryFiles = addDeviceActivity14.fileList5;
                    RqAddDevice request1 = addDeviceActivity14.request;

                    // every entry of each list except the last one is uploaded
                    ArrayList<File> contractList = new ArrayList<>();
                    ArrayList<File> photoList = new ArrayList<>();
                    ArrayList<File> licenceList = new ArrayList<>();
                    ArrayList<File> certificateList = new ArrayList<>();
                    ArrayList<File> otherList = new ArrayList<>();
                    // A null or empty list is skipped, and a list of size 1 yields no file. With
                    // three entries, indexes 0 and 1 become File objects. The five lists feed, in
                    // order, the contract, photo, licence, certificate and other parts.
                    if (categoryFiles != null && categoryFiles.size() > 0) {
                        for (int i = 0; i < categoryFiles.size() - 1; i++) {
                            contractList.add(new File(categoryFiles.get(i).getPath()));
                        }
                    }
                    if (companyFiles != null && companyFiles.size() > 0) {
                        for (int i = 0; i < companyFiles.size() - 1; i++) {
                            photoList.add(new File(companyFiles.get(i).getPath()));
                        }
                    }
                    if (depotFiles != null && depotFiles.size() > 0) {
                        for (int i = 0; i < depotFiles.size() - 1; i++) {
                            licenceList.add(new File(depotFiles.get(i).getPath()));
                        }
                    }
                    if (modelFiles != null && modelFiles.size() > 0) {
                        for (int i = 0; i < modelFiles.size() - 1; i++) {
                            certificateList.add(new File(modelFiles.get(i).getPath()));
                        }
                    }
                    if (factoryFiles != null && factoryFiles.size() > 0) {
                        for (int i = 0; i < factoryFiles.size() - 1; i++) {
                            otherList.add(new File(factoryFiles.get(i).getPath()));
                        }
                    }

                    RecruitApi service = ApiClient.createService(RecruitApi.class);
                    // Each key closes the quoted part name and appends a filename parameter with
                    // the URL-encoded file name. For example, a contract file named a b.jpg gives
                    // the key contract"; filename="a+b.jpg, because URLEncoder turns the space
                    // into +. Two files with the same name in one list produce equal keys, so the
                    // later one replaces the earlier in the map.
                    HashMap<String, RequestBody> files = new HashMap<>();
                    for (File file : contractList) {
                        // The body wraps the file itself with media type multipart/form-data.
                        // OkHttp reads the file when the request is written, not here.
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        try {
                            String key = "contract\"; filename=\"" + URLEncoder.encode(file.getName(), "UTF-8");
                            files.put(key, requestBody);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                    for (File file : photoList) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        try {
                            String key = "photo\"; filename=\"" + URLEncoder.encode(file.getName(), "UTF-8");
                            files.put(key, requestBody);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    for (File file : licenceList) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        try {
                            String key = "licence\"; filename=\"" + URLEncoder.encode(file.getName(), "UTF-8");
                            files.put(key, requestBody);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    for (File file : certificateList) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        try {
                            String key = "certificate\"; filename=\"" + URLEncoder.encode(file.getName(), "UTF-8");
                            files.put(key, requestBody);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    for (File file : otherList) {
                        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        try {
                            String key = "other\"; filename=\"" + URLEncoder.encode(file.getName(), "UTF-8");
                            files.put(key, requestBody);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }

                    // subscribeOn(Schedulers.io()) runs the call off the main thread, and
                    // observeOn delivers the result on the main thread to a ToggleResultObserver
                    // built with the view model and TRUE. The method returns at once; the outcome
                    // arrives only through that observer.
                    service.uploadDeviceLicence(AppUtils.getToken(), files, request1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ToggleResultObserver(deviceSelectViewModel, Boolean.TRUE));
                    return;
                }
                return;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // The flags are copied and cleared under the lock, so any change made during this pass
        // marks a fresh pass. Listeners are attached only when bit 4 is set; a presenter change
        // (bit 2) or an action bar change (bit 1) on its own does not reattach them.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((j & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView4.setOnClickListener(this.mCallback4);
            this.mboundView5.setOnClickListener(this.mCallback5);
            this.mboundView8.setOnClickListener(this.mCallback8);
            // submitText gets listener 7, the bottom picker, and cancelText gets listener 6, the
            // dialog that needs projectId.
            this.submitText.setOnClickListener(this.mCallback7);
            this.cancelText.setOnClickListener(this.mCallback6);
        }
        // The included action bar binding runs its own pending bindings on every pass, whichever
        // bits were set here.
        ViewDataBinding.executeBindingsOn(this.includeBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed, so bits 1 and 2 are dropped. Bit 4 on its
            // own makes the next pass do all the work this binding does, and the included binding
            // is invalidated as well.
            this.mDirtyFlags = 4L;
        }
        this.includeBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending here, even when this binding's
        // own flags are clear.
        return this.includeBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variableTag) {
        boolean z = true;
        // Only id 28 is accepted; any other id returns false and leaves the binding untouched. A
        // null value is stored too, and after that every click is ignored.
        if (28 == variableId) {
            setAddDeviceData((AddDeviceActivity.Presenter) variableTag);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar, the single observable slot that the
        // constructor declares by passing 1 to super.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeBinding((LayoutActionbarBinding) object, fieldId);
    }

    private boolean onChangeIncludeBinding(LayoutActionbarBinding layoutActionbarBinding, int fieldId) {
        // Only field id 0, a change of the included binding as a whole, raises bit 1; other field
        // ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so its lifecycle-aware bindings
        // follow the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeBinding.setLifecycleOwner(lifecycleOwner);
    }
}
