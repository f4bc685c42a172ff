/*
 * Binds one industry-type row. setVariable stores an IndustryType under id 39, and executeBindings
 * writes its type name into tvIndustryName, the only bound value. The other three views are
 * located through sViewsWithIds and handed to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.internal.FlowLayout;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.IndustryType;

public class IndustryTypeItemBinding extends IndustryTypeBinding {
    /**
     * Maps views that have no binding expression to slots 2 to 4 of the five-slot array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linlay_type, 2);
        sViewsWithIds.put(R.id.iv_expend_head, 3);
        sViewsWithIds.put(R.id.flowLay, 4);
    }

    public final LinearLayout linlayType;
    public long mDirtyFlags = -1L;
    public final TextView tvIndustryName;

    public IndustryTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private IndustryTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FlowLayout) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[2]);
        linlayType = (LinearLayout) bindings[0];
        linlayType.setTag(null);
        tvIndustryName = (TextView) bindings[1];
        tvIndustryName.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String industryTypeName = null;
        // Reads and clears the flags under the lock, so a change made during this pass triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IndustryType type = this.industryType;
        // A null industry type leaves the name null, and the text is still set, so setText
        // receives null in that case.
        if ((dirtyFlags & 3) != 0 && type != null) {
            industryTypeName = type.getIndustryTypeName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(tvIndustryName, industryTypeName);
        }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 makes the (dirtyFlags & 3) test pass, so the name is rewritten.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 39 returns false.
        if (39 != variableId) {
            return false;
        }
        this.industryType = (IndustryType) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
        return true;
    }
}
