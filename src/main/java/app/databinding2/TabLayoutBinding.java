/*
 * Holds a RecyclerView and a TabLayout with no bound variables; the constructor forwards
 * component, root and observable-field count to ViewDataBinding and stores both views under their
 * own names.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabLayoutBinding extends ViewDataBinding {

        @NonNull
        public final RecyclerView recyclerView;
        @NonNull
        public final TabLayout tabLayout;


    public TabLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , RecyclerView recyclerView
        , TabLayout tabLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

}
