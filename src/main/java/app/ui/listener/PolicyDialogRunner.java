/*
 * Builds and shows the privacy policy dialog on the start activity. It reuses the activity's
 * dialog if one exists. Two character ranges of the privacy string are coloured and turned into
 * link spans. The dialog's two buttons are wired to the exit and agree listeners.
 */
package app.ui.listener;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.ixsatix.wpc.R;
import com.ixsatix.wpc.module.StartActivity;
import com.ixsatix.wpc.view.BaseDialog;

import app.databinding2.CheckItemBinding;

public class PolicyDialogRunner implements Runnable {

    public final StartActivity activity;

    public PolicyDialogRunner(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.privacyDialog == null)
            activity.privacyDialog = new BaseDialog(activity, R.style.CommonDialog);
        CheckItemBinding checkItemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_policy, null, false);
        SpannableStringBuilder text = new SpannableStringBuilder(activity.getResources().getString(R.string.privacy));
        ForegroundColorSpan fgSpan1 = new ForegroundColorSpan(activity.getResources().getColor(R.color.text_color_blue));
        ForegroundColorSpan fgSpan2 = new ForegroundColorSpan(activity.getResources().getColor(R.color.text_color_blue));

        // The offsets 89–95 and 96–102 must match where the two link texts sit in
        // R.string.privacy. If the text changes, the wrong characters are styled. If the string is
        // shorter than 102 characters, setSpan throws.
        text.setSpan(fgSpan1, 89, 95, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        UserAgreementSpan clickableSpan1 = new UserAgreementSpan(activity);
        // A separate colour span is needed for each range, because setting the same span object
        // again only moves it.
        text.setSpan(fgSpan2, 96, 102, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        text.setSpan(clickableSpan1, 89, 95, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        PrivacyPolicySpan clickableSpan2 = new PrivacyPolicySpan(activity);
        text.setSpan(clickableSpan2, 96, 102, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // A transparent highlight stops a coloured box from flashing over the link text when it is
        // tapped.
        checkItemBinding.policyText.setHighlightColor(Color.TRANSPARENT);
        checkItemBinding.policyText.setText(text);
        // LinkMovementMethod routes taps on the text to its clickable spans. Without it, the two
        // ranges do not respond.
        checkItemBinding.policyText.setMovementMethod(LinkMovementMethod.getInstance());
        checkItemBinding.hintText.setOnClickListener(new PolicyExitListener(activity));
        checkItemBinding.titleText.setOnClickListener(new PolicyAgreeListener(activity, checkItemBinding));
        activity.privacyDialog.setContentView(checkItemBinding.getRoot().getRootView());
        // An open dialog is dismissed before show(), so running this again replaces the content
        // and shows the dialog afresh.
        if (activity.privacyDialog != null && activity.privacyDialog.isShowing())
            activity.privacyDialog.dismiss();
        activity.privacyDialog.show();
    }
}
