/*
 * Binds the guide screen's start button to a GuideActivity.StartClickListener through a
 * PositionClickListener created once in the constructor. No data is observed, so only
 * setGuideListener and invalidateAll set dirty bits, and only the invalidation bit makes
 * executeBindings attach the click listener. The listener is read when the button is tapped, so a
 * later setGuideListener takes effect without any view update.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.click.PositionClickListener;

public class GuideActivityBinding2 extends GuideActivityBinding implements PositionClickListener.ItemClickCallback{

    /**
     * The ViewPager is found by id at index 2 of the 3-entry bindings array. The root and the
     * button sit at indexes 0 and 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixsatix.wpc.R.id.viewPager, 2);
    }


    public final android.widget.RelativeLayout mboundView0;
    public final android.view.View.OnClickListener mCallback;


    /**
     * Bits: 0x1 listener set, 0x2 full invalidation. invalidateAll in the constructor replaces the
     * initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;

    public GuideActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private GuideActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]);
        this.btnStart.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new PositionClickListener(this, 1);
        this.invalidateAll();
    }





    @Override
    public void executeBindings() {
        long __bindOldFlags;
        // Flags are taken and cleared under the lock, so bits set during the pass survive for the
        // next one.
        synchronized(this) {
            __bindOldFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        long dirtyFlags = __bindOldFlags;


        // Only invalidateAll sets 0x2, so setting the listener (0x1) does no view work here.
        if ((dirtyFlags & 0x2L) != 0) {

                this.btnStart.setOnClickListener(this.mCallback);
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
            setGuideListener((com.ixsatix.wpc.module.GuideActivity.StartClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideListener(@Nullable com.ixsatix.wpc.module.GuideActivity.StartClickListener GuideListener) {
        this.guideListener = GuideListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int position, android.view.View sender) {
        final com.ixsatix.wpc.module.GuideActivity.StartClickListener GuideListener = this.guideListener;
        boolean GuideListenerJavaLangObjectNull = false;
        // GuideListener != null
        GuideListenerJavaLangObjectNull = (GuideListener) != (null);
        // A null listener makes the tap a no-op. The position is not checked because mCallback is
        // the only callback created.
        if (GuideListenerJavaLangObjectNull) {
            GuideListener.handleStartClick(sender);
        }
    }




}
