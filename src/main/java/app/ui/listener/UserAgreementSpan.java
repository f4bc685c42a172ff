package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ixsatix.wpc.module.web.WebActivity;

/** The "user agreement" link: opens the agreement page (an app asset) in WebActivity. */
public class UserAgreementSpan extends ClickableSpan {

    public final Context context;

    public UserAgreementSpan(Context context) {
        this.context = context;
    }

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View widget) {
        start(context, "用户协议", "file:///android_asset/user_agreement.html");
    }

    /** Keeps the colour of the span beside it; no underline. */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
