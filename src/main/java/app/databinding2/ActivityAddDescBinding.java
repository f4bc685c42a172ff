/*
 * Binds the add-description screen: it maps the layout's views, installs one click listener on the
 * subtitle view, and on a click checks the text field for the current description type and sends a
 * save request. The constructor calls invalidateAll(), which leaves only bit 0x2 set, so the first
 * executeBindings() attaches clickListener. setHandler() stores the handler and sets bit 0x1,
 * which executeBindings() never tests; the click path reads the handler field when the click
 * happens instead. The request is subscribed on the io scheduler and its result is delivered on
 * the main thread to a SaveDescCallback built around the activity's view model.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.resume.desc.DescViewModel;
import app.resume.desc.SaveDescCallback;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqResumeInfo;
import com.ixsatix.wpc.module.job.resume.desc.AddDescActivity;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ActivityAddDescBinding extends AddDescBinding implements
    PositionClickListener.ItemClickCallback {
  /**
   * Maps layout view ids to slots in the array that mapBindings() fills; slots 0 and 1 are not
   * listed here.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.iv_back, 3);
    viewIdMap.put(R.id.tv_action_title, 4);
    viewIdMap.put(R.id.tv_prompt, 5);
    viewIdMap.put(R.id.et_desc, 6);
  }

  /**
   * Pending-change bits: 0x1 means the handler was set and 0x2 means a full rebind; they are read
   * and cleared only under the object lock.
   */
  public long mDirtyFlags;

  public final LinearLayout rootLayout;

  public final View.OnClickListener clickListener;

  public ActivityAddDescBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Seven slots, index 0 to 6, matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private ActivityAddDescBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[6], (ImageView) bindings[3], (Toolbar) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5]);
    // All bits are set until invalidateAll() below replaces them with the full-rebind bit 0x2.
    this.mDirtyFlags = -1;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleView.setTag(null);
    // Stores this binding on the root view under the data-binding tag key so it can be found from
    // the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Passing this as the callback routes clicks to onItemClick(); the 1 has no effect there,
    // since onItemClick() never reads __position.
    this.clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  // Checks the text entered for the current description type, then submits it.
  @Override
  public final void onItemClick(int __position, View view) {
      boolean handlerJavaLangObjectNull = false;

      // Read once into a local so the whole click works on one handler value.
      AddDescActivity.DescHandler handler = this.handler;

      handlerJavaLangObjectNull = (handler) != (null);
      if (handlerJavaLangObjectNull) {
        // The request always carries the activity's userResumeId; the typed text is added only for
        // types 1 and 2.
        RqResumeInfo info = new RqResumeInfo();
        AddDescActivity activity = handler.getActivity();
        info.setUserResumeId(activity.userResumeId);
        int descType = activity.descType;
        // Types 1 and 2 stop with a toast when the input is empty. Any other type sends only the
        // resume id.
        if (1 == descType) {
          // TextUtils.isEmpty() is true for both null and "", so with type 1 and a cleared field
          // the toast shows and no request is sent.
          if (TextUtils.isEmpty(activity.binding.descInput.getText())) {
            AppUtils.showToast("\u8bf7\u586b\u5199\u4e2a\u4eba\u6280\u80fd");
            return;
          }
          info.setPersonalAdvantage(activity.binding.descInput.getText().toString());
        } else if (2 == descType) {
          if (TextUtils.isEmpty(activity.binding.descInput.getText())) {
            AppUtils.showToast("\u8bf7\u586b\u5199\u81ea\u6211\u8bc4\u4ef7");
            return;
          }
          info.setSelfEvaluation(activity.binding.descInput.getText().toString());
        }
        DescViewModel viewModel = activity.viewModel;
        // A new service is created on each click; the call runs on the io scheduler and
        // SaveDescCallback receives its result on the main thread.
        ApiClient.createService(RecruitApi.class).saveResumeInfo(AppUtils.getToken(), info).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(new SaveDescCallback(viewModel));
      }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Only the full-rebind bit attaches the listener; a handler change (0x1) needs no view work
    // because the click reads the handler field when it fires.
    if ((dirtyFlags & 0x2L) != 0) {
        this.subtitleView.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x2; a pending 0x1 is dropped, which changes nothing
        // since executeBindings() only tests 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 28 is the handler's variable id, the same one setHandler() passes to
    // notifyPropertyChanged(); any other id changes nothing and returns false.
    if (28 == variableId) {
      setHandler((AddDescActivity.DescHandler) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setHandler(AddDescActivity.DescHandler Handler) {
    this.handler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding was built with 0 observable fields, so there is no field change to react to.
    return false;
  }
}
