/*
 * Click listener that closes the edit screen it holds by calling finish, without saving or setting
 * a result.
 */
package app.mine.info.edit;

import android.view.View;

import com.ixsatix.wpc.module.mine.info.edit.EditActivity;

public class EditFinishClick implements View.OnClickListener {
    public final EditActivity activity;

    public EditFinishClick(EditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
