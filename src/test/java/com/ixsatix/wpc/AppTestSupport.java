package com.ixsatix.wpc;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.module.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

import app.databinding2.LoginActivityBinding2;

/** What the job tests share: waiting for the app's background work, bindings, and logging in. */
public final class AppTestSupport {

    private AppTestSupport() {
    }

    /** Runs the main looper until the condition holds (requests run on IO threads and post back). */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The next screen the app opens, waiting for it. */
    public static Intent nextScreen() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity the intent names, as the system would. */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The binding of an activity's content view. */
    public static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The binding of a dialog's content, which must be showing. */
    public static <B extends ViewDataBinding> B shown(Dialog dialog) {
        assertTrue(dialog.isShowing());
        return DataBindingUtil.getBinding(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Clicks the view and names the screen that opens. */
    public static String opens(View entry) {
        entry.performClick();
        return nextScreen().getComponent().getClassName();
    }

    /** The SMS code the backend stand-in issued to the mobile, or null before it did. */
    public static String smsCode(BackendServer server, String mobile) {
        synchronized (server.store) {
            return server.store.<String, String>map("auth.codes").get(mobile);
        }
    }

    /** Logs in on the login screen with a seed account of the backend stand-in (password 123456). */
    public static Intent logIn(String mobile) {
        LoginActivityBinding2 login = binding(Robolectric.buildActivity(LoginActivity.class).setup().get());
        login.usernameEdit.setText(mobile);
        login.passwordEdit.setText("123456");
        login.loginButton.performClick();
        return nextScreen();
    }

    /** Lays out a list (off screen it may not be) and clicks its row at position, as a user taps it. */
    public static void clickItem(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
