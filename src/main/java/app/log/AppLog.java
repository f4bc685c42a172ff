package app.log;

import android.util.Log;

/**
 * The app's debug log line.
 */
public class AppLog {

    public static void print(String message) {
        Log.d("AppLog", message);
    }
}
