/*
 * Abstract binding for a pull-to-refresh list screen that keeps the image, RecyclerView, refresh
 * layout and two text views, and receives its DeviceListViewModel through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.device.add.DeviceListViewModel;

public abstract class ListRefreshBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView rightButton;
    public DeviceListViewModel mViewModel;

    public ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        TextView titleText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        // The emptyText argument is kept in rightButton.
        this.rightButton = emptyText;
    }

    /**
     * The concrete subclass stores the model into mViewModel.
     */
    public abstract void setViewModel(DeviceListViewModel viewModel);

}
