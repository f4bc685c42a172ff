/*
 * Binds five tappable views to handler actions: a settings image, three row layouts and a logout
 * text. Each view gets its own PositionClickListener, built with a distinct number from 1 to 5.
 * onItemClick switches on that number to call gotoSetting, gotoCompany, resetPwd, gotoAbout or
 * showExitDialog. The listeners are attached in executeBindings when invalidateAll has set the 0x2
 * bit. The handler itself is read at click time, so replacing it needs no new listeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.mine.MineActivity;

import app.ui.click.PositionClickListener;

public class MineBinding4 extends MineBinding3 implements PositionClickListener.ItemClickCallback {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The head image and the name have no binding tags, so they are found by id and stored in
    // slots 6 and 7. Slots 1 to 5 hold the tagged clickable views.
    sViewsWithIds.put(R.id.iv_head, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
  }

  @NonNull
  public final LinearLayout rootLayout;
  public final LinearLayout companyLayout;
  public final LinearLayout resetLayout;
  public final LinearLayout aboutLayout;
  public final TextView logoutView;
  public final View.OnClickListener aboutClickListener;
  public final View.OnClickListener logoutClickListener;
  public final View.OnClickListener companyClickListener;
  public final View.OnClickListener resetClickListener;
  public final View.OnClickListener settingClickListener;
  public long mDirtyFlags = -1;

  public MineBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots in all: the root at 0, the tagged views at 1 to 5 and the id-mapped views at 6
    // and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private MineBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
    );
    // Clears the tags that mapBindings used to locate each tagged view, now that the views are
    // stored in fields.
    this.settingsImage.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.companyLayout = (android.widget.LinearLayout) bindings[2];
    this.companyLayout.setTag(null);
    this.resetLayout = (android.widget.LinearLayout) bindings[3];
    this.resetLayout.setTag(null);
    this.aboutLayout = (android.widget.LinearLayout) bindings[4];
    this.aboutLayout.setTag(null);
    this.logoutView = (android.widget.TextView) bindings[5];
    this.logoutView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    aboutClickListener = new PositionClickListener(this, 4);
    logoutClickListener = new PositionClickListener(this, 5);
    companyClickListener = new PositionClickListener(this, 2);
    resetClickListener = new PositionClickListener(this, 3);
    settingClickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are snapshotted and cleared under the lock, so a change made while bindings run
      // triggers a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x2, and the constructor calls it, so all five listeners are
    // attached on the first pass.
    if ((dirtyFlags & 0x2L) != 0) {
      this.settingsImage.setOnClickListener(settingClickListener);
      this.companyLayout.setOnClickListener(companyClickListener);
      this.resetLayout.setOnClickListener(resetClickListener);
      this.aboutLayout.setOnClickListener(aboutClickListener);
      this.logoutView.setOnClickListener(logoutClickListener);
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
    // Id 28 carries the handler. Any other id returns false.
    if (28 == variableId) {
      setHandler((MineActivity.MineClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable MineActivity.MineClickHandler Handler) {
    // The 0x1 bit and the property notification record the change, but no view reads the handler
    // while bindings run. Clicks look it up when they happen.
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
    // Each case copies the handler into a local once, so the null check and the call use the same
    // reference. For example, position 5 calls showExitDialog when a handler is set and does
    // nothing when none is set.
    switch(position) {
      case 1: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler;
        final com.ixsatix.wpc.module.mine.MineActivity.MineClickHandler handlerVal = handler;



        handlerJavaLangObjectNull = (handlerVal) != (null);
        if (handlerJavaLangObjectNull) {



          handlerVal.gotoSetting();
        }
        break;
      }
      case 2: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler;
        final com.ixsatix.wpc.module.mine.MineActivity.MineClickHandler handlerVal = handler;



        handlerJavaLangObjectNull = (handlerVal) != (null);
        if (handlerJavaLangObjectNull) {



          handlerVal.gotoCompany();
        }
        break;
      }
      case 3: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler;
        final com.ixsatix.wpc.module.mine.MineActivity.MineClickHandler handlerVal = handler;



        handlerJavaLangObjectNull = (handlerVal) != (null);
        if (handlerJavaLangObjectNull) {



          handlerVal.resetPwd();
        }
        break;
      }
      case 4: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler;
        final com.ixsatix.wpc.module.mine.MineActivity.MineClickHandler handlerVal = handler;



        handlerJavaLangObjectNull = (handlerVal) != (null);
        if (handlerJavaLangObjectNull) {



          handlerVal.gotoAbout();
        }
        break;
      }
      case 5: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler;
        final com.ixsatix.wpc.module.mine.MineActivity.MineClickHandler handlerVal = handler;



        handlerJavaLangObjectNull = (handlerVal) != (null);
        if (handlerJavaLangObjectNull) {



          handlerVal.showExitDialog();
        }
        break;
      }
    }
  }
}
