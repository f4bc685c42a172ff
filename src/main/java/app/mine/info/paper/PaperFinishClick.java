/*
 * Click listener that closes the paper screen by calling finish on the held activity, without
 * saving anything.
 */
package app.mine.info.paper;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.paper.PaperActivity;

public class PaperFinishClick implements View.OnClickListener {
    public final PaperActivity activity;

    public PaperFinishClick(PaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
