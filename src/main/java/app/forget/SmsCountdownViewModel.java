package app.forget;

import android.os.CountDownTimer;

import g.q.o_2;

import app.base.BaseViewModel;

public class SmsCountdownViewModel extends BaseViewModel {
    public o_2<String> phone = new o_2<>(),
            code = new o_2<>(), password = new o_2<>(), confirmPassword = new o_2<>();
    public o_2<Boolean> sendButtonEnabled = new o_2<>(), inputEnabled = new o_2<>();
    public o_2<String> sendButtonText = new o_2<>();
    public o_2<Boolean> codeSent;
    /**
     * Runs for 60 s with one tick per second; ticks keep the button and inputs disabled until
     * onFinish enables them again.
     */
    public CountDownTimer countdownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            sendButtonEnabled.j(false);
            inputEnabled.j(false);
            // Integer division truncates, so 59999 ms remaining shows as "59s".
            sendButtonText.j((millisUntilFinished / 1000) + "s");
        }
        @Override
        public void onFinish() {
            sendButtonEnabled.j(true);
            inputEnabled.j(true);
            sendButtonText.j("重新获取");
        }
    };
}
