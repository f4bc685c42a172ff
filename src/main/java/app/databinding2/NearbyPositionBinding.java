/*
 * Abstract binding for the nearby-positions screen. It holds an included action bar, a
 * RecyclerView, a SmartRefreshLayout and three text views, plus three bindable variables, each
 * with an abstract setter: a click handler, a keyword string and a NearbyJobListViewModel stored
 * as adapterItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.module.job.nearby.NearbyPositionActivity;

import app.job.nearby.ui.NearbyJobListViewModel;

public abstract class NearbyPositionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBinding includedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @Bindable
  public NearbyPositionActivity.NearbyClickHandler handler;

  @Bindable
  public String keyword;

  @Bindable
  public NearbyJobListViewModel adapterItem;

  public NearbyPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBinding includedLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleText, TextView subtitleText,
      TextView countText) {
    // Views are stored in parameter order. The action bar is registered as contained first, so its
    // rebind requests go through this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    setContainedBinding(this.includedLayout);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  public abstract void setHandler(@Nullable NearbyPositionActivity.NearbyClickHandler handler);

  public abstract void setKeyword(@Nullable String keyword);

  /**
   * Despite the adapterItem name, this setter takes the screen's NearbyJobListViewModel, not a
   * single list item.
   */
  public abstract void setAdapterItem(@Nullable NearbyJobListViewModel adapterItem);
}
