/*
 * Binds the registration screen's phone, code, password and confirm fields two-way to a
 * RegisterViewModel. It also drives the code button (titleText) and the register button from the
 * model's LiveData. Setters and LiveData changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the LiveData whose bits are
 * set, and writes text, colors, backgrounds and enabled state to the views. Edits flow back to the
 * model through the four InverseBindingListeners, and button clicks arrive in onItemClick as ids 1
 * and 2, which send the code request or the register request.
 */
package app.databinding2;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqRegister;
import com.ixsatix.wpc.module.register.RegisterActivity;

import app.ui.click.PositionClickListener;
import app.register.ui.RegisterCallback;
import app.register.ui.RegisterResponseCallback;
import app.register.ui.RegisterViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Implementing ItemClickCallback lets the two PositionClickListener instances built in the
 * constructor hand their clicks back to onItemClick together with their ids.
 */
public class ActivityRegisterBindingImpl extends RegisterActivityBinding implements PositionClickListener.ItemClickCallback {
    /**
     * layout_actionbar is included under root index 0 and lands in binding slot 7. The radio group
     * and its two buttons get slots 8 to 10 and are only passed on to the superclass.
     */
    public static final ViewDataBinding.IncludedLayouts sBindingIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each inverse listener copies its EditText's text into one LiveData of formModel, and does
     * nothing while formModel or that LiveData is null.
     */
    public InverseBindingListener confirmPasswordListener;
    public InverseBindingListener passwordListener;
    public InverseBindingListener codeListener;
    public InverseBindingListener phoneListener;
    public final android.view.View.OnClickListener registerListener;
    public final android.view.View.OnClickListener getCodeListener;
    /**
     * Bits 0x1 to 0x80 follow local field ids 0 to 7 of onFieldChange: 0x1 codeLiveData, 0x2
     * timerEnabledLiveData, 0x4 nameLiveData, 0x8 codeEnabledLiveData, 0x10 confirmLiveData, 0x20
     * the action bar, 0x40 countTimerLiveData and 0x80 passwordLiveData. Bit 0x100 is the handler,
     * 0x200 formModel and 0x400 a full rebind. The field is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sBindingIncludes = new IncludedLayouts(11);
        sBindingIncludes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{7},
                new int[]{R.layout.layout_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_type, 8);
        sViewsWithIds.put(R.id.rb_type_personal, 9);
        sViewsWithIds.put(R.id.rb_type_company, 10);
    }

    public final LinearLayout rootLayout;
    public final EditText etPhone;
    public final EditText etCode;
    public final EditText etPassword;
    public final EditText etConfirmPassword;
    public final TextView btnRegister;

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an 11-slot array from the include and id tables; the private
        // constructor below relies on that slot order.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sBindingIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 8 is the count of observable local fields, ids 0 to 7, which matches the cases handled
        // in onFieldChange.
        super(bindingComponent, view, 8
                , (LayoutActionbarBinding) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.RadioGroup) bindings[8]
        );

        this.phoneListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(etPhone);
                RegisterViewModel modelRegisterViewModel = ActivityRegisterBindingImpl.this.formModel;
                if ((modelRegisterViewModel != null)) {
                    // etPhone's text is stored in nameLiveData, which executeBindings writes back
                    // into etPhone and onItemClick uses as the phone number.
                    final MutableLiveData<String> modelRegisterViewModelGetNameLiveDataObj = modelRegisterViewModel.nameLiveData;

                    if (modelRegisterViewModelGetNameLiveDataObj != null) {
                        modelRegisterViewModelGetNameLiveDataObj.setValue(text);
                    }
                }
            }
        };
        this.codeListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(etCode);
                RegisterViewModel modelRegisterViewModel = ActivityRegisterBindingImpl.this.formModel;
                if ((modelRegisterViewModel != null)) {
                    // etCode's text is stored in passwordLiveData; executeBindings shows that same
                    // LiveData in etCode, and onItemClick sends it as the verification code.
                    final MutableLiveData<String> modelRegisterViewModelGetNameLiveDataObj = modelRegisterViewModel.passwordLiveData;

                    if (modelRegisterViewModelGetNameLiveDataObj != null) {
                        modelRegisterViewModelGetNameLiveDataObj.setValue(text);
                    }
                }
            }
        };
        this.passwordListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(etPassword);
                RegisterViewModel modelRegisterViewModel = ActivityRegisterBindingImpl.this.formModel;
                if ((modelRegisterViewModel != null)) {
                    // etPassword's text is stored in codeLiveData; executeBindings shows it in
                    // etPassword, and onItemClick sends it as the password and compares it with
                    // confirmLiveData.
                    final MutableLiveData<String> modelRegisterViewModelGetNameLiveDataObj = modelRegisterViewModel.codeLiveData;
                    if (modelRegisterViewModelGetNameLiveDataObj != null) {
                        modelRegisterViewModelGetNameLiveDataObj.setValue(text);
                    }
                }
            }
        };
        this.confirmPasswordListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(etConfirmPassword);
                RegisterViewModel modelRegisterViewModel = ActivityRegisterBindingImpl.this.formModel;
                if ((modelRegisterViewModel != null)) {
                    final MutableLiveData<String> modelRegisterViewModelGetNameLiveDataObj = modelRegisterViewModel.confirmLiveData;

                    if (modelRegisterViewModelGetNameLiveDataObj != null) {
                        modelRegisterViewModelGetNameLiveDataObj.setValue(text);
                    }
                }
            }
        };
        // -1 marks everything dirty while the fields are still being assigned; invalidateAll at
        // the end of the constructor replaces it with 0x400.
        this.mDirtyFlags = -1L;
        titleText.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        etPhone = (EditText) bindings[1];
        etPhone.setTag(null);
        etCode = (EditText) bindings[2];
        etCode.setTag(null);
        etPassword = (EditText) bindings[4];
        etPassword.setTag(null);
        etConfirmPassword = (EditText) bindings[5];
        etConfirmPassword.setTag(null);
        btnRegister = (TextView) bindings[6];
        btnRegister.setTag(null);
        // Tagging the root view with this binding lets the data binding library find the binding
        // from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 choose the branches of onItemClick: 1 requests a verification code and 2
        // submits the registration.
        getCodeListener = new PositionClickListener(this, 1);
        registerListener = new PositionClickListener(this, 2);
        // Schedules the first pass; with 0x400 set it reads every LiveData and attaches the text
        // watchers and the register click listener.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included action bar gets the same owner, so its own LiveData observation follows the
        // same lifecycle.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included layout's pending state counts too, because executeBindings runs its
        // bindings in the same pass.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x400 sits in every view mask of executeBindings, so
            // this single bit makes every section run.
            mDirtyFlags = 1024L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 28 and 83 are the same ids that setRegisterHandler and setFormModel pass to
        // notifyPropertyChanged. Any other id leaves both fields untouched and returns false.
        if (28 == variableId) {
            setRegisterHandler((RegisterActivity.RegisterHandler) variable);
        } else if (83 == variableId) {
            setFormModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration.
        // Only fieldId 0, a change of the whole object, sets a bit; any other fieldId returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0:
                return invalidateModelRegisterViewModelMNameLiveDataObj((MutableLiveData<String>) object, fieldId);
            case 1:
                return invalidateModelRegisterViewModelMEnableLiveDataObj((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return modelRegisterViewModelNameLiveDataObjChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return invalidateModelRegisterViewModelMEnableLiveDataObj2((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return invalidateModelRegisterViewModelMEnableLiveDataObj3((MutableLiveData<String>) object, fieldId);
            case 5:
                return invalidateIncludedLayoutLayoutActionbar((LayoutActionbarBinding) object, fieldId);
            case 6:
                return invalidateModelRegisterViewModelMCountTimerLiveDataObj((MutableLiveData<String>) object, fieldId);
            case 7:
                return invalidateModelRegisterViewModelMMessageLiveDataObj((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Local field 0 is codeLiveData as registered in executeBindings, so this sets bit 0x1 and the
     * next pass re-reads it.
     */
    private boolean invalidateModelRegisterViewModelMNameLiveDataObj(MutableLiveData<String> modelRegisterViewModelMNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is timerEnabledLiveData; bit 0x2 controls titleText's click listener and
     * clickable state.
     */
    private boolean invalidateModelRegisterViewModelMEnableLiveDataObj(MutableLiveData<Boolean> modelRegisterViewModelMEnableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is nameLiveData; bit 0x4 refreshes etPhone and the register button.
     */
    private boolean modelRegisterViewModelNameLiveDataObjChanged(MutableLiveData<String> modelRegisterViewModelNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is codeEnabledLiveData; bit 0x8 refreshes titleText's color, background and
     * enabled state.
     */
    private boolean invalidateModelRegisterViewModelMEnableLiveDataObj2(MutableLiveData<Boolean> modelRegisterViewModelMEnableLiveData2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is confirmLiveData.
     */
    private boolean invalidateModelRegisterViewModelMEnableLiveDataObj3(MutableLiveData<String> modelRegisterViewModelMEnableLiveData3, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean invalidateIncludedLayoutLayoutActionbar(LayoutActionbarBinding includedLayoutLayoutActionbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is countTimerLiveData, which supplies titleText's label.
     */
    private boolean invalidateModelRegisterViewModelMCountTimerLiveDataObj(MutableLiveData<String> modelRegisterViewModelMCountTimerLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 is passwordLiveData, which supplies etCode's text.
     */
    private boolean invalidateModelRegisterViewModelMMessageLiveDataObj(MutableLiveData<String> modelRegisterViewModelMMessageLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setRegisterHandler(RegisterActivity.RegisterHandler registerHandler) {
        this.registerHandler = registerHandler;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setFormModel(RegisterViewModel formModel) {
        // 0x200 is in every LiveData mask, so a new model makes the next pass re-register and
        // re-read all of its LiveData.
        this.formModel = formModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change made during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RegisterViewModel viewModel = this.formModel;
        LiveData<String> codeLiveData;
        String codeValue;
        Boolean timerEnabledValue;
        boolean timerEnabledNull;
        String nameValue;
        boolean nameEmpty;
        Boolean codeEnabledValue;
        boolean codeEnabledNull;
        LiveData<String> confirmLiveData;
        String confirmValue;
        String countTimerValue;
        boolean countTimerNull;
        LiveData<String> passwordLiveData;
        String passwordValue;
        // 0x6df covers every LiveData bit plus formModel and a full rebind. When only the
        // action-bar bit (0x20) or the handler bit (0x100) is set, no LiveData is read.
        if ((dirtyFlags & 0x6dfL) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                // read formModel.codeLiveData
                codeLiveData = viewModel != null ? viewModel.codeLiveData : null;
                // updateLiveDataRegistration moves the observer for local field 0 onto the current
                // LiveData object, so its later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, codeLiveData);
                codeValue = codeLiveData != null ? codeLiveData.getValue() : null;
            } else {
                codeLiveData = null;
                codeValue = null;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                // read formModel.timerEnabledLiveData
                LiveData<Boolean> timerEnabledLiveData = viewModel != null ? viewModel.timerEnabledLiveData : null;
                updateLiveDataRegistration(1, timerEnabledLiveData);
                timerEnabledValue = timerEnabledLiveData != null ? timerEnabledLiveData.getValue() : null;
                timerEnabledNull = timerEnabledValue == null;
                // Bits above 0x400 are set only on this local copy. They record which side of a
                // null or empty test was taken, and later steps test them: 0x1000 means
                // timerEnabled is null and 0x800 means it holds a value.
                dirtyFlags |= timerEnabledNull ? 0x1000L : 0x800L;
            } else {
                timerEnabledValue = null;
                timerEnabledNull = false;
            }
            // 0x695 is the register button's mask: the four input LiveData, formModel and a full
            // rebind. Because of it, the name is re-read whenever any of the four inputs changes.
            if ((dirtyFlags & 0x695L) != 0L) {
                // read formModel.nameLiveData
                LiveData<String> nameLiveData = viewModel != null ? viewModel.nameLiveData : null;
                updateLiveDataRegistration(2, nameLiveData);
                nameValue = nameLiveData != null ? nameLiveData.getValue() : null;
                nameEmpty = TextUtils.isEmpty(nameValue);
                dirtyFlags |= nameEmpty ? 0x40000000L : 0x20000000L;
            } else {
                nameValue = null;
                nameEmpty = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                // read formModel.codeEnabledLiveData
                LiveData<Boolean> codeEnabledLiveData = viewModel != null ? viewModel.codeEnabledLiveData : null;
                updateLiveDataRegistration(3, codeEnabledLiveData);
                codeEnabledValue = codeEnabledLiveData != null ? codeEnabledLiveData.getValue() : null;
                codeEnabledNull = codeEnabledValue == null;
                // 0x20000 records a non-null codeEnabled; the unboxing below is gated on it, so a
                // null value is never unboxed there.
                if (codeEnabledNull) {
                    dirtyFlags |= 0x40000L | 0x1000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x800000L;
                }
            } else {
                codeEnabledValue = null;
                codeEnabledNull = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                // read formModel.confirmLiveData
                confirmLiveData = viewModel != null ? viewModel.confirmLiveData : null;
                updateLiveDataRegistration(4, confirmLiveData);
                confirmValue = confirmLiveData != null ? confirmLiveData.getValue() : null;
            } else {
                confirmLiveData = null;
                confirmValue = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                // read formModel.countTimerLiveData
                LiveData<String> countTimerLiveData = viewModel != null ? viewModel.countTimerLiveData : null;
                updateLiveDataRegistration(6, countTimerLiveData);
                countTimerValue = countTimerLiveData != null ? countTimerLiveData.getValue() : null;
                countTimerNull = countTimerValue == null;
                dirtyFlags |= countTimerNull ? 0x10000L : 0x8000L;
            } else {
                countTimerValue = null;
                countTimerNull = false;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                // read formModel.passwordLiveData
                passwordLiveData = viewModel != null ? viewModel.passwordLiveData : null;
                updateLiveDataRegistration(7, passwordLiveData);
                passwordValue = passwordLiveData != null ? passwordLiveData.getValue() : null;
            } else {
                passwordLiveData = null;
                passwordValue = null;
            }
        } else {
            passwordLiveData = null;
            passwordValue = null;
            countTimerValue = null;
            countTimerNull = false;
            codeLiveData = null;
            codeValue = null;
            nameValue = null;
            confirmLiveData = null;
            timerEnabledValue = null;
            timerEnabledNull = false;
            codeEnabledValue = null;
            codeEnabledNull = false;
            confirmValue = null;
            nameEmpty = false;
        }
        // A null timerEnabled counts as clickable. For example, unset gives true, TRUE gives true
        // and FALSE gives false.
        boolean titleTextClickable = (dirtyFlags & 0x602L) != 0L
                ? (timerEnabledNull ? true : timerEnabledValue.booleanValue()) : false;
        // true when the code button is enabled or its state is not set yet
        boolean codeEnabledOrUnset = (dirtyFlags & 0x20000L) != 0L && safeUnbox(codeEnabledValue);
        if ((dirtyFlags & 0x640L) != 0L) {
            // When countTimer holds null, titleText shows a fixed default label instead of empty
            // text.
            if (countTimerNull) {
                countTimerValue = "获取验证码";
            }
        } else {
            countTimerValue = null;
        }
        // This follows the same rule as clickable: a null codeEnabled leaves titleText enabled.
        boolean titleTextEnabled = (dirtyFlags & 0x608L) != 0L
                ? (codeEnabledNull ? true : codeEnabledValue.booleanValue()) : false;
        boolean passwordEmpty;
        // 0x20000000 is set only when the name is non-empty. With an empty name the password is
        // never read, and passwordEmpty is forced to true below.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (viewModel != null) {
                passwordLiveData = viewModel.passwordLiveData;
            }
            updateLiveDataRegistration(7, passwordLiveData);
            if (passwordLiveData != null) {
                passwordValue = passwordLiveData.getValue();
            }
            passwordEmpty = TextUtils.isEmpty(passwordValue);
        } else {
            passwordEmpty = false;
        }
        int titleTextColor;
        Drawable titleTextBackground;
        if ((dirtyFlags & 0x608L) != 0L) {
            if (codeEnabledNull) {
                codeEnabledOrUnset = true;
            }
            // Enabled or unset gives prompt-colored text with the plain stroke background;
            // explicitly disabled gives blue text with the blue stroke background.
            if (codeEnabledOrUnset) {
                dirtyFlags |= 0x100000L | 0x10000000L;
            } else {
                dirtyFlags |= 0x80000L | 0x8000000L;
            }
            titleTextColor = getColorFromResource(this.titleText,
                    codeEnabledOrUnset ? R.color.text_prompt_color : R.color.text_color_blue);
            titleTextBackground = codeEnabledOrUnset
                    ? AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.bg_btn_shape_conner_stroke)
                    : AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.bg_btn_shape_conner_stroke_blue);
        } else {
            titleTextColor = 0;
            titleTextBackground = null;
        }
        // the register button is enabled only when all four inputs are filled
        if ((dirtyFlags & 0x695L) != 0L) {
            // Worked chain with an empty name: nameEmpty forces passwordEmpty, so 0x4000 is set
            // and 0x2000 is not. The code is therefore not read, and codeEmpty is forced true.
            // Confirm is then not read and confirmEmpty ends true, which gives a gray, disabled
            // button. With all four fields filled, every read runs, confirmEmpty ends false, and
            // the button turns blue with white text and is enabled.
            if (nameEmpty) {
                passwordEmpty = true;
            }
            dirtyFlags |= passwordEmpty ? 0x4000L : 0x2000L;
        } else {
            passwordEmpty = false;
        }
        boolean btnRegisterEnabled = false;
        boolean codeEmpty;
        // The code is read only when the password was non-empty (0x2000); it re-registers local
        // field 0 in case the earlier block skipped it.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (viewModel != null) {
                codeLiveData = viewModel.codeLiveData;
            }
            updateLiveDataRegistration(0, codeLiveData);
            if (codeLiveData != null) {
                codeValue = codeLiveData.getValue();
            }
            codeEmpty = TextUtils.isEmpty(codeValue);
        } else {
            codeEmpty = false;
        }
        if ((dirtyFlags & 0x695L) != 0L) {
            if (passwordEmpty) {
                codeEmpty = true;
            }
            dirtyFlags |= codeEmpty ? 0x400000L : 0x200000L;
        } else {
            codeEmpty = false;
        }
        boolean confirmEmpty;
        // The confirm value is read only when the code was non-empty (0x200000).
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (viewModel != null) {
                confirmLiveData = viewModel.confirmLiveData;
            }
            updateLiveDataRegistration(4, confirmLiveData);
            if (confirmLiveData != null) {
                confirmValue = confirmLiveData.getValue();
            }
            confirmEmpty = TextUtils.isEmpty(confirmValue);
        } else {
            confirmEmpty = false;
        }
        Drawable btnRegisterBackground;
        int btnRegisterColor;
        if ((dirtyFlags & 0x695L) != 0L) {
            if (codeEmpty) {
                confirmEmpty = true;
            }
            if (confirmEmpty) {
                dirtyFlags |= 0x4000000L | 0x100000000L | 0x400000000L;
            } else {
                dirtyFlags |= 0x2000000L | 0x80000000L | 0x200000000L;
            }
            btnRegisterColor = getColorFromResource(this.btnRegister,
                    confirmEmpty ? R.color.text_prompt_color : R.color.white);
            btnRegisterBackground = AppCompatResources.getDrawable(this.btnRegister.getContext(),
                    confirmEmpty ? R.drawable.bg_btn_shape_conner_gray : R.drawable.bg_btn_shape_conner_blue);
            btnRegisterEnabled = !confirmEmpty;
        } else {
            btnRegisterBackground = null;
            btnRegisterColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0L) {
            // Each view write uses the same mask as the value it shows, so views whose inputs did
            // not change are not touched.
            this.titleText.setBackground(titleTextBackground);
            this.titleText.setEnabled(titleTextEnabled);
            this.titleText.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, countTimerValue);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // On Android, setOnClickListener itself makes the view clickable, so setClickable must
            // follow it for the timerEnabled state to win.
            this.titleText.setOnClickListener(getCodeListener);
            this.titleText.setClickable(titleTextClickable);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.etPhone, nameValue);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // The watchers are attached only on a full rebind, so they are attached once. Passing
            // null for the before and on callbacks leaves only the after-change inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, codeListener);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, confirmPasswordListener);
            this.btnRegister.setOnClickListener(registerListener);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // etCode shows passwordValue and etPassword shows codeValue, the same pairing the
            // inverse listeners write to. TextViewBindingAdapter.setText skips text that is
            // already equal, so the value is not echoed back through the watcher.
            TextViewBindingAdapter.setText(this.etCode, passwordValue);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.etPassword, codeValue);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.etConfirmPassword, confirmValue);
        }
        if ((dirtyFlags & 0x695L) != 0L) {
            this.btnRegister.setBackground(btnRegisterBackground);
            this.btnRegister.setEnabled(btnRegisterEnabled);
            this.btnRegister.setTextColor(btnRegisterColor);
        }
        // The included action bar's pending bindings run in this same pass.
        includedLayout.executePendingBindings();
    }

    @Override
    public final void onItemClick(int viewId, View clickView) {
        // viewId is the id given to the PositionClickListener that fired: 1 for the code button
        // and 2 for the register button.
        switch (viewId) {
            case 1: {
                // request a verification code for the entered phone number
                RegisterViewModel viewModel = this.formModel;
                if (viewModel != null) {
                    // An empty phone number posts a fixed prompt through messageLiveData
                    // (postValue works from any thread) and sends no request.
                    if (TextUtils.isEmpty(viewModel.nameLiveData.getValue())) {
                        viewModel.messageLiveData.postValue("请输入手机号");
                    } else {
                        String phone = viewModel.nameLiveData.getValue();
                        // The countdown starts before the request is sent, whatever its outcome.
                        // The request runs on the io scheduler, and its result reaches
                        // RegisterCallback on the main thread.
                        viewModel.countDownTimer.start();
                        ApiClient.createService(RecruitApi.class)
                                .getVerificationCode(viewModel.nameLiveData.getValue(), "register")
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(new RegisterCallback(viewModel));
                    }
                }
                break;
            }
            case 2: {
                RegisterActivity.RegisterHandler handler = this.registerHandler;
                // Nothing happens when the handler is null or when any of the four fields is
                // empty.
                if (handler != null) {
                    RegisterActivity activity2 = handler.activity;
                    final RegisterViewModel model = activity2.viewModel;
                    final int registerType = activity2.registerType;
                    if (!TextUtils.isEmpty(model.nameLiveData.getValue())
                            && !TextUtils.isEmpty(model.passwordLiveData.getValue())
                            && !TextUtils.isEmpty(model.codeLiveData.getValue())
                            && !TextUtils.isEmpty(model.confirmLiveData.getValue())) {
                        // codeLiveData holds etPassword's text. If it differs from the
                        // confirmation, a fixed toast is shown and no request is sent.
                        if (!model.codeLiveData.getValue().equals(model.confirmLiveData.getValue())) {
                            AppUtils.showToast("两次输入的密码不一致");
                        } else {
                            RqRegister register = new RqRegister();
                            register.setMobile(model.nameLiveData.getValue());
                            // The verification code comes from passwordLiveData (etCode) and the
                            // password from codeLiveData (etPassword). The register type is taken
                            // from the activity.
                            register.setVerificationCode(model.passwordLiveData.getValue());
                            register.setPassword(model.codeLiveData.getValue());
                            register.setRegisterType(registerType);
                            ApiClient.createService(RecruitApi.class).register(register)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribeOn(Schedulers.io())
                                    .subscribe(new RegisterResponseCallback(model));
                        }
                    }
                }
                break;
            }
        }
    }

}
