/*
 * Binds one age-range list item: a LinearLayout holding a TextView that shows the condition's
 * start and end ages joined by a hyphen, with a text color and background chosen by whether the
 * condition is selected. setVariable stores the AgeCondition, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then takes and clears the dirty bits under the lock and, when bit 0x1 or
 * the full-refresh bit 0x2 is set, reads the condition and writes all three view properties.
 * mDirtyFlags is the state these steps share, and the code only reads or writes it inside
 * synchronized blocks.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.AgeCondition;

public class AgeConditionItemBinding extends AgeConditionBinding {
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x2.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;

    public AgeConditionItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree into a 2-slot array: slot 0 is the LinearLayout and
        // slot 1 the TextView. The two nulls mean there are no included layouts and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AgeConditionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the layout's binding marker now that the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first binding, so the text, color and background are filled even if no
        // AgeCondition is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing them. executeBindings's mask 0x3 covers both
            // 0x1 and 0x2, so a full refresh redraws the same three properties as a variable
            // change.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell it was ignored.
        if (1 == variableId) {
            this.ageCondition = (AgeCondition) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgeCondition ageCondition = this.ageCondition;
        int ageConditionStartAge = 0;
        int colorFromResourceTvAgeRangeContextAgeConditionIsSelectedR_color_text_color_blueR_color_text_color_text = 0;
        boolean ageConditionIsSelected = false;
        int ageConditionEndAge = 0;
        String ageConditionStartAge1 = null;
        String ageConditionStartAgeAgeConditionEndAge = null;
        Drawable ageConditionIsSelectedR_drawable_shape_conner_stroke_blueR_drawable_shape_rect_conner_light_grayJavaLangObjectNull = null;

        // With a null condition, both ages stay 0 and selected stays false. The text becomes "0-0"
        // with the unselected color and background.
        if ((dirtyFlags & 0x3L) != 0) {


            if (ageCondition != null) {
                // read ageCondition.startAge
                ageConditionStartAge = ageCondition.getStartAge();
                // read ageCondition.isSelected()
                ageConditionIsSelected = ageCondition.isSelected();
                // read ageCondition.endAge
                ageConditionEndAge = ageCondition.getEndAge();
            }
            // These bits record which branch each selection-based choice took; they are set only
            // on the local copy.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ageConditionIsSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            // read (ageCondition.startAge) + ("-")
            ageConditionStartAge1 = (ageConditionStartAge) + ("-");

            // read ageCondition.isSelected() ? @color/text_color_blue : @color/text_color_text
            colorFromResourceTvAgeRangeContextAgeConditionIsSelectedR_color_text_color_blueR_color_text_color_text = ViewDataBinding.getColorFromResource(mboundView1, ageConditionIsSelected ? R.color.text_color_blue : R.color.text_color_text);
            // read ageCondition.isSelected() ? @drawable/shape_conner_stroke_blue : @drawable/shape_rect_conner_light_gray8
            ageConditionIsSelectedR_drawable_shape_conner_stroke_blueR_drawable_shape_rect_conner_light_grayJavaLangObjectNull = AppCompatResources.getDrawable(mboundView1.getContext(), ageConditionIsSelected ? R.drawable.shape_conner_stroke_blue : R.drawable.shape_rect_conner_light_gray8);
            // read ageCondition.startAge + "-" + ageCondition.endAge
            ageConditionStartAgeAgeConditionEndAge = ageConditionStartAge1 + ageConditionEndAge;
        }
        // Same 0x3 mask as the compute block, so the values written here were always computed on
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setBackground(ageConditionIsSelectedR_drawable_shape_conner_stroke_blueR_drawable_shape_rect_conner_light_grayJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView1, ageConditionStartAgeAgeConditionEndAge);
            this.mboundView1.setTextColor(colorFromResourceTvAgeRangeContextAgeConditionIsSelectedR_color_text_color_blueR_color_text_color_text);
        }
    }
}
