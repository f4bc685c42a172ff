/*
 * Abstract base for the settings screen binding: it holds an included toolbar binding, two row
 * layouts, a switch and a value text view, and leaves setHandler() to a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.mine.setting.SettingActivity;

public abstract class SettingBinding extends ViewDataBinding {

  public final ToolbarIncludeBinding bindingComponent;

  public final LinearLayout itemA;

  public final LinearLayout itemB;

  public final Switch switchView;

  public final TextView valueView;

  /**
   * Assigned by a subclass's setHandler(); this class only declares it.
   */
  public SettingActivity.SettingActivityPresenter handler;

  public SettingBinding(Object bindingComponent1, View root, int localFieldCount,
      ToolbarIncludeBinding bindingComponent,
      LinearLayout itemA, LinearLayout itemB, Switch switchView, TextView valueView) {
    super(bindingComponent1, root, localFieldCount);
    this.bindingComponent = bindingComponent;
    // A null toolbar binding is stored as null and not registered.
    if (bindingComponent != null) {
      setContainedBinding(bindingComponent);
    }
    this.itemA = itemA;
    this.itemB = itemB;
    this.switchView = switchView;
    this.valueView = valueView;
  }

  public abstract void setHandler(SettingActivity.SettingActivityPresenter handler);
}
