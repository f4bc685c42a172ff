/*
 * Toggles a ChartActivity's toolbar views as the watched text changes, showing imageLeft while the
 * field is empty and actionText once it has text.
 */
package app.job.interview;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

public class SearchTextWatcher implements TextWatcher {

    public final ChartActivity activity;

    public SearchTextWatcher(ChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checked on every change, so deleting back to an empty field restores imageLeft; only the
        // two views' visibility changes.
        if (TextUtils.isEmpty(s.toString())) {
            activity.binding.imageLeft.setVisibility(View.VISIBLE);
            activity.binding.actionText.setVisibility(View.GONE);
        } else {
            activity.binding.imageLeft.setVisibility(View.GONE);
            activity.binding.actionText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
