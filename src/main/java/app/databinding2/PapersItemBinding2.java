/*
 * Binds a PapersInfo to an item whose image view is loaded from the file path through
 * ImageLoader.loadRoundedThumb. The image view comes from bindings index 1 and is passed to the
 * superclass, which exposes it as imageView, while the root layout stays here. setPapersInfo sets
 * bit 1 and invalidateAll() sets bit 2. executeBindings() clears both and reloads the image when
 * either was set.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.bean.PapersInfo;
import app.image.ImageLoader;

public class PapersItemBinding2 extends PapersBinding2 {
    public long mDirtyFlags;
    public final RelativeLayout mboundView0;

    public PapersItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Index 0 is the root RelativeLayout and index 1 is the image view. Neither is looked up
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private PapersItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        // imageView is read from the superclass after super(...) has assigned it from bindings
        // index 1.
        this.imageView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Resetting under the lock keeps a concurrent setPapersInfo call's bit for the
            // following pass.
            this.mDirtyFlags = 0;
        }
        PapersInfo papersInfo = this.papersInfo;
        String papersInfoPath = null;
        // With a null item the path stays null, and that null is still passed to the loader.
        if ((dirtyFlags & 3) != 0 && papersInfo != null) {
            papersInfoPath = papersInfo.getFilePath();
        }
        if ((dirtyFlags & 3) != 0) {
            ImageLoader.loadRoundedThumb(this.imageView, papersInfoPath);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 54 is the only accepted variable. Other ids return false and leave the flags alone.
        if (54 == variableId) {
            setPapersInfo((PapersInfo) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPapersInfo(PapersInfo PapersInfo) {
        this.papersInfo = PapersInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
