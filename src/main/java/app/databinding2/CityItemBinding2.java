/*
 * Binds a city list item: a root layout plus one text view showing the bound CityBean's name.
 * setVariable stores the city under variable id 10 and sets dirty bit 0x1. executeBindings then
 * applies the name, and on the first binding it also applies the fixed background and text colour.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.db.bean.CityBean;

@SuppressWarnings("unchecked")
public class CityItemBinding2 extends CityBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views and no includes; mapBindings fills both slots from tagged views,
     * root at 0 and text at 1.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout root;
    public final TextView cityText;
    // dirty flags: 0x1 city, 0x2 first binding
    public long mDirtyFlags = -1;

    public CityItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Here the views are mapped after the super call, because the superclass takes no view
        // arguments.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = ((LinearLayout) bindings[0]);
        this.root.setTag(null);
        this.cityText = ((TextView) bindings[1]);
        this.cityText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the first-binding bit, so the next executeBindings sets the static
                // styling and the text together.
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
        if (10 == variableId) {
            this.city = (CityBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(10);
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
            mDirtyFlags = 0;
        }
        String cityBindingCityName = null;
        CityBean city = this.city;

        // Mask 0x3 covers a new city or the first binding; a null city leaves the name null, so
        // the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (city != null) {
                cityBindingCityName = city.getCityName();
            }
        }
        // Background and colour never change, so they are set only when 0x2 is present; for
        // example, dirty 0x1 alone updates the text but not these.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cityText.setBackground(AppCompatResources.getDrawable(cityText.getContext(), R.drawable.shape_rect_conner_light_gray8));
            this.cityText.setTextColor(getColorFromResource(cityText, R.color.text_color_text));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cityText, cityBindingCityName);
        }
    }
}
