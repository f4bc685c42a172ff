/*
 * Binds a layout whose root LinearLayout includes an action-bar layout alongside a radio group of
 * two buttons and a frame container, and carries no variables of its own. The constructor maps the
 * view tree once through mapBindings, hands the child views to the RadioTabsBinding superclass,
 * then marks everything dirty. Its dirty flags only record that a pass is due: executeBindings
 * clears them and forwards the work to the included action-bar binding. That binding is also
 * checked for pending work and gets the same lifecycle owner.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsatix.wpc.R;

public class ApproveTabBinding extends RadioTabsBinding {

  /**
   * Six binding slots: slot 0, the root, holds the layout_actionbar include, whose binding lands
   * in slot 1 and is cast to LayoutActionbarBinding in the private constructor.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray sViewsWithIds;
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1L;

  static {
    sIncludes.setIncludes(0,
        new String[] {"layout_actionbar"},
        new int[] {1},
        new int[] {R.layout.layout_actionbar});
    // Maps view ids to slots 2 to 5, the same indexes the private constructor reads back, so
    // changing one side means changing the other.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_approve_tab, 2);
    sViewsWithIds.put(R.id.rb_approve_wait, 3);
    sViewsWithIds.put(R.id.rb_approve_record, 4);
    sViewsWithIds.put(R.id.fragment_layout, 5);
  }

  public ApproveTabBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ApproveTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, matching the single case handled in
    // onFieldChange.
    super(bindingComponent, root, 1, (LayoutActionbarBinding) bindings[1], (FrameLayout) bindings[5],
        (RadioButton) bindings[4], (RadioButton) bindings[3], (RadioGroup) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit; 0x1 is set only when the included action bar reports field 0
      // changed.
      mDirtyFlags = 0x2L;
    }
    actionBarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending here too, because executeBindings is what
    // drives the include's bindings.
    if (actionBarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.actionBarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionBarLayout((LayoutActionbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBarLayout(LayoutActionbarBinding ActionBarLayout, int fieldId) {
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    this.actionBarLayout.executePendingBindings();
  }
}
