/*
 * Renders one date cell from a DateBean: weekday and day text, a selected state, and a triangle
 * marker. The selected state shows white text on a circle background; the triangle appears only
 * when the bean's flag is true. setVariable (id 17) stores the bean and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears those bits, then resolves colors and
 * drawables and applies them to the day, weekday and triangle views. The constructor binds four
 * tagged views and forces the first pass.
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
import com.ixsatix.wpc.bean.DateBean;


@SuppressWarnings("unchecked")
public class DateItemBinding3 extends BaseDateItemBinding {

    /**
     * Pending-work bits under this instance's lock. Starts at -1, so a pass is reported pending
     * until the first executeBindings.
     */
    public long dirtyFlags = -1;
    public final LinearLayout rootLayout;
    public final TextView tvDay;
    public final TextView tvWeekday;
    public final View viewTriangle;

    public DateItemBinding3(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots by tag: 0 is the root, 1 the weekday text, 2 the day text and 3 the triangle
        // view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvWeekday = (TextView) bindings[1];
        this.tvWeekday.setTag(null);
        this.tvDay = (TextView) bindings[2];
        this.tvDay.setTag(null);
        this.viewTriangle = (View) bindings[3];
        this.viewTriangle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full refresh; assigning 0x2 replaces any pending 0x1, which costs nothing because
            // both bits cause the same full pass.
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
        // Only variable id 17 is stored; other ids return false and leave the bound bean as it
        // was.
        if (17 == variableId) {
            this.dateBean = (DateBean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(17);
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
            // Snapshot and clear under the lock, so a bean set while this pass runs raises new
            // bits instead of being cleared unseen.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean dateBeanSelected = false;
        boolean dateBeanFlag = false;
        String dateBeanDay = null;
        int tvDayTextColor = 0;
        Drawable viewTriangleBackground = null;
        Drawable tvDayBackground = null;
        String dateBeanWeekday = null;
        DateBean dateBean = this.dateBean;

        // When either bit is set, the bean's four properties are read, then the day color and both
        // backgrounds are resolved from resources. For example, selected=true and flag=false gives
        // R.color.white text, the shape_circle_bule2 circle and no triangle. selected=false gives
        // R.color.text_color_pale and no circle.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null bean leaves selected and flag false and both texts null, producing the
            // unselected look with empty text and no triangle.
            if (dateBean != null) {
                // read dateBean.selected
                dateBeanSelected = dateBean.isSelected();
                // read dateBean.flag
                dateBeanFlag = dateBean.isFlag();
                // read dateBean.day
                dateBeanDay = dateBean.getDay();
                // read dateBean.weekday
                dateBeanWeekday = dateBean.getWeekday();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dateBeanSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dateBeanFlag) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read dateBean.selected ? @color/white : @color/text_color_pale
            tvDayTextColor = dateBeanSelected ? getColorFromResource(tvDay, R.color.white) : getColorFromResource(tvDay, R.color.text_color_pale);
            // read dateBean.selected ? @drawable/shape_circle_bule2 : null
            tvDayBackground = dateBeanSelected ? AppCompatResources.getDrawable(tvDay.getContext(), R.drawable.shape_circle_bule2) : null;
            // read dateBean.flag ? @drawable/shape_regular_triangle : null
            viewTriangleBackground = dateBeanFlag ? AppCompatResources.getDrawable(viewTriangle.getContext(), R.drawable.shape_regular_triangle) : null;
        }
        // All five view updates run together whenever either bit was set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDay, dateBeanDay);
            // The color is set on every pass, so a cell that was selected returns to the pale
            // color once its bean is deselected.
            this.tvDay.setTextColor(tvDayTextColor);
            TextViewBindingAdapter.setText(this.tvWeekday, dateBeanWeekday);
            // A null drawable here removes the circle; the same applies to the triangle below when
            // the flag is false, so a previous bean's decoration never lingers.
            this.tvDay.setBackground(tvDayBackground);
            this.viewTriangle.setBackground(viewTriangleBackground);
        }
    }
}
