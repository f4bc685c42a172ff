/*
 * Click handler that finishes the CheckActivity it was given. It makes no setResult call of its
 * own, so the screen closes with whatever result was set before.
 */
package app.check.listeners;

import android.view.View;

import com.ixsatix.wpc.module.check.CheckActivity;

public class FinishActivityClick implements View.OnClickListener {
    public final CheckActivity activity;

    public FinishActivityClick(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
