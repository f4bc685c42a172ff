/*
 * Holds an included toolbar binding, a container layout and a divider view, plus a click-handler
 * variable. Its constructor links the toolbar include as a child binding so that rebinding this
 * layout also reaches the include. setListener is left to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.mine.join.JoinAndInviteActivity;

public abstract class JoinAndInviteActivityBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, before any of the view fields.
     */
    public final ToolbarIncludeBinding includedLayout;
    // view
    public final LinearLayout containerLayout;
    /**
     * Typed as plain View, so any view class in the layout fits this slot.
     */
    public final View divider;
    // variables
    public JoinAndInviteActivity.JoinAndInviteClickHandler listener;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public JoinAndInviteActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                        ToolbarIncludeBinding includedLayout, LinearLayout containerLayout, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        this.containerLayout = containerLayout;
        this.divider = divider;
    }

    /**
     * Sets the listener variable.
     *
     * @param listener
     */
    public abstract void setListener(JoinAndInviteActivity.JoinAndInviteClickHandler listener);
}
