/*
 * Binds a list screen: a root LinearLayout, a SmartRefreshLayout, an included action-bar layout
 * and a SwipeRecyclerView, all found through mapBindings. On a rebind after the presenter changes
 * or after a full invalidation, the LeaveRecordViewModel presenter and the refresh layout are
 * passed to AndroidUtils.initRefreshLayout. Dirty bits: 1 is a change reported by the included
 * toolbar, 2 is a new presenter, 4 is a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.util.AndroidUtils;
import app.module.mine.work.leave.record.LeaveRecordViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.ixsatix.wpc.R;

public class ListBinding extends SwipeListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    public final SmartRefreshLayout refreshLayout;
    public long mDirtyFlags;

    public ListBinding(DataBindingComponent binding, View root) {
        // Maps the inflated views into four slots: 0 is the root layout, 1 the refresh layout, 2
        // the included action bar, and 3 the recycler view, found by its id.
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ListBinding(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, 1, (ToolbarIncludeBinding) bindings[2], (SwipeRecyclerView) bindings[3]);
        this.mDirtyFlags = -1L;
        LinearLayout layout = (LinearLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag((Object) null);
        SmartRefreshLayout refresh = (SmartRefreshLayout) bindings[1];
        this.refreshLayout = refresh;
        refresh.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LeaveRecordViewModel viewModel = this.presenter;
        // Mask 6 is bits 2 and 4. The refresh layout is set up again only after a presenter change
        // or a full invalidation; a toolbar-only change (bit 1) skips it, and a null presenter is
        // passed through as it is.
        if ((dirtyFlags & 6L) != 0L) {
            AndroidUtils.initRefreshLayout(this.refreshLayout, viewModel);
        }

        // Lets the binding held in bindingComponent run its own pending work.
        executeBindingsOn(this.bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.bindingComponent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing into them, leaving only bit 4, which
            // executeBindings treats as a full refresh.
            this.mDirtyFlags = 4L;
        }

        this.bindingComponent.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed here. A fieldId of 0 marks bit 1, and returning true lets
        // the base class schedule a rebind.
        if (localFieldId != 0) {
            return false;
        } else {
            ToolbarIncludeBinding toolbarBinding = (ToolbarIncludeBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bindingComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean handled;
        // Only variable id 83 is accepted; any other id returns false and the value is ignored.
        if (83 == n) {
            this.setPresenter((LeaveRecordViewModel) object);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setPresenter(LeaveRecordViewModel leaveRecordViewModel) {
        this.presenter = leaveRecordViewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings run initRefreshLayout again with this
            // presenter.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(83);
        super.requestRebind();
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(4);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{2}, new int[]{R.layout.layout_actionbar});
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.swipe_recycler_view, 3);
    }
}
