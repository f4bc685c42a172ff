/*
 * Binds an activity layout made of a root container, a title view, an included action-bar layout,
 * a MagicIndicator and a ViewPager, and sends clicks on the title view to the presenter's
 * newPosition. The constructor maps the view tree into five slots, hands the included binding,
 * indicator and pager to the superclass, tags the root and then calls invalidateAll to schedule
 * the first bind. mDirtyFlags is guarded by synchronized(this): setters and change callbacks OR
 * bits into it, and executeBindings copies and clears it. Clicks go through a
 * PositionClickListener built with this binding as its callback and id 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import app.ui.click.PositionClickListener;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.recruit.manager.PositionManagerActivity;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityPositionManagerBinding extends PositionManagerBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Slot 0, the root container, includes layout_actionbar, and that binding fills slot 2; mi and
     * viewpager are found by id and go into slots 3 and 4.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{2}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mi, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public final LinearLayout actionBarContainer;
    public final TextView titleView;
    public final View.OnClickListener clickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4, so the
     * first executeBindings sees only 0x4.
     */
    public long mDirtyFlags = -1L;

    public ActivityPositionManagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPositionManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only id 0, the included action-bar binding,
        // is handled in onFieldChange.
        super(bindingComponent, root, 1,
                (LayoutActionbarBinding) bindings[2],
                (MagicIndicator) bindings[3],
                (ViewPager) bindings[4]);
        actionBarContainer = (LinearLayout) bindings[0];
        actionBarContainer.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        // Stores this binding on the root view under the data-binding tag id.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickListener = new PositionClickListener(this, 1);
        // Runs last because the bind it requests attaches clickListener, which must already exist.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedBinding((LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(LayoutActionbarBinding edata, int fieldId) {
        // field id 0 stands for a change of the whole object
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // executeBindings does not test 0x1 because it runs the included binding on
                    // every pass; the bit still keeps hasPendingBindings true until then.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only invalidateAll sets 0x4, so the listener is attached on a full bind only;
        // setHandler's 0x2 does not reattach it, and onItemClick reads the current handler at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(clickListener);
        }
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 is the only bit executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 28, the handler, is accepted; any other id changes nothing and returns false.
        if (28 == variableId) {
            setHandler((PositionManagerActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(PositionManagerActivity.Presenter Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public final void onItemClick(int position, View view) {
        PositionManagerActivity.Presenter handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;


        // A click before setHandler, or after the handler is set to null, does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.newPosition();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): Handler
        flag 2 (0x4L): null
    flag mapping end*/
}
