package app.util2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ixsatix.wpc.ProjectApplication;

import java.util.TimerTask;

/**
 * A TimerTask runs on the Timer's own thread, not on the calling thread.
 */
public final class KeyboardShowTask extends TimerTask {

    public final EditText editText;


    public KeyboardShowTask(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void run() {
        InputMethodManager im = (InputMethodManager) ProjectApplication.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        im.showSoftInput(editText, 0);
        // Moves the cursor to the end of the existing text after requesting the keyboard.
        editText.setSelection(editText.getText().length());
    }
}
