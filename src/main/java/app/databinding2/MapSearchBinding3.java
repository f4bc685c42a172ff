/*
 * Abstract data-binding base for the map search layout. It holds an included toolbar binding, a
 * search edit text, a map view, a POI RecyclerView and a sliding-up panel. The constructor
 * forwards the binding arguments and registers a non-null include as a contained binding, so the
 * include's rebinds go through this parent. It then stores the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class MapSearchBinding3 extends ViewDataBinding {

    public final ToolbarLayoutBinding includedLayout;
    public final EditText searchEdit;
    public final MapView mapView;
    public final RecyclerView poiList;
    public final SlidingUpPanelLayout slidingPanel;

    public MapSearchBinding3(Object _bindingComponent, View _root, int _localFieldCount, ToolbarLayoutBinding includedLayout, EditText searchEdit, MapView mapView, RecyclerView poiList, SlidingUpPanelLayout slidingPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        this.searchEdit = searchEdit;
        this.mapView = mapView;
        this.poiList = poiList;
        this.slidingPanel = slidingPanel;
    }

}
