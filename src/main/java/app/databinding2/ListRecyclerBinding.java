/*
 * Holds an included toolbar binding and a RecyclerView for a project list, with a view-model field
 * and two abstract setters that both take a ProjectListViewModel. The constructor forwards its
 * base arguments, stores the toolbar as actionBarBinding, and links it to this binding when it is
 * not null.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.project.list.ProjectListViewModel;

public abstract class ListRecyclerBinding extends ViewDataBinding {

        @NonNull
        public final ToolbarIncludeBinding actionBarBinding;
        @NonNull
        public final RecyclerView recyclerView;
        @Nullable
        public ProjectListViewModel viewModel;


    public ListRecyclerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarIncludeBinding includedLayout
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBarBinding = includedLayout;
        // Linking makes the toolbar binding's rebind requests go through this binding; a null
        // include is stored but not linked.
        if(includedLayout != null) { setContainedBinding(includedLayout); }
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapterHolder(@Nullable ProjectListViewModel adapterHolder);

    public abstract void setViewModel(@Nullable ProjectListViewModel viewModel);

}
