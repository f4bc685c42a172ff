/*
 * Binds one EducationCondition to a selectable text chip: the view shows the education name, and
 * the selected flag picks both its text color and its background drawable. Setting the condition
 * marks bit 0x1, and invalidateAll marks 0x2. executeBindings clears the flags under the lock,
 * resolves the color and drawable for the current selected state, and applies text, color and
 * background together.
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
import com.ixsatix.wpc.bean.EducationCondition;

public class EducationItemBinding3 extends EducationConditionBinding {

    // views
    public final LinearLayout rootLayout;
    public final TextView educationText;

    /**
     * Bit 0x1 marks a new condition and 0x2 a full refresh; the initial -1 becomes 0x2 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public EducationItemBinding3(DataBindingComponent bindingComponent, View root) {
        // Two slots are filled from binding tags: the root at 0 and the education text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EducationItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        educationText = (TextView) bindings[1];
        this.educationText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting with 0x2 still triggers the pass even if 0x1 was pending, because the
            // pass tests 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // binding id of the educationCondition variable
            case 26 :
                // The cast is unchecked; a value of another type throws ClassCastException, and
                // any id other than 26 returns false.
                this.educationCondition = (EducationCondition) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(26);
                super.requestRebind();
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a condition set during
            // this pass schedule another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String educationConditionEducationName = null;
        boolean educationConditionSelected = false;
        Drawable drawableEducationTextAndroidDrawableShapeConnerStrokeBlueAndroidDrawableShapeRectConnerLightGrey8 = null;
        int educationTextAndroidColorTextColorBlueAndroidColorTextColorText = 0;
        EducationCondition educationCondition = this.educationCondition;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null condition keeps selected false and the name null, so the view is cleared
                // and drawn in the unselected style.
                if (educationCondition != null) {
                    // read educationCondition.educationName
                    educationConditionEducationName = educationCondition.getEducationName();
                    // read educationCondition.selected
                    educationConditionSelected = educationCondition.isSelected();
                }
            // These bits (0x4 and 0x10 when unselected, 0x8 and 0x20 when selected) are set only
            // in the local copy of the flags; the apply step below still tests just 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(educationConditionSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read educationCondition.selected ? @color/text_color_blue : @color/text_color_text
                educationTextAndroidColorTextColorBlueAndroidColorTextColorText = educationConditionSelected ? ViewDataBinding.getColorFromResource(educationText, R.color.text_color_blue) : ViewDataBinding.getColorFromResource(educationText, R.color.text_color_text);
                // read educationCondition.selected ? @drawable/shape_conner_stroke_blue : @drawable/shape_rect_conner_light_gray8
                drawableEducationTextAndroidDrawableShapeConnerStrokeBlueAndroidDrawableShapeRectConnerLightGrey8 = AppCompatResources.getDrawable(this.educationText.getContext(), educationConditionSelected ? R.drawable.shape_conner_stroke_blue : R.drawable.shape_rect_conner_light_gray8);
        }
        // Example: selected true gives the color text_color_blue and the drawable
        // shape_conner_stroke_blue, while selected false gives text_color_text and
        // shape_rect_conner_light_gray8.
        if ((dirtyFlags & 0x3L) != 0) {

            // Background, text and color are all set in the same pass, so a view rebound to
            // another condition does not keep the previous condition's styling.
            this.educationText.setBackground(drawableEducationTextAndroidDrawableShapeConnerStrokeBlueAndroidDrawableShapeRectConnerLightGrey8);
            TextViewBindingAdapter.setText(this.educationText, educationConditionEducationName);
            // The color is an int resolved earlier through getColorFromResource on the
            // educationText view.
            this.educationText.setTextColor(educationTextAndroidColorTextColorBlueAndroidColorTextColorText);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
