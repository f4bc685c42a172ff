/*
 * Holds typed references to an area-picking layout: a back icon, a recycler list, a toolbar and
 * five text views, plus an event-handler variable. The constructor only stores views a subclass
 * has already located and links no included binding. Storing the handler is left to setListener in
 * a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsatix.wpc.module.job.city.SelectAreaActivity;

public abstract class SelectAreaActivityBinding extends ViewDataBinding {

    // views
    public final ImageView backIcon;
    public final RecyclerView areaList;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final TextView cityView;
    public final TextView districtView;
    public final TextView detailView;
    public final TextView confirmView;

    // value
    public SelectAreaActivity.AreaEventHandler listener;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public SelectAreaActivityBinding(Object bindingComponent, View root, int localFieldCount, ImageView backIcon, RecyclerView areaList, Toolbar toolbar, TextView titleView, TextView cityView, TextView districtView, TextView detailView, TextView confirmView) {
        // Every view argument is stored as passed, with no null check, so a layout missing one of
        // these views leaves that field null.
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.areaList = areaList;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.cityView = cityView;
        this.districtView = districtView;
        this.detailView = detailView;
        this.confirmView = confirmView;
    }

    /**
     * Sets the listener variable.
     *
     * @param listener
     */
    public abstract void setListener(SelectAreaActivity.AreaEventHandler listener);
}
