package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Binding base of layout_actionbar (back icon, toolbar, title). Callers read the back icon and the
 * title under several names; each name below is the same view.
 */
public abstract class LayoutActionbarBinding extends ToolbarIncludeBinding {
    public final ImageView backButton, backIcon, firstView, leftButton, logoutImageView;
    public final TextView thirdView, rightButton, text, titleTextView;

    public LayoutActionbarBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView back, Toolbar toolbar, TextView title) {
        super(bindingComponent, root, localFieldCount, back, toolbar, title);
        backButton = backIcon = firstView = leftButton = logoutImageView = back;
        thirdView = rightButton = text = titleTextView = title;
    }
}
