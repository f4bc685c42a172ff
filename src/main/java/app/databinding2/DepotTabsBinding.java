/*
 * Abstract base for the depot tab layout that holds final references to its search field, search
 * row, tab radio group with three radio buttons, fragment container and an optional included
 * action bar binding. A subclass passes the views in. The constructor argument order differs from
 * the field order: action bar, search EditText, FrameLayout, search LinearLayout, then the device,
 * part and repair buttons, then the group.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DepotTabsBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final RadioButton deviceRadio;
    @NonNull
    public final RadioGroup tabGroup;

    /**
     * May be null, in which case no contained binding is registered.
     */
    @Nullable
    public final LayoutActionbarBinding actionBar;
    @NonNull
    public final FrameLayout fragmentLayout;
    @NonNull
    public final RadioButton partRadio;
    @NonNull
    public final RadioButton repairRadio;

    public DepotTabsBinding(Object bindingComponent, View root, int localFieldCount, LayoutActionbarBinding actionBar, EditText searchEdit, FrameLayout fragmentLayout, LinearLayout searchLayout, RadioButton deviceRadio, RadioButton partRadio, RadioButton repairRadio, RadioGroup tabGroup) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        if (actionBar != null) {
            // Registers the included binding as a child of this one so it is tied to this
            // binding's lifecycle and execution.
            setContainedBinding(actionBar);
        }
        this.searchEdit = searchEdit;
        this.fragmentLayout = fragmentLayout;
        this.searchLayout = searchLayout;
        this.deviceRadio = deviceRadio;
        this.partRadio = partRadio;
        this.repairRadio = repairRadio;
        this.tabGroup = tabGroup;
    }

}
