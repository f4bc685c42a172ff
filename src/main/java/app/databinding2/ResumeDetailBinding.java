/*
 * Binds a detail layout made of an included action bar, text views, two LinearLayout sections and
 * four RecyclerViews, and hands them all to ProfileBinding. None of these views has a binding
 * expression, so apart from the include every view is located by id through sViewsWithIds. The
 * dirty flags track only full invalidation and changes from the included action bar.
 * executeBindings just flushes the include, and the lifecycle owner is passed on to it.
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

public class ResumeDetailBinding extends ProfileBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // 13 slots: the root at 0, the include's binding at 1, and the eleven id-mapped views at 2 to
    // 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0
        , new String[]{"layout_actionbar"}
        , new int[]{1}
        , new int[]{R.layout.layout_actionbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_result, 2);
    sViewsWithIds.put(R.id.tv_result_dec, 3);
    sViewsWithIds.put(R.id.linLay_before, 4);
    sViewsWithIds.put(R.id.recycler_view_before, 5);
    sViewsWithIds.put(R.id.linLay_after, 6);
    sViewsWithIds.put(R.id.recycler_view_after, 7);
    sViewsWithIds.put(R.id.tv_prompt, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.tv_operator, 10);
    sViewsWithIds.put(R.id.recycler_view_head, 11);
    sViewsWithIds.put(R.id.tv_addr, 12);
  }

  @NonNull
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1;

  public ResumeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ResumeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow ProfileBinding's constructor order, not slot order. For example, slot 6
    // (linLay_after) is passed before slot 4 (linLay_before). Changing the slot numbers above
    // requires the casts here to be moved to match.
    super(bindingComponent, root, 1
        , (app.databinding2.LayoutActionbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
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
    // No expressions are evaluated here, so running bindings only means running the included
    // binding's pending work.
    executeBindingsOn(includedLayout);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // Invalidating the include as well makes the whole layout, action bar included, rebind on the
    // next pass.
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
    // Pending work in the include counts as pending here even when this binding's own flags are
    // clear.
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
   * Only field id 0 raises the 0x1 bit and returns true. Any other id is left unhandled and
   * returns false.
   */
  private boolean onChangeIncludedLayout(app.databinding2.LayoutActionbarBinding Profile1, int fieldId) {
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
    // The include gets the same owner as this binding, so anything it observes follows the same
    // lifecycle.
    includedLayout.setLifecycleOwner(lifecycleOwner);
  }
}
