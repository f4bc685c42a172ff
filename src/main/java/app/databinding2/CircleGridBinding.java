/*
 * Binds a layout whose root LinearLayout holds an included action bar and a GridView, and hands
 * both views to GridContentBinding. The two static tables tell mapBindings where each view goes:
 * the root goes in slot 0, the include's binding in slot 1 and the grid in slot 2. Most rebinding
 * work is forwarded to the include. invalidateAll and executeBindings also drive the included
 * binding, and hasPendingBindings reports work pending in either one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsatix.wpc.R;

public class CircleGridBinding extends GridContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are three binding slots in all. The include under the root (slot 0) is inflated from
    // the action bar layout, and its binding is stored in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0
        , new String[]{"layout_actionbar"}
        , new int[]{1}
        , new int[]{R.layout.layout_actionbar});
    sViewsWithIds = new SparseIntArray();
    // The grid has no binding expression, so mapBindings finds it by id and stores it in slot 2.
    sViewsWithIds.put(R.id.gv_circle, 2);
  }

  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1;

  public CircleGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CircleGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields. The included binding is local field 0, which
    // onFieldChange dispatches.
    super(bindingComponent, root, 1
        , (app.databinding2.LayoutActionbarBinding) bindings[1]
        , (android.widget.GridView) bindings[2]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // This layout has no expressions of its own, so running bindings only flushes the included
    // action bar binding.
    executeBindingsOn(includedLayout);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedLayout((app.databinding2.LayoutActionbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedLayout(app.databinding2.LayoutActionbarBinding GridContent5, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }
}
