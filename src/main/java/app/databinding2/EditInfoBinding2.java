/*
 * Binds the edit layout. The title TextView is the only bound view, and its click goes through a
 * PositionClickListener back to onItemClick, which calls the handler's saveOrUpdate. The handler
 * arrives through setVariable or setHandler and is read only when a click happens, so it can be
 * replaced or cleared at any time after binding without reattaching listeners. The 0x2 bit set by
 * invalidateAll drives the one-time listener hookup.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.mine.info.edit.EditActivity;

import app.ui.click.PositionClickListener;

public class EditInfoBinding2 extends EditInfoBinding implements PositionClickListener.ItemClickCallback {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tv_action_title, 4);
    sViewsWithIds.put(R.id.et_info, 5);
  }

  @NonNull
  public final LinearLayout rootLayout;
  public final View.OnClickListener clickListener;
  public long mDirtyFlags = -1;

  public EditInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0, the title at 1 found by its binding tag, and the four id-mapped
    // views at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private EditInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
    );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a change made while bindings run marks
      // a new pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x2, so the listener is attached on the first pass and is not
    // reattached when the handler changes.
    if ((dirtyFlags & 0x2L) != 0) {
      this.titleText.setOnClickListener(clickListener);
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 28 is the handler. Any other id is refused by returning false.
    if (28 == variableId) {
      setHandler((EditActivity.EditClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable EditActivity.EditClickHandler Handler) {
    this.handler = Handler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void onItemClick(int position, View v) {
    // handler;
    final com.ixsatix.wpc.module.mine.info.edit.EditActivity.EditClickHandler handlerVal = handler;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    // With a null handler the click does nothing. Reading the field once into a local keeps the
    // check and the call on the same reference.
    handlerJavaLangObjectNull = (handlerVal) != (null);
    if (handlerJavaLangObjectNull) {



      handlerVal.saveOrUpdate();
    }
  }
}
