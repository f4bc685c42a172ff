/*
 * Binds the chat screen layout. It maps the inflated views into fields, attaches fourteen click
 * listeners, and sends each of their clicks to one switch in onItemClick, which acts on the
 * presenter's activity. The constructor gets a 25-slot array from mapBindings, passes some slots
 * to the parent constructor and keeps the rest as its own fields. Three dirty bits are shared
 * under the instance lock: 0x1 when the included header reports a change, 0x2 when setChart runs,
 * and 0x4 from invalidateAll. executeBindings clears all three but attaches the listeners only
 * when 0x4 is set. Click handlers read the chart field at click time, so each one does nothing
 * while it is null.
 */
package app.databinding2;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.job.interview.CharCountWatcher;
import app.job.interview.DismissSecondaryDialogClick;
import app.job.interview.PermissionList;
import app.job.interview.UnimplementedClickListener;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.ResumeAnnexInfo;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;
import com.ixsatix.wpc.module.map.location.ChooseActivity;
import com.ixsatix.wpc.view.BaseDialog;

import java.util.List;
import permissions.dispatcher.PermissionUtils;
import app.util.AndroidUtils;

public class ChartActivityBinding2 extends ChartActivityBinding  implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // The binding array has 25 slots; the root in slot 0 includes layout_actionbar, and that
        // include's binding is placed in slot 15.
        includedLayouts =
                new ViewDataBinding.IncludedLayouts(25);
        includedLayouts.setIncludes(0,
                new String[] {"layout_actionbar"},
                new int[] {15},
                new int[] {R.layout.layout_actionbar});
        // Views found by resource id fill slots 16 through 24; slots 0 to 14 are not in this map.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_head, 16);
        viewsWithIds.put(R.id.tv_name, 17);
        viewsWithIds.put(R.id.tv_duty, 18);
        viewsWithIds.put(R.id.tv_resume, 19);
        viewsWithIds.put(R.id.recyclerview, 20);
        viewsWithIds.put(R.id.relLay_bottom, 21);
        viewsWithIds.put(R.id.recyclerview_common, 22);
        viewsWithIds.put(R.id.linlay_more, 23);
        viewsWithIds.put(R.id.container, 24);
    }
    // views
    @NonNull
    public final LinearLayout llContainerTop;
    @NonNull
    public final LinearLayout llExchangePhone;
    @NonNull
    public final LinearLayout llExchangeWechat;
    @NonNull
    public final LinearLayout llMenuCall;
    @NonNull
    public final LinearLayout llSendResume;
    @NonNull
    public final TextView tvLeaveMessage;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvSave;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener onSendResumeClick;
    @Nullable
    public final android.view.View.OnClickListener onExchangePhoneClick;
    @Nullable
    public final android.view.View.OnClickListener onInputDialogClick;
    @Nullable
    public final android.view.View.OnClickListener onLeaveMessageClick;
    @Nullable
    public final android.view.View.OnClickListener onMessageToggleClick;
    @Nullable
    public final android.view.View.OnClickListener onTopToggleClick;
    @Nullable
    public final android.view.View.OnClickListener onSaveClick;
    @Nullable
    public final android.view.View.OnClickListener onBottomToggleClick;
    @Nullable
    public final android.view.View.OnClickListener onChooseClick;
    @Nullable
    public final android.view.View.OnClickListener onExchangeWechatClick;
    @Nullable
    public final android.view.View.OnClickListener onSubmitClick;
    @Nullable
    public final android.view.View.OnClickListener onMenuCallClick;
    @Nullable
    public final android.view.View.OnClickListener onVoiceClick;
    @Nullable
    public final android.view.View.OnClickListener onEditClick;
    /**
     * Filled from slot 9 in the constructor; a click on it runs case 9 of onItemClick.
     */
    public final ImageView ivVoice;
    // dirtyFlag
    public  long dirtyFlags = -1L;

    /**
     * mapBindings walks root and builds the 25-slot array from includedLayouts and viewsWithIds,
     * which the private constructor then unpacks.
     */
    public ChartActivityBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewsWithIds));
    }
    private ChartActivityBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included header, which is
        // why onFieldChange handles only localFieldId 0. Each cast must match the parent
        // constructor's parameter order and the view type in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
                , (LayoutActionbarBinding) bindings[15]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
        );
        this.ivVoice = (android.widget.ImageView) bindings[9];
        // Each mapped view's tag is reset to null once mapBindings has finished with the array.
        this.ivVoice.setTag(null);
        this.input.setTag(null);
        this.imageLeft.setTag(null);
        this.layoutTop.setTag(null);
        this.llContainerTop = (android.widget.LinearLayout) bindings[0];
        this.llContainerTop.setTag(null);
        this.llMenuCall = (android.widget.LinearLayout) bindings[1];
        this.llMenuCall.setTag(null);
        this.llExchangePhone = (android.widget.LinearLayout) bindings[2];
        this.llExchangePhone.setTag(null);
        this.llExchangeWechat = (android.widget.LinearLayout) bindings[3];
        this.llExchangeWechat.setTag(null);
        this.llSendResume = (android.widget.LinearLayout) bindings[4];
        this.llSendResume.setTag(null);
        this.tvSave = (android.widget.TextView) bindings[6];
        this.tvSave.setTag(null);
        this.tvMore = (android.widget.TextView) bindings[7];
        this.tvMore.setTag(null);
        this.tvLeaveMessage = (android.widget.TextView) bindings[12];
        this.tvLeaveMessage.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.actionText.setTag(null);
        // setRootTag ties this binding to the root view, so DataBindingUtil can find it again from
        // that view.
        setRootTag(root);
        // listeners
        this.onSendResumeClick = new PositionClickListener(this, 4);
        this.onExchangePhoneClick = new PositionClickListener(this, 2);
        this.onInputDialogClick = new PositionClickListener(this, 14);
        this.onLeaveMessageClick = new PositionClickListener(this, 12);
        this.onMessageToggleClick = new PositionClickListener(this, 10);
        this.onTopToggleClick = new PositionClickListener(this, 8);
        this.onSaveClick = new PositionClickListener(this, 6);
        this.onBottomToggleClick = new PositionClickListener(this, 5);
        this.onChooseClick = new PositionClickListener(this, 13);
        this.onExchangeWechatClick = new PositionClickListener(this, 3);
        this.onSubmitClick = new PositionClickListener(this, 11);
        this.onMenuCallClick = new PositionClickListener(this, 1);
        this.onVoiceClick = new PositionClickListener(this, 9);
        this.onEditClick = new PositionClickListener(this, 7);
        // Sets bit 0x4, so the first executeBindings pass attaches these listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while any own dirty bit is set or the included header still has
        // work; the header check runs outside the lock.
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        if(header.hasPendingBindings())
        return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 or 0x2 bit is replaced by 0x4,
                // the one bit that makes executeBindings attach listeners.
                dirtyFlags = 0x4L;
        }

        // The header is invalidated too, so executeBindingsOn(header) rebinds it on the next pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding, the one field counted by the constructor's
                // 1.
                return onChangeHeader((LayoutActionbarBinding) object, fieldId);
        }

        return false;
    }
    private boolean onChangeHeader(LayoutActionbarBinding HeaderBinding, int fieldId) {
        // field id 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks 0x1 and returns true so the framework schedules a rebind; any other
                    // field id returns false and changes nothing.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding, so observers in the included
        // layout follow the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the only variable id accepted; any other id returns false, telling the caller the
        // variable was not set here.
        if (28 == variableId) {
            setChart((ChartActivity.ChartPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChart(@Nullable ChartActivity.ChartPresenter Chart) {
        // The chart is read again in each onItemClick case, so a new presenter takes effect on the
        // next click even though executeBindings does nothing for bit 0x2.
        this.chart = Chart;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        // Observers registered for property id 28 are told the chart changed before the rebind is
        // requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets bits for the next pass and they are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only after invalidateAll. Source ids by view: 11 actionText, 14 countText,
            // 8 input, 9 ivVoice, 5 layoutTop, 2 llExchangePhone, 3 llExchangeWechat, 1
            // llMenuCall, 4 llSendResume, 13 titleText, 12 tvLeaveMessage, 7 tvMore, 6 tvSave, 10
            // imageLeft.
            this.actionText.setOnClickListener(onSubmitClick);
            this.countText.setOnClickListener(onInputDialogClick);
            this.input.setOnClickListener(onTopToggleClick);
            this.ivVoice.setOnClickListener(onVoiceClick);
            this.layoutTop.setOnClickListener(onBottomToggleClick);
            this.llExchangePhone.setOnClickListener(onExchangePhoneClick);
            this.llExchangeWechat.setOnClickListener(onExchangeWechatClick);
            this.llMenuCall.setOnClickListener(onMenuCallClick);
            this.llSendResume.setOnClickListener(onSendResumeClick);
            this.titleText.setOnClickListener(onChooseClick);
            this.tvLeaveMessage.setOnClickListener(onLeaveMessageClick);
            this.tvMore.setOnClickListener(onEditClick);
            this.tvSave.setOnClickListener(onSaveClick);
            this.imageLeft.setOnClickListener(onMessageToggleClick);
        }
        // The header is rebound on every pass, whatever bits were set here.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case copies chart into a local once and checks that copy, so a setChart during the
        // handler cannot swap the presenter partway through; with a null presenter every click is
        // a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartOnMenuCallClickAndroidViewViewNull = chart;
                boolean chartOnMenuCallClickAndroidViewViewNullObjJavaLangObjectNull = false;


                chartOnMenuCallClickAndroidViewViewNullObjJavaLangObjectNull = (chartOnMenuCallClickAndroidViewViewNull) != (null);
                if (chartOnMenuCallClickAndroidViewViewNullObjJavaLangObjectNull) {
                    // nothing is bound to this view
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartOnExchangePhoneClickAndroidViewViewNull = chart;
                boolean chartOnExchangePhoneClickAndroidViewViewNullObjJavaLangObjectNull = false;


                chartOnExchangePhoneClickAndroidViewViewNullObjJavaLangObjectNull = (chartOnExchangePhoneClickAndroidViewViewNull) != (null);
                if (chartOnExchangePhoneClickAndroidViewViewNullObjJavaLangObjectNull) {
                    ChartActivity activity = chartOnExchangePhoneClickAndroidViewViewNull.activity;
                    // Looks up message type 20 with a trailing 0 for this job communication and
                    // conversation; if one is found, a toast is shown and no dialog opens.
                    if (activity.viewModel.hasMessageOfType(activity.jobCommunicationId, chartOnExchangePhoneClickAndroidViewViewNull.activity.conversationId, 20, 0)) {
                        AppUtils.showToast("\u5df2\u5b58\u5728\u4ea4\u6362\u7535\u8bdd\u7684\u7533\u8bf7");
                        break;
                    }
                    // Dialog kind 1 opens only when getMobile returns non-empty text; otherwise
                    // the toast below is shown.
                    if (!TextUtils.isEmpty(AppUtils.getMobile())) {
                        ChartActivity.showExchangeDialog(chartOnExchangePhoneClickAndroidViewViewNull.activity, 1);
                        break;
                    }
                    AppUtils.showToast("\u8bf7\u5148\u5b8c\u5584\u624b\u673a\u53f7");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartOnExchangeWechatClickAndroidViewViewNull = chart;
                boolean chartOnExchangeWechatClickAndroidViewViewNullObjJavaLangObjectNull = false;


                chartOnExchangeWechatClickAndroidViewViewNullObjJavaLangObjectNull = (chartOnExchangeWechatClickAndroidViewViewNull) != (null);
                if (chartOnExchangeWechatClickAndroidViewViewNullObjJavaLangObjectNull) {
                    ChartActivity activity = chartOnExchangeWechatClickAndroidViewViewNull.activity;
                    // Same flow as case 2, but with message type 18, the value from getWechatId,
                    // and dialog kind 2.
                    if (activity.viewModel.hasMessageOfType(activity.jobCommunicationId, chartOnExchangeWechatClickAndroidViewViewNull.activity.conversationId, 18, 0)) {
                        AppUtils.showToast("\u5df2\u5b58\u5728\u4ea4\u6362\u5fae\u4fe1\u7684\u7533\u8bf7");
                        break;
                    }
                    if (!TextUtils.isEmpty(AppUtils.getWechatId())) {
                        ChartActivity.showExchangeDialog(chartOnExchangeWechatClickAndroidViewViewNull.activity, 2);
                        break;
                    }
                    AppUtils.showToast("\u8bf7\u5148\u5b8c\u5584\u5fae\u4fe1\u53f7");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartOnSendResumeClickAndroidViewViewNull = chart;
                boolean chartOnSendResumeClickAndroidViewViewNullObjJavaLangObjectNull = false;


                chartOnSendResumeClickAndroidViewViewNullObjJavaLangObjectNull = (chartOnSendResumeClickAndroidViewViewNull) != (null);
                if (chartOnSendResumeClickAndroidViewViewNullObjJavaLangObjectNull) {
                    // Only when getIsRecruiter is not 1 must resumeAnnexes be non-null and
                    // non-empty; for example, an empty list then shows a toast and stops, while a
                    // value of 1 skips this check entirely.
                    if (1 != AppUtils.getIsRecruiter().intValue()) {
                        List<ResumeAnnexInfo> list = chartOnSendResumeClickAndroidViewViewNull.activity.resumeAnnexes;
                        if (list == null || list.size() == 0) {
                            AppUtils.showToast("\u8bf7\u5148\u4e0a\u4f20\u7b80\u5386\u9644\u4ef6");
                            break;
                        }
                    }
                    ChartActivity activity = chartOnSendResumeClickAndroidViewViewNull.activity;
                    // Sending needs isInterviewAllowed for type 25. When it fails, the toast text
                    // depends on whether the user type is 1.
                    if (!activity.viewModel.isInterviewAllowed(activity.jobCommunicationId, chartOnSendResumeClickAndroidViewViewNull.activity.conversationId, 25)) {
                        AppUtils.showToast(1 == AppUtils.getIsRecruiter().intValue() ? "\u7d22\u8981\u8fc7\u7b80\u5386"
                                : "\u5df2\u7ecf\u6295\u9012\u8fc7");
                        break;
                    }
                    // Dialog kind 3 opens only after both the attachment check and the
                    // isInterviewAllowed check pass.
                    ChartActivity.showExchangeDialog(chartOnSendResumeClickAndroidViewViewNull.activity, 3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartStartInterviewAndroidViewViewNull = chart;
                boolean chartStartInterviewAndroidViewViewNullObjJavaLangObjectNull = false;


                chartStartInterviewAndroidViewViewNullObjJavaLangObjectNull = (chartStartInterviewAndroidViewViewNull) != (null);
                if (chartStartInterviewAndroidViewViewNullObjJavaLangObjectNull) {




                    // Clicks on layoutTop end here, in the presenter's startInterview.
                    chartStartInterviewAndroidViewViewNull.startInterview();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartStartInterviewAndroidViewViewNull = chart;
                boolean chartStartInterviewAndroidViewViewNullObjJavaLangObjectNull = false;


                chartStartInterviewAndroidViewViewNullObjJavaLangObjectNull = (chartStartInterviewAndroidViewViewNull) != (null);
                if (chartStartInterviewAndroidViewViewNullObjJavaLangObjectNull) {




                    // Clicks on tvSave run the same startInterview call as case 5.
                    chartStartInterviewAndroidViewViewNull.startInterview();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartOnEditClickAndroidViewViewNull = chart;
                boolean chartOnEditClickAndroidViewViewNullObjJavaLangObjectNull = false;


                chartOnEditClickAndroidViewViewNullObjJavaLangObjectNull = (chartOnEditClickAndroidViewViewNull) != (null);
                if (chartOnEditClickAndroidViewViewNullObjJavaLangObjectNull) {
                    ChartActivity activity = chartOnEditClickAndroidViewViewNull.activity;
                    // The more panel and container are hidden first. The toggle below reads
                    // recyclerviewCommon's visibility, which these lines leave unchanged, so it
                    // reflects the state before the click. Example: list visible gives all three
                    // GONE; list hidden gives keyboard hidden, container and list shown, and the
                    // more panel still GONE.
                    ChartActivity.lockContentHeight(activity);
                    activity.binding.linlayMore.setVisibility(View.GONE);
                    activity.binding.container.setVisibility(View.GONE);
                    // Toggles the common-phrase list. Opening it also shows container, and
                    // closing it hides container.
                    if (activity.binding.recyclerviewCommon.getVisibility() == 0) {
                        activity.binding.container.setVisibility(View.GONE);
                        activity.binding.recyclerviewCommon.setVisibility(View.GONE);
                    } else {
                        AndroidUtils.hideKeyboard(activity);
                        activity.binding.container.setVisibility(View.VISIBLE);
                        activity.binding.recyclerviewCommon.setVisibility(View.VISIBLE);
                    }
                    // Every visibility change in this case happens between lockContentHeight and
                    // unlockContentHeight on the activity.
                    ChartActivity.unlockContentHeight(activity);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartOnTopInputClickAndroidViewViewNull = chart;
                boolean chartOnTopInputClickAndroidViewViewNullObjJavaLangObjectNull = false;


                chartOnTopInputClickAndroidViewViewNullObjJavaLangObjectNull = (chartOnTopInputClickAndroidViewViewNull) != (null);
                if (chartOnTopInputClickAndroidViewViewNullObjJavaLangObjectNull) {
                    ChartActivity activity = chartOnTopInputClickAndroidViewViewNull.activity;
                    // hide every open bottom panel
                    if (activity.binding.linlayMore.getVisibility() == 0
                            || activity.binding.recyclerviewCommon.getVisibility() == 0
                            || activity.binding.container.getVisibility() == 0
                            || activity.binding.container.getVisibility() == 0) {
                        // Reached when at least one panel is visible (0 equals View.VISIBLE); with
                        // all of them hidden, the click changes nothing and the lock pair is not
                        // called.
                        ChartActivity.lockContentHeight(activity);
                        activity.binding.linlayMore.setVisibility(View.GONE);
                        activity.binding.recyclerviewCommon.setVisibility(View.GONE);
                        activity.binding.container.setVisibility(View.GONE);
                        activity.binding.container.setVisibility(View.GONE);
                        ChartActivity.unlockContentHeight(activity);
                    }
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartOnVoiceClickAndroidViewViewNull = chart;
                boolean chartOnVoiceClickAndroidViewViewNullObjJavaLangObjectNull = false;


                chartOnVoiceClickAndroidViewViewNullObjJavaLangObjectNull = (chartOnVoiceClickAndroidViewViewNull) != (null);
                if (chartOnVoiceClickAndroidViewViewNullObjJavaLangObjectNull) {
                    ChartActivity activity = chartOnVoiceClickAndroidViewViewNull.activity;
                    // The input is focused and listTop scrolled to position 0 before any panel
                    // changes.
                    activity.binding.input.requestFocus();
                    activity.binding.listTop.scrollToPosition(0);
                    ChartActivity.lockContentHeight(activity);
                    // The more panel and the common list are closed if open, which leaves
                    // container as the only panel toggled below.
                    if (activity.binding.linlayMore.getVisibility() == 0) {
                        activity.binding.linlayMore.setVisibility(View.GONE);
                    }
                    if (activity.binding.recyclerviewCommon.getVisibility() == 0) {
                        activity.binding.recyclerviewCommon.setVisibility(View.GONE);
                    }
                    // Toggles on container: if open, the keyboard is shown for input and container
                    // is hidden; if closed, container is shown and the keyboard hidden. Example: a
                    // first tap with all panels closed shows container; a second tap hides it and
                    // brings the keyboard back.
                    if (activity.binding.container.getVisibility() == 0) {
                        AndroidUtils.showKeyboard(activity.binding.input);
                        activity.binding.container.setVisibility(View.GONE);
                        activity.binding.container.setVisibility(View.GONE);
                    } else {
                        activity.binding.container.setVisibility(View.VISIBLE);
                        activity.binding.container.setVisibility(View.VISIBLE);
                        AndroidUtils.hideKeyboard(activity);
                    }
                    ChartActivity.unlockContentHeight(activity);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartOnMessageInputClickAndroidViewViewNull = chart;
                boolean chartOnMessageInputClickAndroidViewViewNullObjJavaLangObjectNull = false;


                chartOnMessageInputClickAndroidViewViewNullObjJavaLangObjectNull = (chartOnMessageInputClickAndroidViewViewNull) != (null);
                if (chartOnMessageInputClickAndroidViewViewNullObjJavaLangObjectNull) {
                    ChartActivity activity = chartOnMessageInputClickAndroidViewViewNull.activity;
                    ChartActivity.lockContentHeight(activity);
                    // The common list and container are hidden unconditionally, so the branch
                    // below keys on linlayMore alone.
                    activity.binding.recyclerviewCommon.setVisibility(View.GONE);
                    activity.binding.container.setVisibility(View.GONE);
                    // If more was open, the keyboard is shown and more is hidden, and container
                    // stays GONE from the line above; if more was closed, more and container are
                    // shown and the keyboard is hidden.
                    if (activity.binding.linlayMore.getVisibility() == 0) {
                        AndroidUtils.showKeyboard(activity.binding.input);
                        activity.binding.container.setVisibility(View.GONE);
                        activity.binding.linlayMore.setVisibility(View.GONE);
                    } else {
                        activity.binding.linlayMore.setVisibility(View.VISIBLE);
                        activity.binding.container.setVisibility(View.VISIBLE);
                        AndroidUtils.hideKeyboard(activity);
                    }
                    ChartActivity.unlockContentHeight(activity);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartOnSubmitClickAndroidViewViewNull = chart;
                boolean chartOnSubmitClickAndroidViewViewNullObjJavaLangObjectNull = false;


                chartOnSubmitClickAndroidViewViewNullObjJavaLangObjectNull = (chartOnSubmitClickAndroidViewViewNull) != (null);
                if (chartOnSubmitClickAndroidViewViewNullObjJavaLangObjectNull) {
                    ChartActivity activity = chartOnSubmitClickAndroidViewViewNull.activity;
                    // Sends the input field's current text as it is, with message type 10.
                    activity.sendMessage(10, activity.binding.input.getText().toString());
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartOnLeaveMessageClickAndroidViewViewNull = chart;
                boolean chartOnLeaveMessageClickAndroidViewViewNullObjJavaLangObjectNull = false;


                chartOnLeaveMessageClickAndroidViewViewNullObjJavaLangObjectNull = (chartOnLeaveMessageClickAndroidViewViewNull) != (null);
                if (chartOnLeaveMessageClickAndroidViewViewNullObjJavaLangObjectNull) {




                    // Clicks on tvLeaveMessage hand the whole action to the activity's static
                    // leaveMessage.
                    ChartActivity.leaveMessage(chartOnLeaveMessageClickAndroidViewViewNull.activity);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartChooseAndroidViewViewNull = chart;
                boolean chartChooseAndroidViewViewNullObjJavaLangObjectNull = false;


                chartChooseAndroidViewViewNullObjJavaLangObjectNull = (chartChooseAndroidViewViewNull) != (null);
                if (chartChooseAndroidViewViewNullObjJavaLangObjectNull) {
                    ChartActivity activity = chartChooseAndroidViewViewNull.activity;
                    // With all location permissions granted, ChooseActivity starts with request
                    // code 104 and its result comes back through the activity's onActivityResult.
                    // Otherwise the permissions are requested with code 3 and the answer arrives
                    // in onRequestPermissionsResult, so this click alone does not open the
                    // chooser.
                    if (PermissionUtils.hasSelfPermissions(activity, PermissionList.locationPermissions)) {
                        activity.startActivityForResult(new Intent(activity, ChooseActivity.class), 104);
                        break;
                    }
                    ActivityCompat.requestPermissions(activity, PermissionList.locationPermissions, 3);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                ChartActivity.ChartPresenter chartOnInputDialogClickAndroidViewViewNull = chart;
                boolean chartOnInputDialogClickAndroidViewViewNullObjJavaLangObjectNull = false;


                chartOnInputDialogClickAndroidViewViewNullObjJavaLangObjectNull = (chartOnInputDialogClickAndroidViewViewNull) != (null);
                if (chartOnInputDialogClickAndroidViewViewNullObjJavaLangObjectNull) {
                    ChartActivity activity = chartOnInputDialogClickAndroidViewViewNull.activity;
                    // The dialog is created once and kept on the activity, so later clicks reuse
                    // it with its style and bottom gravity.
                    if (activity.editDialog == null) {
                        activity.editDialog = new BaseDialog(activity, R.style.ButtomDialog);
                        activity.editDialog.setGravity(Gravity.BOTTOM);
                    }
                    // A new dialog_edit_msg binding is inflated on every click and set as the
                    // content, replacing the previous one; the text watcher and both click
                    // listeners are attached to this new binding.
                    DialogEditMsgBinding dialogBinding = (DialogEditMsgBinding) DataBindingUtil.inflate(
                            LayoutInflater.from(activity), R.layout.dialog_edit_msg, null, false);
                    dialogBinding.etContent.addTextChangedListener(new CharCountWatcher(activity, dialogBinding));
                    dialogBinding.tvSend.setOnClickListener(new DismissSecondaryDialogClick(activity));
                    dialogBinding.btnCancel.setOnClickListener(new UnimplementedClickListener(activity));
                    activity.editDialog.setContentView(dialogBinding.getRoot());
                    Dialog dialog = activity.editDialog;
                    // A dialog that is already showing is dismissed before show, so the new
                    // content appears in one showing dialog.
                    if (dialog != null && dialog.isShowing()) {
                        activity.editDialog.dismiss();
                    }
                    activity.editDialog.show();
                    // The more panel is hidden after the dialog opens; container and the common
                    // list keep their current visibility.
                    chartOnInputDialogClickAndroidViewViewNull.activity.binding.linlayMore.setVisibility(View.GONE);
                }
                break;
            }
        }
    }

}
