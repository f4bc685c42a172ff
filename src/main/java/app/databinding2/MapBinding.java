/*
 * Abstract binding for a map screen that keeps the back and search images, the map view, toolbar
 * and three text views, plus the click handler a concrete subclass takes in setClickHandler. The
 * constructor only stores the views in the order given.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.ixsatix.wpc.module.map.MapActivity;

public abstract class MapBinding extends ViewDataBinding {
    public final ImageView backImage;
    public final ImageView searchImage;
    public final MapView mapView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView addressText;
    public final TextView confirmText;
    /**
     * Filled in through setClickHandler; the layout's click expressions use it.
     */
    public MapActivity.MapClickHandler clickHandler;

    public MapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage, ImageView searchImage, MapView mapView, Toolbar toolbar,
        TextView titleText, TextView addressText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.searchImage = searchImage;
        this.mapView = mapView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.addressText = addressText;
        this.confirmText = confirmText;
    }

    public abstract void setClickHandler(MapActivity.MapClickHandler clickHandler);

}
