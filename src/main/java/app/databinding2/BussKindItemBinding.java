/*
 * Binds one list row to a BussKind, showing the item's name in the name view. setVariable() with
 * id 8 stores the item and sets bit 0x1, invalidateAll() sets bit 0x2, and either bit makes
 * executeBindings() rewrite the text. mDirtyFlags is shared between the setters and
 * executeBindings() and is read and written only under the object lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.BussKind;

public class BussKindItemBinding extends BussKindBinding  {
  /**
   * Gives the divider view slot 2; slots 0 and 1, the root and the name view, are not listed.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.view_div, 2);
  }

  /**
   * 0x1: item changed; 0x2: full rebind; the mask 0x3 tests for either.
   */
  public long mDirtyFlags;

  public final RelativeLayout rootView;

  public final TextView nameView;

  public BussKindItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private BussKindItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[2]);
    this.mDirtyFlags = -1;
    this.rootView = (RelativeLayout) bindings[0];
    this.rootView.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy and clear under the lock, so a change arriving during binding sets a fresh bit and
        // leads to another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BussKind bussKind = this.bussKind;
    String currentValueName = null;

    // With a null item currentValueName stays null, so the name view is given null text.
    if ((dirtyFlags & 0x3L) != 0 && bussKind != null) {
        currentValueName = bussKind.getName();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameView, currentValueName);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 8 is the item's variable id; any other id leaves the state alone and returns false.
    if (8 == variableId) {
      this.bussKind = (BussKind) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(8);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
