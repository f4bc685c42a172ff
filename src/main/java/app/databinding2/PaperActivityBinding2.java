/*
 * Makes one TextView on the paper screen forward taps to a PaperActivity.PaperClickHandler through
 * a single PositionClickListener. No data is observed, so dirty bits come only from
 * setPaperListener and invalidateAll. executeBindings attaches the click listener only when the
 * invalidation bit is set. The handler is looked up at click time, so replacing it needs no
 * rebinding of the view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.click.PositionClickListener;

public class PaperActivityBinding2 extends PaperActivityBinding implements PositionClickListener.ItemClickCallback{

    /**
     * Toolbar, back icon, title and RecyclerView are found by id at indexes 2 to 5 of the 6-entry
     * bindings array. The root and the clickable TextView are at 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixsatix.wpc.R.id.toolbar, 2);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.iv_back, 3);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.tv_action_title, 4);
        sViewsWithIds.put(com.ixsatix.wpc.R.id.recycler_view, 5);
    }


    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.view.View.OnClickListener mCallback;


    /**
     * Bits: 0x1 listener set, 0x2 full invalidation. The constructor's invalidateAll replaces the
     * initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public PaperActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PaperActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange returns false for every change.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mCallback is created once and reused; executeBindings attaches it to mboundView1.
        this.mCallback = new PositionClickListener(this, 1);
        this.invalidateAll();
    }





    @Override
    public void executeBindings() {
        long __bindOldFlags;
        // Flags are taken and cleared under the lock, so a change during this pass is kept for a
        // later rebind.
        synchronized(this) {
            __bindOldFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        long dirtyFlags = __bindOldFlags;


        // 0x2 comes only from invalidateAll, so setPaperListener alone (0x1) leaves the click
        // listener as it is.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mboundView1.setOnClickListener(this.mCallback);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

        @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 is the listener variable id
        if (28 == variableId) {
            setPaperListener((com.ixsatix.wpc.module.mine.info.paper.PaperActivity.PaperClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaperListener(@Nullable com.ixsatix.wpc.module.mine.info.paper.PaperActivity.PaperClickHandler PaperListener) {
        this.paperListener = PaperListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int position, android.view.View sender) {
        final com.ixsatix.wpc.module.mine.info.paper.PaperActivity.PaperClickHandler PaperListener = this.paperListener;
        boolean PaperListenerJavaLangObjectNull = false;
        // PaperListener != null
        PaperListenerJavaLangObjectNull = (PaperListener) != (null);
        // Reads the current handler on each tap and does nothing if none has been set.
        if (PaperListenerJavaLangObjectNull) {
            PaperListener.handlerClick(sender);
        }
    }




}
