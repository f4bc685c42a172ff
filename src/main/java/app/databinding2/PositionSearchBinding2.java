/*
 * Binds a position search screen to a click presenter and a list presenter that exposes two
 * LiveData lists. The screen has a header action bar, a query field, two recycler lists and three
 * clickable views. The base binding gets three observed local fields: the header (0), the keyword
 * LiveData (1) and the jobs LiveData (2), whose change callbacks set bits 0x1, 0x2 and 0x4.
 * executeBindings takes and clears the bits under the lock, re-registers and reads only the
 * LiveData its bits touch, and pushes each list into its recycler with
 * AndroidUtils.setAdapterData.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.recruit.search.PositionSearchActivity;

import java.util.List;

import app.recruit.search.click.PositionSearchPresenter;
import app.ui.click.PositionClickListener;
import app.util.AndroidUtils;

public class PositionSearchBinding2 extends PositionSearchActivityBinding implements PositionClickListener.ItemClickCallback {
  
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // 12 slots: index 0 is the root, 6 is the included action bar, 7 to 11 are the id-only views,
    // and the rest are tagged bound views.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"layout_actionbar"}, new int[] {6}, new int[] {R.layout.layout_actionbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_query_key, 7);
    sViewsWithIds.put(R.id.tv_cancel, 8);
    sViewsWithIds.put(R.id.linLay_content, 9);
    sViewsWithIds.put(R.id.linlay_record, 10);
    sViewsWithIds.put(R.id.flowLay, 11);
  }
  public long mDirtyFlags = -1L;
  public final LinearLayout linlayRoot;
  public final ImageView ivBack;
  public final TextView tvSearch;
  public final View.OnClickListener mSearchClick;
  public final View.OnClickListener mConditionClick;
  public final View.OnClickListener mBackClick;

  public PositionSearchBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PositionSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (LayoutActionbarBinding) bindings[6]
        , (EditText) bindings[7]
        , (FlowLayout) bindings[11]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (RecyclerView) bindings[5]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[4]
        );
    this.linlayRoot = (LinearLayout) bindings[0];
    this.linlayRoot.setTag(null);
    this.ivBack = (ImageView) bindings[1];
    this.ivBack.setTag(null);
    this.tvSearch = (TextView) bindings[3];
    this.tvSearch.setTag(null);
    this.recyclerLeft.setTag(null);
    this.recyclerRight.setTag(null);
    this.textSecond.setTag(null);
    setRootTag(root);
    // Source numbers for onItemClick: tvSearch sends 2, textSecond sends 3, and ivBack sends 1.
    mSearchClick = new PositionClickListener(this, 2);
    mConditionClick = new PositionClickListener(this, 3);
    mBackClick = new PositionClickListener(this, 1);
    invalidateAll();
  }

  /**
   * Source 1 calls clearHistory, 3 calls toCondition, and 2 does nothing. Presenter is read into a
   * local first so the null check and the call use one reference; while it is null, clicks do
   * nothing.
   */
  @Override
  public final void onItemClick(int sourceId, View source) {
    boolean listPresenterInt0 = false;
  switch(sourceId) {
            
      case 1: {
        PositionSearchActivity.ClickHandler presenter = this.Presenter;
        listPresenterInt0 = (presenter) != null;
        if (listPresenterInt0) {
          presenter.clearHistory();
        }
        break;
      }
            
      case 3: {
        PositionSearchActivity.ClickHandler presenter = this.Presenter;
        listPresenterInt0 = (presenter) != null;
        if (listPresenterInt0) {
          presenter.toCondition();
        }
        break;
      }
            
      case 2: {
        // the search button triggers no handler action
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
    PositionSearchPresenter listPresenter = this.listPresenter;
    // These stay null unless their LiveData is read below; a null list presenter or LiveData means
    // setAdapterData receives null.
    List javaUtilListListPresenterKeyWordsJavaLangObjectNull = null;
    List javaUtilListListPresenterJobsJavaLangObjectNull = null;

    // 0x36 is 0x20 | 0x10 | 0x4 | 0x2, every bit that can change either list's value.
    if ((dirtyFlags & 0x36L) != 0) {

        // 0x32 covers a full rebind, a new list presenter or a keyword change. A jobs-only change
        // (0x4) skips this, so the keyword LiveData is neither re-read nor re-registered.
        if ((dirtyFlags & 0x32L) != 0) {
        LiveData listPresenterKeyWordsLive = listPresenter != null ? listPresenter.getKeyWordsLive() : null;
        // Registering under local field 1 moves the observer to the current LiveData, so its later
        // value changes reach onChangelistPresenterKeyWordsLive and set 0x2; passing null drops
        // the old observer.
        updateLiveDataRegistration(1, listPresenterKeyWordsLive);
        javaUtilListListPresenterKeyWordsJavaLangObjectNull = listPresenterKeyWordsLive != null ? (List) listPresenterKeyWordsLive.getValue() : null;
      }
        // Same pattern for the jobs list under local field 2; 0x34 is 0x20 | 0x10 | 0x4.
        if ((dirtyFlags & 0x34L) != 0) {
        LiveData listPresenterJobsLive = listPresenter != null ? listPresenter.getJobsLive() : null;
        updateLiveDataRegistration(2, listPresenterJobsLive);
        javaUtilListListPresenterJobsJavaLangObjectNull = listPresenterJobsLive != null ? (List) listPresenterJobsLive.getValue() : null;
      }
    }
    // The listeners are attached only on a full rebind; setPresenter's 0x8 passes no mask here,
    // because clicks read Presenter when they happen.
    if ((dirtyFlags & 0x20L) != 0) {
      this.ivBack.setOnClickListener(mBackClick);
      this.tvSearch.setOnClickListener(mSearchClick);
      this.textSecond.setOnClickListener(mConditionClick);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // Traced, a jobs value change sets 0x4: 0x4 & 0x34 is non-zero and 0x4 & 0x32 is zero, so
      // only recyclerLeft is refilled.
      AndroidUtils.setAdapterData(this.recyclerLeft, javaUtilListListPresenterJobsJavaLangObjectNull);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      AndroidUtils.setAdapterData(this.recyclerRight, javaUtilListListPresenterKeyWordsJavaLangObjectNull);
    }
    executeBindingsOn(this.header);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags; 0x20 is in every mask above, so a full rebind refills both lists
        // and attaches the listeners.
        mDirtyFlags = 0x20L;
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
      setPresenter((PositionSearchActivity.ClickHandler) variable);
    }
    else if (83 == variableId) {
      setListPresenter((PositionSearchPresenter) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPresenter(PositionSearchActivity.ClickHandler Presenter) {
    this.Presenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  @Override
  public void setListPresenter(PositionSearchPresenter listPresenter) {
    this.listPresenter = listPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These local field ids match the indexes passed to updateLiveDataRegistration and the count 3
    // given to the base constructor.
    switch (localFieldId) {
        case 0 :
            return onChangeheader((LayoutActionbarBinding) object, fieldId);
        case 1 :
            return onChangelistPresenterKeyWordsLive((MutableLiveData) object, fieldId);
        case 2 :
            return onChangelistPresenterJobsLive((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeheader(LayoutActionbarBinding header, int fieldId) {
    // Field id 0 means the whole observed object changed; for the LiveData handlers below, this is
    // how a new value arrives.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangelistPresenterKeyWordsLive(MutableLiveData listPresenterKeyWordsLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangelistPresenterJobsLive(MutableLiveData listPresenterJobsLive, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): listPresenterKeyWordsLive
      flag 2 (0x4L): listPresenterJobsLive
      flag 3 (0x8L): Presenter
      flag 4 (0x10L): listPresenter
      flag 5 (0x20L): full rebind
  */
}
