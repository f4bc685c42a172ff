/*
 * Binds the reset-password screen to a ResetViewModel in both directions. Text watchers push typed
 * text into the model's messageLiveData3, phoneLiveData and codeLiveData. Changes to those
 * LiveData values set dirty bits through onFieldChange, so executeBindings writes the text back
 * and recolours the submit button, which looks enabled only when all three fields are non-empty. A
 * submit click runs onItemClick, which checks the fields in order and sends the old and new
 * passwords to the update-password API. Until setModel supplies a model, the watchers and the
 * click do nothing.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqResetPsd;

import app.net.ApiClient;
import app.net.RecruitApi;
import app.reset.ui.ResetResponseCallback;
import app.reset.ui.ResetViewModel;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ResetPsdBinding extends EditItemBinding implements PositionClickListener.ItemClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots; the root layout (slot 0) includes layout_actionbar, whose binding
        // lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{5}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        // The old-password row view has an id but no expression, so it is only mapped, to slot 6.
        sViewsWithIds.put(R.id.view_old_psd, 6);
    }

    /**
     * Dirty bits: 0x1, 0x2 and 0x4 for messageLiveData3, codeLiveData and phoneLiveData changes,
     * 0x8 for the action bar, 0x10 for a new model and 0x20 for a full invalidate; executeBindings
     * adds higher bits only in its local copy.
     */
    public long mDirtyFlags = -1;

    /**
     * Reverse binding for inputEdit: copies its text into model.messageLiveData3, and if the model
     * or that LiveData is null the typed text is dropped.
     */
    public InverseBindingListener oldPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oldPasswordValue = TextViewBindingAdapter.getTextString(inputEdit);
            ResetViewModel viewModel = model;
            boolean viewModelMessageLiveData3Int1 = (viewModel != null);
            if (viewModelMessageLiveData3Int1) {
                {
                    MutableLiveData<String> viewModelMessageLiveData3 = null;
                    viewModelMessageLiveData3 = viewModel.messageLiveData3;
                    if (viewModelMessageLiveData3 != null) {
                        viewModelMessageLiveData3.setValue(oldPasswordValue);
                    }
                }
            }
        }
    };

    /**
     * Same as above for newPasswordEdit, writing into model.phoneLiveData.
     */
    public InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newPasswordValue = TextViewBindingAdapter.getTextString(newPasswordEdit);
            ResetViewModel viewModel = model;
            boolean viewModelPhoneLiveDataInt1 = (viewModel != null);
            if (viewModelPhoneLiveDataInt1) {
                {
                    MutableLiveData<String> viewModelPhoneLiveData = null;
                    viewModelPhoneLiveData = viewModel.phoneLiveData;
                    if (viewModelPhoneLiveData != null) {
                        viewModelPhoneLiveData.setValue(newPasswordValue);
                    }
                }
            }
        }
    };

    /**
     * Same for confirmPasswordEdit, writing into model.codeLiveData.
     */
    public InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String confirmPasswordValue = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            ResetViewModel viewModel = model;
            boolean viewModelCodeLiveDataInt1 = (viewModel != null);
            if (viewModelCodeLiveDataInt1) {
                {
                    MutableLiveData<String> viewModelCodeLiveData = null;
                    viewModelCodeLiveData = viewModel.codeLiveData;
                    if (viewModelCodeLiveData != null) {
                        viewModelCodeLiveData.setValue(confirmPasswordValue);
                    }
                }
            }
        }
    };

    public final View.OnClickListener submitClickListener;

    public final EditText newPasswordEdit;
    public final EditText confirmPasswordEdit;
    public final TextView submitButton;
    public final LinearLayout actionBarLayout2;

    public ResetPsdBinding(DataBindingComponent bindingComponent, View root) {
        // the views are mapped once and handed to the private constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ResetPsdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields (ids 0 to 3, matching onFieldChange); slot 5 is the included
        // action bar binding, slot 1 the old-password edit and slot 6 the plain row view.
        super(bindingComponent, root, 4
                , (LayoutActionbarBinding) bindings[5],
                (EditText) bindings[1],
                (View) bindings[6]);
        this.inputEdit.setTag(null);
        this.actionBarLayout2 = (LinearLayout) bindings[0];
        this.actionBarLayout2.setTag(null);
        this.newPasswordEdit = (EditText) bindings[2];
        this.newPasswordEdit.setTag(null);
        this.confirmPasswordEdit = (EditText) bindings[3];
        this.confirmPasswordEdit.setTag(null);
        this.submitButton = (TextView) bindings[4];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Clicks on the submit button reach onItemClick on this binding with position 1, which
        // onItemClick does not read.
        this.submitClickListener = new PositionClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        ResetViewModel viewModel = model;
        boolean viewModelInt1 = (viewModel != null);
        if (viewModelInt1) {
            // Checks run in a fixed order and stop at the first failure with a toast: old password
            // empty, new password empty, confirmation empty, then new password and confirmation
            // different. With a null model the click does nothing.
            if (TextUtils.isEmpty(viewModel.messageLiveData3.getValue())) {
                AppUtils.showToast("请输入旧密码");
            } else if (TextUtils.isEmpty(viewModel.phoneLiveData.getValue())) {
                AppUtils.showToast("请输入新密码");
            } else if (TextUtils.isEmpty(viewModel.codeLiveData.getValue())) {
                AppUtils.showToast("请再次输入新密码");
            } else if (!(viewModel.phoneLiveData.getValue().equals(viewModel.codeLiveData.getValue()))) {
                AppUtils.showToast("输入的新密码不一致");
            } else {
                // Only the stored user id and the old and new passwords go into the request; the
                // confirmation is used just for the check above.
                RecruitApi api = ApiClient.createService(RecruitApi.class);
                RqResetPsd rqResetPsd = new RqResetPsd();
                rqResetPsd.setUserId(AppUtils.getUserId());
                rqResetPsd.setOldPassword(viewModel.messageLiveData3.getValue());
                rqResetPsd.setNewPassword(viewModel.phoneLiveData.getValue());
                // The call runs on the io scheduler, and its result is delivered on the main
                // thread to ResetResponseCallback, which holds the view model.
                api.updatePassword(AppUtils.getToken(), rqResetPsd)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new ResetResponseCallback(viewModel));
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so changes that arrive during this
        // pass set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetViewModel model = this.model;
        boolean submitDisabled = true;
        String viewModelMessageLiveData3Value = null;
        boolean viewModelMessageLiveData3Empty = false;
        MutableLiveData<String> viewModelCodeLiveData = null;
        MutableLiveData<String> viewModelPhoneLiveData = null;
        String viewModelPhoneLiveDataValue = null;
        String viewModelCodeLiveDataValue = null;

        // 0x37 covers a change to any of the three LiveData values, a new model or a full
        // invalidate, which is when the button state must be recomputed.
        if ((dirtyFlags & 0x37L) != 0) {
            MutableLiveData<String> viewModelMessageLiveData3 = null;
            if (model != null) {
                // read model.messageLiveData3
                viewModelMessageLiveData3 = model.messageLiveData3;
            }
            // Slot 0 ties this LiveData to onFieldChange case 0; registering on each pass keeps
            // the registration on the current model's LiveData when the model is replaced.
            updateLiveDataRegistration(0, viewModelMessageLiveData3);

            if (viewModelMessageLiveData3 != null) {
                // read model.messageLiveData3.getValue()
                viewModelMessageLiveData3Value = viewModelMessageLiveData3.getValue();
            }
            // read TextUtils.isEmpty(model.messageLiveData3.getValue())
            viewModelMessageLiveData3Empty = TextUtils.isEmpty(viewModelMessageLiveData3Value);
            // 0x1000 records a non-empty old password and 0x2000 an empty one; only 0x1000 leads
            // to reading the new password below.
            if ((dirtyFlags & 0x37L) != 0) {
                if (viewModelMessageLiveData3Empty) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // Reads the confirmation only when it, the model or everything changed (0x32);
            // otherwise its text is left as it is.
            if ((dirtyFlags & 0x32L) != 0) {
                if (model != null) {
                    // read model.codeLiveData
                    viewModelCodeLiveData = model.codeLiveData;
                }
                updateLiveDataRegistration(1, viewModelCodeLiveData);

                if (viewModelCodeLiveData != null) {
                    // read model.codeLiveData.getValue()
                    viewModelCodeLiveDataValue = viewModelCodeLiveData.getValue();
                }
            }
            // Reads the new password only under 0x34, for the same reason.
            if ((dirtyFlags & 0x34L) != 0) {
                if (model != null) {
                    // read model.phoneLiveData
                    viewModelPhoneLiveData = model.phoneLiveData;
                }
                updateLiveDataRegistration(2, viewModelPhoneLiveData);

                if (viewModelPhoneLiveData != null) {
                    // read model.phoneLiveData.getValue()
                    viewModelPhoneLiveDataValue = viewModelPhoneLiveData.getValue();
                }
            }
        }
        // 0x1000: the old password is set, so the new one decides
        boolean viewModelPhoneLiveDataEmpty;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (model != null) {
                viewModelPhoneLiveData = model.phoneLiveData;
            }
            // Reads phoneLiveData again because a change to the old password alone (0x1) skips the
            // 0x34 block, which would leave the value null.
            updateLiveDataRegistration(2, viewModelPhoneLiveData);
            if (viewModelPhoneLiveData != null) {
                viewModelPhoneLiveDataValue = viewModelPhoneLiveData.getValue();
            }
            // read TextUtils.isEmpty(model.phoneLiveData.getValue())
            viewModelPhoneLiveDataEmpty = TextUtils.isEmpty(viewModelPhoneLiveDataValue);
        } else {
            viewModelPhoneLiveDataEmpty = false;
        }
        if ((dirtyFlags & 0x37L) != 0) {
            // An empty old password forces the "new password empty" result, so the button stays
            // disabled without looking at the other fields.
            if (viewModelMessageLiveData3Empty) {
                viewModelPhoneLiveDataEmpty = true;
            }
            if ((dirtyFlags & 0x37L) != 0) {
                if (viewModelPhoneLiveDataEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            viewModelPhoneLiveDataEmpty = false;
        }
        // 0x40: both passwords are set, so the confirmation decides
        boolean viewModelCodeLiveDataEmpty;
        if ((dirtyFlags & 0x40L) != 0) {
            if (model != null) {
                viewModelCodeLiveData = model.codeLiveData;
            }
            // Same re-read for codeLiveData, needed when only the old or the new password changed.
            updateLiveDataRegistration(1, viewModelCodeLiveData);
            if (viewModelCodeLiveData != null) {
                viewModelCodeLiveDataValue = viewModelCodeLiveData.getValue();
            }
            // read TextUtils.isEmpty(model.codeLiveData.getValue())
            viewModelCodeLiveDataEmpty = TextUtils.isEmpty(viewModelCodeLiveDataValue);
        } else {
            viewModelCodeLiveDataEmpty = false;
        }
        int submitTextColor;
        Drawable submitBackground;
        if ((dirtyFlags & 0x37L) != 0) {
            if (!viewModelPhoneLiveDataEmpty) {
                // submitDisabled starts true and is cleared only when the old and new passwords
                // and the confirmation are all non-empty. Example: old "a", new "b" and an empty
                // confirmation set 0x1000 and 0x40, the confirmation reads empty, and the button
                // stays disabled.
                submitDisabled = viewModelCodeLiveDataEmpty;
            }
            if ((dirtyFlags & 0x37L) != 0) {
                if (submitDisabled) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            // Disabled shows hint-coloured text on a gray rounded background and enabled shows
            // white text on a blue one; whether the two new passwords match is checked only on
            // click.
            submitTextColor = getColorFromResource(this.submitButton, submitDisabled ? R.color.text_hint_color : R.color.white);
            Context context;
            int backgroundRes;
            if (submitDisabled) {
                context = this.submitButton.getContext();
                backgroundRes = R.drawable.bg_btn_shape_conner_gray;
            } else {
                context = this.submitButton.getContext();
                backgroundRes = R.drawable.bg_btn_shape_conner_blue;
            }
            submitBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            submitBackground = null;
            submitTextColor = 0;
        }
        // 0x31 is an old-password change, a new model or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, viewModelMessageLiveData3Value);
        }
        // 0x20 is set only by invalidateAll, so the watchers and the click listener are attached
        // on that pass and not again for model or text changes.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, oldPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, newPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, confirmPasswordListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordEdit, viewModelPhoneLiveDataValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, viewModelCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x37L) != 0) {
            this.submitButton.setBackground(submitBackground);
            this.submitButton.setTextColor(submitTextColor);
        }
        // The included action bar binds in the same pass, after this layout's own views.
        actionBarLayout.executePendingBindings();
    }


    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or the included action bar has unapplied changes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {


        synchronized (this) {
            // Replaces the bits instead of adding to them, since 0x20 alone makes every masked
            // block above run.
            mDirtyFlags = 0x20L;
        }
        // The included action bar is invalidated too, so both rebind together.
        actionBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 are the LiveData registrations made in executeBindings and 3 is the action
        // bar; each handler sets its own bit and returns true, so a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeModelMessageLiveData3((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeModelCodeLiveData((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeModelPhoneLiveData((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeActionBarLayout((ToolbarIncludeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelMessageLiveData3(MutableLiveData<String> viewModelMessageLiveData3, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the field dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCodeLiveData(MutableLiveData<String> viewModelCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPhoneLiveData(MutableLiveData<String> viewModelPhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActionBarLayout(ToolbarIncludeBinding ActionBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 83 is the id this binding uses for its model variable; any other id is rejected.
        if (83 == variableId) {
            setModel((ResetViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ResetViewModel Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
}
