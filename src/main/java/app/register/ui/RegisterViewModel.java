package app.register.ui;

import android.os.CountDownTimer;

import g.q.o_2;

import app.base.BaseViewModel;

public class RegisterViewModel extends BaseViewModel {
    // 用于存储获取验证码按钮的内容的变化
    public o_2<String> messageLiveData2 = new o_2<>();
    public o_2<Boolean> timerEnabledLiveData = new o_2<>();
    public o_2<Boolean> codeEnabledLiveData = new o_2<>();

    public o_2<String> nameLiveData = new o_2<>();
    public o_2<String> passwordLiveData = new o_2<>();
    public o_2<String> codeLiveData = new o_2<>();
    public o_2<String> confirmLiveData = new o_2<>();

    // 注册接口的结果
    public o_2<Boolean> registerResultLiveData;

    /**
     * 60 s countdown ticking once per second; both buttons stay disabled while it runs.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000L, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            timerEnabledLiveData.j(Boolean.FALSE);
            codeEnabledLiveData.j(Boolean.FALSE);
            // Integer division truncates, e.g. 59,400 ms left shows "59s".
            messageLiveData2.j(millisUntilFinished / 1000L + "s");
        }

        @Override
        public void onFinish() {
            // At the end both buttons are enabled again and the original label returns.
            timerEnabledLiveData.j(Boolean.TRUE);
            codeEnabledLiveData.j(Boolean.TRUE);
            messageLiveData2.j("获取验证码");
        }
    };
}
