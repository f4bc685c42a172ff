/*
 * Base binding holding a PapersInfo in a public field plus two image views. The constructor takes
 * ivBack before ivFront and only stores them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PapersInfo;

public abstract class PapersBinding extends ViewDataBinding {
  public PapersInfo papersInfo;

  public final ImageView ivBack;

  public final ImageView ivFront;

  public PapersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivFront = ivFront;
  }

}
