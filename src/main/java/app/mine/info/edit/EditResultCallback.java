/*
 * Observes the edit save result and closes the screen on success, first returning the edited text
 * for types 11 and 12.
 */
package app.mine.info.edit;

import android.app.Activity;
import android.content.Intent;

import com.ixsatix.wpc.module.mine.info.edit.EditActivity;

import app.databinding2.EditInfoBinding;
import androidx.lifecycle.Observer;

public class EditResultCallback implements Observer {
    public final EditActivity activity;
    public final EditInfoBinding binding;

    public EditResultCallback(EditActivity activity, EditInfoBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(Object result) {
        // A false result does nothing, leaving the screen open.
        boolean saveSuccess = (boolean) result;
        if (saveSuccess) {
            // Other types finish without setting a result; these two put the content text under
            // "data" with RESULT_OK.
            if (11 == activity.type || 12 == activity.type) {
                Intent intent = new Intent();
                intent.putExtra("data", binding.content.getText().toString());
                activity.setResult(Activity.RESULT_OK, intent);
            }

            activity.finish();
        }
    }
}
