/*
 * Binds the message-list screen. It observes two LiveData values from MessageViewModel, the list
 * data and a loading flag, and pushes them into the RecyclerView adapter and the refresh layout.
 * Dirty bits decide what each executeBindings pass redoes: 0x2 means the list changed, 0x4 means
 * loading changed, 0x8 means a new presenter, 0x10 means a new view model and 0x20 comes from
 * invalidateAll. The only click listener sits on the empty view and opens a filter popup, anchored
 * to tv_type, that the activity keeps between clicks.
 */
package app.databinding2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.job.message.MyMessageActivity;

import java.util.List;

import app.job.message.AllFilterClickListener;
import app.job.message.MessageViewModel;
import app.job.message.PopupDismissListener;
import app.job.message.RecentFilterClickListener;
import app.job.message.UnreadFilterClickListener;
import app.ui.click.PositionClickListener;
import app.util.AndroidUtils;

public class MyMessageBinding2 extends MyMessageBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 6 slots: the layout_actionbar include goes into slot 4, and et_query_key is
        // found by id into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"},
                new int[]{4}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_query_key, 5);
    }

    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View.OnClickListener searchListener;

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public MyMessageBinding2(@Nullable DataBindingComponent bindingComponent,
                             @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // 视图只解析一次，解析结果交给父类和各字段
    private MyMessageBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 observed local fields are 0 for the action bar, 1 for listData and 2 for the
        // loading LiveData. These ids are used by updateLiveDataRegistration and by onFieldChange.
        super(bindingComponent, view, 3,
                (LayoutActionbarBinding) bindings[4],
                (EditText) bindings[5],
                (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.recyclerview.setTag(null);
        this.empty.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // This is the only listener, so onItemClick ignores its position argument.
        this.searchListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        MyMessageActivity.MessageStub presenter = this.presenter;
        boolean presenterNonNull = presenter != null;
        if (presenterNonNull) {
            MyMessageActivity activity = presenter.activity;
            // The PopupWindow is created once and stored on the activity. On later clicks it is
            // reused, but a fresh ppw_msg_type view is inflated and the filter and dismiss
            // listeners are replaced each time.
            if (activity.popupWindow == null) {
                activity.popupWindow = new PopupWindow(activity);
            }
            activity.popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            activity.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

            BaseTypeTabBinding binding = (BaseTypeTabBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.ppw_msg_type, null, false);
            binding.allButton.setOnClickListener(new AllFilterClickListener(activity));
            binding.recentButton.setOnClickListener(new RecentFilterClickListener(activity));
            binding.unreadButton.setOnClickListener(new UnreadFilterClickListener(activity));
            activity.popupWindow.setOnDismissListener(new PopupDismissListener(activity));
            activity.popupWindow.setContentView(binding.getRoot());
            // A transparent background, combined with the focusable and outside-touchable
            // settings, lets a tap outside the popup dismiss it.
            activity.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            activity.popupWindow.setFocusable(true);
            activity.popupWindow.setTouchable(true);
            activity.popupWindow.setOutsideTouchable(true);
            // Measuring with UNSPECIFIED gives the content its natural size before the popup is
            // shown.
            activity.popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // The popup drops below tv_type, shifted 15 dp along and 5 dp down, with dpToPx
            // turning both offsets into pixels.
            activity.popupWindow.showAsDropDown(activity.findViewById(R.id.tv_type), AndroidUtils.dpToPx(activity, 15.0F), AndroidUtils.dpToPx(activity, 5.0F), Gravity.START);
        }
    }

    // 数据绑定执行的代码 包括控件赋值
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageViewModel viewModel = this.viewModel;
        List listDataGet0 = null;
        Boolean loadingLiveDataGet0 = null;
        // 0x36 is 0x2|0x4|0x10|0x20, so the LiveData values are read only when one of them
        // changed, the view model was replaced or invalidateAll ran.
        if ((dirtyFlags & 0x36L) != 0) {
            // read viewModel.listData
            LiveData listData = null;
            // read viewModel.getLoadingLiveData()
            LiveData loadingLiveData = null;
            // 0x32 is 0x2|0x10|0x20. A pass where only loading changed (0x4) skips reading the
            // list.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // 列表数据按需创建
                    if (viewModel.listData == null) {
                        viewModel.listData = new MutableLiveData<>();
                    }
                    listData = viewModel.listData;
                }
                // Registration under field 1 follows whichever listData is current. When viewModel
                // is null, null is registered and the list value stays null.
                updateLiveDataRegistration(1, listData);
                if (listData != null) {
                    listDataGet0 = (List) listData.getValue();
                }
            }
            // 0x34 is 0x4|0x10|0x20, so the loading value is re-read when loading changed, the
            // view model was replaced or invalidateAll ran.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    loadingLiveData = viewModel.getLoadingLiveData();
                }
                updateLiveDataRegistration(2, loadingLiveData);
                if (loadingLiveData != null) {
                    loadingLiveDataGet0 = (Boolean) loadingLiveData.getValue();
                }
            }
        }
        // 0x30 limits refresh-layout setup to a new view model or invalidateAll, not every data
        // change.
        if ((dirtyFlags & 0x30L) != 0) {
            AndroidUtils.initRefreshLayout(this.refreshLayout, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing loading value is passed as
            // false.
            AndroidUtils.setRefreshResult(this.refreshLayout, ViewDataBinding.safeUnbox(loadingLiveDataGet0));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            AndroidUtils.setAdapterData(this.recyclerview, listDataGet0);
        }
        // Bit 0x20 comes only from invalidateAll, so the listener is attached once per
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.empty.setOnClickListener(this.searchListener);
        }
        // The included action bar runs its pending work on every pass.
        this.actionBar.executePendingBindings();
    }

    // 确认是否还有未绑定操作在等待
    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit of our own is set or while the action bar has bindings left to
        // run.
        synchronized (this) {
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
            // This is an assignment, so earlier bits are dropped. 0x20 alone satisfies every mask
            // checked in executeBindings.
            mDirtyFlags = 0x20L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    // 通知视图变量 是否改变
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a local field id given to the parent constructor or to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0: {
                return onChangeActionBar((LayoutActionbarBinding) object, fieldId);
            }
            case 1: {
                return onChangeViewModelListData((MutableLiveData) object, fieldId);
            }
            case 2: {
                return onChangeViewModelLoadingLiveData((MutableLiveData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeActionBar(LayoutActionbarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelListData(MutableLiveData ViewModelListData, int fieldId) {
        // Only field id 0 counts as a change. It sets 0x2, so the next pass reloads the adapter
        // data.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingLiveData(MutableLiveData ViewModelLoadingLiveData, int fieldId) {
        // Only field id 0 counts as a change. It sets 0x4, so the next pass pushes the loading
        // result to the refresh layout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Id 28 goes to setPresenter and id 83 goes to setViewModel, each with a cast that throws
        // ClassCastException on a wrong type. Other ids return false.
        if (28 == variableId) {
            setPresenter((MyMessageActivity.MessageStub) value);
        } else if (83 == variableId) {
            setViewModel((MessageViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MyMessageActivity.MessageStub Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // executeBindings never tests bit 0x8, because the click handler reads the presenter
            // when it fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 makes the next pass re-read both LiveData, re-register their observers and
            // initialise the refresh layout again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

}
