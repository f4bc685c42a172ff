/*
 * Styles one status chip: a TextView inside the root layout gets the status name and, depending on
 * isSelected, either blue text on a blue-stroked background or the normal text color on a
 * light-gray background. setVariable(76) stores the StatusCondition and raises bit 1, and
 * invalidateAll sets bit 2. executeBindings copies and clears the flags under the lock, then
 * applies the text, color and background together whenever either bit is set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.StatusCondition;

public class ItemStatusBinding extends StatusConditionBinding {

    public long mDirtyFlags = -1L;

    public final LinearLayout mboundView0;

    public final TextView mboundView1;

    public ItemStatusBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two tagged slots: the root layout is slot 0 and the TextView is slot 1. There are no
        // includes and no ids.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int mboundView1ViewColor;
        Drawable mboundView1ViewBackgroundDrawable;
        String statusConditionStatusName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StatusCondition statusCondition = this.mStatusCondition;
        boolean statusConditionIsSelected = false;
        if ((dirtyFlags & 3) != 0) {
            // A null StatusCondition counts as unselected, so the chip gets the unselected styling
            // and no text.
            if (statusCondition != null) {
                statusConditionIsSelected = statusCondition.isSelected();
                statusConditionStatusName = statusCondition.getStatusName();
            }
            if ((dirtyFlags & 3) != 0) {
                if (statusConditionIsSelected) {
                    dirtyFlags = dirtyFlags | 8 | 32;
                } else {
                    dirtyFlags = dirtyFlags | 4 | 16;
                }
            }
            if (statusConditionIsSelected) {
                // getColorFromResource resolves the color id against the TextView's context into a
                // color int.
                mboundView1ViewColor = getColorFromResource(mboundView1, R.color.text_color_blue);
            } else {
                mboundView1ViewColor = getColorFromResource(mboundView1, R.color.text_color_text);
            }
            if (statusConditionIsSelected) {
                // AppCompatResources loads the drawable through the TextView's context, and it
                // also handles vector drawables on older API levels.
                mboundView1ViewBackgroundDrawable = AppCompatResources.getDrawable(
                        mboundView1.getContext(),
                        R.drawable.shape_conner_stroke_blue);
            } else {
                mboundView1ViewBackgroundDrawable = AppCompatResources.getDrawable(
                        mboundView1.getContext(),
                        R.drawable.shape_rect_conner_light_gray8);
            }
        } else {
            // These defaults are never applied, because the block below tests the same mask that
            // led here.
            mboundView1ViewColor = 0;
            mboundView1ViewBackgroundDrawable = null;
        }
        if ((dirtyFlags & 3) != 0) {
            // Background, text and color are set together in one step, so the view never shows the
            // style of one state with the color of the other.
            this.mboundView1.setBackground(mboundView1ViewBackgroundDrawable);
            TextViewBindingAdapter.setText(this.mboundView1, statusConditionStatusName);
            this.mboundView1.setTextColor(mboundView1ViewColor);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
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
    public boolean setVariable(int variableId, Object variableTag) {
        boolean z = true;
        // Only id 76 is accepted; any other id returns false and leaves the flags unchanged.
        if (76 == variableId) {
            this.mStatusCondition = (StatusCondition) variableTag;
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1;
            }
            notifyPropertyChanged(76);
            super.requestRebind();
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
