/*
 * Binds one selectable experience option to a single text view. The description becomes its text,
 * and the selected flag picks both the text colour and the background drawable.
 * setExperienceCondition stores the object, sets bit 0 and asks for a rebind; invalidateAll sets
 * bit 1. executeBindings clears the bits under lock, resolves the colour and drawable from
 * resources for the current selection, and applies them with the text in one step.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import androidx.appcompat.content.res.AppCompatResources;

public class ExperienceConditionBindingImpl extends ExperienceConditionBinding  {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView conditionView;

    public ExperienceConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the condition text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private ExperienceConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.conditionView = (android.widget.TextView) bindings[1];
        this.conditionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-refresh bit covered by mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 31 is accepted; other ids return false.
        if (31 == variableId) {
            setExperienceCondition((com.ixsatix.wpc.bean.ExperienceCondition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExperienceCondition(@Nullable com.ixsatix.wpc.bean.ExperienceCondition ExperienceCondition) {
        this.mExperienceCondition = ExperienceCondition;
        synchronized(this) {
            // Changing selected on an object already bound does not redraw by itself; the object
            // must be set again, which marks bit 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, which is why the object must be set again after
        // edits.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock so a setter running during binding keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsatix.wpc.bean.ExperienceCondition experienceCondition = mExperienceCondition;
        boolean experienceConditionSelected = false;
        int conditionViewAndroidColorConditionViewColorTextDefaultConditionViewColorTextBlue = 0;
        java.lang.String experienceConditionExperienceDesc = null;
        android.graphics.drawable.Drawable conditionViewAndroidColorConditionViewColorTextDefaultConditionViewColorTextBlueConditionViewAndroidBackgroundConditionViewColorTextDefaultConditionViewColorTextBlueConditionViewAndroidDrawableConditionViewBackgroundGreyLineRadius4MipmapConditionViewAndroidDrawableConditionViewBackgroundBlueLineRadius4 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null condition counts as not selected and gives null text, so the view shows
                // no text with the unselected colour and background.
                if (experienceCondition != null) {
                    // read ExperienceCondition.selected
                    experienceConditionSelected = experienceCondition.isSelected();
                    // read ExperienceCondition.experienceDesc
                    experienceConditionExperienceDesc = experienceCondition.getExperienceDesc();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(experienceConditionSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read ExperienceCondition.selected ? @color/text_color_blue : @color/text_color_text
            conditionViewAndroidColorConditionViewColorTextDefaultConditionViewColorTextBlue = experienceConditionSelected ? ViewDataBinding.getColorFromResource(conditionView, R.color.text_color_blue) : ViewDataBinding.getColorFromResource(conditionView, R.color.text_color_text);
            // read ExperienceCondition.selected ? @drawable/shape_conner_stroke_blue : @drawable/shape_rect_conner_light_gray8
            conditionViewAndroidColorConditionViewColorTextDefaultConditionViewColorTextBlueConditionViewAndroidBackgroundConditionViewColorTextDefaultConditionViewColorTextBlueConditionViewAndroidDrawableConditionViewBackgroundGreyLineRadius4MipmapConditionViewAndroidDrawableConditionViewBackgroundBlueLineRadius4 = experienceConditionSelected ? AppCompatResources.getDrawable(conditionView.getContext(), R.drawable.shape_conner_stroke_blue) : AppCompatResources.getDrawable(conditionView.getContext(), R.drawable.shape_rect_conner_light_gray8);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and colour always change together whenever either bit is set.
            // Colour and drawable are looked up again through the view's own context on each pass.
            this.conditionView.setBackground(conditionViewAndroidColorConditionViewColorTextDefaultConditionViewColorTextBlueConditionViewAndroidBackgroundConditionViewColorTextDefaultConditionViewColorTextBlueConditionViewAndroidDrawableConditionViewBackgroundGreyLineRadius4MipmapConditionViewAndroidDrawableConditionViewBackgroundBlueLineRadius4);
            TextViewBindingAdapter.setText(this.conditionView, experienceConditionExperienceDesc);
            this.conditionView.setTextColor(conditionViewAndroidColorConditionViewColorTextDefaultConditionViewColorTextBlue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ExperienceCondition
        flag 1 (0x2L): null
    flag mapping end*/
}
