/*
 * Binds an interview preview screen: an included action bar, text views showing the fields of an
 * InterviewInfo, and six clickable views that route to a presenter's activity. setInterviewInfo
 * and setPresenter store their value, set a dirty bit and request a rebind. executeBindings later
 * reads the bits, copies the interview fields into the views and attaches the click listeners.
 * Each listener carries a number that onItemClick switches on to place a call, close the screen,
 * open the online resume, preview an attachment, cancel the interview or open the interview
 * screen. Dirty bit 1 marks an action bar change, 2 the presenter, 4 the interview info and 8 a
 * full invalidation.
 */
package app.databinding2;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tencent.smtt.sdk.QbSdk;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.InterviewInfo;
import com.ixsatix.wpc.bean.request.RqInterview;
import com.ixsatix.wpc.module.material.preview.PreviewOfficeActivity;
import com.ixsatix.wpc.module.material.preview.PreviewPdfActivity;
import com.ixsatix.wpc.module.recruit.browse.OnlineResumeActivity;
import com.ixsatix.wpc.module.recruit.interview.InterViewActivity;
import com.ixsatix.wpc.module.recruit.interview.PreviewInterViewActivity;
import app.recruit.interview.ui.PreviewCallListener;
import app.recruit.interview.ui.PreviewDismissDialogListener;
import app.util2.AppUtils;
import app.image2.StoragePaths;
import app.ui.click.PositionClickListener;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;
import app.util.AndroidUtils;

public class InterviewPreviewBinding extends PreviewInterviewBinding implements PositionClickListener.ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Field names do not follow the ids they carry. mAndroidViewViewOnClickListener carries 4, and
     * mCallbackBinding2 to mCallbackBinding6 carry 1, 2, 3, 6 and 5 in that order.
     * mCallbackBinding is left null.
     */
    public final View.OnClickListener mAndroidViewViewOnClickListener;
    public final View.OnClickListener mCallbackBinding;
    public final View.OnClickListener mCallbackBinding2;
    public final View.OnClickListener mCallbackBinding3;
    public final View.OnClickListener mCallbackBinding4;
    public final View.OnClickListener mCallbackBinding5;
    public final View.OnClickListener mCallbackBinding6;
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView11;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final TextView mboundView14;
    public final TextView mboundView2;
    public final LinearLayout mboundView3;
    public final LinearLayout mboundView4;
    public final LinearLayout mboundView5;
    public final LinearLayout mboundView6;
    public final TextView mboundView7;
    public final TextView mboundView8;
    public final TextView mboundView9;
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 8. Bits 16 and 32
     * only record which branch of the accept test executeBindings took.
     */
    public long mDirtyFlags = -1;

    @Override // app.databinding2.PreviewInterviewBinding
    public void setInterviewInfo(InterviewInfo interviewInfo) {
        this.interviewInfo = interviewInfo;
        synchronized (this) {
            // Bit 4 makes the next executeBindings refresh every text view and the visibility of
            // mboundView13. 42 is the id that setVariable routes to this setter.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override // app.databinding2.PreviewInterviewBinding
    public void setPresenter(PreviewInterViewActivity.Presenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 2 is set, but executeBindings tests only bits 4 and 8, so a new presenter
            // changes no view. onItemClick reads this field when a click happens.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        sIncludes = includedLayouts;
        // Slot 15 of a 16-slot bindings array holds the included layout_actionbar under the root
        // at index 0. No views are found by id, so sViewsWithIds is null.
        includedLayouts.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{15}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = null;
    }

    public InterviewPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private InterviewPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the action bar from slot 15, which onFieldChange
        // knows as local field 0.
        super(bindingComponent, root, 1, (LayoutActionbarBinding) bindings[15]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; the same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Lets the binding be found again from the root view, for example through
        // DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener is built with the id that onItemClick later receives. The view each
        // listener is attached to is fixed in executeBindings.
        this.mCallbackBinding5 = new PositionClickListener(this, 6);
        this.mAndroidViewViewOnClickListener = new PositionClickListener(this, 4);
        this.mCallbackBinding3 = new PositionClickListener(this, 2);
        this.mCallbackBinding6 = new PositionClickListener(this, 5);
        this.mCallbackBinding4 = new PositionClickListener(this, 3);
        this.mCallbackBinding2 = new PositionClickListener(this, 1);
        this.mCallbackBinding = null;
        // Schedules the first full bind, and that bind attaches the listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock so that changes arriving during
            // binding set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InterviewInfo interviewInfo = this.interviewInfo;
        String title = null;
        // Bits 4 (interview info) and 8 (full invalidation) both require the displayed values to
        // be recomputed. Bit 1 alone, an action bar change, skips this block.
        long j2 = dirtyFlags & 12;
        String salaryRange;
        String remark;
        String interviewTime;
        String companyName;
        String positionName;
        String address;
        String hasAcceptText;
        int i;
        if (j2 != 0) {
            Integer hasAccept;
            if (interviewInfo != null) {
                salaryRange = interviewInfo.getSalaryRange();
                title = interviewInfo.getUserName();
                remark = interviewInfo.getRemark();
                interviewTime = interviewInfo.getInterviewTime();
                hasAccept = interviewInfo.getHasAccept();
                companyName = interviewInfo.getCompanyName();
                positionName = interviewInfo.getPositionName();
                address = interviewInfo.getAddress();
            } else {
                // Without interview info every value stays null.
                address = null;
                salaryRange = null;
                remark = null;
                interviewTime = null;
                hasAccept = null;
                companyName = null;
                positionName = null;
            }
            // The title reads 与<user name>的面试, meaning "interview with <user name>".
            String withUser = "与" + title;
            // safeUnbox turns a null hasAccept into 0, so a missing value behaves like 0:
            // mboundView13 stays visible and the status text is "0".
            int accept = ViewDataBinding.safeUnbox(hasAccept);
            title = withUser + "的面试";
            boolean z = accept == 1;
            hasAcceptText = String.valueOf(accept);
            if (j2 != 0) {
                // Records in bit 32 or 16 which branch was taken; no later test reads these bits.
                dirtyFlags = z ? dirtyFlags | 32 : dirtyFlags | 16;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. mboundView13, whose click cancels the
            // interview, is hidden when hasAccept is 1; hasAccept 2 gives i = 0, so it stays
            // visible.
            i = z ? 8 : 0;
        } else {
            i = 0;
            address = null;
            salaryRange = null;
            remark = null;
            interviewTime = null;
            hasAcceptText = null;
            companyName = null;
            positionName = null;
        }
        if ((dirtyFlags & 12) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView10, companyName);
            TextViewBindingAdapter.setText(this.mboundView11, address);
            TextViewBindingAdapter.setText(this.mboundView12, remark);
            this.mboundView13.setVisibility(i);
            // Hands the raw number string, for example "1", to
            // AndroidUtils.setInvitationStatusText instead of setting it as text directly.
            AndroidUtils.setInvitationStatusText(this.mboundView2, hasAcceptText);
            TextViewBindingAdapter.setText(this.mboundView7, interviewTime);
            TextViewBindingAdapter.setText(this.mboundView8, positionName);
            TextViewBindingAdapter.setText(this.mboundView9, salaryRange);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers; the
        // listener objects never change. Views 13, 14, 3, 4, 5 and 6 get ids 5, 6, 1, 2, 3 and 4.
        if ((dirtyFlags & 8) != 0) {
            this.mboundView13.setOnClickListener(this.mCallbackBinding6);
            this.mboundView14.setOnClickListener(this.mCallbackBinding5);
            this.mboundView3.setOnClickListener(this.mCallbackBinding2);
            this.mboundView4.setOnClickListener(this.mCallbackBinding3);
            this.mboundView5.setOnClickListener(this.mCallbackBinding4);
            this.mboundView6.setOnClickListener(this.mAndroidViewViewOnClickListener);
        }
        // The included action bar binds in the same pass.
        this.actionBar.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included action bar also counts as pending here.
        return this.actionBar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so earlier bits are dropped; bit 8 triggers every block in
            // executeBindings anyway. The action bar keeps its own flags, so it is invalidated
            // too.
            this.mDirtyFlags = 8L;
        }
        this.actionBar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included action bar; no other field is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeActionBar((LayoutActionbarBinding) object, fieldId);
    }

    private boolean onChangeActionBar(LayoutActionbarBinding ActionBar, int fieldId) {
        // Only field id 0 sets bit 1, and no block in executeBindings tests bit 1, so only the
        // action bar's own rebind follows.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included action bar the same lifecycle owner as this binding.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. A value of the wrong type for id 28 or 42 fails the cast with
        // ClassCastException.
        if (28 == variableId) {
            setPresenter((PreviewInterViewActivity.Presenter) variable);
        } else if (42 != variableId) {
            return false;
        } else {
            setInterviewInfo((InterviewInfo) variable);
        }
        return true;
    }

    // position is the id given to the PositionClickListener in the constructor
    @Override // app.ui.click.PositionClickListener.ItemClickCallback
    public final void onItemClick(int position, View view) {
        InterviewInfo interviewInfo;
        boolean z = true;
        // Each case reads the presenter at click time and ignores the click when it is null. Ids 1
        // to 6 mean call, close, online resume, attachment, cancel and interview screen.
        switch (position) {
            case 1:
                PreviewInterViewActivity.Presenter presenter2 = this.presenter;
                if (presenter2 != null) {
                    z = false;
                }
                if (!z) {
                    final PreviewInterViewActivity activity = presenter2.activity;
                    // One Dialog is kept on the activity and reused across clicks; only the first
                    // click creates it, with the PromptDialog style.
                    if (activity.dialog == null) {
                        activity.dialog = new Dialog(activity, R.style.PromptDialog);
                    }
                    // A fresh content view is inflated on every click and replaces the previous
                    // one.
                    ChartOperateDialogBinding binding = (ChartOperateDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_chart_operate, null, false);
                    // Asks "are you sure you want to call <user name>?", taking the name from the
                    // activity's interviewInfo field instead of this binding's.
                    String string = new StringBuilder("确定向").append(activity.interviewInfo.getUserName()).append("拨打电话吗？").toString();
                    binding.messageText.setText(string);
                    // Cancel and confirm are wired to PreviewDismissDialogListener and
                    // PreviewCallListener, each holding the activity.
                    binding.cancelButton.setOnClickListener(new PreviewDismissDialogListener(activity));
                    binding.sureButton.setOnClickListener(new PreviewCallListener(activity));
                    activity.dialog.setContentView(binding.getRoot());
                    // A dialog that is already showing is dismissed before show, so repeated taps
                    // leave one dialog with the newest content.
                    if (activity.dialog != null && activity.dialog.isShowing()) {
                        activity.dialog.dismiss();
                    }
                    activity.dialog.show();
                    return;
                }
                return;
            case 2:
                PreviewInterViewActivity.Presenter presenter3 = this.presenter;
                if (presenter3 != null) {
                    z = false;
                }
                if (!z) {
                    presenter3.activity.finish();
                    return;
                }
                return;
            case 3:
                PreviewInterViewActivity.Presenter presenter4 = this.presenter;
                if (presenter4 != null) {
                    z = false;
                }
                if (!z) {
                    if (presenter4 != null) {
                        Intent intent = new Intent(presenter4.activity, OnlineResumeActivity.class);
                        // The online resume screen receives the activity's resumeId, its recordId
                        // under the key "id", and its positionId.
                        intent.putExtra("resumeId", presenter4.activity.resumeId);
                        intent.putExtra("id", presenter4.activity.recordId);
                        intent.putExtra("positionId", presenter4.activity.positionId);
                        presenter4.activity.startActivity(intent);
                        return;
                    }
                    throw null;
                }
                return;
            case 4:
                interviewInfo = this.interviewInfo;
                PreviewInterViewActivity.Presenter presenter5 = this.presenter;
                // Needs both a presenter and interview info; otherwise the click is ignored.
                if (presenter5 != null && interviewInfo != null) {
                    String resumeUrl = interviewInfo.getResumeUrl();
                    if (presenter5 != null) {
                        // An empty or null URL shows a toast saying the other side uploaded no
                        // attachment.
                        if (TextUtils.isEmpty(resumeUrl)) {
                            AppUtils.showToast("对方没有上传附件");
                            return;
                        } else if (resumeUrl.contains(".pdf")) {
                            Intent intent2 = new Intent(presenter5.activity, PreviewPdfActivity.class);
                            intent2.putExtra("data", resumeUrl);
                            presenter5.activity.startActivity(intent2);
                            return;
                        } else if (resumeUrl.contains(".doc") || resumeUrl.contains(".docx") || resumeUrl.contains(".ppt") || resumeUrl.contains(".pptx") || resumeUrl.contains(".xls") || resumeUrl.contains(".xlsx") || resumeUrl.contains(".txt")) {
                            // fileName keeps the last slash: for "files/cv.docx" it is "/cv.docx",
                            // and the existence check below looks for DOWNLOAD_DIR + "/" +
                            // "/cv.docx".
                            String fileName = resumeUrl.substring(resumeUrl.lastIndexOf("/"), resumeUrl.length());
                            if (new File(StoragePaths.DOWNLOAD_DIR + "/" + fileName).exists()) {
                                // an already downloaded copy is opened in the X5 file reader
                                PreviewInterViewActivity activity = presenter5.activity;
                                String localPath = StoragePaths.DOWNLOAD_DIR + "/" + fileName;
                                HashMap<String, String> params = new HashMap<>();
                                // params carry local="true" and menuData, a JSON string holding
                                // this app's package name.
                                params.put("local", "true");
                                JSONObject menuData = new JSONObject();
                                try {
                                    menuData.put("pkgName", activity.getApplicationContext().getPackageName());
                                } catch (JSONException e) {
                                    // A JSON failure is only printed, and menuData is still sent,
                                    // possibly without pkgName.
                                    e.printStackTrace();
                                }
                                params.put("menuData", menuData.toString());
                                QbSdk.getMiniQBVersion(activity);
                                // The activity is passed both as the context and as the last
                                // argument.
                                QbSdk.openFileReader(activity, localPath, params, activity);
                                return;
                            }
                            // Without a local copy, the office viewer gets the URL prefixed by
                            // AppUtils.getFileAccessPrefix(), plus the file name from above with
                            // its leading slash.
                            Intent intent3 = new Intent(presenter5.activity, PreviewOfficeActivity.class);
                            intent3.putExtra("data", AppUtils.getFileAccessPrefix() + resumeUrl);
                            intent3.putExtra("fileName", fileName);
                            presenter5.activity.startActivity(intent3);
                            return;
                        } else {
                            return;
                        }
                    }
                    throw null;
                }
                return;
            case 5:
                PreviewInterViewActivity.Presenter presenter6 = this.presenter;
                if (presenter6 != null) {
                    z = false;
                }
                if (!z) {
                    if (presenter6 != null) {
                        RqInterview rqInterview = new RqInterview();
                        // Builds a request with the activity's interviewId and hasAccept 2 and
                        // passes it to the activity's view model's cancelInterview.
                        rqInterview.setInterviewId(presenter6.activity.interviewId);
                        rqInterview.setHasAccept(2);
                        presenter6.activity.viewModel.cancelInterview(rqInterview);
                        return;
                    }
                    throw null;
                }
                return;
            case 6:
                interviewInfo = this.interviewInfo;
                PreviewInterViewActivity.Presenter presenter7 = this.presenter;
                if (presenter7 != null) {
                    z = false;
                }
                if (!z) {
                    if (presenter7 != null) {
                        Intent intent4 = new Intent(presenter7.activity, InterViewActivity.class);
                        // This binding's interviewInfo is sent as "data" without a null check. The
                        // result reaches the activity's onActivityResult under request code 1040.
                        intent4.putExtra("data", interviewInfo);
                        presenter7.activity.startActivityForResult(intent4, 1040);
                        return;
                    }
                    throw null;
                }
                return;
            default:
                return;
        }
    }
}
