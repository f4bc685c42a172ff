/*
 * Holds an included toolbar binding and a RecyclerView for a list screen, plus a ListViewModel
 * field with an abstract setter. The constructor forwards its base arguments, stores the include,
 * links it to this binding when it is not null, then stores the list.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.job.list.ListViewModel;

public abstract class RecyclerViewBinding extends ViewDataBinding {

        @NonNull
        public final ToolbarIncludeBinding includedLayout;
        @NonNull
        public final RecyclerView recyclerView;
        @Nullable
        public ListViewModel mAdapterHolder;


    public RecyclerViewBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarIncludeBinding includedLayout
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        // Only a non-null include is linked, so its rebind requests pass through this binding.
        if(includedLayout != null) { setContainedBinding(includedLayout); }
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapterHolder(@Nullable ListViewModel adapterHolder);

}
