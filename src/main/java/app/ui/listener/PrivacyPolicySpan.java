package app.ui.listener;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/** The "privacy policy" link: opens the policy page (an app asset) in WebActivity. */
public class PrivacyPolicySpan extends ClickableSpan {

    public final Context context;

    public PrivacyPolicySpan(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View widget) {
        UserAgreementSpan.start(context, "隐私政策", "file:///android_asset/privacy_policy.html");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
