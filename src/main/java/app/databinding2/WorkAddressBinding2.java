/*
 * Wires the clickable rows of a work-address layout to a WorkAddressActivity.BindingCallback and
 * drives an included action-bar layout. Four PositionClickListener instances, built with positions
 * 1 to 4, are attached to views 1 to 4 on a full rebind and funnel into onItemClick, which routes
 * each position to one handler method. Dirty bits are 1 for a change in the included layout, 2 for
 * setHandler and 4 for invalidateAll(). The included layout is invalidated, checked and rebound
 * alongside this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.recruit.publish.address.WorkAddressActivity;

import app.ui.click.PositionClickListener;

public class WorkAddressBinding2 extends WorkAddressBinding implements PositionClickListener.ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to indices 6 to 10. Index 5 is the included layout, and indices 0 to 4 carry
     * binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView3;
    public final TextView mboundView4;
    public long mDirtyFlags;
    public final View.OnClickListener mCallback32;
    public final View.OnClickListener mCallback33;
    public final View.OnClickListener mCallback30;
    public final View.OnClickListener mCallback31;

    static {
        // Size 11 matches the mapBindings count. The include sits under root index 0 and fills
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{5}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_key, 6);
        sViewsWithIds.put(R.id.tv_addr, 7);
        sViewsWithIds.put(R.id.tv_addr_desc, 8);
        sViewsWithIds.put(R.id.linlay_circle, 9);
        sViewsWithIds.put(R.id.tv_business_circle, 10);
    }

    public WorkAddressBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WorkAddressBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the included layout, whose
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1, (LayoutActionbarBinding) bindings[5], (LinearLayout) bindings[9],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6]);
        // All bits are set until invalidateAll() below replaces them with bit 4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener passes its position to onItemClick. They are built before invalidateAll()
        // so they exist when the first pass attaches them.
        this.mCallback32 = new PositionClickListener(this, 3);
        this.mCallback33 = new PositionClickListener(this, 4);
        this.mCallback30 = new PositionClickListener(this, 1);
        this.mCallback31 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View clickView) {
        WorkAddressActivity.BindingCallback handler;
        // Position 1 calls select, 2 clickAddress, 3 selectBusinessCircle and 4 save, matching the
        // views executeBindings() gives each listener. With a null handler the click does nothing.
        switch (position) {
            case 1:
                handler = this.handler;
                if (handler != null) {
                    handler.select(clickView);
                    return;
                }
                return;
            case 2:
                handler = this.handler;
                if (handler != null) {
                    handler.clickAddress(clickView);
                    return;
                }
                return;
            case 3:
                handler = this.handler;
                if (handler != null) {
                    handler.selectBusinessCircle(clickView);
                    return;
                }
                return;
            case 4:
                handler = this.handler;
                if (handler != null) {
                    handler.save(clickView);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Bit 4 is set only by invalidateAll(). Bits 1 (toolbar change) and 2 (handler set) alone do not
        // reattach the listeners.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback30);
            this.mboundView2.setOnClickListener(this.mCallback31);
            this.mboundView3.setOnClickListener(this.mCallback32);
            this.mboundView4.setOnClickListener(this.mCallback33);
        }
        // The included layout is bound on every pass, whatever bits were set.
        executeBindingsOn(this.includedLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // Invalidating the include as well makes a full refresh redraw both bindings.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here. It is checked after this
        // object's lock is released.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((ToolbarIncludeBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIncludedLayout(ToolbarIncludeBinding includedLayout, int fieldId) {
        // Only field id 0, the all-properties change, marks bit 1. Other ids are ignored and
        // return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the include observes the same lifecycle.
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 28 is the only accepted variable. Any other id returns false.
        if (28 != variableId) {
            variableSet = false;
        } else {
            setHandler((WorkAddressActivity.BindingCallback) variable);
        }
        return variableSet;
    }

    @Override
    public void setHandler(WorkAddressActivity.BindingCallback Handler) {
        // onItemClick reads this field on each click, so a new handler takes effect on the next
        // click without reattaching listeners.
        this.handler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
