/*
 * Holds an ImageView and a TextView as final fields; the constructor only stores them, and no
 * variables are declared.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final ImageView ivImg;

  public final TextView tvText;

  public ImageTextBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivImg, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvText = tvText;
  }
}
