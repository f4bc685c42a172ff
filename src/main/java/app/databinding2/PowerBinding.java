/*
 * Binds a screen for assigning data types to a role. It shows a RecyclerView of roles, an
 * ExpandableListView of data-type groups with their children, and a save button under an included
 * action bar. When the view model is bound, executeBindings lazily creates two LiveData fields and
 * starts one network request for each. The requests run on the io scheduler, and their callbacks
 * run on the main thread and update the view model. Each LiveData is registered as an observed
 * field, so a new value sets its dirty bit and refreshes the matching list. The save click
 * compares the current selections with the view model's copy and, when something changed, sends
 * the selected ids for the view model's roleId.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DataTypeExpandableAdapter;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.power.select.DataTypeLoadCallback;
import app.power.select.DataTypeSaveCallback;
import app.power.select.PowerViewModel;
import app.power.select.RoleLoadCallback;
import app.ui.click.PositionClickListener;
import app.util.AndroidUtils;
import app.util2.AppUtils;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DataTypeBean;
import com.ixsatix.wpc.bean.request.RqRoleAuth;
import com.ixsatix.wpc.module.mine.power.PowerActivity;

import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PowerBinding extends ExpandableListActivityBinding implements PositionClickListener.ItemClickCallback {


    // Included Layouts
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * No views are looked up by id. All five slots come from tagged views and the included layout.
     */
    public static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0, new String[]{"layout_actionbar"},
                new int[]{4},
                new int[]{R.layout.layout_actionbar});
    }

    /**
     * Bit 0x1 is the included layout, 0x2 the role LiveData, 0x4 the data-type LiveData, 0x10 the
     * view model and 0x20 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout llRoot;
    public final TextView tvSave;

    @Nullable
    public final View.OnClickListener onSaveClick;


    public PowerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private PowerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Three observed fields: 0 is the included action bar, 1 is the role LiveData and 2 is the
        // data-type LiveData, matching the switch in onFieldChange.
        super(bindingComponent, view, 3
                , (LayoutActionbarBinding) bindings[4]
                , (ExpandableListView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.expandableList.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvSave = (TextView) bindings[3];
        this.tvSave.setTag(null);
        this.typeList.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.onSaveClick = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((LayoutActionbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelRoleLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelDataTypeLiveData((MutableLiveData) object, fieldId);

        }
        return false;
    }

    private boolean onChangeIncludedLayout(LayoutActionbarBinding includedLayout, int fieldId) {
        // 0 表示所有属性
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRoleLiveData(MutableLiveData viewModelRoleLiveData, int fieldId) {
        // A new role list sets 0x2, so only the role RecyclerView branch runs again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDataTypeLiveData(MutableLiveData viewModelDataTypeLiveData, int fieldId) {
        // A new data-type list sets 0x4, so only the expandable-list branch runs again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelRoleLiveData = null;
        List viewModelRoleLiveDataGet = null;
        LiveData viewModelDataTypeLiveData = null;
        List viewModelDataTypeLiveDataGet = null;
        PowerViewModel viewModel = this.viewModel;

        // The mask 0x36 is any flag that can change either list: 0x20, 0x10, 0x4 or 0x2. The inner
        // masks then split the work, with 0x32 for roles and 0x34 for data types. For example,
        // flags of 0x4 skip the role branch.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // 首次读取时创建并请求角色列表
                    if (viewModel.roleLiveData == null) {
                        viewModel.roleLiveData = new MutableLiveData<>();
                        // Both the token and the company id are read at the moment the LiveData is
                        // created, so the request is sent once for each view model.
                        ApiClient.createService(RecruitApi.class).listRoles(AppUtils.getToken(), AppUtils.getCompanyId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new RoleLoadCallback(viewModel));
                    }
                    viewModelRoleLiveData = viewModel.roleLiveData;
                }
                // Passing null removes the observer from a role LiveData registered earlier, for
                // example when the view model is set to null.
                updateLiveDataRegistration(1, viewModelRoleLiveData);
                if (viewModelRoleLiveData != null) {
                    viewModelRoleLiveDataGet = (List) viewModelRoleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // 首次读取时创建并请求资料类型列表
                    if (viewModel.dataTypeLiveData == null) {
                        viewModel.dataTypeLiveData = new MutableLiveData<>();
                        ApiClient.createService(RecruitApi.class).listCompanyDataTypes(AppUtils.getToken(), AppUtils.getCompanyId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new DataTypeLoadCallback(viewModel));
                    }
                    viewModelDataTypeLiveData = viewModel.dataTypeLiveData;
                }
                updateLiveDataRegistration(2, viewModelDataTypeLiveData);
                if (viewModelDataTypeLiveData != null) {
                    viewModelDataTypeLiveDataGet = (List) viewModelDataTypeLiveData.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // The adapter has to be of type DataTypeExpandableAdapter. Its groups are replaced
            // directly and then redrawn, so a null list is assigned as it is.
            DataTypeExpandableAdapter adapter = (DataTypeExpandableAdapter) this.expandableList.getExpandableListAdapter();
            adapter.groups = viewModelDataTypeLiveDataGet;
            adapter.notifyDataSetChanged();
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvSave.setOnClickListener(onSaveClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Roles go through AndroidUtils.setListData, whereas data types are set on the adapter
            // directly.
            AndroidUtils.setListData(this.typeList, viewModelRoleLiveDataGet);
        }
        this.includedLayout.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean outer binding still reports pending work while the included action bar has
        // unapplied changes.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is accepted and returns true, but the value is only cast. A value of the wrong
        // type therefore throws ClassCastException.
        if (28 == variableId) {
            // 只做类型检查，不保存
            PowerActivity.PowerActivityPresenter listener = (PowerActivity.PowerActivityPresenter) variable;
        } else if (83 == variableId) {
            setViewModel((PowerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PowerViewModel variable) {
        this.viewModel = variable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int position, View view) {
        PowerViewModel viewModel = PowerBinding.this.viewModel;
        if (viewModel != null) {
            // A save before dataTypeLiveData has a value is ignored. Otherwise originalDataTypes
            // must hold at least as many groups, each with at least as many children as the current list.
            List<DataTypeBean> dataList = viewModel.dataTypeLiveData.getValue();
            if (dataList == null) {
                return;
            }
            // 与原始选择逐项比较，判断是否有修改
            boolean hasCheckType = false;
            outer:
            for (int i = 0; i < dataList.size(); i++) {
                // Groups and children are compared by index with checkedTypesCopy, so both lists
                // must keep the same order. The first difference ends both loops through the outer
                // label.
                if (dataList.get(i).isSelected() != viewModel.checkedTypesCopy.get(i).isSelected()) {
                    hasCheckType = true;
                    break;
                }
                for (int j = 0; j < dataList.get(i).getChildList().size(); j++) {
                    if (((DataTypeBean) dataList.get(i).getChildList().get(j)).isSelected()
                            != ((DataTypeBean) viewModel.checkedTypesCopy.get(i).getChildList().get(j)).isSelected()) {
                        hasCheckType = true;
                        break outer;
                    }
                }
            }
            if (!hasCheckType) {
                // When nothing changed, no request is sent, and the toast tells the user that the
                // data types were not modified.
                AppUtils.showToast("资料类型未做修改");
                return;
            }
            RqRoleAuth auth = new RqRoleAuth();
            auth.setRoleId(viewModel.roleId);
            String concat = viewModel.buildIdString(dataList);
            // Everything from the last comma on is dropped, and the result is wrapped in brackets.
            // For example, "3,5," becomes "[3,5]".
            String dataTypeIds = "[" + concat.substring(0, concat.lastIndexOf(",")) + "]";
            auth.setCompanyId(AppUtils.getCompanyId());
            auth.setDataTypeIds(dataTypeIds);
            // The save request runs on the io scheduler, and DataTypeSaveCallback receives both
            // the view model and the submitted list on the main thread.
            ApiClient.createService(RecruitApi.class).authRoleDataType(AppUtils.getToken(), auth)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new DataTypeSaveCallback(viewModel, dataList));
        }
    }
}
