/*
 * Text watcher on the invite screen that shows the submit text only while the field holds text.
 * Any non-empty content makes it visible, and an empty field sets it to GONE, so it also stops
 * taking layout space.
 */
package app.mine.invite.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixsatix.wpc.module.mine.invite.InviteActivity;

public class InviteTextWatcher implements TextWatcher {
    public final InviteActivity activity;

    public InviteTextWatcher(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if(s.length() > 0){
            activity.dataBinding.submitText.setVisibility(View.VISIBLE);
        }else {
            activity.dataBinding.submitText.setVisibility(View.GONE);
        };
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
