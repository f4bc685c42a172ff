/*
 * Binds a password-reset form to an SmsCountdownViewModel set as the presenter: phone, code,
 * password and confirmation fields, a send-code button shown through titleView, a submit button,
 * and an included action bar. Text typed into the fields flows back into the view model's
 * MutableLiveData through four InverseBindingListener text watchers. LiveData changes reach
 * onFieldChange, which sets dirty bits that executeBindings then applies. executeBindings reads
 * only the LiveData whose bits are dirty, derives the send-code button's label, color, background,
 * enabled and clickable state, and grays the submit button while any field is empty. Clicks come
 * back through onItemClick, which checks the input and calls the remote API either for a code or
 * for the reset.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.forget.SendCodeCallback;
import app.forget.SendCodeIdleCallback;
import app.forget.SmsCountdownViewModel;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.ui.click.PositionClickListener;
import app.util2.AppUtils;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.request.RqCheckCode;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ResetPasswordBinding extends InputFieldBinding implements PositionClickListener.ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout rootLayout;
    /**
     * Click listener for the send-code button; it reports id 1 to onItemClick.
     */
    public final View.OnClickListener sendCodeListener;
    public final TextView submitButton;
    /**
     * Click listener for the submit button; it reports id 2 to onItemClick.
     */
    public final View.OnClickListener submitListener;
    public final EditText phoneEdit;
    public final EditText codeEdit;
    /**
     * Despite its name, this field shows and edits viewModel.confirmPassword, while the inherited
     * inputView carries viewModel.password.
     */
    public final EditText passwordEdit;
    /**
     * Bits 1, 2, 4, 8, 16, 64 and 128 are LiveData changes for local fields 0 to 7, except 5. Bit
     * 32 is the included toolbar, 256 a new presenter, and 512 a full invalidation. Higher bits
     * are OR-ed only into the local copy inside executeBindings, to carry null and empty results
     * from one step to the next.
     */
    public long mDirtyFlags;
    // Two-way binding: copies the edited text back into the view model.
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads inputView, which executeBindings fills from viewModel.password. With no
            // presenter, or with a null password LiveData, the typed text is simply dropped.
            String text = TextViewBindingAdapter.getTextString(ResetPasswordBinding.this.inputView);
            boolean hasLiveData = false;
            SmsCountdownViewModel viewModel = ResetPasswordBinding.this.presenter;
            boolean hasViewModel;
            if ((viewModel != null)) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }

            if (hasViewModel) {
                MutableLiveData<String> liveData = viewModel.password;
                if ((liveData != null)) {
                    hasLiveData = true;
                }

                if (hasLiveData) {
                    // setValue is used rather than postValue because text watchers fire on the
                    // main thread; the change then comes back through onFieldChange as bit 1.
                    liveData.setValue(text);
                }
            }

        }
    };
    /**
     * Same pattern as passwordListener, but copies phoneEdit into viewModel.phone, which raises
     * bit 4.
     */
    public InverseBindingListener mobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ResetPasswordBinding.this.phoneEdit);
            boolean hasLiveData = false;
            SmsCountdownViewModel viewModel = ResetPasswordBinding.this.presenter;
            boolean hasViewModel;
            if ((viewModel != null)) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }

            if (hasViewModel) {
                MutableLiveData<String> liveData = viewModel.phone;
                if ((liveData != null)) {
                    hasLiveData = true;
                }

                if (hasLiveData) {
                    liveData.setValue(text);
                }
            }

        }
    };
    /**
     * Copies codeEdit into viewModel.code, which raises bit 128.
     */
    public InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ResetPasswordBinding.this.codeEdit);
            boolean hasLiveData = false;
            SmsCountdownViewModel viewModel = ResetPasswordBinding.this.presenter;
            boolean hasViewModel;
            if ((viewModel != null)) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }

            if (hasViewModel) {
                MutableLiveData<String> liveData = viewModel.code;
                if ((liveData != null)) {
                    hasLiveData = true;
                }

                if (hasLiveData) {
                    liveData.setValue(text);
                }
            }

        }
    };
    /**
     * Copies passwordEdit, the confirmation field, into viewModel.confirmPassword, which raises
     * bit 16.
     */
    public InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ResetPasswordBinding.this.passwordEdit);
            boolean hasLiveData = false;
            SmsCountdownViewModel viewModel = ResetPasswordBinding.this.presenter;
            boolean hasViewModel;
            if ((viewModel != null)) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }

            if (hasViewModel) {
                MutableLiveData<String> liveData = viewModel.confirmPassword;
                if ((liveData != null)) {
                    hasLiveData = true;
                }

                if (hasLiveData) {
                    liveData.setValue(text);
                }
            }

        }
    };

    public ResetPasswordBinding(DataBindingComponent binding, View root) {
        // Eight slots: 0 root layout, 1 phoneEdit, 2 codeEdit, 3 and 4 the TextView and EditText
        // passed to the superclass, 5 passwordEdit, 6 submitButton, 7 the included action bar.
        this(binding, root, mapBindings(binding, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ResetPasswordBinding(DataBindingComponent binding, View root, Object[] bindings) {
        // The count of 8 matches local field ids 0 to 7, which onFieldChange and
        // updateLiveDataRegistration use.
        super(binding, root, 8, (ToolbarIncludeBinding) bindings[7], (TextView) bindings[3], (EditText) bindings[4]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag((Object) null);
        this.inputView.setTag((Object) null);
        LinearLayout layout = (LinearLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag((Object) null);
        EditText edit = (EditText) bindings[1];
        this.phoneEdit = edit;
        edit.setTag((Object) null);
        edit = (EditText) bindings[2];
        this.codeEdit = edit;
        edit.setTag((Object) null);
        edit = (EditText) bindings[5];
        this.passwordEdit = edit;
        edit.setTag((Object) null);
        TextView button = (TextView) bindings[6];
        this.submitButton = button;
        button.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 are how onItemClick tells the send-code click from the submit click.
        this.sendCodeListener = new PositionClickListener(this, 1);
        this.submitListener = new PositionClickListener(this, 2);
        // Runs after both click listeners exist, because the first pass (bit 512) attaches them
        // along with the text watchers.
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int clickId, View view) {
        if (clickId != 1) {
            if (clickId != 2) {
                return;
            }

            SmsCountdownViewModel viewModel = this.presenter;
            boolean hasViewModel = false;
            if (viewModel != null) {
                hasViewModel = true;
            }

            if (hasViewModel) {
                // Checks run in form order and stop at the first failure, each with its own toast:
                // phone, code, password, confirmation, then whether the two passwords match.
                if (TextUtils.isEmpty(viewModel.phone.getValue())) {
                    AppUtils.showToast("请输入手机号码");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.code.getValue())) {
                    AppUtils.showToast("请输入校验码");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.password.getValue())) {
                    AppUtils.showToast("请输入密码");
                    return;
                }

                if (TextUtils.isEmpty(viewModel.confirmPassword.getValue())) {
                    AppUtils.showToast("请再次输入密码");
                    return;
                }

                // Both values are known to be non-empty here, so equals is never called on null.
                if (!viewModel.password.getValue().equals(viewModel.confirmPassword.getValue())) {
                    AppUtils.showToast("输入的密码不一致");
                    return;
                }

                // The request carries the phone, the code and the new password; the confirmation
                // is only compared and is not sent.
                RqCheckCode request = new RqCheckCode();
                request.setMobile(viewModel.phone.getValue());
                request.setVerificationCode(viewModel.code.getValue());
                request.setPassword(viewModel.password.getValue());
                // The call is made on the io scheduler and SendCodeCallback receives the result on
                // the main thread.
                ApiClient.createService(RecruitApi.class).forgetPassword(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SendCodeCallback(viewModel));
                return;
            }
        } else {
            SmsCountdownViewModel viewModel = this.presenter;
            boolean hasViewModel = false;
            if (viewModel != null) {
                hasViewModel = true;
            }

            if (hasViewModel) {
                if (TextUtils.isEmpty(viewModel.phone.getValue())) {
                    // Unlike submit, this path reports an empty phone through messageLiveData;
                    // postValue may be called from any thread.
                    viewModel.messageLiveData.postValue("请输入手机号码");
                    return;
                }

                // The countdown is started before the request is issued. The request passes the
                // phone together with the fixed string "alterpwd", and SendCodeIdleCallback
                // receives the outcome.
                viewModel.countdownTimer.start();
                ApiClient.createService(RecruitApi.class).getVerificationCode(viewModel.phone.getValue(), "alterpwd").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new SendCodeIdleCallback(viewModel));
                return;
            }
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SmsCountdownViewModel viewModel = this.presenter;
        boolean sendButtonEnabledNull;
        String confirmPasswordText;
        boolean inputEnabledNull;
        Boolean inputEnabled;
        boolean phoneEmpty;
        String phoneText;
        LiveData confirmPasswordLiveData;
        Boolean sendButtonEnabled;
        LiveData passwordLiveData;
        boolean sendButtonTextNull;
        String sendButtonTextValue;
        LiveData codeLiveData;
        String codeText;
        String passwordText;
        // Mask 991 covers every source bit except 32, the toolbar.
        if ((dirtyFlags & 991L) != 0L) {
            // Mask 769 is 512, 256 and 1: a full invalidation, a new presenter, or a password
            // change.
            if ((dirtyFlags & 769L) != 0L) {
                if (viewModel != null) {
                    passwordLiveData = viewModel.password;
                } else {
                    passwordLiveData = null;
                }

                // Registers the current LiveData as local field 0 so its later changes reach
                // onFieldChange; a null value drops any earlier registration for that id.
                this.updateLiveDataRegistration(0, passwordLiveData);
                if (passwordLiveData != null) {
                    passwordText = (String) passwordLiveData.getValue();
                } else {
                    passwordText = null;
                }
            } else {
                passwordLiveData = null;
                passwordText = null;
            }

            long sendButtonEnabledFlags = dirtyFlags & 770L;
            if (sendButtonEnabledFlags != 0L) {
                LiveData sendButtonEnabledLiveData;
                if (viewModel != null) {
                    sendButtonEnabledLiveData = viewModel.sendButtonEnabled;
                } else {
                    sendButtonEnabledLiveData = null;
                }

                this.updateLiveDataRegistration(1, sendButtonEnabledLiveData);
                if (sendButtonEnabledLiveData != null) {
                    sendButtonEnabled = (Boolean) sendButtonEnabledLiveData.getValue();
                } else {
                    sendButtonEnabled = null;
                }

                if (sendButtonEnabled == null) {
                    sendButtonEnabledNull = true;
                } else {
                    sendButtonEnabledNull = false;
                }

                // Bit 2048 marks a null value and 1024 a non-null one. Both stay in the local copy
                // only and steer the later steps of this pass.
                if (sendButtonEnabledFlags != 0L) {
                    if (sendButtonEnabledNull) {
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 1024L;
                    }
                }
            } else {
                sendButtonEnabled = null;
                sendButtonEnabledNull = false;
            }

            // Mask 917 is the four form fields plus 256 and 512. The phone is read whenever any
            // field changes, because its emptiness begins the submit-button check. Example: only
            // the code changed (dirty 128); 128 & 917 is non-zero, so the phone is read.
            long phoneFlags = dirtyFlags & 917L;
            if (phoneFlags != 0L) {
                LiveData phoneLiveData;
                if (viewModel != null) {
                    phoneLiveData = viewModel.phone;
                } else {
                    phoneLiveData = null;
                }

                this.updateLiveDataRegistration(2, phoneLiveData);
                if (phoneLiveData != null) {
                    phoneText = (String) phoneLiveData.getValue();
                } else {
                    phoneText = null;
                }

                phoneEmpty = TextUtils.isEmpty(phoneText);
                if (phoneFlags != 0L) {
                    if (phoneEmpty) {
                        // Bit 524288 means the phone is empty and 262144 that it is not; only the
                        // non-empty case goes on to read the code further down.
                        dirtyFlags |= 524288L;
                    } else {
                        dirtyFlags |= 262144L;
                    }
                }
            } else {
                phoneText = null;
                phoneEmpty = false;
            }

            long inputEnabledFlags = dirtyFlags & 776L;
            if (inputEnabledFlags != 0L) {
                LiveData inputEnabledLiveData;
                if (viewModel != null) {
                    inputEnabledLiveData = viewModel.inputEnabled;
                } else {
                    inputEnabledLiveData = null;
                }

                this.updateLiveDataRegistration(3, inputEnabledLiveData);
                if (inputEnabledLiveData != null) {
                    inputEnabled = (Boolean) inputEnabledLiveData.getValue();
                } else {
                    inputEnabled = null;
                }

                if (inputEnabled == null) {
                    inputEnabledNull = true;
                } else {
                    inputEnabledNull = false;
                }

                if (inputEnabledFlags != 0L) {
                    long flagsWithState;
                    long extraFlag;
                    if (inputEnabledNull) {
                        // Bit 1048576, set only when inputEnabled is non-null, gates sendCodeGray
                        // below.
                        flagsWithState = dirtyFlags | 2097152L;
                        extraFlag = 536870912L;
                    } else {
                        flagsWithState = dirtyFlags | 1048576L;
                        extraFlag = 268435456L;
                    }

                    dirtyFlags = flagsWithState | extraFlag;
                }
            } else {
                inputEnabled = null;
                inputEnabledNull = false;
            }

            if ((dirtyFlags & 784L) != 0L) {
                if (viewModel != null) {
                    confirmPasswordLiveData = viewModel.confirmPassword;
                } else {
                    confirmPasswordLiveData = null;
                }

                this.updateLiveDataRegistration(4, confirmPasswordLiveData);
                if (confirmPasswordLiveData != null) {
                    confirmPasswordText = (String) confirmPasswordLiveData.getValue();
                } else {
                    confirmPasswordText = null;
                }
            } else {
                confirmPasswordLiveData = null;
                confirmPasswordText = null;
            }

            long sendButtonTextFlags = dirtyFlags & 832L;
            if (sendButtonTextFlags != 0L) {
                LiveData sendButtonTextLiveData;
                if (viewModel != null) {
                    sendButtonTextLiveData = viewModel.sendButtonText;
                } else {
                    sendButtonTextLiveData = null;
                }

                this.updateLiveDataRegistration(6, sendButtonTextLiveData);
                if (sendButtonTextLiveData != null) {
                    sendButtonTextValue = (String) sendButtonTextLiveData.getValue();
                } else {
                    sendButtonTextValue = null;
                }

                if (sendButtonTextValue == null) {
                    sendButtonTextNull = true;
                } else {
                    sendButtonTextNull = false;
                }

                if (sendButtonTextFlags != 0L) {
                    if (sendButtonTextNull) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }
            } else {
                sendButtonTextValue = null;
                sendButtonTextNull = false;
            }

            if ((dirtyFlags & 896L) != 0L) {
                if (viewModel != null) {
                    codeLiveData = viewModel.code;
                } else {
                    codeLiveData = null;
                }

                this.updateLiveDataRegistration(7, codeLiveData);
                if (codeLiveData != null) {
                    codeText = (String) codeLiveData.getValue();
                } else {
                    codeText = null;
                }
            } else {
                codeLiveData = null;
                codeText = null;
            }
        } else {
            // Only bit 32 was dirty, so nothing is recomputed and every view update below is
            // skipped.
            codeText = null;
            sendButtonTextValue = null;
            sendButtonTextNull = false;
            passwordLiveData = null;
            passwordText = null;
            sendButtonEnabled = null;
            confirmPasswordLiveData = null;
            phoneText = null;
            phoneEmpty = false;
            inputEnabled = null;
            inputEnabledNull = false;
            confirmPasswordText = null;
            codeLiveData = null;
            sendButtonEnabledNull = false;
        }

        boolean sendCodeClickable;
        if ((dirtyFlags & 770L) != 0L) {
            if (sendButtonEnabledNull) {
                // A null sendButtonEnabled counts as clickable.
                sendCodeClickable = true;
            } else {
                sendCodeClickable = sendButtonEnabled.booleanValue();
            }
        } else {
            sendCodeClickable = false;
        }

        boolean sendCodeGray;
        // True only when inputEnabled was read, is non-null and is true; the null case is added
        // further down.
        if ((dirtyFlags & 1048576L) != 0L && ViewDataBinding.safeUnbox(inputEnabled)) {
            sendCodeGray = true;
        } else {
            sendCodeGray = false;
        }

        String sendCodeText;
        if ((dirtyFlags & 832L) != 0L) {
            if (sendButtonTextNull) {
                // A null sendButtonText falls back to this default label.
                sendCodeText = "获取验证码";
            } else {
                sendCodeText = sendButtonTextValue;
            }
        } else {
            sendCodeText = null;
        }

        boolean sendCodeEnabled;
        if ((dirtyFlags & 776L) != 0L) {
            if (inputEnabledNull) {
                // A null inputEnabled leaves the send-code button enabled.
                sendCodeEnabled = true;
            } else {
                sendCodeEnabled = inputEnabled.booleanValue();
            }
        } else {
            sendCodeEnabled = false;
        }

        // The submit button turns gray as soon as one of the four fields is empty.
        boolean anyEmptyUpToCode;
        // Runs only when the phone is non-empty. The code is read again because its own block may
        // have been skipped: if only the phone changed (dirty 4), 4 & 896 is zero and codeText is
        // still null.
        if ((dirtyFlags & 262144L) != 0L) {
            if (viewModel != null) {
                codeLiveData = viewModel.code;
            }

            this.updateLiveDataRegistration(7, codeLiveData);
            if (codeLiveData != null) {
                codeText = (String) codeLiveData.getValue();
            }

            anyEmptyUpToCode = TextUtils.isEmpty(codeText);
        } else {
            anyEmptyUpToCode = false;
        }

        long submitFlags = dirtyFlags & 917L;
        if (submitFlags != 0L) {
            // An empty phone short-circuits the chain: the code is never read, and bit 32768 marks
            // that an empty field was found.
            if (phoneEmpty) {
                anyEmptyUpToCode = true;
            }

            if (submitFlags != 0L) {
                if (anyEmptyUpToCode) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
        } else {
            anyEmptyUpToCode = false;
        }

        int promptColor = R.color.text_prompt_color;
        long sendCodeFlags = dirtyFlags & 776L;
        int sendCodeTextColor;
        Drawable sendCodeBackground;
        // The button is gray when inputEnabled is null or true, and blue when it is false.
        // Example: inputEnabled false leaves sendCodeGray false, giving text_color_blue and the
        // blue stroke drawable. Example: inputEnabled true gives text_prompt_color and the plain
        // stroke drawable.
        if (sendCodeFlags != 0L) {
            if (inputEnabledNull) {
                sendCodeGray = true;
            }

            if (sendCodeFlags != 0L) {
                long flagsWithState;
                long extraFlag;
                if (sendCodeGray) {
                    flagsWithState = dirtyFlags | 8388608L;
                    extraFlag = 2147483648L;
                } else {
                    flagsWithState = dirtyFlags | 4194304L;
                    extraFlag = 1073741824L;
                }

                dirtyFlags = flagsWithState | extraFlag;
            }

            sendCodeTextColor = ViewDataBinding.getColorFromResource(this.titleView, !sendCodeGray ? R.color.text_color_blue : promptColor);
            Context context = this.titleView.getContext();
            int backgroundRes;
            if (sendCodeGray) {
                backgroundRes = R.drawable.bg_btn_shape_conner_stroke;
            } else {
                backgroundRes = R.drawable.bg_btn_shape_conner_stroke_blue;
            }

            sendCodeBackground = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            sendCodeBackground = null;
            sendCodeTextColor = 0;
        }

        boolean anyEmptyUpToPassword;
        // Bit 16384 means phone and code are both non-empty. The password is re-read because mask
        // 769 misses a change to the phone, code or confirmation alone.
        if ((dirtyFlags & 16384L) != 0L) {
            if (viewModel != null) {
                passwordLiveData = viewModel.password;
            }

            this.updateLiveDataRegistration(0, passwordLiveData);
            if (passwordLiveData != null) {
                passwordText = (String) passwordLiveData.getValue();
            }

            anyEmptyUpToPassword = TextUtils.isEmpty(passwordText);
        } else {
            anyEmptyUpToPassword = false;
        }

        long passwordFlags = dirtyFlags & 917L;
        if (passwordFlags != 0L) {
            // Carries an earlier empty field forward, so later fields are not read at all.
            if (anyEmptyUpToCode) {
                anyEmptyUpToPassword = true;
            }

            if (passwordFlags != 0L) {
                if (anyEmptyUpToPassword) {
                    dirtyFlags |= 33554432L;
                } else {
                    dirtyFlags |= 16777216L;
                }
            }
        } else {
            anyEmptyUpToPassword = false;
        }

        boolean anyFieldEmpty;
        // Bit 16777216 means the first three fields are filled, and only then is the confirmation
        // read. Example: phone "1", code "2", password "3" and confirmation "" make anyFieldEmpty
        // true, which gives the gray drawable and the prompt color.
        if ((dirtyFlags & 16777216L) != 0L) {
            if (viewModel != null) {
                confirmPasswordLiveData = viewModel.confirmPassword;
            }

            this.updateLiveDataRegistration(4, confirmPasswordLiveData);
            if (confirmPasswordLiveData != null) {
                confirmPasswordText = (String) confirmPasswordLiveData.getValue();
            }

            anyFieldEmpty = TextUtils.isEmpty(confirmPasswordText);
        } else {
            anyFieldEmpty = false;
        }

        long confirmFlags = dirtyFlags & 917L;
        Drawable submitBackground;
        int submitTextColor;
        if (confirmFlags != 0L) {
            if (anyEmptyUpToPassword) {
                anyFieldEmpty = true;
            }

            if (confirmFlags != 0L) {
                long flagsWithState;
                long extraFlag;
                // Bit 8192 marks the case where some field is empty, and 4096 the case where all
                // four are filled.
                if (anyFieldEmpty) {
                    flagsWithState = dirtyFlags | 8192L;
                    extraFlag = 134217728L;
                } else {
                    flagsWithState = dirtyFlags | 4096L;
                    extraFlag = 67108864L;
                }

                dirtyFlags = flagsWithState | extraFlag;
            }

            submitBackground = AppCompatResources.getDrawable(this.submitButton.getContext(),
                    anyFieldEmpty ? R.drawable.bg_btn_shape_conner_gray : R.drawable.bg_btn_shape_conner_blue);
            TextView colorTarget;
            int colorRes;
            if (anyFieldEmpty) {
                colorTarget = this.submitButton;
                colorRes = R.color.text_prompt_color;
            } else {
                colorTarget = this.submitButton;
                colorRes = R.color.white;
            }

            submitTextColor = ViewDataBinding.getColorFromResource(colorTarget, colorRes);
        } else {
            submitTextColor = 0;
            submitBackground = null;
        }

        // Mask 776 is 768 plus 8, so background, enabled state and text color follow inputEnabled.
        if ((dirtyFlags & 776L) != 0L) {
            this.titleView.setBackground(sendCodeBackground);
            this.titleView.setEnabled(sendCodeEnabled);
            this.titleView.setTextColor(sendCodeTextColor);
        }

        if ((dirtyFlags & 832L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, sendCodeText);
        }

        // Clickability follows sendButtonEnabled, while the enabled state set above follows
        // inputEnabled.
        if ((dirtyFlags & 770L) != 0L) {
            View sendCodeView = this.titleView;
            sendCodeView.setOnClickListener(this.sendCodeListener);
            sendCodeView.setClickable(sendCodeClickable);
        }

        if ((dirtyFlags & 769L) != 0L) {
            // TextViewBindingAdapter.setText skips text that has not changed, so a value the user
            // just typed and the inverse listener stored is not written back over the field.
            TextViewBindingAdapter.setText(this.inputView, passwordText);
        }

        // Bit 512 comes only from invalidateAll, so the four text watchers and the submit click
        // listener are attached on a full refresh, the first of which comes from the constructor.
        if ((dirtyFlags & 512L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.inputView, null, null, null, this.passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.mobileListener);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, this.codeListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, this.confirmPasswordListener);
            this.submitButton.setOnClickListener(this.submitListener);
        }

        // Mask 772 is 768 plus 4. The phone text is written only when the phone itself changed,
        // not on the wider 917 mask used to read it.
        if ((dirtyFlags & 772L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneEdit, phoneText);
        }

        if ((dirtyFlags & 896L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEdit, codeText);
        }

        if ((dirtyFlags & 784L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordEdit, confirmPasswordText);
        }

        // The submit style is recomputed and applied whenever any of the four fields, the
        // presenter, or a full invalidation is dirty.
        if ((dirtyFlags & 917L) != 0L) {
            this.submitButton.setBackground(submitBackground);
            this.submitButton.setTextColor(submitTextColor);
        }

        // Lets the binding held in bindingComponent run its own pending work.
        executeBindingsOn(this.bindingComponent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // With its own flags clear, this binding has pending work only if the inner binding does.
        return this.bindingComponent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all bits with 512, which every mask in executeBindings includes, so the
            // next pass recomputes and rewrites every view.
            this.mDirtyFlags = 512L;
        }

        this.bindingComponent.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to bits 1 to 128: 0 password, 1 sendButtonEnabled, 2 phone, 3
        // inputEnabled, 4 confirmPassword, 5 the included toolbar, 6 sendButtonText, 7 code. Only
        // fieldId 0 counts, and returning true lets the base class schedule a rebind.
        boolean handled = true;
        switch (localFieldId) {
            case 0:
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }

                    return handled;
                }
                break;
            case 1:
                liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }

                    return handled;
                }
                break;
            case 2:
                liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }

                    return handled;
                }
                break;
            case 3:
                liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }

                    return handled;
                }
                break;
            case 4:
                liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16L;
                    }

                    return handled;
                }
                break;
            case 5:
                ToolbarIncludeBinding toolbarBinding = (ToolbarIncludeBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bit 32 is tested by no mask in executeBindings; its only effect here is
                        // to make hasPendingBindings report work.
                        this.mDirtyFlags |= 32L;
                    }

                    return handled;
                }
                break;
            case 6:
                liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64L;
                    }

                    return handled;
                }
                break;
            case 7:
                liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128L;
                    }

                    return handled;
                }
        }

        // Any other id, or a non-zero fieldId, ends here and is ignored.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bindingComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean handled;
        // Only variable id 83 is accepted; any other id returns false and the value is ignored.
        if (83 == n) {
            this.setPresenter((SmsCountdownViewModel) object);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setPresenter(SmsCountdownViewModel smsCountdownViewModel) {
        this.presenter = smsCountdownViewModel;
        synchronized (this) {
            // Bit 256 is in every read mask, so the next pass registers all LiveData of the new
            // presenter, and a null presenter unregisters them.
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(83);
        super.requestRebind();
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(8);
        sIncludes = includes;
        // Slot 0, the root layout, includes layout_actionbar as slot 7. No views are looked up by
        // id alone, so the id map is null.
        includes.setIncludes(0, new String[]{"layout_actionbar"}, new int[]{7}, new int[]{R.layout.layout_actionbar});
        sViewsWithIds = null;
    }
}
