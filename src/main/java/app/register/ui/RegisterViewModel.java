/*
 * Holds the registration form's LiveData fields and a 60-second countdown that drives the
 * verification-code button. While the timer runs, each one-second tick disables both enabled flags
 * and posts the seconds left. When it ends, both flags are re-enabled and the label text is
 * restored.
 */
package app.register.ui;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public class RegisterViewModel extends BaseViewModel {
    // 用于存储获取验证码按钮的内容的变化
    public MutableLiveData<String> countTimerLiveData = new MutableLiveData<>();
    /**
     * The timer always posts the same value to both enabled flags.
     */
    public MutableLiveData<Boolean> timerEnabledLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> codeEnabledLiveData = new MutableLiveData<>();

    public MutableLiveData<String> nameLiveData = new MutableLiveData<>();
    public MutableLiveData<String> passwordLiveData = new MutableLiveData<>();
    public MutableLiveData<String> codeLiveData = new MutableLiveData<>();
    public MutableLiveData<String> confirmLiveData = new MutableLiveData<>();

    // 注册接口的结果
    public MutableLiveData<Boolean> registerResultLiveData;

    /**
     * The timer is created with the view model but stays idle until start() is called on it.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            timerEnabledLiveData.postValue(Boolean.FALSE);
            codeEnabledLiveData.postValue(Boolean.FALSE);
            // Integer division truncates; for example, 45200 ms left posts "45s".
            countTimerLiveData.postValue(millisUntilFinished / 1000L + "s");
        }

        @Override
        public void onFinish() {
            timerEnabledLiveData.postValue(Boolean.TRUE);
            codeEnabledLiveData.postValue(Boolean.TRUE);
            countTimerLiveData.postValue("获取验证码");
        }
    };
}
