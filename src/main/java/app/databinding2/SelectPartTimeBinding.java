/*
 * Abstract binding for the part-time selection screen. It holds a toolbar include, a FlowLayout, a
 * GridView, two image views, a custom text view and a bindable PartTimeHandler whose setter a
 * concrete class supplies.
 */
package app.databinding2;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.ixsatix.wpc.module.recruit.publish.SelectPartTimeActivity;

public abstract class SelectPartTimeBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding actionBar;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView customText;

  @Bindable
  public SelectPartTimeActivity.PartTimeHandler handler;

  public SelectPartTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includedLayout, FlowLayout flowLayout, GridView gridView,
      ImageView leftImage, ImageView rightImage, TextView customText) {
    // The includedLayout argument is stored as actionBar and registered as contained. It is a
    // ToolbarLayoutBinding, not the LayoutActionbarBinding that the other screens here include.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = includedLayout;
    setContainedBinding(this.actionBar);
    this.flowLayout = flowLayout;
    this.gridView = gridView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.customText = customText;
  }

  public abstract void setHandler(@Nullable SelectPartTimeActivity.PartTimeHandler handler);
}
