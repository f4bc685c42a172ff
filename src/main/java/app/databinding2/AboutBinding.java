/*
 * Declares the about screen's binding: the view model and click handler its expressions read, the
 * included action bar binding and the version text view. A subclass implements the two abstract
 * setters and all binding work.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.mine.about.AboutActivity;

import about.listeners.AboutViewModel;

public abstract class AboutBinding extends ViewDataBinding {
  public AboutViewModel mViewModel;

  public AboutActivity.AboutClickHandler mPresenter;

  public final LayoutActionbarBinding actionBar;

  public final TextView tvVersion;

  /** The screen the layout belongs to; no expression reads it. */
  public AboutActivity activity;

  public AboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActionbarBinding actionBar, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Marks the action bar binding as contained, so its rebind requests go through this binding.
    setContainedBinding(this.actionBar);
    this.tvVersion = tvVersion;
  }

  public abstract void setPresenter(AboutActivity.AboutClickHandler presenter);

  public abstract void setViewModel(AboutViewModel viewModel);

  public void setActivity(AboutActivity activity) {
    this.activity = activity;
  }

}
