/*
 * Holds the form fields and send-button state as LiveData, plus a 60-second countdown timer that
 * ticks every second. The timer is created here but not started.
 */
package app.forget;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

public class SmsCountdownViewModel extends BaseViewModel {
    public MutableLiveData<String> phone = new MutableLiveData<>(),
            code = new MutableLiveData<>(), password = new MutableLiveData<>(), confirmPassword = new MutableLiveData<>();
    public MutableLiveData<Boolean> sendButtonEnabled = new MutableLiveData<>(), inputEnabled = new MutableLiveData<>();
    public MutableLiveData<String> sendButtonText = new MutableLiveData<>();
    public MutableLiveData<Boolean> codeSent;
    /**
     * Each tick disables the button and inputs and shows the whole seconds left; 42500 ms left
     * shows 42s because integer division drops the fraction. When the timer finishes, both are
     * enabled again and the button text is reset.
     */
    public CountDownTimer countdownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            sendButtonEnabled.postValue(false);
            inputEnabled.postValue(false);
            sendButtonText.postValue((millisUntilFinished / 1000) + "s");
        }
        @Override
        public void onFinish() {
            sendButtonEnabled.postValue(true);
            inputEnabled.postValue(true);
            sendButtonText.postValue("重新获取");
        }
    };
}
