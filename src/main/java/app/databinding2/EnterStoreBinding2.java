/*
 * Binds the stock-entry screen's views and sends their clicks to the activity that the presenter
 * variable holds. The constructor maps the inflated view tree once, passes the shared views to the
 * parent and creates six PositionClickListener objects, each of which calls back into onItemClick
 * with a fixed position from 1 to 6. executeBindings attaches those listeners only when
 * invalidateAll has set dirty bit 0x4. Clicks read this.presenter when they fire, so a presenter
 * set later takes effect without a rebind, and while no presenter is set every click does nothing.
 * Checks on the activity's request object decide whether each selection dialog opens and whether
 * the final save call is made.
 */
package app.databinding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqEnterDepot;
import com.ixsatix.wpc.module.list.ListActivity;
import com.ixsatix.wpc.module.stock.enter.EnterStoreActivity;

import app.common.util.text.StringUtils;
import app.stock.depot.DepotViewModel;
import app.stock.depot.SaveCallback;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class EnterStoreBinding2 extends EnterStoreBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Tells mapBindings that slot 0, the root, includes layout_actionbar, and that the included
     * binding goes into slot 7 of the 9-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"},
                new int[]{7}, new int[]{R.layout.layout_actionbar});
        // Only the view with id et_device_num is found by id, and it goes into slot 8; slots 1 to
        // 6 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_device_num, 8);
    }

    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView textView0;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final View.OnClickListener companyListener;
    @NonNull
    public final View.OnClickListener storageListener;
    @NonNull
    public final View.OnClickListener deviceListener;
    @NonNull
    public final View.OnClickListener inTypeListener;
    @NonNull
    public final View.OnClickListener quantityListener;
    @NonNull
    public final View.OnClickListener submitListener;

    /**
     * Pending-work bits: 0x1 when the included action bar reports a change, 0x2 when a presenter
     * is set, and 0x4 from invalidateAll. executeBindings reads only 0x4. The all-ones start value
     * is replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public EnterStoreBinding2(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View view) {
        // mapBindings walks the view tree once and returns a 9-element array indexed by the slot
        // numbers above, which the private constructor then unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    // 视图只解析一次，解析结果交给父类和各字段
    private EnterStoreBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed local fields. Field id 0 is the included action bar,
        // which matches the single case in onFieldChange. Slots 7, 8, 2 and 4 become fields of the
        // parent.
        super(bindingComponent, view, 1,
                (LayoutActionbarBinding) bindings[7],
                (EditText) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[4]);
        this.layoutRoot = (LinearLayout) bindings[0];
        // Clears the tag that was used to find each view while mapping, so it does not stay on the
        // view.
        this.layoutRoot.setTag(null);
        this.textView0 = (TextView) bindings[1];
        this.textView0.setTag(null);
        this.textView1 = (TextView) bindings[3];
        this.textView1.setTag(null);
        this.textView2 = (TextView) bindings[5];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[6];
        this.textView3.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Storing this binding under the library's dataBinding tag id lets the library find this
        // binding again from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The position given to each listener is the case label that onItemClick will run, so
        // these numbers and the switch must be changed together. Positions 1 to 5 are selections
        // and position 6 is submit.
        this.companyListener = new PositionClickListener(this, 1);
        this.storageListener = new PositionClickListener(this, 2);
        this.deviceListener = new PositionClickListener(this, 3);
        this.inTypeListener = new PositionClickListener(this, 4);
        this.quantityListener = new PositionClickListener(this, 5);
        this.submitListener = new PositionClickListener(this, 6);
        // Sets bit 0x4 and schedules the first binding pass, which is the pass that attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Positions 1, 3 and 5 open the select dialog at once, with codes 2, 4 and 1. Positions 2
        // and 4 check their prerequisites first, and position 6 validates and then submits.
        switch (position) {
            case 1: {
                EnterStoreActivity.ClickHandler presenter = this.presenter;
                boolean presenterNonNull = presenter != null;
                if (presenterNonNull) {
                    EnterStoreActivity.showSelectDialog(presenter.activity, view, 2);
                }
                break;
            }
            case 2: {
                EnterStoreActivity.ClickHandler presenter = this.presenter;
                boolean presenterNonNull = presenter != null;
                if (presenterNonNull) {
                    EnterStoreActivity activity = presenter.activity;
                    // The storage dialog, code 3, opens only once the activity's depotId is
                    // non-zero. While depotId is still 0, the "select company first" toast is
                    // shown instead.
                    if (0L == activity.depotId) {
                        Toast.makeText(activity.getApplicationContext(), "请先选择公司", Toast.LENGTH_SHORT).show();
                    } else {
                        EnterStoreActivity.showSelectDialog(activity, view, 3);
                    }
                }
                break;
            }
            case 3: {
                EnterStoreActivity.ClickHandler presenter = this.presenter;
                boolean presenterNonNull = presenter != null;
                if (presenterNonNull) {
                    EnterStoreActivity.showSelectDialog(presenter.activity, view, 4);
                }
                break;
            }
            case 4: {
                EnterStoreActivity.ClickHandler presenter = this.presenter;
                boolean presenterNonNull = presenter != null;
                if (presenterNonNull) {
                    // The device list needs company, storage and inType, checked in that order,
                    // and the first one missing shows its toast. When all three are set,
                    // ListActivity starts with type 30, the company id and the in-type as
                    // "status", and its result returns to the activity under request code 1005.
                    if (presenter.activity.request.getCompanyId() == null) {
                        AppUtils.showToast("请先选择公司");
                    } else if (presenter.activity.request.getStorageId() == null) {
                        AppUtils.showToast("请先选择仓库");
                    } else if (presenter.activity.request.getInType() == null) {
                        AppUtils.showToast("请先选择类型");
                    } else {
                        Intent intent = new Intent(presenter.activity, ListActivity.class);
                        intent.putExtra("type", 30);
                        intent.putExtra("companyId", presenter.activity.request.getCompanyId());
                        intent.putExtra("status", presenter.activity.request.getInType());
                        intent.putExtra("data", "选择设备");
                        presenter.activity.startActivityForResult(intent, 1005);
                    }
                }
                break;
            }
            case 5: {
                EnterStoreActivity.ClickHandler presenter = this.presenter;
                boolean presenterNonNull = presenter != null;
                if (presenterNonNull) {
                    EnterStoreActivity.showSelectDialog(presenter.activity, view, 1);
                }
                break;
            }
            case 6: {
                EnterStoreActivity.ClickHandler presenter = this.presenter;
                boolean presenterNonNull = presenter != null;
                if (presenterNonNull) {
                    // Each check stops at the first failure, in this order: company, storage,
                    // inType, device, non-empty quantity text, unit. For example, if everything is
                    // filled except the unit, only the unit toast appears and nothing is sent.
                    if (presenter.activity.request.getCompanyId() == null) {
                        AppUtils.showToast("请选择公司");
                    } else if (presenter.activity.request.getStorageId() == null) {
                        AppUtils.showToast("请选择仓库");
                    } else if (presenter.activity.request.getInType() == null) {
                        AppUtils.showToast("请选择入库类型");
                    } else if (presenter.activity.request.getDeviceId() == null) {
                        AppUtils.showToast("请选择设备");
                    } else if (StringUtils.isTextViewEmpty(presenter.activity.binding.editText)) {
                        AppUtils.showToast("请填写数量");
                    } else if (presenter.activity.request.getUnitId() == null) {
                        AppUtils.showToast("请选择单位");
                    } else {
                        // Only emptiness was checked, so text that is not a decimal int within int
                        // range is turned away here with the quantity prompt. The number is written
                        // into the activity's request object before it is sent.
                        int number;
                        try {
                            number = Integer.parseInt(presenter.activity.binding.editText.getText().toString());
                        } catch (NumberFormatException e) {
                            AppUtils.showToast("请填写数量");
                            // This break leaves the switch, so the request keeps its old number
                            // and no save call is made.
                            break;
                        }
                        presenter.activity.request.setNumber(number);
                        DepotViewModel viewModel = presenter.activity.viewModel;
                        RqEnterDepot request = presenter.activity.request;
                        // subscribeOn(io) runs the network call off the main thread, and
                        // observeOn(main) delivers the result to SaveCallback, which is built with
                        // the activity's view model, on the main thread.
                        ApiClient.createService(RecruitApi.class).addToStorage(AppUtils.getToken(), request)
                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                .subscribe(new SaveCallback(viewModel));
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
        // The flags are copied and cleared under the lock, so a bit set by another thread after
        // this point stays set for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The six listeners are attached only when 0x4 is set. A new presenter (0x2) needs no work
        // here, because the listeners look up the presenter at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView0.setOnClickListener(this.companyListener);
            this.textView1.setOnClickListener(this.deviceListener);
            this.textView2.setOnClickListener(this.quantityListener);
            this.textView3.setOnClickListener(this.submitListener);
            this.firstText.setOnClickListener(this.storageListener);
            this.secondText.setOnClickListener(this.inTypeListener);
        }
        // The included action bar runs its own pending bindings on every pass, whichever bits were
        // set.
        this.actionBar.executePendingBindings();
    }

    // 确认是否还有未绑定操作在等待
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if any bit of our own is set or if the included action bar still has
            // pending bindings.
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
            // This is an assignment, not an OR, so any bits already set are replaced by 0x4. The
            // action bar is invalidated as well, and a binding pass is then requested.
            mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    // 通知视图变量 是否改变
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed. Any other id returns false, and false
        // means no rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeActionBar((LayoutActionbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeActionBar(LayoutActionbarBinding ActionBar, int fieldId) {
        // Only field id 0 of the action bar marks bit 0x1 and returns true.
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
        // Gives the included binding the same lifecycle owner, so its LiveData observation follows
        // this screen's lifecycle.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 28 is accepted, and it is cast to ClickHandler, so a value of another
        // type throws ClassCastException. Any other id returns false.
        if (28 == variableId) {
            setPresenter((EnterStoreActivity.ClickHandler) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable EnterStoreActivity.ClickHandler Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // After the presenter and bit 0x2 are stored, observers of property 28 are notified and a
        // binding pass is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

}
