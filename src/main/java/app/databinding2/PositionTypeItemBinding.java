/*
 * Binds one row of a tree of position types: a check box, a label, and an item layout whose left
 * margin follows the type's level in the tree. setPosition stores the bean, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags under the lock. If either bit was set, it reads the bean and pushes the checked state,
 * visibility, margins and text to the views.
 */
package app.databinding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.bean.PositionType;

import java.util.List;


public class PositionTypeItemBinding extends PositionCheckBinding {

  public long mDirtyFlags = -1L;
  // views
  public final LinearLayout layoutLevelOne;
  public final LinearLayout layoutItem;
  public final TextView textView;

  public PositionTypeItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private PositionTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the superclass no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0, (CheckBox) bindings[2]);
    this.checkBox.setTag(null);
    this.layoutLevelOne = (LinearLayout) bindings[0];
    this.layoutLevelOne.setTag(null);
    this.layoutItem = (LinearLayout) bindings[1];
    this.layoutItem.setTag(null);
    this.textView = (TextView) bindings[3];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // 66 is the only variable id accepted; any other id returns false so the caller knows it was
      // not taken.
      if (66 == variableId) {
        setPosition((PositionType) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setPosition(PositionType Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying then clearing under the lock means a setPosition arriving during a pass sets a fresh
    // bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PositionType position = mPosition;
    List<PositionType> positionPositionTypeList = null;
    long positionDirtyFlags = dirtyFlags & 0x3L;
    boolean positionExtend;
    String positionPositionTypeName;
    int checkBoxVisibility;

    if (positionDirtyFlags != 0) {
        if (position != null) {
            // read position.isExtend()
            positionExtend = position.isExtend();
            // read position.getPositionTypeName()
            positionPositionTypeName = position.getPositionTypeName();
            // read position.getPositionTypeList()
            positionPositionTypeList = position.getPositionTypeList();
        } else {
            // A null position shows an unchecked box with no text.
            positionPositionTypeName = null;
            positionExtend = false;
        }
        // read position.getPositionTypeList().size() > 0
        boolean positionPositionTypeListGtSizeO =
                (positionPositionTypeList != null ? positionPositionTypeList.size() : 0) > 0;
        if (positionDirtyFlags != 0) {
            dirtyFlags |= positionPositionTypeListGtSizeO ? 0x8L : 0x4L;
        }
        // the check box keeps its place but is hidden when there are no child types
        checkBoxVisibility = positionPositionTypeListGtSizeO ? View.VISIBLE : View.INVISIBLE;
    } else {
        positionPositionTypeName = null;
        positionExtend = false;
        checkBoxVisibility = View.VISIBLE;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // The checked state comes from isExtend on the bean, so each pass overwrites whatever the
        // user last toggled.
        CompoundButtonBindingAdapter.setChecked(this.checkBox, positionExtend);
        this.checkBox.setVisibility(checkBoxVisibility);
        LinearLayout layoutItem = this.layoutItem;
        // The existing layout params are edited in place and set back, so fields other than the
        // margins keep their values.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutItem.getLayoutParams();
        // indent the item according to its level in the tree
        if (position == null) {
            // without a position there is no level, so the indent stays as it is
        } else if (1 == Integer.valueOf(position.getLevel())) {
            layoutParams.setMargins(20, 0, 20, 0);
        } else if (2 == Integer.valueOf(position.getLevel())) {
            layoutParams.setMargins(54, 0, 20, 0);
        } else if (3 == Integer.valueOf(position.getLevel())) {
            // A level 3 item with children lines up with level 4 items at 84 px, while a level 3
            // leaf sits at 64 px; for example a level 3 type with two child types gets a left
            // margin of 84.
            if (position.getPositionTypeList() != null && position.getPositionTypeList().size() > 0) {
                layoutParams.setMargins(84, 0, 20, 0);
            } else {
                layoutParams.setMargins(64, 0, 20, 0);
            }
        } else if (4 == Integer.valueOf(position.getLevel())) {
            layoutParams.setMargins(84, 0, 20, 0);
        }
        // Setting the params back makes the layout apply the changed margins.
        layoutItem.setLayoutParams(layoutParams);
        TextViewBindingAdapter.setText(this.textView, positionPositionTypeName);
    }
  }
}
