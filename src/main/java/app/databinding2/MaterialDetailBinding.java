/*
 * Binds a material detail screen to two variables, a click presenter and a list view model. The
 * screen has a header action bar, info texts, camera, upload and delete controls, and a
 * pull-to-refresh list. Nine PositionClickListener instances, each built with a source number, all
 * call back into onItemClick, which picks a presenter method by that number and does nothing while
 * the presenter is null. The setters record a dirty bit and request a rebind. executeBindings
 * reads and clears the bits under the lock, attaches the click listeners only on a full rebind,
 * and reinitialises the refresh layout on a full rebind or a new view model; the header's pending
 * bindings run in every pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.material.MaterialDetailActivity;

import app.material.detail.handlers.MaterialDetailViewModel;
import app.ui.click.PositionClickListener;
import app.util.AndroidUtils;

public class MaterialDetailBinding extends MaterialDetailActivityBinding implements PositionClickListener.ItemClickCallback {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 18 slots: index 0 is the root, 11 is the included action bar, 12 to 17 are the id-only
    // views, and the rest are tagged bound views.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[] {"layout_actionbar"}, new int[] {11}, new int[] {R.layout.layout_actionbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_data, 12);
    sViewsWithIds.put(R.id.linlay_operate, 13);
    sViewsWithIds.put(R.id.linlay_pull_down, 14);
    sViewsWithIds.put(R.id.btn_camare, 15);
    sViewsWithIds.put(R.id.btn_upload, 16);
    sViewsWithIds.put(R.id.linlay_bottom, 17);
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  public long mDirtyFlags = -1L;
  public final View.OnClickListener mTemporaryClick;
  public final LinearLayout linlayTop;
  public final LinearLayout linlayInfo;
  public final TextView tvName;
  public final TextView tvNumber;
  public final TextView tvAddress;
  public final LinearLayout linlayCamera;
  public final LinearLayout linlayUpload;
  public final View.OnClickListener mBackClick;
  public final View.OnClickListener mHomeClick;
  public final View.OnClickListener mRepairClick;
  public final Button btnDelete;
  public final View.OnClickListener mDeleteClick;
  public final View.OnClickListener mCancelClick;
  public final View.OnClickListener mUninstallClick;
  public final View.OnClickListener mCloseClick;
  public final View.OnClickListener mExitClick;

  public MaterialDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private MaterialDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; the header is local field 0, matching
    // onFieldChange.
    super(bindingComponent, root, 1
        , (LayoutActionbarBinding) bindings[11]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[8]
        , (SwipeRecyclerView) bindings[12]
        , (SmartRefreshLayout) bindings[1]
        );
    this.layoutTwo.setTag(null);
    this.layoutFive.setTag(null);
    this.linlayTop = (LinearLayout) bindings[0];
    this.linlayTop.setTag(null);
    this.linlayInfo = (LinearLayout) bindings[10];
    this.linlayInfo.setTag(null);
    this.tvName = (TextView) bindings[2];
    this.tvName.setTag(null);
    this.tvNumber = (TextView) bindings[3];
    this.tvNumber.setTag(null);
    this.tvAddress = (TextView) bindings[4];
    this.tvAddress.setTag(null);
    this.linlayCamera = (LinearLayout) bindings[5];
    this.linlayCamera.setTag(null);
    this.linlayUpload = (LinearLayout) bindings[6];
    this.linlayUpload.setTag(null);
    this.btnDelete = (Button) bindings[9];
    this.btnDelete.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Each number given here is the sourceId that onItemClick switches on; for example,
    // mTemporaryClick sends 2, which leads to toTemporary.
    mTemporaryClick = new PositionClickListener(this, 2);
    mBackClick = new PositionClickListener(this, 1);
    mHomeClick = new PositionClickListener(this, 9);
    mRepairClick = new PositionClickListener(this, 7);
    mDeleteClick = new PositionClickListener(this, 8);
    mCancelClick = new PositionClickListener(this, 5);
    mUninstallClick = new PositionClickListener(this, 6);
    mCloseClick = new PositionClickListener(this, 3);
    mExitClick = new PositionClickListener(this, 4);
    invalidateAll();
  }

  /**
   * Sources 1 and 4 call uploadCamera, 2 calls toTemporary, 3 and 5 call openUpload, 6 calls
   * uninstallCamera, 7 calls toRepair, 8 calls deleteFiles, and 9 calls toMain. Presenter is read
   * into a local first, so the null check and the call use the same reference. Any other number
   * does nothing.
   */
  @Override
  public final void onItemClick(int sourceId, View source) {
    boolean listPresenterInt0 = false;
  switch(sourceId) {
            
      case 1: {
        MaterialDetailActivity.UploadLauncher presenter = this.Presenter;
        listPresenterInt0 = (presenter) != null;
        if (listPresenterInt0) {
          presenter.uploadCamera();
        }
        break;
      }
            
      case 9: {
        MaterialDetailActivity.UploadLauncher presenter = this.Presenter;
        listPresenterInt0 = (presenter) != null;
        if (listPresenterInt0) {
          presenter.toMain();
        }
        break;
      }
            
      case 7: {
        MaterialDetailActivity.UploadLauncher presenter = this.Presenter;
        listPresenterInt0 = (presenter) != null;
        if (listPresenterInt0) {
          presenter.toRepair();
        }
        break;
      }
            
      case 5:
      case 3: {
        MaterialDetailActivity.UploadLauncher presenter = this.Presenter;
        listPresenterInt0 = (presenter) != null;
        if (listPresenterInt0) {
          presenter.openUpload();
        }
        break;
      }
            
      case 6: {
        MaterialDetailActivity.UploadLauncher presenter = this.Presenter;
        listPresenterInt0 = (presenter) != null;
        if (listPresenterInt0) {
          presenter.uninstallCamera();
        }
        break;
      }
            
      case 8: {
        MaterialDetailActivity.UploadLauncher presenter = this.Presenter;
        listPresenterInt0 = (presenter) != null;
        if (listPresenterInt0) {
          presenter.deleteFiles();
        }
        break;
      }
            
      case 2: {
        MaterialDetailActivity.UploadLauncher presenter = this.Presenter;
        listPresenterInt0 = (presenter) != null;
        if (listPresenterInt0) {
          presenter.toTemporary();
        }
        break;
      }
            
      case 4: {
        MaterialDetailActivity.UploadLauncher presenter = this.Presenter;
        listPresenterInt0 = (presenter) != null;
        if (listPresenterInt0) {
          presenter.uploadCamera();
        }
        break;
      }
          }
    }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copied to a local so the whole pass works with one view model reference.
    MaterialDetailViewModel listPresenter = this.listPresenter;
    // The listener objects never change, so they are attached only on a full rebind (0x8). Traced,
    // tvName carries mBackClick, which sends 1, so a tap on it reaches uploadCamera.
    if ((dirtyFlags & 0x8L) != 0) {
      this.layoutTwo.setOnClickListener(mUninstallClick);
      this.layoutFive.setOnClickListener(mRepairClick);
      this.linlayInfo.setOnClickListener(mHomeClick);
      this.tvName.setOnClickListener(mBackClick);
      this.tvNumber.setOnClickListener(mTemporaryClick);
      this.tvAddress.setOnClickListener(mCloseClick);
      this.linlayCamera.setOnClickListener(mExitClick);
      this.linlayUpload.setOnClickListener(mCancelClick);
      this.btnDelete.setOnClickListener(mDeleteClick);
    }
    // 0xc is 0x8 | 0x4. After setListPresenter alone the flags are 0x4, so this block runs while
    // the listener block above is skipped.
    if ((dirtyFlags & 0xcL) != 0) {
      AndroidUtils.initRefreshLayout(this.refreshLayout, listPresenter);
    }
    // Runs the included header's pending bindings as part of this pass.
    executeBindingsOn(this.header);
  }
  @Override
  public void invalidateAll() {
    // Overwrites rather than ORs; 0x8 passes both masks in executeBindings, so pending Presenter
    // or listPresenter bits need no separate handling.
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    // 28 and 83 are the binding ids for Presenter and listPresenter; any other id is left unset
    // and false is returned.
    if (28 == variableId) {
      setPresenter((MaterialDetailActivity.UploadLauncher) variable);
    }
    else if (83 == variableId) {
      setListPresenter((MaterialDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPresenter(MaterialDetailActivity.UploadLauncher Presenter) {
    this.Presenter = Presenter;
    synchronized(this) {
      // onItemClick reads Presenter at click time, so a new presenter takes effect on the next
      // click without any view being rebound.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of the binding itself that variable 28 changed, then schedules the rebind.
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setListPresenter(MaterialDetailViewModel listPresenter) {
    this.listPresenter = listPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }
  private boolean onChangeheader(LayoutActionbarBinding header, int fieldId) {
    // Only field id 0, a change of the whole header binding, sets 0x1; any other field id returns
    // false.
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
            return onChangeheader((LayoutActionbarBinding) object, fieldId);
    }
    return false;
  }
  
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): Presenter
      flag 2 (0x4L): listPresenter
      flag 3 (0x8L): full rebind
  */
}
