/*
 * Binds a map search screen: a root linear layout, an included action bar, a keyword edit text, a
 * map view and a recycler view. The constructor finds all five views in one mapBindings pass,
 * hands them to the parent binding, and marks everything dirty through invalidateAll. No variables
 * are bound, so executeBindings only clears the dirty bits and forwards to the included header
 * binding. The header's own pending work also counts in hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.ixsatix.wpc.R;

public class MapSearchBinding2 extends MapActivityBinding2 {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: index 0 is the root, 1 is the included action bar, and 2 to 4 are the views with
    // ids registered below.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"layout_actionbar_button2"}, new int[] {1}, new int[] {R.layout.layout_actionbar_button2});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_key_word, 2);
    sViewsWithIds.put(R.id.mapView, 3);
    sViewsWithIds.put(R.id.recyclerview, 4);
  }
  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it to
   * the full-rebind bit.
   */
  public long mDirtyFlags = -1L;
  public final LinearLayout linlayRoot;

  public MapSearchBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MapSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; the included header is local field 0.
    super(bindingComponent, root, 1
        , (ToolbarLayoutBinding) bindings[1]
        , (EditText) bindings[2]
        , (MapView) bindings[3]
        , (RecyclerView) bindings[4]
        );
    this.linlayRoot = (LinearLayout) bindings[0];
    this.linlayRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(this.header);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, so a pending toolbar bit is folded into the single full-rebind
        // state.
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included header can still have work after this binding's own flags are clear, so both
    // are checked.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
        return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }
  private boolean onChangetoolbar(ToolbarLayoutBinding toolbar, int fieldId) {
    // Only field id 0, a change of the whole included binding, sets the toolbar bit; any other
    // field id is reported as not handled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangetoolbar((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): full rebind
  */
}
