/*
 * Concrete binding for the company detail screen. The setters store the company or the handler,
 * set a dirty bit and request a rebind. Later, executeBindings copies the company's five strings
 * into text views and wires the action button. The button's listener calls onItemClick, which
 * reads the handler at click time and sends a leave-company request through the activity's view
 * model. Dirty bits are guarded by synchronizing on this binding, and the included action bar is
 * invalidated, checked and executed together with it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.CompanyData;
import com.ixsatix.wpc.bean.request.RqLeaveCompany;
import com.ixsatix.wpc.module.mine.join.CompanyDetailActivity;

import app.mine.join.ui.CompanyDetailViewModel;
import app.mine.join.ui.CompanyRefreshCallback;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@SuppressWarnings("unchecked")
public class CompanyDetailBindingImpl extends CompanyDetailBinding implements PositionClickListener.ItemClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // There are eight binding slots: the root at slot 0 includes layout_actionbar, and that
    // include's binding is placed at slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_actionbar"}, new int[] {7}, new int[] {R.layout.layout_actionbar});
    sViewsWithIds = null;
  }
  /**
   * Starts with every bit set, so nothing counts as clean before the constructor's invalidateAll
   * runs. The bits follow the flag mapping at the end of the class.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView addressView;
  @NonNull
  public final TextView contactView;
  @NonNull
  public final TextView telephoneView;
  @NonNull
  public final TextView emailView;
  @NonNull
  public final Button actionButton;
  /**
   * Built once with id 1 and attached to the action button; the id returns as onItemClick's first
   * argument.
   */
  @NonNull
  public final View.OnClickListener clickListener;

  public CompanyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  // Views are mapped once and handed over, so the included layout is bound only once.
  private CompanyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the included action bar, which onFieldChange handles as local
    // field 0.
    super(bindingComponent, root, 1
        , (LayoutActionbarBinding) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Tags used to map views are cleared once each view sits in its field.
    this.rootLayout.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    this.addressView = (TextView) bindings[2];
    this.addressView.setTag(null);
    this.contactView = (TextView) bindings[3];
    this.contactView.setTag(null);
    this.telephoneView = (TextView) bindings[4];
    this.telephoneView.setTag(null);
    this.emailView = (TextView) bindings[5];
    this.emailView.setTag(null);
    this.actionButton = (Button) bindings[6];
    this.actionButton.setTag(null);
    // Tagging the root with this binding lets the library return it for that root view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.clickListener = new PositionClickListener(this, 1);
    // Marks everything dirty, so the first executeBindings sets all texts and the listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: afterwards only 0x8 is set, and that bit alone
        // satisfies both masks in executeBindings, so everything is bound.
        mDirtyFlags = 8L;
    }
    // The include is invalidated too, so it rebinds in the same pass.
    this.includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending if any own dirty bit is set or if the included action bar reports
        // pending work.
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
    // 13 and 28 are the ids that setCompany and setHandler pass to notifyPropertyChanged. Any
    // other id returns false, which tells the caller this layout has no such variable.
    if (13 == variableId) {
        setCompany((CompanyData) variable);
    }
    else if (28 == variableId) {
        setHandler((CompanyDetailActivity.CompanyDetailClickHandler) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCompany(@Nullable CompanyData Company) {
    this.mCompany = Company;
    synchronized(this) {
        // Bit 0x2 is part of the 0xa mask, so the next executeBindings rewrites all five text
        // views.
        mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable CompanyDetailActivity.CompanyDetailClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Bit 0x4 matches no mask in executeBindings, so nothing is rebound; onItemClick reads
        // mHandler only when the button is clicked.
        mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  /**
   * The position argument is not read, since only one listener exists. A null handler makes the
   * click do nothing, and a handler whose activity has no view model throws NullPointerException.
   * Otherwise, company id, user id and token come from AppUtils, the call subscribes on the io
   * scheduler, and CompanyRefreshCallback receives the result on the main thread.
   */
  @Override
  public final void onItemClick(int i, View View) {
    // handler
    CompanyDetailActivity.CompanyDetailClickHandler handler = mHandler;

    if (handler != null) {
        // leave the current company
        CompanyDetailViewModel viewModel = handler.activity.viewModel;
        if (viewModel == null) {
            throw new NullPointerException();
        }
        RqLeaveCompany company = new RqLeaveCompany();
        company.setCompanyId(AppUtils.getCompanyId());
        company.setUserId(AppUtils.getUserId());
        viewModel.repository.api.leaveCompany(AppUtils.getToken(), company)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new CompanyRefreshCallback(viewModel));
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included action bar, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedLayout((LayoutActionbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true asks for a rebind and sets bit 0x1. executeBindings has no branch for that bit;
   * the include is flushed at the end of every pass regardless.
   */
  private boolean onChangeIncludedLayout(LayoutActionbarBinding IncludedLayout, int fieldId) {
    // field id 0 stands for a change of all properties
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
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock. A setter that runs during this pass therefore
    // marks its bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field company
    CompanyData Company = mCompany;
    // field company.telephone
    java.lang.String CompanyTelephone = null;
    // field company.name
    java.lang.String CompanyName = null;
    // field company.email
    java.lang.String CompanyEmail = null;
    // field company.address
    java.lang.String CompanyAddress = null;
    // field company.contact
    java.lang.String CompanyContact = null;

    // 0xa is company (0x2) plus invalidate (0x8). Example: after setCompany alone, dirtyFlags is
    // 0x2, and 0x2 & 0xa = 0x2, so the getters run. A null company leaves all five strings null,
    // and the views are set to null.
    if ((dirtyFlags & 0xaL) != 0) {

            if (Company != null) {
                // read company.telephone
                CompanyTelephone = Company.getTelephone();
                // read company.name
                CompanyName = Company.getName();
                // read company.email
                CompanyEmail = Company.getEmail();
                // read company.address
                CompanyAddress = Company.getAddress();
                // read company.contact
                CompanyContact = Company.getContact();
            }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        TextViewBindingAdapter.setText(this.addressView, CompanyAddress);
        TextViewBindingAdapter.setText(this.contactView, CompanyContact);
        TextViewBindingAdapter.setText(this.emailView, CompanyEmail);
        TextViewBindingAdapter.setText(this.nameView, CompanyName);
        TextViewBindingAdapter.setText(this.telephoneView, CompanyTelephone);
    }
    // Only a full invalidate (0x8) attaches the listener; the listener is final, so once is
    // enough.
    if ((dirtyFlags & 0x8L) != 0) {

        this.actionButton.setOnClickListener(clickListener);
    }
    // Runs on every pass, so the included action bar flushes its own pending changes here.
    includedLayout.executePendingBindings();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed on, so the include follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.includedLayout.setLifecycleOwner(lifecycleOwner);
  }
  /* flag mapping
      flag 0 (0x1L): includedLayout
      flag 1 (0x2L): company
      flag 2 (0x4L): handler
      flag 3 (0x8L): null
    flag mapping end*/
}
