/*
 * Base binding holding one PositionPublish in the public field mPositionPublish; it declares no
 * views or setter.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PositionPublish;

public abstract class PositionPublishBinding extends ViewDataBinding {
  public PositionPublish mPositionPublish;

  public PositionPublishBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
