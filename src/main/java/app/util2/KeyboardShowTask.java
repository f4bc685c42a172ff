package app.util2;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.ixsatix.wpc.ProjectApplication;

import java.util.TimerTask;

/**
 * Touches the view and the input method, so it must run on the view's UI thread: showKeyboard
 * posts it there from its Timer.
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
