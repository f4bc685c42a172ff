/*
 * Abstract binding for a user permission screen that keeps an included toolbar binding, a ListView
 * and a RecyclerView, and receives a presenter and a UserAuthViewModel through setters a concrete
 * subclass implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.module.mine.power.UserAuthActivity;

import app.power.select.UserAuthViewModel;

public abstract class UserAuthBinding extends ViewDataBinding {
    public final ToolbarIncludeBinding includedLayout;
    public final ListView listView;
    public final RecyclerView recyclerView;
    public UserAuthActivity.UserAuthActivityPresenter presenter;
    public UserAuthViewModel viewModel;

    public UserAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarIncludeBinding toolbarInclude, ListView listView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = toolbarInclude;
        // link the included toolbar binding back to this containing binding
        if (toolbarInclude != null) {
            setContainedBinding(toolbarInclude);
        }
        this.listView = listView;
        this.recyclerView = recyclerView;
    }

    /**
     * The concrete subclass stores this handler into presenter.
     */
    public abstract void setClickHandler(UserAuthActivity.UserAuthActivityPresenter clickHandler);

    public abstract void setViewModel(UserAuthViewModel viewModel);

}
