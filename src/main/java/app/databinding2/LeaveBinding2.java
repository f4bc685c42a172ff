/*
 * Binds the leave-application screen and routes five click positions to the activity held by the
 * presenter. Positions 1 and 2 open type dialogs, and the second one waits until a process id has
 * been chosen. Positions 3 and 4 open date pickers for the start and the end, and the end picker
 * needs a start value first. Position 5 checks four text views, copies their text into the
 * activity's RqApplyLeave and sends it through saveLeave, with the result handled by
 * LeaveSaveCallback. Dirty bit 0x4, set by invalidateAll, is the only bit that leads
 * executeBindings to attach listeners.
 */
package app.databinding2;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqApplyLeave;
import com.ixsatix.wpc.module.mine.work.leave.LeaveActivity;

import app.common.util.text.StringUtils;
import workflow.leave.LeaveSaveCallback;
import workflow.leave.LeaveViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.AndroidUtils;

public class LeaveBinding2 extends LeaveBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 11 slots: the layout_actionbar include goes into slot 6, and the four views
        // found by id take slots 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"},
                new int[]{6}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_leave_title, 7);
        sViewsWithIds.put(R.id.et_duration, 8);
        sViewsWithIds.put(R.id.tv_describe, 9);
        sViewsWithIds.put(R.id.et_leave_desc, 10);
    }

    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView textView0;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final View.OnClickListener typeListener;
    @NonNull
    public final View.OnClickListener procListener;
    @NonNull
    public final View.OnClickListener startDateListener;
    @NonNull
    public final View.OnClickListener endDateListener;
    @NonNull
    public final View.OnClickListener submitListener;

    /**
     * Bit layout: 0x1 is an action bar change, 0x2 is a new presenter and 0x4 is invalidateAll.
     * The constructor's invalidateAll replaces this all-ones start value.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LeaveBinding2(@Nullable DataBindingComponent bindingComponent,
                         @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    // 视图只解析一次，解析结果交给父类和各字段
    private LeaveBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One observed local field, the action bar at id 0. Eight mapped slots are passed to the
        // parent in the order its constructor expects.
        super(bindingComponent, view, 1,
                (LayoutActionbarBinding) bindings[6],
                (EditText) bindings[8],
                (EditText) bindings[10],
                (EditText) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.textView0 = (TextView) bindings[1];
        this.textView0.setTag(null);
        this.textView1 = (TextView) bindings[2];
        this.textView1.setTag(null);
        this.startText.setTag(null);
        this.daysText.setTag(null);
        this.typeText.setTag(null);
        // Storing the binding under the library's dataBinding tag id lets the library find it
        // again from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Positions 1 to 5 are the case labels in onItemClick, so the numbers here and the switch
        // must match.
        this.typeListener = new PositionClickListener(this, 1);
        this.procListener = new PositionClickListener(this, 2);
        this.startDateListener = new PositionClickListener(this, 3);
        this.endDateListener = new PositionClickListener(this, 4);
        this.submitListener = new PositionClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                LeaveActivity.LeaveActivityPresenter presenter = this.presenter;
                boolean presenterNonNull = presenter != null;
                if (presenterNonNull) {
                    LeaveActivity.showTypeDialog(presenter.activity, view, 1);
                }
                break;
            }
            case 2: {
                LeaveActivity.LeaveActivityPresenter presenter = this.presenter;
                boolean presenterNonNull = presenter != null;
                if (presenterNonNull) {
                    // TextUtils.isEmpty treats both null and "" as missing, so dialog code 2 opens
                    // only after a process id is set on applyLeave.
                    if (TextUtils.isEmpty(presenter.activity.applyLeave.getProcDefId())) {
                        AppUtils.showToast("请先选择流程");
                    } else {
                        LeaveActivity.showTypeDialog(presenter.activity, view, 2);
                    }
                }
                break;
            }
            case 3: {
                LeaveActivity.LeaveActivityPresenter presenter = this.presenter;
                boolean presenterNonNull = presenter != null;
                if (presenterNonNull) {
                    // The keyboard is hidden before the picker opens. The start picker gets "" as
                    // its third argument, while the end picker gets the current start text.
                    AndroidUtils.hideKeyboard(presenter.activity);
                    LeaveActivity.showDatePicker(presenter.activity, view, "");
                }
                break;
            }
            case 4: {
                LeaveActivity.LeaveActivityPresenter presenter = this.presenter;
                boolean presenterNonNull = presenter != null;
                if (presenterNonNull) {
                    AndroidUtils.hideKeyboard(presenter.activity);
                    // The end picker is refused until startText has text, so the end picker always
                    // receives a non-empty start value.
                    if (StringUtils.isTextViewEmpty(presenter.activity.binding.startText)) {
                        AppUtils.showToast("先选择开始时间");
                    } else {
                        LeaveActivity.showDatePicker(presenter.activity, view, presenter.activity.binding.startText.getText().toString());
                    }
                }
                break;
            }
            case 5: {
                LeaveActivity.LeaveActivityPresenter presenter = this.presenter;
                boolean presenterNonNull = presenter != null;
                if (presenterNonNull) {
                    // The checks run in this order and stop at the first failure: reasonEdit
                    // (title), startText, daysText (end time), nameEdit (duration). The
                    // description read from binding.name is not checked, so an empty description
                    // is still sent.
                    if (StringUtils.isTextViewEmpty(presenter.activity.binding.reasonEdit)) {
                        AppUtils.showToast("请填写标题");
                    } else if (StringUtils.isTextViewEmpty(presenter.activity.binding.startText)) {
                        AppUtils.showToast("请选择开始时间");
                    } else if (StringUtils.isTextViewEmpty(presenter.activity.binding.daysText)) {
                        AppUtils.showToast("请选择结束时间");
                    } else if (StringUtils.isTextViewEmpty(presenter.activity.binding.nameEdit)) {
                        AppUtils.showToast("请填写时长");
                    } else {
                        // typeText carries the submit listener. A disabled view receives no
                        // clicks, so further taps cannot send the request again while it stays
                        // disabled.
                        presenter.activity.binding.typeText.setEnabled(false);
                        presenter.activity.applyLeave.setTitle(presenter.activity.binding.reasonEdit.getText().toString());
                        // The string ":00" is appended to both the start text and the end text
                        // before they are stored in the request.
                        presenter.activity.applyLeave.setStartDate(presenter.activity.binding.startText.getText().toString() + ":00");
                        presenter.activity.applyLeave.setEndDate(presenter.activity.binding.daysText.getText().toString() + ":00");
                        presenter.activity.applyLeave.setDuration(presenter.activity.binding.nameEdit.getText().toString());
                        presenter.activity.applyLeave.setDescription(presenter.activity.binding.name.getText().toString());
                        LeaveViewModel viewModel = presenter.activity.viewModel;
                        RqApplyLeave applyLeave = presenter.activity.applyLeave;
                        // The network call runs on the io scheduler, and LeaveSaveCallback
                        // receives the result on the main thread along with the activity's view
                        // model.
                        ApiClient.createService(RecruitApi.class).saveLeave(AppUtils.getToken(), applyLeave)
                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                .subscribe(new LeaveSaveCallback(viewModel));
                    }
                }
                break;
            }
        }
    }

    // 数据绑定执行的代码 包括控件赋值
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a bit set afterwards survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The five listeners are attached only on an invalidateAll pass. A presenter change needs
        // no rebinding, because clicks read the presenter when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView0.setOnClickListener(this.typeListener);
            this.textView1.setOnClickListener(this.procListener);
            this.startText.setOnClickListener(this.startDateListener);
            this.daysText.setOnClickListener(this.endDateListener);
            this.typeText.setOnClickListener(this.submitListener);
        }
        // The included action bar executes its pending bindings on every pass.
        this.actionBar.executePendingBindings();
    }

    // 确认是否还有未绑定操作在等待
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True when our own bits are non-zero or when the action bar still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 强制数据绑定所有数据更新
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites every other bit with 0x4, then invalidates the action bar and
            // requests a pass.
            mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    // 通知视图变量 是否改变
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed. Other ids report no change.
        switch (localFieldId) {
            case 0: {
                return onChangeActionBar((LayoutActionbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeActionBar(LayoutActionbarBinding ActionBar, int fieldId) {
        // Only field id 0 of the action bar sets 0x1 and reports a change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observation follows this screen's
        // lifecycle.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Variable id 28 is cast to LeaveActivityPresenter, so a wrong type throws
        // ClassCastException. Other ids return false.
        if (28 == variableId) {
            setPresenter((LeaveActivity.LeaveActivityPresenter) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable LeaveActivity.LeaveActivityPresenter Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // After bit 0x2 is stored, property 28 is announced and a binding pass is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

}
