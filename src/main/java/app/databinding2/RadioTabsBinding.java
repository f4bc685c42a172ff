/*
 * Holds a tab screen's views: an included action bar, a content FrameLayout, and a RadioGroup with
 * two RadioButtons. A subclass maps them and passes them in, and the class has no variables.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

public abstract class RadioTabsBinding extends ViewDataBinding {

    public final LayoutActionbarBinding actionBarLayout;
    public final FrameLayout contentFrame;
    public final RadioButton firstTab;
    public final RadioButton secondTab;
    public final RadioGroup tabGroup;

    public RadioTabsBinding(Object object, View root, int index, LayoutActionbarBinding actionbarLayout
    , FrameLayout contentFrame, RadioButton firstTab, RadioButton secondTab, RadioGroup tabGroup
    ) {
        super(object, root, index);

        this.actionBarLayout = actionbarLayout;
        // Only a non-null bar is registered as a contained binding, so its rebind requests go
        // through this one.
        if (actionbarLayout != null) setContainedBinding(actionbarLayout);
        this.contentFrame = contentFrame;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.tabGroup = tabGroup;
    }
}
