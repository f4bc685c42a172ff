/*
 * Finishes the part-time selection screen on click without setting a result, unlike
 * PartTimeConfirmListener, which returns the chosen text with RESULT_OK first.
 */
package app.recruit.publish;

import android.view.View;

import com.ixsatix.wpc.module.recruit.publish.SelectPartTimeActivity;

/**
 * Click handler that only finishes the part-time selection screen.
 */
public class SelectPartTimeCloseListener implements View.OnClickListener {

    public final SelectPartTimeActivity activity;

    public SelectPartTimeCloseListener(SelectPartTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
