/*
 * Static helpers shared across the app. Most of them read and write typed values in the private
 * "wpc_sp" SharedPreferences file, which holds the session: token, ids, names and flags. Others
 * are small UI helpers for the status bar, toasts and screen size, plus RxJava and Kotlin error
 * helpers. Every preference call goes through getPreferences, which needs
 * ProjectApplication.context set first. Writers use commit, which writes on the calling thread
 * before returning. A key must be read with the type it was written with, since SharedPreferences
 * throws ClassCastException on a mismatch.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.ixsatix.wpc.ProjectApplication;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.Callable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;
import kotlin.Result;

public class AppUtils {
    /**
     * The one toast that showToast reuses; null until the first call.
     */
    public static Toast toast;

    public static SharedPreferences getPreferences() {
        return ProjectApplication.context.getSharedPreferences("wpc_sp", Context.MODE_PRIVATE);
    }

    /**
     * Looks up the framework dimension status_bar_height by name and converts it to pixels for
     * this device; the initial 0 is always overwritten.
     */
    public static int getStatusBarHeight(Context context) {
        int statusbarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusbarHeight = context.getResources().getDimensionPixelSize(resourceId);
        return statusbarHeight;
    }

    public static String getStringPref(String key) {
        return getPreferences().getString(key, "");
    }

    /**
     * Exact == on both coordinates, so points that differ only by rounding count as different;
     * neither argument may be null.
     */
    public static boolean isSameLatLng(LatLng l1, LatLng l2) {

        return l1.latitude == l2.latitude && l1.longitude == l2.longitude;
    }

    /**
     * The returned list is immutable: add or remove throws UnsupportedOperationException.
     */
    public static final <T> List<T> singletonList(T element) {
        List<T> singletonList = Collections.singletonList(element);
        return singletonList;
    }

    /**
     * Handles an error that no subscriber can receive. A null becomes a NullPointerException, the
     * five listed types pass unchanged, and any other throwable is wrapped in
     * UndeliverableException. The result is printed, then given to the current thread's
     * uncaught-exception handler.
     */
    public static void reportError(Throwable throwable) {

        Throwable t = throwable;
        if (t == null) {
            t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {
            boolean check = t instanceof OnErrorNotImplementedException
                    || t instanceof IllegalStateException
                    || t instanceof NullPointerException
                    || t instanceof IllegalArgumentException
                    || t instanceof CompositeException;
            if (!check) {
                t = new UndeliverableException(t);
            }
        }
        t.printStackTrace();
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = currentThread.getUncaughtExceptionHandler();
        handler.uncaughtException(currentThread, t);
    }

    /**
     * Unboxes isChange, so null throws NullPointerException.
     */
    public static void setChangeFlag(Boolean isChange) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("isChange", isChange);
        editor.commit();
    }

    /**
     * Stored with putInt to match the getInt in getIsRecruiter; a null argument throws
     * NullPointerException on unboxing.
     */
    public static void setRecruiterFlag(Integer isRecruiter) {
        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("isRecruiter", isRecruiter);
        editor.commit();
    }

    /**
     * The int widens to long and is stored with putLong, so getRegisterType must read it with
     * getLong.
     */
    public static void setRegisterType(int registerType) {
        putLongPref("registerType", registerType);
    }

    /**
     * Stored as long, matching getLong in getSuperVisor.
     */
    public static void setSuperVisor(int superVisor) {
        putLongPref("superVisor", superVisor);
    }

    public static void putLongPref(final String key, final long value) {

        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static void putStringPref(final String key, final String value) {

        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * colorId is a color resource id, not a color value. Clearing the translucent flag and adding
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS let the window paint its own status bar; without them
     * setStatusBarColor shows no change. setStatusBarColor needs API 21.
     */
    public static void setStatusBarColor(Activity activity, int colorId) {

        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(colorId));

    }

    /**
     * Reusing one Toast with setText makes quick repeated calls replace the shown text instead of
     * queuing one toast per message; it is built with the application context.
     */
    public static void showToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(ProjectApplication.context, msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }

    /**
     * Returns the only element, so {'a'} gives 'a'. An empty array throws NoSuchElementException,
     * two or more elements throw IllegalArgumentException, and null throws NullPointerException.
     */
    public static final char getSingleChar(char[] c) {
        Objects.requireNonNull(c, "$this$single");
        switch (c.length) {
            case 0:
                throw new NoSuchElementException("Array is empty.");
            case 1:
                return c[0];
        }
        throw new IllegalArgumentException(
                "Array has more than one element.");
    }

    /**
     * Rethrows VirtualMachineError, ThreadDeath and LinkageError and returns normally for anything
     * else, so a caller can call it first and then handle the rest.
     */
    public static void rethrowFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        } else if (throwable instanceof ThreadDeath) {
            throw (ThreadDeath) throwable;
        } else if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    /**
     * Skips the case where both are the same object, since Throwable.addSuppressed throws
     * IllegalArgumentException on self-suppression; either argument being null throws
     * NullPointerException.
     */
    public static final void addSuppressed(Throwable throwable, Throwable throwable1) {
        Objects.requireNonNull(throwable, "$this$addSuppressed");
        Objects.requireNonNull(throwable1, "exception");
        if (throwable != throwable1) {
            throwable.addSuppressed(throwable1);
        }
    }

    /**
     * Calls the supplier and rejects a null result. Any throwable goes to
     * ExceptionHelper.wrapOrThrow, which rethrows Errors and gives back a RuntimeException to
     * throw, wrapping checked exceptions.
     */
    public static Scheduler callScheduler(Callable<Scheduler> callable) {
        try {
            Object result = callable.call();
            ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null");
            return (Scheduler) result;
        } catch (Throwable throwable) {
            throw ExceptionHelper.wrapOrThrow(throwable);
        }
    }

    /**
     * Removes every key, token included, so each getter then returns its default: "" for strings,
     * -1 for ids and keyboard height, 0 or false for flags.
     */
    public static void clearPrefs() {

        SharedPreferences preferences = getPreferences();
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Wraps throwable in kotlin.Result.Failure and returns it as a plain Object; null throws
     * NullPointerException.
     */
    public static final Object failureResult(Throwable throwable) {
        Objects.requireNonNull(throwable, "exception");
        Object failure = new Result.Failure(throwable);
        return failure;
    }

    public static String getAvatar() {
        return getStringPref("avatar");
    }

    /**
     * -1 when no height has been stored.
     */
    public static int getKeyboardHeight() {
        int height = getPreferences().getInt("keyboardHeight", -1);
        return height;
    }

    public static String getCheckStatus() {
        return getStringPref("checkStatus");
    }

    public static String getCity() {
        return getStringPref("city");
    }

    /**
     * Id getters share -1 as the absent value, while registerType and superVisor default to 0.
     */
    public static long getCompanyId() {
        return getLongPref("companyId", -1);
    }

    public static String getCompanyName() {
        return getStringPref("companyName");
    }

    public static String getFileAccessPrefix() {
        return getStringPref("fileAccessPrefix");
    }

    /**
     * false when the key is unset.
     */
    public static boolean isPatrolOpen() {
        return getPreferences().getBoolean("isPatrolOpen", false);
    }

    /**
     * Read with getInt to match setRecruiterFlag; 0 when unset, boxed to Integer.
     */
    public static Integer getIsRecruiter() {

        int isRecruiter = getPreferences().getInt("isRecruiter", 0);
        return isRecruiter;
    }

    public static String getLicense() {
        return getStringPref("license");
    }

    public static String getMobile() {
        return getStringPref("mobile");
    }

    public static String getNickName() {
        return getStringPref("nickName");
    }

    public static long getRecruitId() {
        return getLongPref("recruitId", -1);
    }

    public static long getRegisterType() {
        return getLongPref("registerType", 0L);
    }

    public static long getSuperVisor() {
        return getLongPref("superVisor", 0L);
    }

    /**
     * An empty string when no token is stored; the network classes send this value with each
     * request.
     */
    public static String getToken() {
        return getStringPref("token");
    }

    public static long getUserId() {
        return getLongPref("userId", -1);
    }

    public static long getUserResumeId() {
        return getLongPref("userResumeId", -1);
    }

    public static String getWechatId() {
        return getStringPref("wechatId");
    }

    public static long getLongPref(final String key, long defValue) {

        return getPreferences().getLong(key, defValue);
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context ctx) {
        // Metrics of the default display, in pixels.
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context ctx) {
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /** The server's base URL, which ApiClient reads too (system property wpc.baseUrl). */
    public static String getBaseUrl() {
        // The fallback is used only when the property is unset.
        return System.getProperty("wpc.baseUrl", "http://api.example:9528/");
    }

    /** 1 when the user's resume is complete; 0 when never saved. */
    public static Integer getResumeState() {
        return getPreferences().getInt("resumeState", 0);
    }
}
