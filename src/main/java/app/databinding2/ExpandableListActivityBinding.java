/*
 * Holds an included toolbar binding, an expandable list and a recycler list for one layout, plus a
 * view model variable. The constructor stores the views a subclass has located and registers the
 * toolbar include as a child binding when it is present. setViewModel is left to the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.power.select.PowerViewModel;

public abstract class ExpandableListActivityBinding extends ViewDataBinding {

    public final ToolbarIncludeBinding includedLayout;
    // views
    public final ExpandableListView expandableList;
    public final RecyclerView typeList;
    // variables
    public PowerViewModel viewModel;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public ExpandableListActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                         ToolbarIncludeBinding includedLayout, ExpandableListView expandableList,
                                         RecyclerView typeList) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        // Null when the layout has no toolbar include, and then setContainedBinding is skipped so
        // no child is linked.
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        this.expandableList = expandableList;
        this.typeList = typeList;
    }

    /**
     * Set view model.
     *
     * @param viewModel
     */
    public abstract void setViewModel(PowerViewModel viewModel);
}
