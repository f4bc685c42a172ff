/*
 * Gives the device distribution screen typed access to its views: a title, a search field, a
 * container, a Baidu MapView and a result list. It also keeps the nested action bar binding and a
 * DistributionActions handler. Subclasses map the layout and implement setHandler.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.ixsatix.wpc.module.device.distribution.DeviceDistributionActivity;

public abstract class DeviceDistributionBinding extends ViewDataBinding {

    /**
     * May be null; when present, the constructor registers it as a contained binding so its rebind
     * requests go through this parent.
     */
    public final LayoutActionbarBinding includedBinding;
    public final TextView titleText;
    public final EditText searchInput;
    public final LinearLayout container;
    public final MapView mapView;
    public final RecyclerView recyclerView;

    public DeviceDistributionActivity.DistributionActions handler;

    public DeviceDistributionBinding(Object component, View root, int targetViewIndex,
            LayoutActionbarBinding includedBinding, TextView titleText, EditText searchInput,
            LinearLayout container, MapView mapView, RecyclerView recyclerView) {

        super(component, root, targetViewIndex);

        this.includedBinding = includedBinding;
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }

        this.titleText = titleText;
        this.searchInput = searchInput;
        this.container = container;
        this.mapView = mapView;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the handler that layout expressions and click callbacks read.
     */
    public abstract void setHandler(DeviceDistributionActivity.DistributionActions distributionActions);
}
