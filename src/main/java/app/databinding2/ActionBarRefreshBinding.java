package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.project.list.ProjectListViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.R;

import java.util.List;
import app.util.AndroidUtils;

/**
 * Binding for a layout with a refresh layout, a recycler and an included action bar. Dirty bits:
 * 0x1 means the projects LiveData changed, 0x2 the action bar changed, 0x4 the view model was set,
 * and 0x8 a full rebind was requested by invalidateAll().
 */
public class ActionBarRefreshBinding extends  ListRecyclerBinding {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    static {
        // There are four binding slots. Slot 3 holds the included action bar binding, which sits
        // inside the view at slot 0.
        includes = new IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"layout_actionbar"}, new int[] {3}, new int[] {R.layout.layout_actionbar});
        sViewsWithIds = null;
    }


    /**
     * -1L sets every bit. The invalidateAll() call at the end of the constructor replaces it with 0x8 before
     * the first executeBindings().
     */
    public long mDirtyFlags = -1L;

    public ActionBarRefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private ActionBarRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local field ids handled in onFieldChange(): 0 for the projects LiveData and 1
        // for the action bar.
        super(bindingComponent, root
                , 2
                , (LayoutActionbarBinding) bindings[3]
                , (RecyclerView) bindings[2]
        );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        // This lets the binding be found again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProjectListViewModel viewModel = this.viewModel;
        List projectListFieldViewModelProjectsLiveDataValue = null;
        LiveData viewModelProjectsLiveData = null;
        // 0xd is 0x1 | 0x4 | 0x8, so this runs when the projects changed, the view model was set,
        // or a full rebind was requested. With a null view model, null is registered under field 0
        // and the list value stays null.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // the projects list is created and loaded on first access
                if (viewModel.projectsLiveData == null) {
                    viewModel.projectsLiveData = new MutableLiveData<>();
                    viewModel.loadProjects();
                }
                viewModelProjectsLiveData = viewModel.projectsLiveData;
            }
            this.updateLiveDataRegistration(0, viewModelProjectsLiveData);
            if (viewModelProjectsLiveData != null) {
                // read viewModel.projects.value
                projectListFieldViewModelProjectsLiveDataValue = (List) viewModelProjectsLiveData.getValue();
            }
        }
        // 0xc is 0x4 | 0x8, so a projects change alone does not repeat this call.
        if ((dirtyFlags & 0xcL) != 0) {
                AndroidUtils.initRefreshLayout(this.refreshLayout, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                AndroidUtils.setAdapterData(this.recyclerView, projectListFieldViewModelProjectsLiveDataValue);
        }
        // This is called on every pass, whatever bits were set.
        executeBindingsOn(this.actionBarBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the included action bar count as pending here too.
        if (actionBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 alone is enough because every mask tested in executeBindings()
            // includes it.
            mDirtyFlags = 0x8L;
        }
        actionBarBinding.invalidateAll();
        // rebind if needed
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProjectsLiveData((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeActionBar((LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the projects dirty. Other field ids are ignored and return false.
     */
    private boolean onChangeViewModelProjectsLiveData(MutableLiveData ViewModelProjectsLiveData_, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(LayoutActionbarBinding actionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.actionBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 83 is the only variable id this layout takes. Any other id returns false.
        if (83 == variableId) {
            setViewModel((ProjectListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProjectListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both masks, so setting a view model triggers both calls in executeBindings().
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setAdapterHolder(@Nullable ProjectListViewModel adapterHolder) {
        setViewModel(adapterHolder);
    }
}
