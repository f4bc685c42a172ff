package com.ixsatix.wpc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.ixsatix.wpc.module.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.databinding2.GuideActivityBinding;
import app.ui.listener.PermissionUtils;
import backend.BackendServer;

/**
 * The start command (not a test; surefire's default includes leave it out): runs the app in its host,
 * Robolectric, under ProjectApplication against the backend stand-in on a free local port. It launches
 * the manifest's launcher activity, shows the policy dialog, consents, and follows the screens the app
 * opens, printing each screen's class name and writing a PNG of it to target/start/.
 * Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private final Application app = RuntimeEnvironment.getApplication();
    private final File out = new File("target/start");
    private int shots;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        BackendServer server = BackendServer.start();
        shadowOf(app).grantPermissions(PermissionUtils.PERMISSIONS);
        try {
            StartActivity splash = Robolectric.buildActivity(StartActivity.class).setup().get();
            show(splash.getClass().getSimpleName(), splash.getWindow().getDecorView());
            idle(2000);
            Dialog policy = splash.privacyDialog;
            show("policy dialog", policy.getWindow().getDecorView());
            ((CheckBox) policy.findViewById(R.id.cb)).setChecked(true);
            policy.findViewById(R.id.tv_agree).performClick();
            Activity guide = follow();
            // the user pages through the guide and taps its start button
            GuideActivityBinding binding = DataBindingUtil.getBinding(
                    ((android.view.ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0));
            binding.btnStart.performClick();
            follow();
        } finally {
            server.stop();
        }
    }

    private Activity follow() throws Exception {
        idle(3000);
        Intent next = shadowOf(app).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, next).setup().get();
        idle(500);
        show(cls.getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void show(String name, View view) throws Exception {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, 720, height);
        Bitmap bitmap = Bitmap.createBitmap(720, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(out, String.format("%02d-%s.png", ++shots, name.replace(' ', '-')));
        try (FileOutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen: " + name + " -> " + file);
    }
}
