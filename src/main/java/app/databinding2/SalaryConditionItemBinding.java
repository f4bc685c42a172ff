/*
 * Draws a selectable salary-range chip: one label view shows the condition's description, and its
 * background and text colour switch on the bean's selected flag. The bean is set under id 74,
 * which marks dirty bit 0x1, and invalidateAll marks 0x2. On either bit, executeBindings reads the
 * description and the flag and applies all three properties. A selected chip gets a blue-stroke
 * background with blue text; otherwise it gets a light-gray background with the plain text colour.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import androidx.appcompat.content.res.AppCompatResources;

public class SalaryConditionItemBinding extends SalaryConditionBinding  {

    // views
    public final LinearLayout rootLayout;
    public final TextView labelView;

    public SalaryConditionItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Two tagged views fill slots 0 and 1: the root layout and the label.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (TextView) bindings[1];
        this.labelView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The first pass runs with no bean, so the chip starts unselected with empty text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            // Selection is read from the bean only at bind time, so toggling it on the bean needs
            // a new setVariable or invalidateAll call before it shows.
            this.mSalaryCondition = (com.ixsatix.wpc.bean.SalaryCondition) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(74);
            super.requestRebind();
        }
        else {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the shared flags inside the lock means a later setVariable always raises a
            // bit that this pass did not consume.
            mDirtyFlags = 0;
        }
        boolean salaryConditionIsSelected = false;
        int colorResIdLabelViewAndroidTextColorLabelViewAndroidColorTextColorTextLabelViewAndroidColorTextColorBlue = 0;
        java.lang.String salaryConditionSalaryDesc = null;
        com.ixsatix.wpc.bean.SalaryCondition salaryCondition = this.mSalaryCondition;
        android.graphics.drawable.Drawable labelViewAndroidBackgroundDrawableLabelViewAndroidBackgroundShapeRectConnerLightGray8LabelViewAndroidBackgroundShapeConnerStrokeBlue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves isSelected false, so it renders the same as an unselected
                // condition.
                if (salaryCondition != null) {
                    // read salaryCondition.salaryDesc
                    salaryConditionSalaryDesc = salaryCondition.getSalaryDesc();
                    // read salaryCondition.isSelected
                    salaryConditionIsSelected = salaryCondition.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(salaryConditionIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read android.graphics.drawable.Drawable over salaryConditionIsSelected ? R.drawable.shape_conner_stroke_blue:R.drawable.shape_rect_conner_light_gray8
                labelViewAndroidBackgroundDrawableLabelViewAndroidBackgroundShapeRectConnerLightGray8LabelViewAndroidBackgroundShapeConnerStrokeBlue = AppCompatResources.getDrawable(labelView.getContext(), salaryConditionIsSelected ? R.drawable.shape_conner_stroke_blue:R.drawable.shape_rect_conner_light_gray8);
                // read salaryCondition.isSelected ? R.color.text_color_blue : R.color.text_color_text
                colorResIdLabelViewAndroidTextColorLabelViewAndroidColorTextColorTextLabelViewAndroidColorTextColorBlue = salaryConditionIsSelected ? ViewDataBinding.getColorFromResource(labelView, R.color.text_color_blue) : ViewDataBinding.getColorFromResource(labelView, R.color.text_color_text);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSelected true gives the shape_conner_stroke_blue drawable and
            // text_color_blue; false gives shape_rect_conner_light_gray8 and text_color_text. The
            // drawable is loaded through AppCompatResources with the label's context, which also
            // handles vector drawables on older platform versions.
            this.labelView.setBackground(labelViewAndroidBackgroundDrawableLabelViewAndroidBackgroundShapeRectConnerLightGray8LabelViewAndroidBackgroundShapeConnerStrokeBlue);
            TextViewBindingAdapter.setText(this.labelView, salaryConditionSalaryDesc);
            this.labelView.setTextColor(colorResIdLabelViewAndroidTextColorLabelViewAndroidColorTextColorTextLabelViewAndroidColorTextColorBlue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
