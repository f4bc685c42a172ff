/*
 * Binds the address-editing screen to three click actions that all route through one numbered
 * callback. The constructor maps nine view slots, passes most of them to the parent binding and
 * builds one PositionClickListener per id. executeBindings attaches those listeners when bit 0x2
 * is set. Clicks reach onItemClick, which uses the listener's EditAddrActivity to open an area
 * picker dialog, restore the original address text, or fill in and send the company address. Every
 * branch does nothing while the listener is null, so it must be set through setListener or
 * setVariable first.
 */
package app.databinding2;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqCompanyData;
import com.ixsatix.wpc.module.mine.info.EditAddrActivity;
import com.ixsatix.wpc.view.BaseDialog;

import app.mine.info.paper.CompanyInfoViewModel;
import app.mine.info.paper.CompanySaveCallback;
import app.mine.info.personal.AddressItemClickListener;
import app.mine.info.personal.AddressTabSelectedListener;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.ui.click.PositionClickListener;
import app.common.util.text.StringUtils;
import app.util2.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;

import java.util.HashMap;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Serves as the click callback for its own three listeners.
 */
public class ActivityEditAddrBinding extends EditAddrActivityBinding implements PositionClickListener.ItemClickCallback {

    /**
     * There are no included layouts; views without binding expressions map to slots 4 to 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.tv_action_title, 6);
        sViewsWithIds.put(R.id.tv_addr, 7);
        sViewsWithIds.put(R.id.et_info, 8);
    }
    // views
    public final LinearLayout rootLayout;
    public final LinearLayout areaLayout;
    // listeners
    public final android.view.View.OnClickListener saveListener;
    /**
     * Listener ids are area 1, save 2 and submit 3; executeBindings puts saveListener on
     * districtView and submitListener on detailView.
     */
    public final android.view.View.OnClickListener submitListener;
    public final android.view.View.OnClickListener areaListener;

    /**
     * Bit 0x1 marks a listener change and 0x2 a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 attaches the listeners; a new listener object needs no reattach, because each
        // click reads this.listener again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.areaLayout.setOnClickListener(areaListener);
            this.districtView.setOnClickListener(saveListener);
            this.detailView.setOnClickListener(submitListener);
        }
    }

    @Override
    public final void onItemClick(int id, View view) {
        EditAddrActivity.AddrClickHandler listener;
        switch (id) {
            case 1: {
                listener = this.listener;
                // show the area picker dialog
                Boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    EditAddrActivity activity = listener.activity;
                    // The dialog is created once and pinned to the bottom of the screen, and later
                    // clicks reuse it.
                    if (activity.addrDialog == null) {
                        (activity.addrDialog = new BaseDialog(activity, R.style.ButtomDialog)).setGravity(Gravity.BOTTOM);
                    }
                    (activity.dialogBinding = (DialogSelectAddrBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(activity), R.layout.dialog_select_addr, null, false)).tabLayout
                            .addOnTabSelectedListener(new AddressTabSelectedListener(activity));
                    // keep only the first level of the current selection
                    for (int i = activity.areaMap.size() - 1; i > 0; i--) {
                        // Counting down from the last index to 1, every level except index 0 is
                        // removed, and its index and selected id are reset to -1; with three
                        // levels, level 2 and then level 1 are cleared.
                        activity.areaMap.remove(i);
                        activity.indexMap.put(i, -1);
                        activity.selectedIds.put(i, -1L);
                    }
                    // The adapter gets a new item listener for this activity each time the dialog
                    // opens.
                    activity.adapter.itemClickListener = new AddressItemClickListener(activity);
                    activity.dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                    activity.dialogBinding.recyclerView.setAdapter(activity.adapter);
                    TabLayout tabLayout = activity.dialogBinding.tabLayout;
                    // The freshly inflated tab layout gets one placeholder tab, which is selected
                    // at once.
                    tabLayout.addTab(tabLayout.newTab().setText(activity.placeholder), true);
                    activity.addrDialog.setContentView(activity.dialogBinding.getRoot());
                    Dialog dialog = activity.addrDialog;
                    // A dialog that is already showing is dismissed first, so show() displays the
                    // new content.
                    if (dialog != null && dialog.isShowing()) {
                        activity.addrDialog.dismiss();
                    }
                    activity.addrDialog.show();
                }
                break;
            }
            case 2: {
                listener = this.listener;
                // restore the original address text
                Boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    EditAddrActivity activity = listener.activity;
                    // Restores originalAddress, then moves the cursor to the end of the text.
                    activity.layoutBinding.inputEdit.setText(activity.originalAddress);
                    EditText infoEdit = listener.activity.layoutBinding.inputEdit;
                    infoEdit.setSelection(infoEdit.getText().toString().length());
                }
                break;
            }
            case 3: {
                listener = this.listener;
                // save the company address
                Boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Saving needs an area shown in cityView; otherwise only a toast appears and
                    // nothing is sent.
                    if (StringUtils.isTextViewEmpty(listener.activity.layoutBinding.cityView)) {
                        AppUtils.showToast("\u8bf7\u9009\u62e9\u5730\u533a");
                    } else {
                        listener.activity.companyData.setCompanyId(AppUtils.getCompanyId());
                        // a selected id of 0 (or -1 after a picker reset) falls back to the stored one
                        if (0L != listener.activity.selectedIds.get(0)) {
                            EditAddrActivity activity = listener.activity;
                            activity.companyData.setProvinceId(activity.selectedIds.get(0));
                        } else {
                            EditAddrActivity activity = listener.activity;
                            activity.companyData.setProvinceId(activity.provinceId);
                        }
                        // City and county use > 0, so both 0 and the -1 written by the picker
                        // reset fall back to the stored cityId and countyId; a picked county id of
                        // 12 would be sent as 12.
                        if (listener.activity.selectedIds.get(1) > 0L) {
                            EditAddrActivity activity = listener.activity;
                            activity.companyData.setCityId(activity.selectedIds.get(1));
                        } else {
                            EditAddrActivity activity = listener.activity;
                            activity.companyData.setCityId(activity.cityId);
                        }
                        if (listener.activity.selectedIds.get(2) > 0L) {
                            EditAddrActivity activity = listener.activity;
                            activity.companyData.setCountyId(activity.selectedIds.get(2));
                        } else {
                            EditAddrActivity activity = listener.activity;
                            activity.companyData.setCountyId(activity.countyId);
                        }
                        EditAddrActivity activity = listener.activity;
                        // The business district and the typed address text are copied as they
                        // stand.
                        activity.companyData.setBusinessDistrict(activity.businessDistrict);
                        activity.companyData.setAddress(activity.layoutBinding.inputEdit.getText().toString());
                        CompanyInfoViewModel viewModel = activity.viewModel;
                        RqCompanyData data = activity.companyData;
                        RecruitApi api = ApiClient.createService(RecruitApi.class);
                        // The map stays empty, so the request carries no file parts, only the
                        // company data.
                        HashMap<String, RequestBody> map = new HashMap<>();
                        // Subscribed on io, with the result delivered on the main thread to a
                        // CompanySaveCallback built with the view model and the data sent.
                        api.uploadCompanyData(AppUtils.getToken(), map, data)
                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                .subscribe(new CompanySaveCallback(viewModel, data));
                    }
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 28 sets the listener; any other id returns false.
            if (28 == variableId) {
                setListener((EditAddrActivity.AddrClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setListener(EditAddrActivity.AddrClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets bit 0x1, notifies observers of property 28 and schedules a rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observable fields, so no field change is ever reported.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's flags matter, since there is no included layout.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly 0x2, which makes the next executeBindings attach all three listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public ActivityEditAddrBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots with no includes: slots 0 to 3 come from tagged views and 4 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityEditAddrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields; the slot indexes read here must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (ImageView) bindings[5]
            , (Toolbar) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.areaLayout = (LinearLayout) bindings[1];
        this.areaLayout.setTag(null);
        this.districtView.setTag(null);
        this.detailView.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener's id must stay in step with the cases in onItemClick.
        this.saveListener = new PositionClickListener(this, 2);
        this.submitListener = new PositionClickListener(this, 3);
        this.areaListener = new PositionClickListener(this, 1);
        // Sets bit 0x2 so the first binding pass attaches the three listeners.
        invalidateAll();
    }

}
