package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PositionInfo;

/**
 * Single-view item that shows a position's type name.
 */
public class PositionItemBinding extends PositionInfoBinding  {

  public long mDirtyFlags;

  public final TextView nameView;

  public PositionItemBinding(g.m.e_2 bindingComponent, View root) {
    super(bindingComponent, root, 0);
    this.mDirtyFlags = -1;
    // Only one slot is requested, and it is cast straight to TextView.
    final Object[] bindings = ViewDataBinding.l(bindingComponent, root, 1, null, null);
    this.nameView = (TextView) bindings[0];
    this.nameView.setTag(null);
    root.setTag(g.m.k.a.dataBinding, this);
    i();
  }

  @Override
  public void c() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PositionInfo positionInfo = this.positionInfo;
    String currentValuePositionTypeName = null;

    // The name is null when no position is bound.
    if ((dirtyFlags & 0x3L) != 0 && positionInfo != null) {
        currentValuePositionTypeName = positionInfo.getPositionTypeName();
    }
    if ((dirtyFlags & 0x3L) != 0) {
        f.a.a.a.g.r_2.Q0(this.nameView, currentValuePositionTypeName);
    }
  }

  @Override
  public void i() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    q();
  }

  @Override
  public boolean h() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean u(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 63 is accepted. Any other id returns false and changes nothing.
    if (63 == variableId) {
      this.positionInfo = (PositionInfo) variable;
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      b(63);
      super.q();
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public boolean n(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
