/*
 * Binds one area of the address picker to its row. setVariable stores the AreaBean and sets a
 * dirty bit. A rebind then runs executeBindings, which clears the flags and writes the name, text
 * color and check icon. The flags are guarded by synchronized blocks because they are read and
 * written from both set and bind calls.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.AreaBean;

/**
 * Binds one area of the address picker (a province, city or county): its name, blue with a check
 * icon while it is the selected one.
 */
public class ItemRecyclerviewAddrBinding extends AreaBinding {

    /**
     * The flags start at -1, so every bit is set and the binding reports pending work even before
     * the constructor's invalidateAll narrows them to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final TextView nameText;
    public final ImageView checkIcon;

    public ItemRecyclerviewAddrBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots are mapped: 0 is the root layout, 1 the name text and 2 the check icon. The
        // private constructor reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemRecyclerviewAddrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.checkIcon = (ImageView) bindings[2];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // This schedules the first bind so a fresh row is drawn even before any area is set; in
        // that case it shows an empty, unselected name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full rebind, 0x1 a new area.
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
        // 3 is the id the address list binds its AreaBean with
        if (3 == variableId) {
            this.area = (AreaBean) variable;
            synchronized (this) {
                // Only the area bit is set here. The 0x3 mask in executeBindings makes either this
                // bit or the full rebind bit trigger a bind.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setVariable or invalidateAll can cause a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The area is read once into a local, so the whole bind uses one consistent value.
        AreaBean area = this.area;
        boolean selected = false;
        String name = null;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the row
        // binds. With flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null area leaves the name null and selected false, so the text is cleared, drawn
            // in the plain color, and the icon is hidden.
            if (area != null) {
                selected = area.isSelected();
                // the most precise name the area has: county, city, then province
                name = area.getCountyName() != null ? area.getCountyName()
                        : area.getCityName() != null ? area.getCityName() : area.getProvinceName();
            }
            TextViewBindingAdapter.setText(this.nameText, name);
            this.nameText.setTextColor(getColorFromResource(nameText,
                    selected ? R.color.text_color_blue : R.color.text_color_text));
            // INVISIBLE rather than GONE keeps the icon's space, so the row's layout does not
            // shift when the selection changes.
            this.checkIcon.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
