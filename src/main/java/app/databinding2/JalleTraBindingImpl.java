/*
 * Concrete binding for the JalleTraActivity screen. It attaches five click listeners once and
 * routes every click through onItemClick, using the id each listener was built with. Before it
 * opens a dialog, opens a list screen or sends an out-storage request, it checks the screen's
 * selections. Those selections are read from the text views through handler.activity.binding, not
 * from bindable variables, so the handler is the only bindable state. Dirty bits are guarded by
 * synchronizing on this binding, and the included action bar is invalidated, checked and executed
 * together with it.
 */
package app.databinding2;

import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqOutStrorage;
import com.ixsatix.wpc.module.list.ListActivity;
import com.ixsatix.wpc.module.stock.exit.JalleTraActivity;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.stock.depot.DeleteCallback;
import app.stock.depot.DepotViewModel;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import app.common.util.text.StringUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@SuppressWarnings("unchecked")
public class JalleTraBindingImpl extends JalleTraBinding implements PositionClickListener.ItemClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    // There are seven slots: the root at slot 0 includes layout_actionbar, and that include's
    // binding lands at slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_actionbar"}, new int[] {6}, new int[] {R.layout.layout_actionbar});
    sViewsWithIds = null;
  }
  /**
   * Every bit is set until the constructor's invalidateAll runs; the bits follow the flag mapping
   * at the end of the class.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final Button submitButton;
  /**
   * Each listener carries the id passed to PositionClickListener. executeBindings decides which
   * view receives which listener, so a listener's name does not tell which view it serves.
   */
  @NonNull
  public final View.OnClickListener deviceClickListener;
  @NonNull
  public final View.OnClickListener submitClickListener;
  @NonNull
  public final View.OnClickListener companyClickListener;
  @NonNull
  public final View.OnClickListener typeClickListener;
  @NonNull
  public final View.OnClickListener depotClickListener;

  public JalleTraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  // Views are mapped once and handed over, so the included layout is bound only once.
  private JalleTraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor receives the include from slot 6 and text views from slots 1, 2, 4 and
    // 3 as companyText, depotText, deviceText and typeText. The submit button sits at slot 5.
    super(bindingComponent, root, 1
        , (LayoutActionbarBinding) bindings[6]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.submitButton = (Button) bindings[5];
    this.submitButton.setTag(null);
    companyText.setTag(null);
    depotText.setTag(null);
    deviceText.setTag(null);
    typeText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The ids are company 2, depot 3, device 1, submit 5 and type 4; onItemClick switches on these
    // numbers.
    this.companyClickListener = new PositionClickListener(this, 2);
    this.depotClickListener = new PositionClickListener(this, 3);
    this.deviceClickListener = new PositionClickListener(this, 1);
    this.submitClickListener = new PositionClickListener(this, 5);
    this.typeClickListener = new PositionClickListener(this, 4);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment: only 0x4 remains, the bit executeBindings uses to attach all
        // listeners.
        mDirtyFlags = 4L;
    }
    this.includedLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // 28 is the id that setHandler passes to notifyPropertyChanged; any other id returns false.
    if (28 == variableId) {
        setHandler((JalleTraActivity.ClickHandler) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable JalleTraActivity.ClickHandler Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Bit 0x2 triggers no branch in executeBindings; each click reads mHandler at the moment
        // it happens.
        mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  /**
   * Every case does nothing when the handler is null. Given the listener wiring in
   * executeBindings, companyText reaches case 1, depotText case 2, typeText case 3, deviceText
   * case 4 and submitButton case 5.
   */
  @Override
  public final void onItemClick(int i, View View) {
    switch(i) {
      case 1: {
        // handler
        JalleTraActivity.ClickHandler handler = mHandler;

        if (handler != null) {

            // Case 1 opens the selection dialog with argument 1 for the clicked view and has no
            // precondition.
            JalleTraActivity.showSelectDialog(handler.activity, View, 1);
        }
        break;
      }
      case 2: {
        // handler
        JalleTraActivity.ClickHandler handler = mHandler;

        if (handler != null) {
            // a depot can only be chosen once a company is set
            if (!TextUtils.isEmpty(handler.activity.binding.companyText.getText())) {
                JalleTraActivity.showSelectDialog(handler.activity, View, 2);
            } else {
                Toast.makeText(handler.activity.getApplicationContext(), "\u8bf7\u5148\u9009\u62e9\u516c\u53f8",
                        Toast.LENGTH_SHORT).show();
            }
        }
        break;
      }
      case 3: {
        // handler
        JalleTraActivity.ClickHandler handler = mHandler;

        if (handler != null) {

            // Case 3 opens the dialog with argument 3 and does not check any earlier selection.
            JalleTraActivity.showSelectDialog(handler.activity, View, 3);
        }
        break;
      }
      case 5: {
        // handler
        JalleTraActivity.ClickHandler handler = mHandler;

        if (handler != null) {
            // Checks run in the order company, depot, type, device. The first empty one shows its
            // toast and the rest are skipped, so one tap reports only one missing selection.
            if (TextUtils.isEmpty("" + handler.activity.binding.companyText.getText())) {
                Toast.makeText(handler.activity.getApplicationContext(), "\u8bf7\u5148\u9009\u62e9\u516c\u53f8",
                        Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty("" + handler.activity.binding.depotText.getText())) {
                Toast.makeText(handler.activity.getApplicationContext(), "\u8bf7\u5148\u9009\u62e9\u4ed3\u5e93",
                        Toast.LENGTH_SHORT).show();
            } else if (StringUtils.isTextViewEmpty(handler.activity.binding.typeText)) {
                Toast.makeText(handler.activity.getApplicationContext(),
                        "\u8bf7\u5148\u9009\u62e9\u51fa\u5e93\u7c7b\u578b", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty("" + handler.activity.binding.deviceText.getText().toString())) {
                Toast.makeText(handler.activity.getApplicationContext(), "\u8bf7\u5148\u9009\u62e9\u8bbe\u5907",
                        Toast.LENGTH_SHORT).show();
            } else {
                // all selections made: submit the out-storage request
                JalleTraActivity activity = handler.activity;
                DepotViewModel viewModel = activity.viewModel;
                RqOutStrorage request = activity.request;
                // A missing view model throws NullPointerException before any request is made.
                if (viewModel == null) {
                    throw new NullPointerException();
                }
                // A new RecruitApi service is created on each submit. The call subscribes on the
                // io scheduler, and DeleteCallback receives the result on the main thread.
                ApiClient.createService(RecruitApi.class).outStorage(AppUtils.getToken(), request)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new DeleteCallback(viewModel));
            }
        }
        break;
      }
      case 4: {
        // handler
        JalleTraActivity.ClickHandler handler = mHandler;

        if (handler != null) {
            // Case 4 requires company and depot but not type.
            if (TextUtils.isEmpty("" + handler.activity.binding.companyText.getText())) {
                Toast.makeText(handler.activity.getApplicationContext(), "\u8bf7\u5148\u9009\u62e9\u516c\u53f8",
                        Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty("" + handler.activity.binding.depotText.getText())) {
                Toast.makeText(handler.activity.getApplicationContext(), "\u8bf7\u5148\u9009\u62e9\u4ed3\u5e93",
                        Toast.LENGTH_SHORT).show();
            } else {
                // pick a device of the chosen depot
                Intent intent = new Intent(handler.activity, ListActivity.class);
                intent.putExtra("type", 31);
                // The activity's depotId travels to the list screen under the key depotId.
                intent.putExtra("depotId", handler.activity.depotId);
                intent.putExtra("data", "\u9009\u62e9\u8bbe\u5907");
                // The list screen's result returns to the activity's onActivityResult under
                // request code 1006.
                handler.activity.startActivityForResult(intent, 1006);
            }
        }
        break;
      }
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
   * Returning true asks for a rebind and sets bit 0x1. executeBindings has no branch for that bit
   * and flushes the include at the end of every pass.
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
    // Flags are copied and cleared under the lock, so a setter that runs during this pass marks
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidate attaches the listeners; they are final, so once is enough.
    if ((dirtyFlags & 0x4L) != 0) {

        submitButton.setOnClickListener(submitClickListener);
        companyText.setOnClickListener(deviceClickListener);
        depotText.setOnClickListener(companyClickListener);
        deviceText.setOnClickListener(typeClickListener);
        typeText.setOnClickListener(depotClickListener);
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
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
    flag mapping end*/
}
