/*
 * Abstract binding for the JalleTraActivity layout. It holds the action-bar include, four text
 * views and a bindable ClickHandler, and declares the handler setter. The concrete class reads
 * these text views back through the activity's binding whenever a click arrives.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.stock.exit.JalleTraActivity;

/**
 * Views and handler of the JalleTraActivity layout; the four text views double as selection
 * fields that the click handler checks.
 */
public abstract class JalleTraBinding extends ViewDataBinding {
  @NonNull
  public final LayoutActionbarBinding includedLayout;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView depotText;

  @NonNull
  public final TextView deviceText;

  @NonNull
  public final TextView typeText;

  @Bindable
  public JalleTraActivity.ClickHandler mHandler;

  /**
   * The include is registered as contained before the text views are stored, so its rebind
   * requests pass up to this binding.
   */
  public JalleTraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionbarBinding includedLayout, TextView companyText, TextView depotText,
      TextView deviceText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    setContainedBinding(this.includedLayout);
    this.companyText = companyText;
    this.depotText = depotText;
    this.deviceText = deviceText;
    this.typeText = typeText;
  }

  public abstract void setHandler(@Nullable JalleTraActivity.ClickHandler handler);
}
