/*
 * Binds a project overview screen: a search bar, a distribution link, device, crane and lift usage
 * totals, four pending-task tiles and a refreshable project list. Two variables feed it: a
 * ProjectListViewModel, whose projectsLive and devStatLive LiveData are observed, and a click
 * handler that receives tile clicks. Setters, LiveData changes and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits and updates
 * only the views whose masks overlap them. Click listeners are built once and route through
 * onItemClick to whichever handler is current at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.DevStatInfo;
import com.ixsatix.wpc.module.fragment.ProjectFragment;

import app.fragment.ProjectListViewModel;
import app.ui.click.PositionClickListener;
import app.util.AndroidUtils;

import java.util.List;

public class ProjectOverviewBinding extends ProjectFragmentBinding implements PositionClickListener.ItemClickCallback {

  /**
   * Maps the four views found by id to slots 21 to 24; the constructor reads the other slots, up
   * to 24, by index.
   */
  public static final SparseIntArray sViewsWithIds;
  // views
  public final LinearLayout layoutCraneInUse;
  public final LinearLayout layoutDeviceInUse;
  public final LinearLayout layoutDeviceTotal;
  public final LinearLayout layoutLiftInUse;
  public final LinearLayout layoutOverview;
  public final RelativeLayout layoutPendingCheck;
  public final RelativeLayout layoutPendingMaintain;
  public final RelativeLayout layoutPendingRectify;
  public final RelativeLayout layoutPendingRepair;
  public final LinearLayout layoutSearch;
  public final TextView textCraneInUse;
  public final TextView textDeviceInUse;
  public final TextView textDeviceTotal;
  public final TextView textDistribution;
  public final TextView textLiftUseTotal;
  /**
   * Ten listeners, one per clickable view; each is built with a distinct number that onItemClick
   * switches on.
   */
  public final View.OnClickListener mCallback4;
  public final View.OnClickListener mCallback5;
  public final View.OnClickListener mCallback6;
  public final View.OnClickListener mCallback7;
  public final View.OnClickListener mCallback8;
  public final View.OnClickListener mCallback9;
  public final View.OnClickListener mCallback10;
  public final View.OnClickListener mCallback11;
  public final View.OnClickListener mCallback12;
  public final View.OnClickListener mCallback13;
  /**
   * Bits: 0x1 projectsLive value changed, 0x2 devStatLive value changed, 0x4 handler set, 0x8 view
   * model set, 0x10 full rebind.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_company_name, 21);
    sViewsWithIds.put(R.id.linlay_data, 22);
    sViewsWithIds.put(R.id.linlay_patrol, 23);
    sViewsWithIds.put(R.id.linlay_repair, 24);
  }

  public ProjectOverviewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
  }

  private ProjectOverviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields: 0 for projectsLive and 1 for devStatLive,
    // matching onFieldChange and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 2,
        (LinearLayout) bindings[22], (LinearLayout) bindings[23], (LinearLayout) bindings[24],
        (RecyclerView) bindings[20], (SmartRefreshLayout) bindings[3], (TextView) bindings[13],
        (TextView) bindings[21], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[15]);
    this.layoutCraneInUse = (LinearLayout) bindings[8];
    this.layoutCraneInUse.setTag(null);
    this.layoutDeviceInUse = (LinearLayout) bindings[6];
    this.layoutDeviceInUse.setTag(null);
    this.layoutDeviceTotal = (LinearLayout) bindings[4];
    this.layoutDeviceTotal.setTag(null);
    this.layoutLiftInUse = (LinearLayout) bindings[10];
    this.layoutLiftInUse.setTag(null);
    this.layoutOverview = (LinearLayout) bindings[0];
    this.layoutOverview.setTag(null);
    this.layoutPendingCheck = (RelativeLayout) bindings[12];
    this.layoutPendingCheck.setTag(null);
    this.layoutPendingMaintain = (RelativeLayout) bindings[16];
    this.layoutPendingMaintain.setTag(null);
    this.layoutPendingRectify = (RelativeLayout) bindings[14];
    this.layoutPendingRectify.setTag(null);
    this.layoutPendingRepair = (RelativeLayout) bindings[18];
    this.layoutPendingRepair.setTag(null);
    this.layoutSearch = (LinearLayout) bindings[1];
    this.layoutSearch.setTag(null);
    this.textCraneInUse = (TextView) bindings[9];
    this.textCraneInUse.setTag(null);
    this.textDeviceInUse = (TextView) bindings[7];
    this.textDeviceInUse.setTag(null);
    this.textDeviceTotal = (TextView) bindings[5];
    this.textDeviceTotal.setTag(null);
    this.textDistribution = (TextView) bindings[2];
    this.textDistribution.setTag(null);
    this.textLiftUseTotal = (TextView) bindings[11];
    this.textLiftUseTotal.setTag(null);
    this.listView.setTag(null);
    this.refreshLayout.setTag(null);
    this.emptyText.setTag(null);
    this.loadingText.setTag(null);
    this.retryText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new PositionClickListener(this, 9);
    mCallback11 = new PositionClickListener(this, 7);
    mCallback9 = new PositionClickListener(this, 5);
    mCallback7 = new PositionClickListener(this, 3);
    mCallback13 = new PositionClickListener(this, 10);
    mCallback10 = new PositionClickListener(this, 8);
    mCallback8 = new PositionClickListener(this, 6);
    mCallback6 = new PositionClickListener(this, 4);
    mCallback4 = new PositionClickListener(this, 2);
    mCallback5 = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is part of every mask in executeBindings (0x1b, 0x19, 0x1a, 0x18 and 0x10), so a full
      // rebind refreshes the list, stats, refresh layout and listeners.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the handler bit 0x4, which updates no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // 28 selects the click handler and 83 the view model; any other id returns false.
      if (28 == variableId) {
        setHandler((ProjectFragment.ProjectClickHandler) variable);
      }
      else if (83 == variableId) {
        setViewModel((ProjectListViewModel) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setHandler(ProjectFragment.ProjectClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x4 appears in no mask in executeBindings, because the handler is read only when a
      // click arrives, so setting it changes no view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ProjectListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in the list, stats and refresh-layout masks, since all three read from the view
      // model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProjectsLive((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelDevStatLive((MutableLiveData<DevStatInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelProjectsLive(MutableLiveData ViewModelProjectsLive, int fieldId) {
      // fieldId 0 means the LiveData value itself changed; setting 0x1 makes the next pass reread
      // only the project list.
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
  }
  private boolean onChangeViewModelDevStatLive(MutableLiveData<DevStatInfo> ViewModelDevStatLive, int fieldId) {
      // A devStatLive change sets 0x2, which refreshes only the count text views on the next pass.
      if (fieldId == 0) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Counts default to 0, so when there is no view model, no devStatLive or no value yet, every
    // tile shows "0".
    int viewModelDevStatLiveRepairCount = 0;
    int viewModelDevStatLiveCraneUseTotal = 0;
    List viewModelProjectsLive = null;
    DevStatInfo viewModelDevStatLive = null;
    int viewModelDevStatLiveLiftUseTotal = 0;
    int viewModelDevStatLiveDeviceTotal = 0;
    int viewModelDevStatLiveMaintainCount = 0;
    int viewModelDevStatLiveRectifyCount = 0;
    int viewModelDevStatLiveCheckCount = 0;
    ProjectListViewModel viewModel = mViewModel;
    int viewModelDevStatLiveDeviceUseTotal = 0;
    LiveData viewModelProjectsLive1 = null;
    LiveData<DevStatInfo> viewModelDevStatLive1 = null;
    String viewModelDevStatLiveRepairCount1 = null;
    String viewModelDevStatLiveCraneUseTotal1 = null;
    String viewModelDevStatLiveDeviceTotal1 = null;
    String viewModelDevStatLiveMaintainCount1 = null;
    String viewModelDevStatLiveRectifyCount1 = null;
    String viewModelDevStatLiveCheckCount1 = null;
    String viewModelDevStatLiveDeviceUseTotal1 = null;
    String viewModelDevStatLiveLiftUseTotal1 = null;

    // 0x1b is the union of the list mask 0x19 and the stats mask 0x1a, so neither LiveData is read
    // when only the handler bit 0x4 is set.
    if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 is the list bit 0x1 plus the view-model bit 0x8 and the full bit 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.projectsLive
                    viewModelProjectsLive1 = viewModel.getProjectsLive();
                }
                // Registers local field 0 on the LiveData just read, so its later value changes
                // come back through onFieldChange as field 0.
                updateLiveDataRegistration(0, viewModelProjectsLive1);

                // With no view model or no LiveData, the list stays null and is passed that way to
                // setAdapterData.
                if (viewModelProjectsLive1 != null) {
                    // read viewModel.projectsLive.getValue()
                    viewModelProjectsLive = (List) viewModelProjectsLive1.getValue();
                }
            }
        // 0x1a is the stats bit 0x2, view model 0x8 and full 0x10; for example a devStatLive
        // change alone (0x2) runs this branch and skips the list branch.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.devStatLive
                    viewModelDevStatLive1 = viewModel.getDevStatLive();
                }
                updateLiveDataRegistration(1, viewModelDevStatLive1);

                if (viewModelDevStatLive1 != null) {
                    // read viewModel.devStatLive.getValue()
                    viewModelDevStatLive = viewModelDevStatLive1.getValue();
                }

                if (viewModelDevStatLive != null) {
                    // read viewModel.devStatLive.getValue().getRepairCount()
                    viewModelDevStatLiveRepairCount = viewModelDevStatLive.getRepairCount();
                    // read viewModel.devStatLive.getValue().getCraneUseTotal()
                    viewModelDevStatLiveCraneUseTotal = viewModelDevStatLive.getCraneUseTotal();
                    // read viewModel.devStatLive.getValue().getDeviceUseTotal()
                    viewModelDevStatLiveDeviceUseTotal = viewModelDevStatLive.getDeviceUseTotal();
                    // read viewModel.devStatLive.getValue().getMaintainCount()
                    viewModelDevStatLiveMaintainCount = viewModelDevStatLive.getMaintainCount();
                    // read viewModel.devStatLive.getValue().getDeviceTotal()
                    viewModelDevStatLiveDeviceTotal = viewModelDevStatLive.getDeviceTotal();
                    // read viewModel.devStatLive.getValue().getCheckCount()
                    viewModelDevStatLiveCheckCount = viewModelDevStatLive.getCheckCount();
                    // read viewModel.devStatLive.getValue().getRectifyCount()
                    viewModelDevStatLiveRectifyCount = viewModelDevStatLive.getRectifyCount();
                    // read viewModel.devStatLive.getValue().getLiftUseTotal()
                    viewModelDevStatLiveLiftUseTotal = viewModelDevStatLive.getLiftUseTotal();
                }
                // String.valueOf turns each count into display text; for example a check count of
                // 3 becomes "3".
                viewModelDevStatLiveRepairCount1 = String.valueOf(viewModelDevStatLiveRepairCount);
                viewModelDevStatLiveCraneUseTotal1 = String.valueOf(viewModelDevStatLiveCraneUseTotal);
                viewModelDevStatLiveDeviceUseTotal1 = String.valueOf(viewModelDevStatLiveDeviceUseTotal);
                viewModelDevStatLiveMaintainCount1 = String.valueOf(viewModelDevStatLiveMaintainCount);
                viewModelDevStatLiveDeviceTotal1 = String.valueOf(viewModelDevStatLiveDeviceTotal);
                viewModelDevStatLiveCheckCount1 = String.valueOf(viewModelDevStatLiveCheckCount);
                viewModelDevStatLiveRectifyCount1 = String.valueOf(viewModelDevStatLiveRectifyCount);
                viewModelDevStatLiveLiftUseTotal1 = String.valueOf(viewModelDevStatLiveLiftUseTotal);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full rebind, since they never change after
            // construction.
            this.layoutSearch.setOnClickListener(mCallback5);
            this.layoutLiftInUse.setOnClickListener(mCallback8);
            this.layoutPendingCheck.setOnClickListener(mCallback11);
            this.layoutPendingRectify.setOnClickListener(mCallback10);
            this.layoutPendingMaintain.setOnClickListener(mCallback12);
            this.layoutPendingRepair.setOnClickListener(mCallback13);
            this.textDistribution.setOnClickListener(mCallback4);
            this.layoutDeviceTotal.setOnClickListener(mCallback7);
            this.layoutDeviceInUse.setOnClickListener(mCallback6);
            this.layoutCraneInUse.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each total goes to its own text view; the four pending counts go to the inherited
            // emptyText, loadingText, retryText and actionText views, in the order check,
            // maintain, repair, rectify.
            TextViewBindingAdapter.setText(this.textLiftUseTotal, viewModelDevStatLiveLiftUseTotal1);
            TextViewBindingAdapter.setText(this.textDeviceTotal, viewModelDevStatLiveDeviceTotal1);
            TextViewBindingAdapter.setText(this.textDeviceInUse, viewModelDevStatLiveDeviceUseTotal1);
            TextViewBindingAdapter.setText(this.textCraneInUse, viewModelDevStatLiveCraneUseTotal1);
            TextViewBindingAdapter.setText(this.emptyText, viewModelDevStatLiveCheckCount1);
            TextViewBindingAdapter.setText(this.loadingText, viewModelDevStatLiveMaintainCount1);
            TextViewBindingAdapter.setText(this.retryText, viewModelDevStatLiveRepairCount1);
            TextViewBindingAdapter.setText(this.actionText, viewModelDevStatLiveRectifyCount1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on a projectsLive change, a new view model or a full rebind.
            AndroidUtils.setAdapterData(this.listView, viewModelProjectsLive);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Needs only the view model itself, so mask 0x18 leaves out both LiveData bits.
            AndroidUtils.initRefreshLayout(this.refreshLayout, viewModel);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        ProjectFragment.ProjectClickHandler handler = mHandler;

        switch(sourceId) {
            case 9: {
                // Checked on each click because setHandler can replace or clear the handler at any
                // time; with no handler the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.layoutPendingMaintain(callbackArg_0);
                }
                break;
            }
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.layoutPendingCheck(callbackArg_0);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.layoutCraneInUse(callbackArg_0);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.layoutDeviceTotal(callbackArg_0);
                }
                break;
            }
            case 10: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.layoutPendingRepair(callbackArg_0);
                }
                break;
            }
            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.layoutPendingRectify(callbackArg_0);
                }
                break;
            }
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.layoutLiftInUse(callbackArg_0);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.layoutDeviceInUse(callbackArg_0);
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onDistributionClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSearchClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
