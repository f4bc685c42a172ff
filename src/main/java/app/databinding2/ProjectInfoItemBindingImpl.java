/*
 * List-row binding that shows a ProjectInfo's name and creation time in two TextViews under a
 * LinearLayout root. setVariable stores the item in mProjectInfo and marks it dirty, requestRebind
 * schedules executeBindings, and executeBindings reads both values once and writes them. The views
 * come from tagged positions, since no id map is given.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.ProjectInfo;


public class ProjectInfoItemBindingImpl extends ProjectInfoBinding2 {

    // views
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;


    /**
     * Bit 0 marks a new mProjectInfo and bit 1 a full invalidation. Starting at -1 sets every bit,
     * so the first pass always writes the views.
     */
    public long mDirtyFlags = -1L;

    public ProjectInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the name TextView and 2 the time TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ProjectInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Only variable id 68 is accepted; other ids return false and change nothing.
        if (68 == variableId) {
            this.mProjectInfo = (ProjectInfo) object;
            synchronized (this) {
                // ORed in so a pending full invalidation in bit 1 is kept.
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(68);
            super.requestRebind();

            return true;
        }

        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every id returns false.
        switch (localFieldId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so changes after this point
        // set bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ProjectInfo projectInfo = this.mProjectInfo;

        String nameString = null;
        String timeString = null;

        // Mask 3 matches either bit. invalidateAll gives 2, and 2 & 3 is 2, so the views are
        // rewritten even without a new item.
        if (0 != (dirtyFlags & 3L)) {
            // With a null item both strings stay null and both TextViews are cleared.
            if (projectInfo != null) {
                // read ProjectInfo.name
                nameString = projectInfo.getName();
                // read ProjectInfo.createTime
                timeString = projectInfo.getCreateTime();
            }
        }

        if (0 != (dirtyFlags & 3L)) {

            // nameText
            TextViewBindingAdapter.setText(this.nameText, nameString);
            // timeText
            TextViewBindingAdapter.setText(this.timeText, timeString);
        }
    }

}
