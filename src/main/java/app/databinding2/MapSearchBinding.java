/*
 * Abstract base for a map search screen holding final references to the back button, MapView, a
 * NestedScrollView, a RecyclerView, a SearchView, the Toolbar with its title TextView, and the
 * sureText TextView. The constructor only stores them after ViewDataBinding setup. Subclasses must
 * pass the views in exactly the signature's order: back button, map, scroll view, recycler view,
 * search view, toolbar, title, then sureText.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;

public abstract class MapSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView actionTitle;
    @NonNull
    public final TextView sureText;


    public MapSearchBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, MapView mapView, NestedScrollView scrollView, RecyclerView recyclerView, SearchView searchView, Toolbar toolbar, TextView actionTitle, TextView sureText) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.mapView = mapView;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.actionTitle = actionTitle;
        this.sureText = sureText;
    }

}
