/*
 * Holds the list views of a swipeable list layout and a CommonListViewModel field with an abstract
 * setter. The constructor forwards its base arguments, stores the plain RecyclerView as
 * sectionRecyclerView, and stores the SwipeRecyclerView in both recyclerView and
 * swipeRecyclerView.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.list.fragment.handler.CommonListViewModel;

public abstract class SwipeRecyclerBinding extends ViewDataBinding {

        @NonNull
        public final SwipeRecyclerView recyclerView;
        /** The plain list the sectioned view shows; recyclerView is the swipe list. */
        @NonNull
        public final RecyclerView sectionRecyclerView;
        @NonNull
        public final SwipeRecyclerView swipeRecyclerView;
        @Nullable
        public CommonListViewModel adapterHolder;


    public SwipeRecyclerBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , RecyclerView recyclerView
        , SwipeRecyclerView swipeRecyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        // recyclerView and swipeRecyclerView refer to the same view object, so a change made
        // through either field shows in both.
        this.recyclerView = swipeRecyclerView;
        this.sectionRecyclerView = recyclerView;
        this.swipeRecyclerView = swipeRecyclerView;
    }

    public abstract void setAdapterHolder(@Nullable CommonListViewModel adapterHolder);

}
