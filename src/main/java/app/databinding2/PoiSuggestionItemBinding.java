/*
 * Binds one POI suggestion row, made of an icon, the key and address texts and a status icon, all
 * driven by a PoiSuggestionInfo. setVariable() accepts only that variable: it stores it, sets bit
 * 1 and requests a rebind, while invalidateAll() sets bit 2. executeBindings() takes and clears
 * the flags and reads key, address and selected from the info. It then picks the icon, the key
 * color and the status icon from selected and writes all five row values in one step.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.PoiSuggestionInfo;
import androidx.appcompat.content.res.AppCompatResources;

public class PoiSuggestionItemBinding extends PoiSuggestionBinding {

    public final LinearLayout rootLayout;
    public final ImageView iconView;
    public final TextView keyText;
    public final TextView addressText;
    public final ImageView statusIcon;

    /**
     * Starts at -1 so every bit is set until invalidateAll() runs. Bit 1 means poiInfo was replaced and bit 2
     * means a full refresh.
     */
    public long dirtyFlags = -1;

    public PoiSuggestionItemBinding(androidx.databinding.DataBindingComponent component, View view) {
        super(component, view, 0);
        final Object[] bindings =
                ViewDataBinding.mapBindings(component, view, 5, null, null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.keyText = (TextView) bindings[2];
        this.keyText.setTag(null);
        this.addressText = (TextView) bindings[3];
        this.addressText.setTag(null);
        this.statusIcon = (ImageView) bindings[4];
        this.statusIcon.setTag(null);

        // Registers this binding on the root so it can be looked up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // 61 is the id of the poi info variable
        if (61 == variableId) {
            // The field is assigned before the dirty bit is set, so a executeBindings() pass that sees bit 1
            // reads the new value.
            this.poiInfo = (PoiSuggestionInfo) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }

            notifyPropertyChanged(61);
            super.requestRebind();
        }

        else {
            // Any other id is left unset, and false is returned.
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only bit 2 remains; mask 3 in executeBindings() still rebinds every
            // view.
            dirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlagsIn;
        synchronized (this) {
            // Copying and then clearing under the lock means a setVariable() that lands during the
            // pass sets its bit for the next pass.
            dirtyFlagsIn = this.dirtyFlags;
            dirtyFlags = 0;
        }

        Drawable drawableIcon = null;
        String key = null;
        Drawable drawableStatusIcon = null;
        String address = null;
        int colorKey = 0;
        boolean selected = false;

        // The field is read once into a local, so the whole pass uses one instance even if the
        // field is replaced meanwhile.
        final PoiSuggestionInfo poiInfo = this.poiInfo;

        if ((dirtyFlagsIn & 3) != 0) {
            // With no info, key and address stay null and selected stays false, so the row shows
            // cleared texts, the plain icon, the title color and no status icon.
            if (poiInfo != null) {
                // read poiInfo.key
                key = poiInfo.getKey();
                // read poiInfo.selected
                selected = poiInfo.isSelected();
                // read poiInfo.address
                address = poiInfo.getAddress();
            }

            if ((dirtyFlagsIn & 3) != 0) {
                if (selected) dirtyFlagsIn |= 8 | 32;
                else dirtyFlagsIn |= 4 | 16;

                if (selected) dirtyFlagsIn |= 128;
                else dirtyFlagsIn |= 64;
            }

            // Example: selected true gives wz_blue_icon, text_color_blue for the key and dg_icon
            // as status; false gives wz_icon, text_color_title and a null status drawable that
            // clears the icon.
            final Context context_iconViewContext = iconView.getContext();
            // read poiInfo.selected ? @drawable/wz_blue_icon : @drawable/wz_icon
            drawableIcon = AppCompatResources.getDrawable(context_iconViewContext, selected ?
                    com.ixsatix.wpc.R.drawable.wz_blue_icon : com.ixsatix.wpc.R.drawable.wz_icon);
            // read poiInfo.selected ? @color/text_color_blue : @color/text_color_title
            colorKey = ViewDataBinding.getColorFromResource(keyText, selected ?
                    com.ixsatix.wpc.R.color.text_color_blue : com.ixsatix.wpc.R.color.text_color_title);
            // The status drawable is loaded only for a selected row; otherwise it stays null.
            if (selected) {
                final Context context_statusIcon_1 = statusIcon.getContext();
                // read poiInfo.selected ? @drawable/dg_icon : null
                drawableStatusIcon = AppCompatResources.getDrawable(context_statusIcon_1, com.ixsatix.wpc.R.drawable.dg_icon);
            }
        }
        // All five views are written together whenever bit 1 or 2 was set.
        if ((dirtyFlagsIn & 3) != 0) {
            // read poiInfo.selected ? @drawable/wz_blue_icon : @drawable/wz_icon
            this.iconView.setImageDrawable(drawableIcon);
            // read poiInfo.key
            TextViewBindingAdapter.setText(this.keyText, key);
            // read poiInfo.selected ? @color/text_color_blue : @color/text_color_title
            this.keyText.setTextColor(colorKey);
            // read poiInfo.address
            TextViewBindingAdapter.setText(this.addressText, address);
            // read poiInfo.selected ? @drawable/dg_icon : null
            this.statusIcon.setImageDrawable(drawableStatusIcon);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this returns false; after the info object
        // changes, setting it again or calling invalidateAll() redraws the row.
        return false;
    }

}
