/*
 * Holds the views of a list screen with search: an included toolbar binding, a search input, an
 * empty-state layout, a header layout, a recycler list and a SmartRefreshLayout pull-to-refresh
 * container. Two variables, a view model and a click handler, are public fields whose setters are
 * left abstract for a subclass. The constructor stores the located views and links the toolbar
 * include as a child binding when it exists.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.material.detail.handlers.MaterialListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.module.material.MaterialTypeActivity;

public abstract class MaterialTypeActivityBinding extends ViewDataBinding {

    public final ToolbarIncludeBinding includedLayout;
    // views
    public final EditText searchEdit;
    public final LinearLayout emptyLayout;
    public final RelativeLayout headerLayout;
    public final RecyclerView typeList;
    public final SmartRefreshLayout refreshLayout;
    // variables
    public MaterialListViewModel viewModel;
    /**
     * The constructor sets neither variable, so both start null until setViewModel and setListener
     * run.
     */
    public MaterialTypeActivity.ClickHandler listener;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public MaterialTypeActivityBinding(Object bindingComponent, View root, int localFieldCount,
                                       ToolbarIncludeBinding includedLayout, EditText searchEdit,
                                       LinearLayout emptyLayout, RelativeLayout headerLayout,
                                       RecyclerView typeList, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        // Skipped for a null include, so setContainedBinding only ever receives an actual child
        // binding.
        if (includedLayout != null) {
            setContainedBinding(includedLayout);
        }
        this.searchEdit = searchEdit;
        this.emptyLayout = emptyLayout;
        this.headerLayout = headerLayout;
        this.typeList = typeList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Set view model.
     *
     * @param viewModel
     */
    public abstract void setViewModel(MaterialListViewModel viewModel);

    /**
     * Sets the listener variable.
     *
     * @param listener
     */
    public abstract void setListener(MaterialTypeActivity.ClickHandler listener);
}
