/*
 * Click handler that confirms an edit: it returns the text of the action bar's description input
 * to the calling screen as the "data" extra, then closes the screen.
 */
package app.job.edit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixsatix.wpc.module.job.edit.ContentEditingActivity;

import app.databinding2.BaseEditActionBarBinding;

public class ContentEditingSaveListener implements View.OnClickListener {
    private final ContentEditingActivity activity;
    private final BaseEditActionBarBinding binding;

    public ContentEditingSaveListener(ContentEditingActivity activity, BaseEditActionBarBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.putExtra("data",binding.descInput.getText().toString());
        // The result is set before finish so that the calling screen receives RESULT_OK together
        // with the text.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
