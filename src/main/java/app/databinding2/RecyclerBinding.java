/*
 * Binds a layout whose root LinearLayout holds an included action bar and a RecyclerView, and
 * passes both to ListContentBinding. mapBindings fills three slots: the root at 0, the include's
 * binding at 1 and the list, found by id, at 2. This class has no binding expressions of its own.
 * Its dirty flags track full invalidation and changes reported by the included binding, and
 * executeBindings just flushes that include.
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

public class RecyclerBinding extends ListContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The include sits under the root (slot 0) and is inflated from the action bar layout into
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0
        , new String[]{"layout_actionbar"}
        , new int[]{1}
        , new int[]{R.layout.layout_actionbar});
    sViewsWithIds = new SparseIntArray();
    // The list carries no binding tag, so it is located by id into slot 2.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }

  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1;

  public RecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There is one observed local field, the included binding, which arrives as local field 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (app.databinding2.LayoutActionbarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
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
    executeBindingsOn(includedLayout);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // The include is invalidated in the same call so its bindings run in the same pass.
    // hasPendingBindings checks both for the same reason.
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
  /**
   * Only field id 0 from the include sets the 0x1 bit and returns true. Other ids are reported as
   * unhandled.
   */
  private boolean onChangeIncludedLayout(app.databinding2.LayoutActionbarBinding ListContent5, int fieldId) {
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
