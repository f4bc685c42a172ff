/*
 * Binds a layout with a root linear layout and a view pager, with no variables and no observed
 * fields (the count passed to the base is 0). invalidateAll sets the single full-rebind bit, and
 * executeBindings only clears it, since nothing is pushed into the views. hasPendingBindings
 * reports whether that bit is still set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.ixsatix.wpc.R;

public class VideoPagerBinding extends ViewPagerBinding {
  
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vp_video, 1);
  }
  public long mDirtyFlags = -1L;
  public final LinearLayout linlayRoot;

  public VideoPagerBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots: index 0 is the root and 1 is the pager; the null is there because this layout
    // includes no other layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private VideoPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ViewPager) bindings[1]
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
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value, so the only pending state is the full-rebind bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change is ever handled.
    return false;
  }
  
  /* flag mapping
      flag 0 (0x1L): full rebind
  */
}
