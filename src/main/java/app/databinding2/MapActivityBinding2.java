/*
 * Abstract binding for a map screen. It holds an included toolbar binding, a text input, a map
 * view and a RecyclerView, all fixed at construction.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;

public abstract class MapActivityBinding2 extends ViewDataBinding {
    public final ToolbarLayoutBinding header;
    public final EditText input;
    public final MapView mapView;
    public final RecyclerView recyclerView;

    public MapActivityBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               ToolbarLayoutBinding header, EditText input, MapView mapView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // The toolbar binding is registered as contained in this one, so its rebinding is driven
        // from here. This needs header assigned first.
        setContainedBinding(this.header);
        this.input = input;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
    }
}
