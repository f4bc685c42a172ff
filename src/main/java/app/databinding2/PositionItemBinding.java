/*
 * Binds a single text view to a PositionInfo, showing its position type name. Setting variable 63
 * marks bit 0x1, invalidateAll() marks 0x2, and executeBindings() rewrites the text when either
 * bit was pending. The layout's root is itself the text view, so there is one binding slot.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.PositionInfo;

public class PositionItemBinding extends PositionInfoBinding  {

  public long mDirtyFlags;

  public final TextView nameView;

  public PositionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1;
    // One slot: the root view, which is the TextView itself.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
    this.nameView = (TextView) bindings[0];
    this.nameView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PositionInfo positionInfo = this.positionInfo;
    // Stays null when no PositionInfo is set, so the view's text is then cleared to null.
    String currentValuePositionTypeName = null;

    // Right after construction the flags are 0x2, so 0x2 & 0x3 is non-zero and the name is read
    // whenever an item is set.
    if ((dirtyFlags & 0x3L) != 0 && positionInfo != null) {
        currentValuePositionTypeName = positionInfo.getPositionTypeName();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameView, currentValuePositionTypeName);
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
    // 63 is the PositionInfo variable id; other ids return false and change nothing.
    if (63 == variableId) {
      this.positionInfo = (PositionInfo) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(63);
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
