/*
 * Base binding holding a DistributionInfo, a LinearLayout container and a title text view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.DistributionInfo;

public abstract class DistributionBinding extends ViewDataBinding {
  public DistributionInfo distributionInfo;

  public final LinearLayout layoutContainer;

  public final TextView tvTitle;

  public DistributionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout layoutContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * Being abstract here lets callers set the value through this base type without knowing the
   * subclass.
   */
  public abstract void setDistributionInfo(DistributionInfo distributionInfo);

}
