/*
 * Abstract binding for a search screen that keeps the search field, result list and two text
 * views, and receives its SearchViewModel through setViewModel, which a concrete subclass
 * implements.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.search.ui.SearchViewModel;

public abstract class SearchBinding extends ViewDataBinding {
    public final EditText searchEdit;
    public final RecyclerView recyclerView;
    public final TextView cancelText;
    public final TextView emptyText;
    public SearchViewModel mViewModel;

    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText searchEdit, RecyclerView recyclerView, TextView cancelText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.cancelText = cancelText;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(SearchViewModel viewModel);

}
