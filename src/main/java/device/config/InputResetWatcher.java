/*
 * Text watcher that clears the activity's building selection when the user edits the field.
 */
package device.config;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixsatix.wpc.module.device.config.ConfigActivity;

public class InputResetWatcher implements TextWatcher {
    public final ConfigActivity activity;
    public InputResetWatcher(ConfigActivity activity) {
        this.activity = activity;
    }
    @Override
    public void afterTextChanged(Editable s) {
        activity.buildSelected = false;
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // onTextChanged runs before afterTextChanged. An edit made while buildSelected is true
        // keeps buildId. afterTextChanged then clears the flag, so any later edit resets buildId
        // to -1.
        if(!activity.buildSelected) activity.buildId = -1;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
