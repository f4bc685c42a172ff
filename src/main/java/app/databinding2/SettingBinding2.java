/*
 * Binds a settings screen on which three taps open an identity dialog that requires a company, a
 * logout dialog or an exit dialog on the SettingActivity reached through the handler. The
 * action-bar layout is included as a child binding, and pending checks, invalidation, the
 * lifecycle owner and each rebind are forwarded to it. This class's own executeBindings only
 * attaches the three click listeners on a full-invalidation pass. setHandler and onFieldChange
 * record bits in mDirtyFlags and request a rebind, while onItemClick reads the handler only at tap
 * time.
 */
package app.databinding2;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import app.mine.setting.listener.DismissExitDialogListener;
import app.mine.setting.listener.DismissLogoutDialogListener;
import app.mine.setting.listener.DismissSettingDialogListener;
import app.mine.setting.listener.ExitConfirmListener;
import app.mine.setting.listener.LogoffClickListener;
import app.mine.setting.listener.RecruitSwitchListener;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.mine.setting.SettingActivity;
import com.ixsatix.wpc.view.BaseDialog;


public class SettingBinding2 extends SettingBinding implements PositionClickListener.ItemClickCallback {
    // 1: action bar changed, 2: handler set, 4: first binding
    public long mDirtyFlags = -1L;
    public final LinearLayout mRootLayout;
    public final LinearLayout mLogoutLayout;
    public final TextView tvExit;
    /**
     * Indexes 2, 3 and 1 select the logout, exit and switch branches of onItemClick.
     */
    public final View.OnClickListener mLogoutListener;
    public final View.OnClickListener mExitListener;
    public final View.OnClickListener mSwitchListener;

    /**
     * Eight binding slots; slot 0's layout includes layout_actionbar, whose binding lands in slot
     * 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{4}, new int[]{R.layout.layout_actionbar});
        // Views with ids but no binding expressions take slots 5 to 7.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_type, 5);
        VIEW_IDS.put(R.id.linlay_patrol, 6);
        VIEW_IDS.put(R.id.switch_patrol, 7);
    }

    public SettingBinding2(DataBindingComponent binding, View root) {
        this(binding, root, ViewDataBinding.mapBindings(binding, root, 8, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private SettingBinding2(DataBindingComponent binding, View root, Object[] bindings) {
        // Slots 4, 6, 1, 7 and 5 go to the superclass, and slots 0, 2 and 3 are kept in this
        // class.
        super(binding, root, 1, (LayoutActionbarBinding) bindings[4], (LinearLayout) bindings[6],
                (LinearLayout) bindings[1], (Switch) bindings[7], (TextView) bindings[5]);
        this.itemB.setTag((Object) null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        this.mLogoutLayout = (LinearLayout) bindings[2];
        this.mLogoutLayout.setTag((Object) null);
        this.tvExit = (TextView) bindings[3];
        this.tvExit.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mLogoutListener = new PositionClickListener(this, 2);
        this.mExitListener = new PositionClickListener(this, 3);
        this.mSwitchListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included action bar also counts, so the screen is not reported as
        // settled while the child still has changes.
        if (this.bindingComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 4 is set only by invalidateAll, so the listeners are attached on the first binding
        // and again after any full invalidation.
        if ((dirtyFlags & 4L) != 0L) {
            itemB.setOnClickListener(mSwitchListener);
            mLogoutLayout.setOnClickListener(mLogoutListener);
            tvExit.setOnClickListener(mExitListener);

        }

        // The included action-bar binding is rebound after this binding's own work, on every pass.
        executeBindingsOn(this.bindingComponent);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding receives the same owner as this one.
        this.bindingComponent.setLifecycleOwner(owner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 4 alone and also invalidates the child, so both
            // bindings rebind fully.
            this.mDirtyFlags = 4L;
        }

        this.bindingComponent.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean value = false;

        // Only local field 0, the included action bar, is handled. For it, fieldId 0 sets bit 1
        // and returns true, and any other fieldId falls through to default and returns false.
        switch (localFieldId) {
            case 0:
                LayoutActionbarBinding actionBar = (LayoutActionbarBinding) object;
                value = false;
                switch (fieldId) {
                    case 0:
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                        }

                        return true;
                }
            default:
                return value;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean value = false;
        // Only variable id 28, routed to setHandler, is accepted; every other id returns false.
        if (28 == variableId) {
            this.setHandler((SettingActivity.SettingActivityPresenter) variable);
            value = true;
        }

        return value;
    }

    @Override
    public void setHandler(SettingActivity.SettingActivityPresenter handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 2 is never read in executeBindings; the handler matters only when a tap arrives.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View target) {
        switch (index) {
            case 1: {
                SettingActivity.SettingActivityPresenter handler = this.handler;
                if (handler != null) {
                    // A company id of -1 blocks the identity dialog and shows a toast instead.
                    if (-1L == AppUtils.getCompanyId()) {
                        AppUtils.showToast("\u8bf7\u5148\u52a0\u5165\u516c\u53f8");
                    } else {
                        SettingActivity activity = handler.activity;
                        // The dialog is created once and kept on the activity, but its content is
                        // inflated afresh on each tap and replaces the previous content.
                        if (activity.settingDialog == null) {
                            (activity.settingDialog = new BaseDialog(activity, R.style.ButtomDialog)).setGravity(Gravity.BOTTOM);
                        }
                        DialogSettingBinding settingBinding = (DialogSettingBinding) DataBindingUtil.inflate(
                                LayoutInflater.from(activity), R.layout.dialog_setting, null, false);
                        // The label pair depends on whether getIsRecruiter returns 1; any other
                        // value takes the first pair.
                        if (1 != AppUtils.getIsRecruiter().intValue()) {
                            settingBinding.tvIdentity.setText("\u60a8\u5f53\u524d\u8eab\u4efd\u662f\u201c\u5927\u795e\u201d");
                            settingBinding.tvSwitchIdentity.setText("\u5207\u6362\u4e3a\u201c\u62db\u8058\u8005\u201d\u8eab\u4efd");
                        } else {
                            settingBinding.tvIdentity.setText("\u60a8\u5f53\u524d\u8eab\u4efd\u662f\u201c\u62db\u8058\u8005\u201d");
                            settingBinding.tvSwitchIdentity.setText("\u5207\u6362\u4e3a\u201c\u5927\u795e\u201d\u8eab\u4efd");
                        }
                        settingBinding.tvCancel.setOnClickListener(new DismissSettingDialogListener(activity));
                        settingBinding.tvSwitchIdentity.setOnClickListener(new RecruitSwitchListener(activity));
                        activity.settingDialog.setContentView(settingBinding.getRoot());
                        Dialog settingDialog = activity.settingDialog;
                        // If the dialog is already showing, it is dismissed first and then shown
                        // with the new content.
                        if (settingDialog != null && settingDialog.isShowing()) {
                            activity.settingDialog.dismiss();
                        }
                        activity.settingDialog.show();
                    }
                }
                break;
            }
            case 2: {
                SettingActivity.SettingActivityPresenter handler = this.handler;
                if (handler != null) {
                    SettingActivity activity = handler.activity;
                    // Follows the same pattern as the identity dialog: the dialog is created once
                    // on the activity, and its content is inflated and wired on each tap.
                    if (activity.logoutDialog == null) {
                        activity.logoutDialog = new BaseDialog(activity, R.style.CommonDialog);
                    }
                    DialogLogoutBinding logoutBinding = (DialogLogoutBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(activity), R.layout.dialog_logout, null, false);
                    logoutBinding.tvConfirm.setOnClickListener(new LogoffClickListener(activity));
                    logoutBinding.tvCancel.setOnClickListener(new DismissLogoutDialogListener(activity));
                    activity.logoutDialog.setContentView(logoutBinding.getRoot());
                    Dialog logoutDialog = activity.logoutDialog;
                    if (logoutDialog != null && logoutDialog.isShowing()) {
                        activity.logoutDialog.dismiss();
                    }
                    activity.logoutDialog.show();
                }
                break;
            }
            case 3: {
                SettingActivity.SettingActivityPresenter handler = this.handler;
                if (handler != null) {
                    SettingActivity activity = handler.activity;
                    if (activity.exitDialog == null) {
                        // Unlike the other two, the exit dialog is a plain Dialog rather than a
                        // BaseDialog.
                        activity.exitDialog = new Dialog(activity, R.style.PromptDialog);
                    }
                    DialogExitBinding exitBinding = (DialogExitBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(activity), R.layout.dialog_exit, null, false);
                    exitBinding.tvCancel.setOnClickListener(new DismissExitDialogListener(activity));
                    exitBinding.tvConfirm.setOnClickListener(new ExitConfirmListener(activity));
                    // The inflated root has no parent, so getRootView returns that same root.
                    activity.exitDialog.setContentView(exitBinding.getRoot().getRootView());
                    Dialog exitDialog = activity.exitDialog;
                    if (exitDialog != null && exitDialog.isShowing()) {
                        activity.exitDialog.dismiss();
                    }
                    activity.exitDialog.show();
                }
                break;
            }
        }
    }
}
