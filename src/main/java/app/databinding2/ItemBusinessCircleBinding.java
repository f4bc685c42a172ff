/*
 * Binds one business-circle item: a single TextView shows the circle's name, and its text color
 * and background depend on whether the circle is selected. setVariable with id 7 stores the
 * BusinessCircle, sets 0x1 and requests a rebind. executeBindings then reads the name and selected
 * state and applies text, color and background together when 0x1 or the initial 0x2 is set.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.BusinessCircle;

public class ItemBusinessCircleBinding extends BusinessCircleBinding {

    public final TextView nameView;

    public long mDirtyFlags = -1L;

    public ItemBusinessCircleBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: the root TextView itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemBusinessCircleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        nameView = (TextView) bindings[0];
        nameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
        // A null businessCircle leaves selected false and name null, so the view shows no text in
        // the unselected style.
        BusinessCircle businessCircle = this.businessCircle;
        boolean businessCircleSelected = false;
        int businessCircleTextColor = 0;
        String businessCircleName = null;
        Drawable businessCircleBackground = null;

        // 0x3 covers both a new item (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                    if (businessCircle != null) {
                    // read businessCircle.selected
                    businessCircleSelected = businessCircle.isSelected();
                    // read businessCircle.name
                    businessCircleName = businessCircle.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(businessCircleSelected) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }


                    // blue text and outline when selected, plain text on light gray otherwise
                    businessCircleTextColor = ViewDataBinding.getColorFromResource(nameView, businessCircleSelected ? R.color.text_color_blue : R.color.text_color_text);
                    businessCircleBackground = AppCompatResources.getDrawable(nameView.getContext(), businessCircleSelected ? R.drawable.shape_conner_stroke_blue2 : R.drawable.shape_rect_conner_light_gray8);
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // Background, text and color are always set together, so an item that changes from
            // selected to unselected drops the blue style in a single pass.
            this.nameView.setBackground(businessCircleBackground);
            TextViewBindingAdapter.setText(this.nameView, businessCircleName);
            this.nameView.setTextColor(businessCircleTextColor);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which by itself passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            // A variable of any other type throws ClassCastException here; 7 is also the property
            // id given to notifyPropertyChanged.
            this.businessCircle = (BusinessCircle) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(7);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            // Ids other than 7 return false and change nothing.
            return variableSet;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): businessCircle
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): businessCircle.selected branches
    flag mapping end*/
}
