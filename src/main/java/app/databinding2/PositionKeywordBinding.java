/*
 * Base binding holding a PositionKeyWord in a public field and a FlowLayout from the material
 * library's internal package, stored as keywordLayout.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.ixsatix.wpc.bean.PositionKeyWord;

public abstract class PositionKeywordBinding extends ViewDataBinding {
  public PositionKeyWord positionKeyword;

  public final FlowLayout keywordLayout;

  public PositionKeywordBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FlowLayout keywordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordLayout = keywordLayout;
  }

}
