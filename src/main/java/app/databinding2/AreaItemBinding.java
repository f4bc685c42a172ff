/*
 * Binds one AreaBean to a row: the county name goes into countyText, and the bean's selected state
 * sets both that text's colour and whether avatarView is visible. setVariable stores the bean and
 * sets dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings later
 * copies and clears the bits under the lock and, if either bit was set, reads the bean and writes
 * all three view properties together.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.AreaBean;


public class AreaItemBinding extends AreaBinding2 {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView countyText;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full refresh. The starting -1L sets every bit, so the
     * binding reads as pending until the constructor's invalidateAll sets 0x2.
     */
    public long dirtyFlags = -1L;

    public AreaItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Gathers the three tagged views of root into an array indexed by tag number, so the casts
        // below depend on the layout's tags. Each tag is cleared once its view is stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        avatarView.setTag(null);
        this.countyText = (TextView) bindings[2];
        countyText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false and leaves the bean and flags
        // untouched. A null bean is stored and later gives no county name, the text_color_text
        // colour and an invisible avatar.
        if (3 == variableId) {
            this.areaBean = (com.ixsatix.wpc.bean.AreaBean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setVariable that arrives mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean areaBeanIsSelected = false;
        java.lang.String areaBeanCountyName = null;
        boolean areaBeanIsSelectedBooleanTrueAreaBeanIsSelectedBooleanFalse = false;
        int drawableCountyTextAndroidColorTextColorBlueDrawableCountyTextAndroidColorTextColorText = 0;
        int avatarViewAndroidViewVisibilityViewGONEAvatarViewAndroidViewVisibilityViewINVISIBLE = 0;
        com.ixsatix.wpc.bean.AreaBean areaBean = this.areaBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (areaBean != null) {
                    // read areaBean.isSelected()
                    areaBeanIsSelected = areaBean.isSelected();
                    // read areaBean.countyName
                    areaBeanCountyName = areaBean.getCountyName();
                }
            // Bits 0x4 to 0x20 are OR'd only into this local copy and are read nowhere after, so
            // they do not affect what is written.
            if((dirtyFlags & 0x3L) != 0) {
                if(areaBeanIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        // read areaBean.isSelected() ? true : false
        areaBeanIsSelectedBooleanTrueAreaBeanIsSelectedBooleanFalse = areaBeanIsSelected ? true : false;
        // read areaBean.isSelected() ? @color/text_color_blue : @color/text_color_text
        drawableCountyTextAndroidColorTextColorBlueDrawableCountyTextAndroidColorTextColorText = areaBeanIsSelectedBooleanTrueAreaBeanIsSelectedBooleanFalse ? getColorFromResource(countyText, R.color.text_color_blue) : getColorFromResource(countyText, R.color.text_color_text);
        // read areaBean.isSelected() ? VISIBLE : INVISIBLE
        avatarViewAndroidViewVisibilityViewGONEAvatarViewAndroidViewVisibilityViewINVISIBLE = areaBeanIsSelectedBooleanTrueAreaBeanIsSelectedBooleanFalse ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isSelected() true gives VISIBLE and text_color_blue. False gives
            // text_color_text and INVISIBLE, which still reserves the avatar's space in the row.
            this.avatarView.setVisibility(avatarViewAndroidViewVisibilityViewGONEAvatarViewAndroidViewVisibilityViewINVISIBLE);
            TextViewBindingAdapter.setText(this.countyText, areaBeanCountyName);
            this.countyText.setTextColor(drawableCountyTextAndroidColorTextColorBlueDrawableCountyTextAndroidColorTextColorText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base constructor was given 0, so a field
        // change is never handled.
        return false;
    }

}
