/*
 * Abstract binding for a description-entry screen. It holds final references to one edit field,
 * one image, one toolbar and three text views, plus one bindable AddDescActivity.DescHandler whose
 * setter a concrete subclass must supply.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.job.resume.desc.AddDescActivity;

public abstract class AddDescBinding extends ViewDataBinding {
  @NonNull
  public final EditText descInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView actionView;

  @Bindable
  public AddDescActivity.DescHandler handler;

  /**
   * Each view argument is stored once in its final field, in parameter order. The base constructor
   * first receives the binding component, the root view and the local field count.
   */
  public AddDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ImageView imageView, Toolbar toolbar, TextView titleView,
      TextView subtitleView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descInput = editText;
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionView = actionView;
  }

  /**
   * Subclasses implement this to store the handler; the annotation allows null.
   */
  public abstract void setHandler(@Nullable AddDescActivity.DescHandler handler);
}
