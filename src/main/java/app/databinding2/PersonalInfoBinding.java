/*
 * Binds the personal info screen: an included action bar, seven id-mapped views and six row
 * containers without ids. Each row is wired to a click listener that runs one editing action. The
 * constructor maps a fifteen-slot array, wraps each row in a PositionClickListener carrying a
 * numeric source id, and requests a rebind. executeBindings attaches those listeners on a full
 * invalidation and forwards binding to the action bar. At click time, onItemClick reads the
 * current handler and uses the source id to open an edit screen, the sex or education dialog, or a
 * date picker on the handler's PersonalInfoActivity.
 */
package app.databinding2;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.job.personal.ui.DialogCancelListener;
import app.job.personal.ui.EducationSelectListener;
import app.job.personal.ui.FemaleSexClickListener;
import app.job.personal.ui.MaleSexClickListener;
import app.job.personal.ui.SexDialogDismissListener;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqResumeInfo;
import com.ixsatix.wpc.module.job.personal.PersonalInfoActivity;
import com.ixsatix.wpc.module.mine.info.edit.EditActivity;
import com.ixsatix.wpc.view.BaseDialog;

import java.util.List;

public class PersonalInfoBinding extends AbstractPersonalInfoBinding implements PositionClickListener.ItemClickCallback {
    
    /**
     * Fifteen slots in all; slot 0 (the root) includes layout_actionbar, whose binding lands in
     * slot 7.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Slots 8 to 14 hold the views that have ids; the row LinearLayouts in slots 1 to 6 have no id
     * here.
     */
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    /**
     * The numeral in each field name does not match its source id; for example, mCallback1 carries
     * id 4 and is set on mboundView4.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{7}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_sex, 10);
        sViewsWithIds.put(R.id.tv_education, 11);
        sViewsWithIds.put(R.id.tv_work_time, 12);
        sViewsWithIds.put(R.id.tv_wechat, 13);
        sViewsWithIds.put(R.id.tv_birthday, 14);
    }

    public PersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included action bar is local field 0,
        // as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutActionbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on each row so the views are left as plain views once mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 4);
        // Each listener holds this object and a source id that onItemClick switches on: 1 edits
        // the name, 2 opens the sex dialog, 3 the education picker, 4 the work-time picker, 5 the
        // type-12 edit of userId, and 6 the birthday picker.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 6);
        // Sets the initial-binding flag so the first executeBindings attaches the row listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidation replaces any pending handler or
                // action bar flag with 0x4 alone, which still drives everything executeBindings
                // does.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        layoutActionbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings also count as pending while the included action bar has unexecuted changes.
        if (layoutActionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the handler variable
        if (28 == variableId) {
            // Only id 28 is accepted; any other id leaves the handler untouched and returns false.
            setHandler((com.ixsatix.wpc.module.job.personal.PersonalInfoActivity.PersonalClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.ixsatix.wpc.module.job.personal.PersonalInfoActivity.PersonalClickHandler Handler) {
        // A new handler takes effect at the next click even before a rebind, because onItemClick
        // reads this field on every click.
        this.handler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x2; the listeners attached in the initial pass stay in
            // place.
            mDirtyFlags |= 0x2L;
        }
        // 28 is the same variable id that setVariable accepts.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so both observe with one lifecycle.
        layoutActionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included action bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutActionbar((LayoutActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActionbar(LayoutActionbarBinding LayoutActionbar, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            // A whole-binding change of the action bar marks flag 0x1 and returns true to report
            // that this binding must rebind; other field ids return false.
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
        synchronized(this) {
            // Copying and clearing under the lock means flags set while this runs are kept for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the row listeners; for example, after setHandler
        // alone the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback4);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        // Runs the included action bar's pending bindings after this binding's own.
        executeBindingsOn(layoutActionbar);
    }
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixsatix.wpc.module.job.personal.PersonalInfoActivity.PersonalClickHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // The local copy keeps the null check and every later use on the same handler even if the
        // field is reassigned meanwhile.
        handlerJavaLangObjectNull = (handler) != (null);



        // Every case does nothing when no handler is set; an unknown source id also does nothing.
        switch(sourceId) {
            case 4: {
                if (handlerJavaLangObjectNull) {
                    com.ixsatix.wpc.module.job.personal.PersonalInfoActivity activity = handler.activity;
                    // Opens the picker with type 1 and the current work-time text as its starting
                    // value.
                    com.ixsatix.wpc.module.job.personal.PersonalInfoActivity.showTimePicker(activity,
                            /*type*/ 1, activity.infoBinding.workTimeText.getText().toString());
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    com.ixsatix.wpc.module.job.personal.PersonalInfoActivity activity = handler.activity;
                    // 初始化弹窗
                    if (activity.pickerDialog == null) {
                        // The bottom dialog is created once and kept on the activity; later clicks
                        // reuse it with new content.
                        activity.pickerDialog = new BaseDialog(activity, R.style.ButtomDialog);
                        activity.pickerDialog.setGravity(Gravity.BOTTOM);
                    }
                    RqResumeInfo info = new RqResumeInfo();
                    // A resume id of -1 selects the user id for the request; any other value is
                    // sent as the resume id.
                    if (-1 == AppUtils.getUserResumeId()) {
                        info.setUserId(AppUtils.getUserId());
                    } else {
                        info.setUserResumeId(AppUtils.getUserResumeId());
                    }
                    // A fresh dialog_sex view is inflated on each click and replaces the previous
                    // content.
                    DialogSexBinding sexBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_sex, null, false);
                    // view初始化
                    FemaleSexClickListener femaleSexClickListener = new FemaleSexClickListener(activity, info);
                    MaleSexClickListener maleSexClickListener = new MaleSexClickListener(activity, info);
                    SexDialogDismissListener clickListener = new SexDialogDismissListener(activity);
                    // The third row picks female, the second picks male and the first closes the
                    // dialog; both pick listeners share the one request object built above.
                    sexBinding.textThird.setOnClickListener(femaleSexClickListener);
                    sexBinding.textSecond.setOnClickListener(maleSexClickListener);
                    sexBinding.textFirst.setOnClickListener(clickListener);

                    activity.pickerDialog.setContentView(sexBinding.getRoot());
                    // A dialog already on screen is dismissed before show, so it redisplays with
                    // the new content.
                    if (activity.pickerDialog != null && activity.pickerDialog.isShowing()) activity.pickerDialog.dismiss();
                    activity.pickerDialog.show();
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {
                    com.ixsatix.wpc.module.job.personal.PersonalInfoActivity activity = handler.activity;
                    List<String> tagList = activity.tagList;
                    int selectIndex = activity.selectedIndex;
                    // Clears the activity's draft name before the picker opens.
                    activity.draftName = "";
                    if (activity.timePickerDialog == null) {
                        activity.timePickerDialog = new BaseDialog(activity, R.style.ButtomDialog);
                        activity.timePickerDialog.setGravity(Gravity.BOTTOM);
                    }
                    DialogSelectTypeBinding selectTypeBinding =
                            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_type, null,
                                    false);
                    // The picker gets an offset of 2, the activity's tagList as items and
                    // selectedIndex as the preselected row.
                    selectTypeBinding.pickerView.setOffset(2);
                    // 设置原始数据
                    selectTypeBinding.pickerView.setItems(tagList);
                    selectTypeBinding.pickerView.setSeletion(selectIndex);

                    // view初始化
                    selectTypeBinding.cancelText.setOnClickListener(new DialogCancelListener(activity));
                    // The confirm listener receives the whole binding so it can reach the picker.
                    selectTypeBinding.confirmText.setOnClickListener(new EducationSelectListener(activity,
                            selectTypeBinding));

                    // This picker lives in the activity's timePickerDialog field, which is created
                    // once and reused in the same way as the sex dialog.
                    activity.timePickerDialog.setContentView(selectTypeBinding.getRoot());
                    if (activity.timePickerDialog != null && activity.timePickerDialog.isShowing()) activity.timePickerDialog.dismiss();
                    activity.timePickerDialog.show();
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {
                    com.ixsatix.wpc.module.job.personal.PersonalInfoActivity activity = handler.activity;
                    Intent intent = new Intent(activity, EditActivity.class);
                    // Opens the edit screen with type 11 and the current user name; the result
                    // returns with request code 1011.
                    intent.putExtra("type", 11);
                    intent.putExtra("data", activity.userName);
                    activity.startActivityForResult(intent, 1011);
                }
                break;
            }
            case 5: {
                if (handlerJavaLangObjectNull) {
                    com.ixsatix.wpc.module.job.personal.PersonalInfoActivity activity = handler.activity;
                    Intent intent = new Intent(activity, EditActivity.class);
                    intent.putExtra("type", 12);
                    // Sends type 12 with activity.userId; the result returns with request code
                    // 1024.
                    intent.putExtra("data", activity.userId);
                    activity.startActivityForResult(intent, 1024);
                }
                break;
            }
            case 6: {
                if (handlerJavaLangObjectNull) {
                    com.ixsatix.wpc.module.job.personal.PersonalInfoActivity activity = handler.activity;
                    // Opens the picker with type 2 and the current birthday text as its starting
                    // value.
                    com.ixsatix.wpc.module.job.personal.PersonalInfoActivity.showTimePicker(activity,
                            /*type*/ 2, activity.infoBinding.birthdayText.getText().toString());
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 layoutActionbar, 0x2 handler, 0x4 initial binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
