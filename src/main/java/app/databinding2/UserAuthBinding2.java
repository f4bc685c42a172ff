/*
 * Binds the user-role authorisation screen: an included action bar, a ListView of company users, a
 * RecyclerView of roles, and a title text used for submitting. Setting the presenter or the view
 * model marks dirty bits. executeBindings then lazily creates the view model's role and company
 * LiveData, starts a network load for each the first time, and registers both for change tracking.
 * It also pushes their values into the list adapter and the recycler view. LiveData changes return
 * through onFieldChange, set their own bits and cause another pass. A title click reaches
 * onItemClick, which posts the activity's chosen user, company and selected roles.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ExpandableTreeAdapter;
import app.adapter.TypeInfoTreeAdapter;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.power.select.CompanyListCallback;
import app.power.select.MessageCallback;
import app.power.select.RoleListCallback;
import app.power.select.UserAuthViewModel;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import app.util.AndroidUtils;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.RoleInfo;
import com.ixsatix.wpc.bean.request.RqUserAuth;
import com.ixsatix.wpc.module.mine.power.UserAuthActivity;
import com.ixsatix.wpc.module.mine.power.UserAuthActivity.UserAuthActivityPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@SuppressWarnings("unchecked")
public class UserAuthBinding2 extends UserAuthBinding implements PositionClickListener.ItemClickCallback {
    /**
     * The action bar layout is included into the root (slot 0) and its binding sits in slot 4;
     * every other view comes from tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // views
    public final LinearLayout container;
    public final TextView title;
    public final View.OnClickListener clickListener;
    // dirty flags: 0x1 included layout, 0x2 role list, 0x4 company list,
    // 0x8 presenter, 0x10 view model, 0x20 first binding
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_actionbar"},
            new int[] {4},
            new int[] {R.layout.layout_actionbar});
        sViewsWithIds = null;
    }

    public UserAuthBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserAuthBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 is the included action bar, 1 the role
        // LiveData and 2 the company LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3,
                (LayoutActionbarBinding) bindings[4],
                (ListView) bindings[1],
                (RecyclerView) bindings[2]);
        this.listView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);
        // onItemClick ignores the position, so this single listener always submits.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so invalidation and the pending check
        // are passed on to it.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 28 sets the presenter and id 83 sets the view model; any other id returns false.
        if (28 == variableId) {
            setClickHandler((UserAuthActivityPresenter) variable);
        }
        else if (83 == variableId) {
            setViewModel((UserAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(UserAuthActivityPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(UserAuthViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return includedLayout((LayoutActionbarBinding) object, fieldId);
            case 1 :
                return roleBinding((MutableLiveData<List<RoleInfo>>) object, fieldId);
            case 2 :
                return companyLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that every property of the observed object changed
    private boolean includedLayout(LayoutActionbarBinding layoutActionbarBinding, int fieldId) {
        // Sets 0x1, which executeBindings never tests; returning true still requests a rebind,
        // whose last step runs the included binding's pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean roleBinding(MutableLiveData<List<RoleInfo>> roleList, int fieldId) {
        // A change to the role LiveData arrives as fieldId 0 and sets 0x2, which falls inside the
        // 0x32 mask that re-reads the roles.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean companyLiveData(MutableLiveData companyList, int fieldId) {
        // Sets 0x4, inside 0x34, so the company list is re-read and the adapter refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding receives the same owner, so its LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserAuthViewModel viewModel = this.viewModel;
        List companyLiveDataGetValue = null;
        List roleBindingGetValue;

        // 0x36 covers first binding, view model, company or role change; 0x32 selects the role
        // part and 0x34 the company part. For example, a company change sets only 0x4, so 0x36 and
        // 0x34 match but 0x32 does not, and the roles are neither re-read nor pushed.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData roleLiveData;
                if (viewModel != null) {
                    // the role list is loaded the first time it is bound
                    if (viewModel.roleLiveData == null) {
                        viewModel.roleLiveData = new MutableLiveData<>();
                        ApiClient.createService(RecruitApi.class).listRoles(AppUtils.getToken(), AppUtils.getCompanyId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new RoleListCallback(viewModel));
                    }
                    roleLiveData = viewModel.roleLiveData;
                } else {
                    roleLiveData = null;
                }
                // Registers slot 1 to observe this LiveData (dropping the observer when it is
                // null), which is how later values reach roleBinding.
                updateLiveDataRegistration(1, roleLiveData);
                if (roleLiveData != null) {
                    roleBindingGetValue = (List) roleLiveData.getValue();
                } else {
                    roleBindingGetValue = null;
                }
            } else {
                roleBindingGetValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData companyLiveData;
                if (viewModel != null) {
                    // the company list is loaded the first time it is bound
                    if (viewModel.companyLiveData == null) {
                        viewModel.companyLiveData = new MutableLiveData<>();
                        ApiClient.createService(RecruitApi.class).listCompanyUsers(AppUtils.getToken(), AppUtils.getCompanyId())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new CompanyListCallback(viewModel));
                    }
                    companyLiveData = viewModel.companyLiveData;
                } else {
                    companyLiveData = null;
                }
                // Same registration for slot 2, whose changes reach companyLiveData.
                updateLiveDataRegistration(2, companyLiveData);
                if (companyLiveData != null) {
                    companyLiveDataGetValue = (List) companyLiveData.getValue();
                }
            }
        } else {
            roleBindingGetValue = null;
        }
        // Only an ExpandableTreeAdapter or a TypeInfoTreeAdapter receives the list; with any other
        // adapter, or none, the ListView is left untouched.
        if ((0x34L & dirtyFlags) != 0) {
            ListView listView = this.listView;
            if (listView.getAdapter() instanceof ExpandableTreeAdapter) {
                ExpandableTreeAdapter adapter = (ExpandableTreeAdapter) listView.getAdapter();
                adapter.items = companyLiveDataGetValue;
                adapter.notifyDataSetChanged();
            } else if (listView.getAdapter() instanceof TypeInfoTreeAdapter) {
                TypeInfoTreeAdapter adapter = (TypeInfoTreeAdapter) listView.getAdapter();
                adapter.items = companyLiveDataGetValue;
                adapter.notifyDataSetChanged();
            }
        }
        // The title listener is attached only on the first binding or after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.title.setOnClickListener(clickListener);
        }
        if ((0x32L & dirtyFlags) != 0) {
            // Runs whenever the role part ran, passing null when there is no view model or no
            // value yet.
            AndroidUtils.setListData(this.recyclerView, roleBindingGetValue);
        }
        // Runs the included action bar binding's own pending work after this binding's.
        this.includedLayout.executePendingBindings();
    }

    @Override
    public final void onItemClick(int position, View v) {
        UserAuthActivityPresenter presenter = this.presenter;
        if (presenter != null) {
            UserAuthActivity activity = presenter.activity;
            long userId = activity.userId;
            // -1 marks that no user is chosen; a toast is then shown and nothing is sent.
            if (-1L == userId) {
                AppUtils.showToast("\u8bf7\u9009\u62e9\u7528\u6237");
            }
            else {
                UserAuthViewModel viewModel = activity.viewModel;
                long companyId = activity.companyId;
                RecruitApi api = ApiClient.createService(RecruitApi.class);
                RqUserAuth auth = new RqUserAuth();
                if (!TextUtils.isEmpty("" + companyId)) {
                    auth.setCompanyId(companyId);
                }
                if (!TextUtils.isEmpty("" + userId)) {
                    auth.setUserId(userId);
                }
                List<RoleInfo> roles = viewModel.roleLiveData.getValue();
                // selected role ids as "[id1,id2,...]"
                String roleIds = "[";
                boolean hasSelected = false;
                for (int i = 0; roles != null && i < roles.size(); i++) {
                    if (roles.get(i).isSelect()) {
                        roleIds = new StringBuilder(roleIds).append(roles.get(i).getRoleId()).append(",").toString();
                        hasSelected = true;
                    }
                }
                // Drops the trailing comma and closes the bracket; for example, selecting roles 3
                // and 7 gives "[3,7," and then "[3,7]". With none selected, a toast is shown and
                // no request is made.
                if (hasSelected) {
                    roleIds = roleIds.substring(0, roleIds.lastIndexOf(",")) + "]";
                } else {
                    AppUtils.showToast("\u8bf7\u9009\u62e9\u89d2\u8272");
                    return;
                }
                auth.setRoleIds(roleIds);
                // The request runs on the io scheduler, and MessageCallback gets the result on the
                // main thread together with the view model.
                api.authUserRole(AppUtils.getToken(), auth)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new MessageCallback(viewModel));
            }
        }
    }
}
