/*
 * Base of the shared action bar with a back icon, toolbar and title. It passes all three to its
 * parent unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Binding base of layout_actionbar (back icon, toolbar, title).
 */
public abstract class LayoutActionbarBinding extends ToolbarIncludeBinding {
    public LayoutActionbarBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView back, Toolbar toolbar, TextView title) {
        super(bindingComponent, root, localFieldCount, back, toolbar, title);
    }
}
