/*
 * Binds the login form to a LoginViewModel and a click handler. Username and password flow both
 * ways. executeBindings copies the view model's LiveData values into the two EditTexts and
 * observes them, while two InverseBindingListeners write user edits back into the same LiveData.
 * The login button's background and text color follow from whether both fields are non-empty. Six
 * PositionClickListeners route clicks through onItemClick, which either calls the handler or, for
 * the login button, checks the fields and sends a login request.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.util2.AppUtils;
import app.login.LoginCallback;
import app.login.LoginViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.ui.click.PositionClickListener;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqLogin;
import com.ixsatix.wpc.module.login.LoginActivity;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.appcompat.content.res.AppCompatResources;

public class LoginBinding extends LoginActivityBinding2 implements PositionClickListener.ItemClickCallback {

    /**
     * Only the loading view is looked up by id here; the other slots the constructor casts, 0 to
     * 8, are filled by mapBindings without an entry in this table.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.loading, 9);
    }

    public final View.OnClickListener forgetClickListener;
    public final View.OnClickListener loginClickListener;
    public final View.OnClickListener qqClickListener;
    public final View.OnClickListener registerClickListener;
    public final View.OnClickListener wechatClickListener;
    public final View.OnClickListener weiboClickListener;

    /**
     * Runs when the password field's text changes, once executeBindings has attached it; does
     * nothing while the view model or its password LiveData is null.
     */
    public InverseBindingListener passwordCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            String passwordEditGetTextString = TextViewBindingAdapter.getTextString(passwordEdit);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelPassword = viewModel.password;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // Setting the LiveData reaches onChangeViewModelPassword, which marks bit 0x1
                    // and leads to a rebind that puts the same text back into the field.
                    viewModelPassword.setValue(passwordEditGetTextString);
                }
            }
        }
    };
    /**
     * Mirror of passwordCallback for the username field; the LiveData update marks bit 0x2 through
     * onChangeViewModelUsername.
     */
    public InverseBindingListener usernameCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.username
            String usernameEditGetTextString = TextViewBindingAdapter.getTextString(usernameEdit);
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelUsernameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelUsername = viewModel.username;
                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {
                    viewModelUsername.setValue(usernameEditGetTextString);
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 password LiveData changed, 0x2 username LiveData changed, 0x4 presenter set,
     * 0x8 view model set, 0x10 full invalidate. 0x20 to 0x400 are set only inside executeBindings
     * to record which branch a value took. -1 keeps everything pending until the first bind.
     */
    public long mDirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final TextView forgetPasswordView;
    public final TextView registerView;
    public final ImageView weiboIcon;
    public final ImageView wechatIcon;
    public final ImageView qqIcon;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private LoginBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the password LiveData and 1 for the
        // username LiveData, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (ProgressBar) bindings[9]
                , (TextView) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
        );
        this.loginButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.forgetPasswordView = (TextView) bindings[3];
        this.forgetPasswordView.setTag(null);
        this.registerView = (TextView) bindings[5];
        this.registerView.setTag(null);
        this.weiboIcon = (ImageView) bindings[6];
        this.weiboIcon.setTag(null);
        this.wechatIcon = (ImageView) bindings[7];
        this.wechatIcon.setTag(null);
        this.qqIcon = (ImageView) bindings[8];
        this.qqIcon.setTag(null);
        this.passwordEdit.setTag(null);
        this.usernameEdit.setTag(null);
        setRootTag(root);
        // Click ids: 1 forget password, 2 login, 3 register, and 4 to 6 the three social-login
        // icons; onItemClick switches on these ids.
        forgetClickListener = new PositionClickListener(this, 1);
        loginClickListener = new PositionClickListener(this, 2);
        qqClickListener = new PositionClickListener(this, 6);
        registerClickListener = new PositionClickListener(this, 3);
        wechatClickListener = new PositionClickListener(this, 5);
        weiboClickListener = new PositionClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // The handler and the view model are both read at click time, so setting either one later
        // needs no rebind.
        LoginActivity.LoginClickHandler handler = mHandler;
        boolean viewModelJavaLangObjectNull = false;
        LoginViewModel viewModel = mViewModel;
        boolean handlerJavaLangObjectNull = false;

        switch (position) {
            case 1:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.forgetPassword();
                }
                break;
            case 2:
                // The login path needs a view model; without one the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    RqLogin login = new RqLogin();
                    // An empty or null username shows a toast, and the break leaves the switch
                    // without sending anything; the password check below works the same way.
                    if (TextUtils.isEmpty(viewModel.username.getValue())) {
                        AppUtils.showToast("\u8d26\u53f7\u4e3a\u7a7a");
                        break;
                    }
                    if (TextUtils.isEmpty(viewModel.password.getValue())) {
                        AppUtils.showToast("\u5bc6\u7801\u4e3a\u7a7a");
                        break;
                    }
                    login.setUsername(viewModel.username.getValue());
                    login.setPassword(viewModel.password.getValue());
                    // The system type and recruiter flag are fixed values for every request sent
                    // from here.
                    login.setSystemType(3);
                    login.setIsRecruiter(0);
                    // The request runs on the io scheduler, and its result is delivered on the
                    // Android main thread to LoginCallback, which receives both the view model and
                    // the request.
                    ApiClient.createService(RecruitApi.class).loginBySlide(login).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(new LoginCallback(viewModel, login));
                }
                break;
            case 3:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.signup();
                }
                break;
            case 4:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLoginWeibo();
                }
                break;
            case 5:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLoginWechat();
                }
                break;
            case 6:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onLoginQQ();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        // the login button looks disabled while the username or the password is empty
        boolean loginDisabled = true;
        int loginTextColor = 0;
        // 0x1b is 0x1, 0x2, 0x8 and 0x10 together: a change to either field, a new view model or a
        // full invalidate means the button state must be recomputed.
        long viewModelDirtyFlags = dirtyFlags & 0x1bL;
        LiveData<String> viewModelPassword;
        String viewModelPasswordGetValue;
        String viewModelUsernameGetValue;
        boolean viewModelUsernameIsEmpty;
        if (viewModelDirtyFlags != 0) {
            // 0x19 (password change, new view model or full invalidate) re-reads the password and
            // points the slot 0 observer at the current password LiveData instead of any earlier
            // one.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                } else {
                    viewModelPassword = null;
                }
                updateLiveDataRegistration(0, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                } else {
                    viewModelPasswordGetValue = null;
                }
            } else {
                viewModelPassword = null;
                viewModelPasswordGetValue = null;
            }
            LiveData<String> viewModelUsername;
            if (viewModel != null) {
                viewModelUsername = viewModel.username;
            } else {
                viewModelUsername = null;
            }
            // The username is re-read and observed whenever the button state is recomputed,
            // because whether it is empty decides the next step.
            updateLiveDataRegistration(1, viewModelUsername);
            if (viewModelUsername != null) {
                viewModelUsernameGetValue = viewModelUsername.getValue();
            } else {
                viewModelUsernameGetValue = null;
            }
            viewModelUsernameIsEmpty = TextUtils.isEmpty(viewModelUsernameGetValue);
            // 0x40 records an empty username and 0x20 a non-empty one; only 0x20 leads on to the
            // password emptiness check below.
            if (viewModelDirtyFlags != 0) {
                if (viewModelUsernameIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            viewModelPassword = null;
            viewModelPasswordGetValue = null;
            viewModelUsernameGetValue = null;
            viewModelUsernameIsEmpty = false;
        }
        boolean viewModelPasswordIsEmpty;
        // Password emptiness is computed only when the username is present; otherwise it stays
        // false and does not affect the result.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.password;
            }
            updateLiveDataRegistration(0, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGetValue = viewModelPassword.getValue();
            }
            viewModelPasswordIsEmpty = TextUtils.isEmpty(viewModelPasswordGetValue);
        } else {
            viewModelPasswordIsEmpty = false;
        }
        long loginDirtyFlags = dirtyFlags & 0x1bL;
        Drawable loginBackground;
        if (loginDirtyFlags != 0) {
            // loginDisabled stays true unless the username is present, and then it follows the
            // password. Example: "a" and "" keeps the button disabled; "a" and "b" enables it; an
            // empty username keeps it disabled whatever the password.
            if (!viewModelUsernameIsEmpty) {
                loginDisabled = viewModelPasswordIsEmpty;
            }
            if (loginDirtyFlags != 0) {
                if (loginDisabled) {
                    dirtyFlags |= 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x80L | 0x200L;
                }
            }
            // The disabled state picks the gray rounded background and the hint text color; the
            // enabled state picks blue and white.
            loginBackground = AppCompatResources.getDrawable(this.loginButton.getContext(),
                    loginDisabled ? R.drawable.bg_btn_shape_conner_gray : R.drawable.bg_btn_shape_conner_blue);
            loginTextColor = getColorFromResource(this.loginButton, loginDisabled ? R.color.text_hint_color : R.color.white);
        } else {
            loginBackground = null;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.loginButton.setBackground(loginBackground);
            this.loginButton.setTextColor(loginTextColor);
        }
        // Listeners and text watchers are attached only on a full invalidate, because the listener
        // objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.loginButton.setOnClickListener(this.loginClickListener);
            this.forgetPasswordView.setOnClickListener(this.forgetClickListener);
            this.registerView.setOnClickListener(this.registerClickListener);
            this.weiboIcon.setOnClickListener(this.weiboClickListener);
            this.wechatIcon.setOnClickListener(this.wechatClickListener);
            this.qqIcon.setOnClickListener(this.qqClickListener);
            // Only the after-change callback is given, so each edit runs the matching
            // InverseBindingListener.
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordCallback);
            TextViewBindingAdapter.setTextWatcher(this.usernameEdit, null, null, null, usernameCallback);
        }
        // Pushes each LiveData value into its field when that value or the view model changes.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.usernameEdit, viewModelUsernameGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every mask executeBindings checks, so a full invalidate recomputes
            // everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the password LiveData and slot 1 the username LiveData, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPassword((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelUsername((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 28 sets the click handler and id 83 the view model; any other id returns false.
        if (28 == variableId) {
            setPresenter((LoginActivity.LoginClickHandler) variable);
        } else if (83 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(LoginActivity.LoginClickHandler Presenter) {
        this.mHandler = Presenter;
        synchronized (this) {
            // No step in executeBindings tests 0x4, because clicks read mHandler directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 falls in both the 0x19 and 0x1a masks, so the next bind re-reads both fields
            // and registers their observers on the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    private boolean onChangeViewModelPassword(MutableLiveData object, int fieldId) {
        // Only field id 0 marks the password dirty; returning true tells the caller that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUsername(MutableLiveData object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
