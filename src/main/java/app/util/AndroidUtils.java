/*
 * Gathers unrelated static Android helpers: color and size checks, date parsing and chat-time
 * labels, permission requests and results, adapter data swaps, chat and download notifications,
 * URI-to-path resolution, image watermarking, big-endian and fixed-point binary readers, camera
 * size selectors, and XML animator inflation. Several methods form chains: getChannel reads the
 * installed APK through readChannelPayload, findApkSigningBlock and readIdValuePairs;
 * parseAnimator hands tags to createValueAnimator and createPropertyValuesHolder and pads
 * keyframes with copyKeyframe; getFilePathByUri relies on queryFilePath. The only shared state is
 * the three static notification fields, which both notification methods overwrite before posting.
 * Date helpers pair by pattern: getCurrentChatTime writes the text that formatChatTime and
 * isTimeGapOverTwoMinutes parse, and getCurrentTime writes the text isWithinDays parses.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.ImageHeaderParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.setting.Setting;
import com.huantansheng.easyphotos.utils.permission.PermissionUtil;
import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.Pair;
import com.meituan.android.walle.SignatureNotFoundException;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.ixsatix.wpc.ProjectApplication;
import com.ixsatix.wpc.R;
import com.ixsatix.wpc.bean.IMResult;
import com.ixsatix.wpc.bean.InterViewId;
import com.ixsatix.wpc.bean.MsgInfo;
import com.ixsatix.wpc.db.bean.IMMessage;
import com.ixsatix.wpc.module.job.message.chart.ChartActivity;

import app.adapter.BindingListAdapter;
import app.adapter.BindingListAdapter2;
import app.adapter.ItemClickAdapter;
import app.adapter.ItemListAdapter;
import app.adapter.JobAdapter;
import app.adapter.MessageAdapter;
import app.adapter.PositionAdapter;
import app.adapter.TagListAdapter;
import app.image.LoadMoreListener;
import app.image.RefreshListener;
import app.image2.StoragePaths;
import app.net.ApiClient;
import app.net.RecruitApi;
import app.util2.AppUtils;
import app.util2.DismissClickListener;
import app.util2.DownloadNotification;
import app.util2.GsonUtil;
import app.util2.KeyboardShowTask;
import app.util2.PermissionSettingsListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.lifecycle.ViewModel;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.TypedArrayUtils;
import androidx.core.graphics.PathParser;
import androidx.fragment.app.FragmentActivity;
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.OutsideScopeException;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopes;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.internal.functions.ObjectHelper;

public class AndroidUtils {

    /**
     * 按加权亮度判断颜色是否明亮
     */
    public static boolean isBrightColor(int color) {
        // Unpacks the blue, green and red bytes; the alpha byte is never read, so transparency has
        // no effect on the result.
        int blue = color & 0xff;
        int green = (color & 0xff00) >> 8;
        int red = (color & 0xff0000) >> 16;
        // Precedence is +, then >>, then >: the weights 15 + 75 + 38 sum to 128, so >> 7 yields a
        // 0–255 weighted brightness that must exceed 200. White gives 255 * 128 >> 7 = 255, true;
        // pure green gives 75 * 255 = 19125 >> 7 = 149, false.
        return blue * 15 + (green * 75 + red * 38) >> 7 > 200;
    }

    public static boolean isValidImageSize(int width, int height) {
        // Accepts widths up to 512 and heights up to 384 inclusive and rejects Integer.MIN_VALUE
        // in either dimension; other negative values still pass.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    /**
     * Returns the device serial or an empty string: on API 26+ it asks Build.getSerial(), below
     * that it reads the ro.serialno system property through reflection.
     */
    public static String getSerialNumber() {
        String serial = "";
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // Build.getSerial() throws a SecurityException when the app lacks the phone-state
                // permission; the catch then leaves serial as the empty string.
                serial = Build.getSerial();
            }catch(Exception e){
                e.printStackTrace();
            }
        } else {
            try {
                // 获取 SystemProperties 的 Class 对象
                Class<?> clazz = Class.forName("android.os.SystemProperties");

                // 获取 Get 方法
                Method get = clazz.getMethod("get", String.class, String.class);

                // get is a static method, so the first argument is ignored; the last argument is
                // the fallback, giving "unknown" when the property is unset, while any reflection
                // failure is swallowed and leaves "".
                serial = (String) get.invoke(clazz, "ro.serialno", "unknown");
            } catch (Exception e) {
            }
        }
        return serial;
    }

    public static int getUtf8Length(String s) {
        try {
            // Counts encoded bytes rather than chars, so each non-ASCII character adds two to
            // four; null counts as 0. UTF-8 is a required charset on every platform, so the catch
            // is not expected to run.
            return s == null? 0: s.getBytes("UTF-8").length;
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException();
        }
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // True only for content URIs whose authority equals MediaStore's; a null URI gives false
        // rather than throwing.
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    public static void checkZoomLevels(float minZoom, float midZoom, float maxZoom) {
        // The ordering is strict: equal levels, such as min 1.0 and mid 1.0, throw, so callers
        // must keep min < mid < max.
        if (minZoom >= midZoom) {
            throw new IllegalArgumentException(
                    "Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
        } else if (midZoom >= maxZoom) {
            throw new IllegalArgumentException(
                    "Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
        }
    }

    public static int compareDates(String datetime1, String datetime2) {
        // The empty pattern makes parseDate fall back to yyyy-MM, and DateFormat.parse reads only
        // the leading text it needs, so anything after the month is ignored and two strings in the
        // same month compare as 0.
        Date date1 = AndroidUtils.parseDate(datetime1,"");
        Date date2 = AndroidUtils.parseDate(datetime2,"");
        // Negative, zero or positive as datetime1 is before, equal to or after datetime2; a string
        // parseDate cannot read gives null, and compareTo then throws NullPointerException.
        return date1.compareTo(date2);
    }

    public static boolean isWithinDays(String dateTimeString, int days) {
        Date currentDate = new Date();
        Date date = null;
        try {
            // The input must match yyyy-MM-dd HH:mm:ss, the pattern getCurrentTime writes; on a
            // parse failure date stays null and the method returns false.
            date = AndroidUtils.parseDateOrThrow(dateTimeString,"yyyy-MM-dd HH:mm:ss");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            long diff = currentDate.getTime() - date.getTime();
            // Integer division floors elapsed milliseconds to whole days: a time 36 hours ago
            // gives daysDiff 1, which is within 2 days but not within 1.
            long daysDiff = diff / (1000 * 60 * 60 * 24);
            // A time more than a day in the future gives a negative count and so passes for any
            // non-negative days value.
            return daysDiff < days;
        }
        return false;
    }

    /**
     * Builds a two-button dialog: the positive button hands the context to
     * PermissionSettingsListener and the negative one uses DismissClickListener; showing a dialog
     * needs a context with a window, such as an Activity.
     */
    public static void showPermissionDialog(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("权限设置");
        builder.setMessage(message);
        builder.setPositiveButton("去设置", new PermissionSettingsListener(context));
        builder.setNegativeButton("取消", new DismissClickListener());
        builder.show();
    }

    /**
     * Returns true only when every permission is already granted; otherwise it requests just the
     * missing ones and returns false, and the outcome arrives later in the Activity's
     * onRequestPermissionsResult with request code 12.
     */
    public static boolean requestPermissions(Activity context, String... permissions) {
        List<String> permissionNeedToBeRequested = new ArrayList<>();
        boolean allPermissionGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionNeedToBeRequested.add(permission);
                allPermissionGranted = false;
            }
        }
        if (!allPermissionGranted) {
            // The array holds only the missing permissions in the order given, so grantResults in
            // the callback line up with that subset, not with the original varargs.
            ActivityCompat.requestPermissions(context, permissionNeedToBeRequested.toArray(new String[permissionNeedToBeRequested.size()]), 12);
        }
        return allPermissionGranted;
    }

    public static boolean isDocumentOrMediaFile(String filePath) {
        // Matching is a case-insensitive suffix test, so a.PDF counts while a name ending in
        // .pdf.bak does not; filePath must not be null.
        boolean isDocument = filePath.toLowerCase().endsWith(".doc") ||
                filePath.toLowerCase().endsWith(".docx") ||
                filePath.toLowerCase().endsWith(".pdf") ||
                filePath.toLowerCase().endsWith(".ppt") ||
                filePath.toLowerCase().endsWith(".pptx") ||
                filePath.toLowerCase().endsWith(".txt") ||
                filePath.toLowerCase().endsWith(".xls") ||
                filePath.toLowerCase().endsWith(".xlsx");

        boolean isMediaFile = filePath.toLowerCase().endsWith(".jpg") ||
                filePath.toLowerCase().endsWith(".jpeg") ||
                filePath.toLowerCase().endsWith(".gif") ||
                filePath.toLowerCase().endsWith(".png") ||
                filePath.toLowerCase().endsWith(".3gp") ||
                filePath.toLowerCase().endsWith(".avi") ||
                filePath.toLowerCase().endsWith(".mp4");

        return isDocument || isMediaFile;
    }

    public static String getFileName(String path) {
        // Null and empty paths give an empty name instead of throwing.
        if (path == null || path.length() == 0) {
            return "";
        }
        // Splits on every slash; String.split drops trailing empty pieces, so dir/file/ yields
        // file and a string made only of slashes yields an empty array, handled below.
        String[] split = path.split("/");
        if (split.length > 0) {
            return split[split.length - 1];
        }
        return "";
    }

    public static void scanMediaFiles(Context context, File... files) {
        for (File file : files) {
            // Each file gets its own scan request with no MIME type and no completion callback;
            // the application context is passed so an Activity context is never handed to the
            // scanner.
            MediaScannerConnection.scanFile(context.getApplicationContext(), new String[] {file.getAbsolutePath()}, null, null);
        }
    }


    /**
     * grantResults runs parallel to permissions. An empty array, which the platform delivers when
     * a request is interrupted, collects no index and is reported through onSuccess() as if all
     * were granted.
     */
    public static void onPermissionsResult(Activity context, String[] permissions, int[] grantResults, PermissionUtil.PermissionCallBack permissionResultCallback) {
        int requestSize = grantResults.length;
        ArrayList<Integer> allowIndexList = new ArrayList<>();
        if (requestSize > 0) {
            for (int i = 0; i < requestSize; i++) {
                int grantResult = grantResults[i];
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    continue;
                }
                // Stores the index of each denied result; granted ones were skipped above, so the
                // list size equals the number of denials.
                allowIndexList.add(i);
            }
        }

        if (allowIndexList.size() == 0) {
            permissionResultCallback.onSuccess();
            return;
        }

        // With at least one denial, exactly one of onShouldShow() or onFailed() is called.
        checkRationaleRecursive(context, permissionResultCallback, permissions, allowIndexList, 0);
    }

    /**
     * Walks the denied permissions in request order. The first one that should show a rationale
     * triggers onShouldShow() and ends the walk; if none does, onFailed() is called after the last.
     * index must lie within allowIndexList, and the recursion depth equals the number of denials.
     */
    public static void checkRationaleRecursive(Activity context, final PermissionUtil.PermissionCallBack permissionResultCallback, String[] permissions, List<Integer> allowIndexList,
                                               final int index) {
        // Translates the position in the denial list back into an index into permissions, which
        // must therefore run parallel to the grantResults that produced the list.
        int allowNum = allowIndexList.get(index);
        String permission = permissions[allowNum];
        // shouldShowRequestPermissionRationale returns false both after a never-ask-again denial
        // and for a permission never asked before, so onFailed() covers both cases.
        boolean rationale = ActivityCompat.shouldShowRequestPermissionRationale(context, permission);
        if (rationale) {
            permissionResultCallback.onShouldShow();
            return;
        }
        // Recurses one position further while denials remain; reaching the last denial without a
        // rationale ends in onFailed().
        if (index < allowIndexList.size() - 1) {
            checkRationaleRecursive(context, permissionResultCallback, permissions, allowIndexList, index + 1);
        } else {
            permissionResultCallback.onFailed();
        }
    }

    public static final float[] cloneMatrix(float[] matrix) {
        // Returns a new array with the same values, so writing to the copy leaves the caller's
        // matrix unchanged; a null matrix throws.
        return (float[]) matrix.clone();
    }


    /**
     * Swaps the items of a JobAdapter or ItemListAdapter and redraws every row; any other adapter
     * type, or no adapter, is left as it was.
     */
    public static <T> void setListData(RecyclerView recyclerView, List<T> list){
        if(recyclerView.getAdapter() instanceof JobAdapter ){
            JobAdapter adapter = (JobAdapter)recyclerView.getAdapter();
            // Assigns the list reference itself, so later changes the caller makes to that list
            // appear in the adapter at its next redraw.
            adapter.items = list;
            adapter.notifyDataSetChanged();
        }else if(recyclerView.getAdapter() instanceof ItemListAdapter){
            ItemListAdapter adapter = (ItemListAdapter)recyclerView.getAdapter();
            adapter.items = list;
            adapter.notifyDataSetChanged();
        }
    }

    public static  <T> void setGridData(GridView gridView, List<T> list){
        // The cast assumes the grid's adapter is a BindingListAdapter2; any other adapter throws
        // ClassCastException, and a missing one fails on the assignment below.
        BindingListAdapter2 adapter = (BindingListAdapter2)gridView.getAdapter();
        adapter.items = list;
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the items of the first matching adapter among four types, then separately checks
     * MessageAdapter, whose list lives in a field named data; unmatched adapters are left as they
     * were.
     */
    public static  <T> void setAdapterData(RecyclerView recyclerView, List<T> list){
        if(recyclerView.getAdapter() instanceof BindingListAdapter) {
            BindingListAdapter adapter = (BindingListAdapter) recyclerView.getAdapter();

            adapter.items = list;
            adapter.notifyDataSetChanged();
        }else if(recyclerView.getAdapter() instanceof ItemClickAdapter){
            ItemClickAdapter adapter = (ItemClickAdapter)recyclerView.getAdapter();
            adapter.items = list;
            adapter.notifyDataSetChanged();
        }else if(recyclerView.getAdapter() instanceof TagListAdapter){
            TagListAdapter adapter = (TagListAdapter)recyclerView.getAdapter();
            adapter.items = list;
            adapter.notifyDataSetChanged();
        }else if(recyclerView.getAdapter() instanceof PositionAdapter){
            PositionAdapter adapter = (PositionAdapter)recyclerView.getAdapter();
            adapter.items = list;
            adapter.notifyDataSetChanged();
        }
        // This check stands apart from the else-if chain above, so it runs whatever the earlier
        // branches did.
        if(recyclerView.getAdapter() instanceof MessageAdapter) {
            MessageAdapter adapter = (MessageAdapter) recyclerView.getAdapter();
            adapter.data = list;
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Turns a yyyy年MM月dd日 HH:mm string into a relative label: time only for today, 昨天 plus time
     * for yesterday, weekday plus time for two to six days back, month, day and time within the
     * year, and the full date otherwise.
     */
    public static String formatChatTime(String time) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        try {
            // 获取当前日期
            Calendar currentCal = Calendar.getInstance();


            // cal starts at the current time and takes the parsed date only when parsing succeeds.
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
            Date date = null;
            try {
                // On failure date stays null, so the formatDate calls below throw and the outer
                // catch turns that into the empty string.
                date = sdf.parse(time); // 字符串转换成日期
                cal.setTime(date);    // 日期转换成日历
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if(currentCal.get(Calendar.YEAR) == cal.get(Calendar.YEAR)){
                // 判断是否是同一月
                if (currentCal.get(Calendar.MONTH) == cal.get(Calendar.MONTH)) {
                    // The day difference is taken only within the same month, so a message from
                    // the last day of the previous month takes the MM月dd日 HH:mm form; future times
                    // give a negative day and take the same form, as do gaps of seven days or
                    // more.
                    int day = currentCal.get(Calendar.DATE) - cal.get(Calendar.DATE);
                    switch (day) {
                        case 0: // 同一天
                            return AndroidUtils.formatDate(date, "HH:mm");
                        case 1: // 前一天
                            return "昨天 " + AndroidUtils.formatDate(date, "HH:mm");
                        case 2: // 之前的一天
                        case 3: // 之前的一天
                        case 4: // 之前的一天
                        case 5: // 之前的一天
                        case 6: // 之前的一天
                            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting
                            // 1 indexes weekDays, which starts with Sunday; a Wednesday message
                            // three days old shows 星期三 followed by its time.
                            return weekDays[cal.get(Calendar.DAY_OF_WEEK) - 1] + " " + AndroidUtils.formatDate(date, "HH:mm");
                    }
                }
                // 其他情况，显示为 MM月dd日 HH:mm 格式
                return AndroidUtils.formatDate(date, "MM月dd日 HH:mm");
            }
            // 其他情况，显示为 yyyy年MM月dd日 HH:mm 格式
            return AndroidUtils.formatDate(date, "yyyy年MM月dd日 HH:mm");
        } catch (Exception e) {
            // Any failure, including the null date from a failed parse, ends in the empty string
            // below.
            e.getMessage();
        }
        return "";
    }


    /**
     * The last notification built by either show method; each call overwrites it.
     */
    public static Notification lastNotification;

    /**
     * Fetched again on every show call, so it holds a manager only after the first notification
     * has been shown.
     */
    public static NotificationManager notificationManager;

    /**
     * Replaced by each show call, so after a chat notification it no longer holds the download
     * progress builder.
     */
    public static Notification.Builder notificationBuilder;

    /**
     * Posts a message notification with id 2 that opens ChartActivity for the conversation; the
     * body is a bracketed label for special message types or the raw content otherwise.
     */
    public static void showChatNotification(Context context, IMMessage iMMessage){

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(context, ChartActivity.class);

        // Whatever reads this intent must use these exact keys, including jobCommucationId as
        // spelled.
        intent.putExtra("userId", iMMessage.getUserId());
        intent.putExtra("recruiterId", iMMessage.getRecruiterId());
        intent.putExtra("positionId",iMMessage.getPositionPublishId());
        intent.putExtra("jobCommucationId", iMMessage.getJobCommunicateId());

        if(1 == AppUtils.getIsRecruiter()) {
            intent.putExtra("fromId", iMMessage.getFrom());
            intent.putExtra("toId", iMMessage.getTo());
            intent.putExtra("data", iMMessage.getSenderName());
        }else{
            intent.putExtra("fromId", iMMessage.getFrom());

            intent.putExtra("toId",iMMessage.getTo());
            intent.putExtra("data",iMMessage.getSenderName());
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
        // extras, so the intent always carries the most recent message's ids.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = null;
            {
                mChannel = new NotificationChannel("app_message", "消息通知", NotificationManager.IMPORTANCE_HIGH);
                mChannel.enableLights(true);
                mChannel.enableVibration(true);
                mChannel.setLightColor(Color.GREEN);
                // setImportance runs before the channel is created, so it is registered with
                // default importance rather than the high value passed to the constructor.
                mChannel.setImportance(NotificationManager.IMPORTANCE_DEFAULT);
                mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                // Creating a channel that already exists leaves its importance, lights and
                // vibration as first registered, so changes here reach only devices where the
                // channel is new.
                notificationManager.createNotificationChannel(mChannel);
            }
            notificationBuilder = new Notification.Builder(context, "app_message");
        } else {
            // Before API 26 the alerts live on the builder: the vibration pattern waits 0 ms,
            // vibrates 1 s, pauses 1 s and vibrates 1 s, and the green light blinks 1 s on, 1 s
            // off.
            notificationBuilder = new Notification.Builder(context)
                    .setVibrate(new long[]{0, 1000, 1000, 1000})
                    .setLights(Color.GREEN, 1000, 1000)
                    .setDefaults(Notification.DEFAULT_ALL);
        }
        // Message types map to bracketed labels: 13 image, 16 address, 22 interview invitation, 24
        // resume request, 18 and 20 exchange requests, 23 interview reply; every other type shows
        // the raw data content.
        switch (iMMessage.getType()){
            case 13:
                notificationBuilder.setContentText("[图片]");
                break;
            case 16:
                notificationBuilder.setContentText("[地址]");
                 break;
            case 22:
                notificationBuilder.setContentText("[对方邀请您面试]");
                break;
            case 24:
                // Sender types 0 and 1 get different resume labels; any other sender type leaves
                // the fresh builder's content text unset.
                if(iMMessage.getSenderType() == 0){
                    notificationBuilder.setContentText("[对方想要发简历到你邮箱]");
                }
                else if(1 == iMMessage.getSenderType()) {
                    notificationBuilder.setContentText("[对方想要您的简历]");
                }
                break;
            case 18:
                notificationBuilder.setContentText("[对方想要和您交换微信]");
                break;
            case 20:
                notificationBuilder.setContentText("[对方想要和您交换电话]");
                break;
            case 23:
                // The data content is JSON read into InterViewId; result 0 shows the decline
                // label, 1 the accept label, and other values leave the text unset.
                InterViewId invitation = GsonUtil.fromJson(iMMessage.getDataContent(), InterViewId.class);
                if(invitation.getResult() ==0){
                    notificationBuilder.setContentText("[拒绝面试]");

                }else if(1 == invitation.getResult()) {
                    notificationBuilder.setContentText("[接受面试]");
                }
                 break;
            default:
                notificationBuilder.setContentText(iMMessage.getDataContent());
                break;
        }

        String title = iMMessage.getSenderName();

        // The large icon is decoded from resources on every call; auto-cancel removes the
        // notification when the user taps it.
        lastNotification = notificationBuilder.setContentTitle(title)
                .setWhen(System.currentTimeMillis())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_icon))
                .setSmallIcon(R.drawable.logo_icon)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();

        // Id 2 keeps chat messages apart from the download notification's id 1, and each new
        // message replaces the previous chat notification rather than stacking.
        notificationManager.notify(2, lastNotification);
    }


    /**
     * Posts a progress notification with id 1 at 0%, then downloads the server path joined to the
     * base URL, handing the response to DownloadNotification with the root directory, 0L and the
     * name project.apk.
     */
    public static void showDownloadNotification(Context context, String serverPath) {

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("app_download", "app_download", NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(notificationChannel);

            // The single-argument constructor plus setChannelId places the notification in the
            // low-importance channel created above; progress starts at 0 of 100 and is
            // determinate.
            notificationBuilder = new Notification.Builder(context)
                    .setChannelId("app_download")
                    .setContentTitle("正在下载...")
                    .setContentText("下载进度：0%")
                    .setProgress(100,0,false)
                    .setWhen(System.currentTimeMillis())
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_icon))
                    .setSmallIcon(R.drawable.logo_icon);
            lastNotification = notificationBuilder.build();
        } else {
            notificationBuilder = new Notification.Builder(context)
                    .setContentTitle("正在下载...")
                    .setContentText("下载进度：0%").setSmallIcon(R.drawable.logo_icon);
            lastNotification = notificationBuilder.build();
        }
        
        // Id 1 is what a later progress update must reuse to replace this notification instead of
        // adding another.
        notificationManager.notify(1, lastNotification);

        // Both observeOn and subscribeOn use the io scheduler, so the subscriber's callbacks run
        // off the main thread and any view update must be posted back to it.
        ApiClient.createService(RecruitApi.class).downloadFile(AppUtils.getBaseUrl() + serverPath)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new DownloadNotification(StoragePaths.ROOT_DIR,0L, "project.apk"));

    }

    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, so 26 px.
        return (int) (dp * scale + 0.5f);
    }

    /**
     * Focus is requested right away, and 50 ms later the Timer's own thread posts KeyboardShowTask
     * to the view's UI thread. Each call creates a new Timer.
     */
    public static void showKeyboard(EditText editText){
        // Making the field focusable, including in touch mode, first lets requestFocus() succeed
        // on a view that was not focusable.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    editText.post(new KeyboardShowTask(editText));
                } finally {
                    // Cancelling in finally ends the Timer's background thread after its single
                    // run, even if post throws.
                    timer.cancel();
                }
            }
        }, 50);
    }
    /**
     * Returns null instead of throwing when the text does not match; a null or empty pattern means
     * yyyy-MM.
     */
    public static Date parseDate(final String dateString, String pattern) {
        // 默认格式
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM";
        }
        // A fresh SimpleDateFormat per call is never shared between threads; it uses the default
        // locale and time zone.
        DateFormat df = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = df.parse(dateString);
        }catch (ParseException e){
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Formats with a fresh SimpleDateFormat in the default locale and zone; a null date throws,
     * which formatChatTime's outer catch absorbs.
     */
    public static String formatDate(Date dateString,String pattern) {
        DateFormat dayFormat = new SimpleDateFormat(pattern);
        return dayFormat.format(dateString);
    }


    /**
     * Reads a whole file from the temp directory into a string in the platform default charset; a
     * missing or unreadable file yields the empty string rather than an exception.
     */
    public static String readFileContent(String fileName) {
        File file = new File(StoragePaths.TEMP_DIR, fileName);
        FileInputStream inputStream = null;
        String content = "";

        try {
            inputStream = new FileInputStream(file);
            // 7 KB chunks are appended into the in-memory stream, so the whole file is held in
            // memory however large it is.
            byte[] buffer = new byte[512 * 14];
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                byteStream.write(buffer, 0, len);
            }
            content = byteStream.toString();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }

    /**
     * Creates the temp directory tree when needed and overwrites fileName with content encoded in
     * the platform default charset; failures, including a null content, are only printed.
     */
    public static void writeTextFile(String fileName, String content) {
        File file = new File(StoragePaths.TEMP_DIR);
        if (!file.exists()) {
            file.mkdirs();
        }
        File targetFile = new File(StoragePaths.TEMP_DIR, fileName);
        FileOutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(targetFile);
            outputStream.write(content.getBytes());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the orientation reported by Glide's header parsers, or UNKNOWN_ORIENTATION for a
     * null stream.
     */
    public static int getImageOrientation(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        // Parsers read the header and then reset the stream, which needs mark support; a stream
        // without it is wrapped in a buffered stream whose buffers come from byteArrayPool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // 标记流，以便各解析器读取后重置
        is.mark(5 * 1024 * 1024);

        // The 5 MB mark limit set above is how far parsers may read before a reset can no longer
        // rewind the stream.
        return ImageHeaderParserUtils.getOrientation(parsers, is, byteArrayPool);
    }


    /**
     * Same mark-and-reset setup as getImageOrientation, but returns the detected image type, or
     * UNKNOWN for a null stream.
     */
    public static ImageHeaderParser.ImageType getImageType(List<ImageHeaderParser> parsers, InputStream is, final ArrayPool byteArrayPool) throws IOException {

        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(5 * 1024 * 1024);

        return ImageHeaderParserUtils.getType(parsers, is, byteArrayPool);
    }


    /**
     * long 转 int，超出 int 范围时抛出异常
     */
    public static int longToInt(long l) {
        // Guards the narrowing cast: values outside the int range throw instead of wrapping, where
        // 2147483648 would otherwise become -2147483648.
        if (l > Integer.MAX_VALUE || l < Integer.MIN_VALUE) {
            throw new RuntimeException("A cast to int has gone wrong. Please contact the mp4parser discussion group (" + l + ")");
        }
        return (int) l;
    }

    public static String formatDuration(long durationMs) {
        long duration = durationMs / 1000;
        // Durations under one second count as one second, so a short clip never shows zero; 61500
        // ms truncates to 61 s and formats as 01:01.
        if (duration == 0) {
            duration++; // 至少计为1秒
        }
        return DateUtils.formatElapsedTime(duration);
    }


    /**
     * 将自 1904 年起算的秒数转换为 Date
     */
    public static Date secondsSince1904ToDate(long seconds) {
        // 2082844800 is the number of seconds between the two epochs, so passing exactly that
        // value gives Date(0); the multiply turns seconds into milliseconds.
        return new Date((seconds - 2082844800L) * 1000L);
    }

    /**
     * Parses the signing block into an insertion-ordered map from 4-byte id to a slice of its
     * value; the buffer must be little endian and span the whole block, including its leading
     * 8-byte size and trailing 24-byte footer.
     */
    public static Map<Integer, ByteBuffer> readIdValuePairs(ByteBuffer apkSigningBlock) throws SignatureNotFoundException {
        if (apkSigningBlock.order() != java.nio.ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
        }
        int entryCount = 0;
        ByteBuffer pairs=null;

        // The id-value pairs lie between the first 8 bytes and the last 24; a block shorter than
        // 32 bytes makes end smaller than start and throws.
        int end = apkSigningBlock.capacity() - 24;
        int start = 8;
        if (end < start) {
                throw new IllegalArgumentException(
                        "end < start: " + end + " < " + start);
            }
            int capacity = apkSigningBlock.capacity();
            if (end > apkSigningBlock.capacity()) {
                throw new IllegalArgumentException("end > capacity: " + end + " > " + capacity);
            }
            // The original limit and position are restored in finally, so the caller's buffer ends
            // as it began even though slice() needed them changed.
            int originalLimit = apkSigningBlock.limit();
            int originalPosition = apkSigningBlock.position();
        try {
                apkSigningBlock.position(0);
                apkSigningBlock.limit(end);
                apkSigningBlock.position(start);
                pairs = apkSigningBlock.slice();
                // slice() shares the block's bytes but starts in big-endian order, hence the
                // explicit order call.
                pairs.order(apkSigningBlock.order());
            } finally {
                apkSigningBlock.position(0);
                apkSigningBlock.limit(originalLimit);
                apkSigningBlock.position(originalPosition);
            }
            Map<Integer, ByteBuffer> idValues = new LinkedHashMap<>();
            // Each entry is an 8-byte length, a 4-byte id and len - 4 value bytes; the loop ends
            // only when the slice is consumed exactly.
            while (pairs.hasRemaining()) {
            entryCount++;
                if (pairs.remaining() < 8) {
                    throw new SignatureNotFoundException(
                            "Insufficient data to read size of APK Signing Block entry #" + entryCount);
                }
                long lenLong = pairs.getLong();
                // The length must cover at least the id and fit in an int; a length of 3, or one
                // above Integer.MAX_VALUE, aborts the whole parse.
                if ((lenLong < 4) || (lenLong > Integer.MAX_VALUE)) {
                    throw new SignatureNotFoundException(
                            "APK Signing Block entry #" + entryCount
                                    + " size out of range: " + lenLong);
                }
                int len = (int) lenLong;
                // nextEntryPos is taken right after the length field, so it points past the id and
                // value: a length of 12 read when position is 8 gives 20.
                int nextEntryPos = pairs.position() + len;
                if (len > pairs.remaining()) {
                    throw new SignatureNotFoundException(
                            "APK Signing Block entry #" + entryCount + " size out of range: " + len
                                    + ", available: " + pairs.remaining());
                }
            Integer id = pairs.getInt();

            // valueSize cannot be negative here because len was already checked to be at least 4.
            int valueSize = len - 4;
            ByteBuffer value;
            if (valueSize < 0) {
                throw new IllegalArgumentException("size: " + valueSize);
            } else {
                int originalLimit1 = pairs.limit();
                int originalPosition1 = pairs.position();
                int limit1;
                try {
                    limit1 = originalPosition1 + valueSize;
                    if ((limit1 < originalPosition1) || (limit1 > originalLimit1)) {
                        throw new BufferUnderflowException();
                    }
                    // Temporarily narrowing the limit makes slice() cover only this value; finally
                    // restores the limit for the next entry.
                    pairs.limit(limit1);
                    value = pairs.slice();
                    value.order(pairs.order());
                    pairs.position(limit1);
                } finally {
                    pairs.limit(originalLimit1);
                }
            }

            // A duplicate id keeps the later value, since put replaces the earlier one.
            idValues.put(id, value);
            // Jumping to nextEntryPos puts the cursor at the start of the next entry whatever the
            // value handling did to position.
            pairs.position(nextEntryPos);
        }
        return idValues;
    }

    /**
     * TypedValue's color types form one contiguous range, so a single range test covers every
     * color literal form.
     */
    public static boolean isColorType(int type) {
        return type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT;
    }


    /**
     * 从 XML 解析动画，子动画按 sequenceOrdering 加入 parentSet
     */
    public static Animator parseAnimator(Context  context, Resources  res, Resources.Theme  theme,
                                         XmlPullParser parser, AttributeSet attrs, AnimatorSet  parentSet, int  sequenceOrdering,
                                         float pathErrorScale) throws XmlPullParserException, IOException {
        // Recurses through nested set tags; anim ends up as the last animator tag seen at this
        // level, and that is what the method returns.
        Animator anim = null;
        ArrayList<Animator> childAnims = null;

        // depth marks the enclosing element, so the loop stops at its matching end tag and leaves
        // nested tags to recursion.
        int depth = parser.getDepth();

        while (true) {
            int type = parser.next();
            if ((type == XmlPullParser.END_TAG && parser.getDepth() <= depth)
                    || type == XmlPullParser.END_DOCUMENT) {
                break;
            }
            if (type != XmlPullParser.START_TAG) {
                //跳过此项
                continue;
            }

            String name = parser.getName();
            boolean gotValues = false;

            // objectAnimator and animator share createValueAnimator; passing null makes it create
            // a plain ValueAnimator.
            if (name.equals("objectAnimator")) {
                anim = createValueAnimator(context, res, theme, attrs, new ObjectAnimator(), pathErrorScale, parser);
            } else if (name.equals("animator")) {
                anim = createValueAnimator(context, res, theme, attrs, null, pathErrorScale, parser);
            } else if (name.equals("set")) {
                anim = new AnimatorSet();
                TypedArray a = TypedArrayUtils.obtainAttributes(res, theme, attrs, AnimatorResources.STYLEABLE_ANIMATOR_SET);
                // ordering 0 plays the children together and any other value plays them in
                // sequence, as the check at the end of the recursive call decides.
                int ordering = TypedArrayUtils.getNamedInt(a, parser, "ordering", 0, 0);
                // The recursive call consumes the set's children up to its end tag and adds them
                // to the new set before this loop goes on.
                parseAnimator(context, res, theme, parser, attrs, (AnimatorSet) anim, ordering, pathErrorScale);
                a.recycle();
            } else if (name.equals("propertyValuesHolder")) {
                PropertyValuesHolder[] values = null;
                ArrayList<PropertyValuesHolder> valuesList = null;
                // animAttrs comes from the propertyValuesHolder tag just matched and is used for
                // every holder read in the loop below.
                AttributeSet animAttrs= Xml.asAttributeSet(parser);
                while (true) {
                    // getEventType() does not advance, so the inner loop starts on the tag just
                    // matched and stops at the first end tag it meets.
                    int type2 = parser.getEventType();
                    if (type2 == XmlPullParser.END_TAG || type2 == XmlPullParser.END_DOCUMENT) {
                        break;
                    }
                    if (type2 != XmlPullParser.START_TAG) {
                        parser.next();
                        continue;
                    }
                    String name2 = parser.getName();
                    if (name2.equals("propertyValuesHolder")) {
                        TypedArray a = TypedArrayUtils.obtainAttributes(res, theme, animAttrs,
                                AnimatorResources.STYLEABLE_PROPERTY_VALUES_HOLDER);
                        // The numeric indices here and below are positions in the styleable arrays
                        // from AnimatorResources, so they must stay in step with those arrays.
                        String xmlToPropertyName = TypedArrayUtils.getNamedString(a, parser, "propertyName", 3);

                        // valueType 4 means unspecified and is inferred later; 0 is float, 1 int,
                        // 2 path data and 3 color, as the branches below treat them.
                        int valueType = TypedArrayUtils.getNamedInt(a, parser, "valueType", 2, 4);

                        // 读取 keyframe 子节点
                        ArrayList<Keyframe> keyframes = null;
                        // keyframeValueType is replaced by the first keyframe's inferred type, so
                        // later keyframes of the same holder reuse it instead of inferring again.
                        int keyframeValueType = valueType;
                        while (true) {
                            int keyframeEvent = parser.next();
                            if (keyframeEvent == XmlPullParser.END_TAG || keyframeEvent == XmlPullParser.END_DOCUMENT) {
                                break;
                            }
                            if (parser.getName().equals("keyframe")) {
                                // Inference looks only at whether the first keyframe's value is a
                                // color; a missing or non-color value makes the holder float.
                                if (keyframeValueType == 4) {
                                    // 未指定类型时根据 value 推断
                                    TypedArray inferAttrs = TypedArrayUtils.obtainAttributes(res, theme,
                                            Xml.asAttributeSet(parser), AnimatorResources.STYLEABLE_KEYFRAME);
                                    TypedValue inferValue = TypedArrayUtils.hasAttribute(parser, "value")
                                            ? inferAttrs.peekValue(0) : null;
                                    if (inferValue != null && isColorType(inferValue.type)) {
                                        keyframeValueType = 3;
                                    } else {
                                        keyframeValueType = 0;
                                    }
                                    inferAttrs.recycle();
                                }
                                TypedArray keyframeAttrs = TypedArrayUtils.obtainAttributes(res, theme,
                                        Xml.asAttributeSet(parser), AnimatorResources.STYLEABLE_KEYFRAME);
                                // A missing fraction reads as -1, which marks the keyframe for the
                                // fill-in pass below.
                                float fraction = TypedArrayUtils.getNamedFloat(keyframeAttrs, parser, "fraction", 3, -1.0F);
                                TypedValue tvValue = TypedArrayUtils.hasAttribute(parser, "value")
                                        ? keyframeAttrs.peekValue(0) : null;
                                boolean gotValue = tvValue != null;
                                int keyframeType = keyframeValueType;
                                if (keyframeValueType == 4) {
                                    if (gotValue && isColorType(tvValue.type)) {
                                        keyframeType = 3;
                                    } else {
                                        keyframeType = 0;
                                    }
                                }
                                Keyframe keyframe = null;
                                // Keyframes with a value get it as a float for type 0 and as an
                                // int for types 1 and 3; type 2 with a value creates no keyframe.
                                if (gotValue) {
                                    if (keyframeType == 0) {
                                        keyframe = Keyframe.ofFloat(fraction,
                                                TypedArrayUtils.getNamedFloat(keyframeAttrs, parser, "value", 0, 0.0F));
                                    } else if (keyframeType == 1 || keyframeType == 3) {
                                        keyframe = Keyframe.ofInt(fraction,
                                                TypedArrayUtils.getNamedInt(keyframeAttrs, parser, "value", 0, 0));
                                    }
                                } else {
                                    // A keyframe without a value takes it from the animated target
                                    // when the animation starts; only float and int forms are made
                                    // here.
                                    keyframe = keyframeType == 0
                                            ? Keyframe.ofFloat(fraction)
                                            : Keyframe.ofInt(fraction);
                                }
                                // The interpolator covers the interval that ends at this keyframe;
                                // resource id 0 means none.
                                final int resID = TypedArrayUtils.getNamedResourceId(keyframeAttrs, parser, "interpolator", 1, 0);
                                if (resID > 0) {
                                    keyframe.setInterpolator(AnimationUtils.loadInterpolator(context, resID));
                                }
                                keyframeAttrs.recycle();
                                if (keyframe != null) {
                                    if (keyframes == null) {
                                        keyframes = new ArrayList<Keyframe>();
                                    }
                                    keyframes.add(keyframe);
                                }
                                // Moves off the keyframe's start tag before the loop reads the
                                // next event.
                                parser.next();
                            }
                        }

                        // 对关键帧排序并补全 fraction 后生成 PropertyValuesHolder
                        PropertyValuesHolder pvh = null;
                        int count;
                        // Normalizes the ends: a last fraction below 0 becomes 1 and one in [0, 1)
                        // gets a value-less copy appended at 1; likewise a first fraction below 0
                        // becomes 0 and one above 0 gets a copy inserted at 0. Fractions 0.2 and
                        // 0.7 become 0, 0.2, 0.7, 1.
                        if ((keyframes != null) && ((count = keyframes.size()) > 0)) {
                            Keyframe firstKeyframe = keyframes.get(0);
                            Keyframe lastKeyframe = keyframes.get(count - 1);
                            float endFraction = lastKeyframe.getFraction();
                            if (endFraction < 1) {
                                if (endFraction < 0) {
                                    lastKeyframe.setFraction(1);
                                } else {
                                    keyframes.add(keyframes.size(), copyKeyframe(lastKeyframe, 1));
                                    count++;
                                }
                            }
                            float startFraction = firstKeyframe.getFraction();
                            if (startFraction != 0) {
                                if (startFraction < 0) {
                                    firstKeyframe.setFraction(0);
                                } else {
                                    keyframes.add(0, copyKeyframe(firstKeyframe, 0));
                                    count++;
                                }
                            }
                            Keyframe keyframeArray[] = new Keyframe[count];
                            keyframes.toArray(keyframeArray);
                            // Remaining negative fractions are spread evenly between their known
                            // neighbours. For 0, -1, -1, 1 the run spans indices 1 to 2, the gap
                            // is 1 - 0 = 1 and the increment 1 / (2 - 1 + 2) = 1/3, giving 0, 1/3,
                            // 2/3, 1.
                            for (int i = 0; i < count; ++i) {
                                Keyframe keyframe = keyframeArray[i];
                                if (keyframe.getFraction() < 0) {
                                    if (i == 0) {
                                        keyframe.setFraction(0);
                                    } else if (i == count - 1) {
                                        keyframe.setFraction(1);
                                    } else {
                                        // Find the next keyframe with a fraction and compute fraction between the current
                                        // keyframe and the next one
                                        int prevIndex = i;
                                        int endIndex = i;
                                        // The scan stops before the last index, which the end
                                        // normalization has already made non-negative, so endIndex
                                        // + 1 is always a valid neighbour.
                                        for (int j = i + 1; j < count - 1; ++j) {
                                            if (keyframeArray[j].getFraction() >= 0) {
                                                break;
                                            }
                                            endIndex = j;
                                        }
                                        float gap = keyframeArray[endIndex + 1].getFraction() -
                                                keyframeArray[prevIndex - 1].getFraction();
                                        float increment = gap / (endIndex - prevIndex + 2);
                                        for (int j = prevIndex; j <= endIndex; ++j) {
                                            keyframeArray[j].setFraction(keyframeArray[j - 1].getFraction() + increment);
                                        }
                                    }
                                }
                            }
                            pvh = PropertyValuesHolder.ofKeyframe(xmlToPropertyName, keyframeArray);
                            // Color keyframes hold packed ARGB ints, so they need the ARGB
                            // evaluator to blend each channel instead of interpolating the int as
                            // a whole.
                            if (keyframeValueType == 3) {
                                pvh.setEvaluator(ArgbEvaluator.getInstance());
                            }
                        }
                        // Without usable keyframes the holder falls back to the from and to values
                        // at attribute indices 0 and 1.
                        if (pvh == null) {
                            pvh = createPropertyValuesHolder(a, valueType, 0,
                                    1, xmlToPropertyName);
                        }
                        if (pvh != null) {
                            if (valuesList == null) {
                                valuesList = new ArrayList<PropertyValuesHolder>();
                            }
                            valuesList.add(pvh);
                        }
                        a.recycle();
                    }
                    // Steps past the current event so the inner loop keeps moving toward the
                    // enclosing end tag.
                    parser.next();
                }

                if (valuesList != null) {
                    int count = valuesList.size();
                    values = new PropertyValuesHolder[count];
                    for (int j = 0; j < count; ++j) {
                        values[j] = valuesList.get(j);
                    }
                }
                // The values apply only when anim, the last animator parsed at this level, is a
                // ValueAnimator; with none parsed yet they are dropped.
                if (values != null && anim instanceof ValueAnimator) {
                    ((ValueAnimator) anim).setValues(values);
                }
                // gotValues keeps the holder tag itself out of childAnims, so it never adds an
                // entry to the parent set.
                gotValues = true;
            } else {
                // Any other tag name aborts inflation.
                throw new RuntimeException("Unknown animator name: " + parser.getName());
            }

            // Each animator parsed at this level joins the parent set; at the top level parentSet
            // is null and only the return value matters.
            if (parentSet != null && !gotValues) {
                if (childAnims == null) {
                    childAnims = new ArrayList<Animator>();
                }
                childAnims.add(anim);
            }
        }
        if (parentSet != null && childAnims != null) {
            Animator[] animsArray = new Animator[childAnims.size()];
            int index = 0;
            for (Animator a : childAnims) {
                animsArray[index++] = a;
            }
            // Children keep document order, starting together for ordering 0 and one after another
            // otherwise.
            if (sequenceOrdering == 0) {
                parentSet.playTogether(animsArray);
            } else {
                parentSet.playSequentially(animsArray);
            }
        }
        return anim;
    }

    /**
     * Maps invitation status codes -1 to 3 to labels; any other value, including null, leaves the
     * current text as it is.
     */
    public static void setInvitationStatusText(TextView textView, String status) {
        if ("-1".equals(status)) {
            textView.setText("待接受");
        } else if ("0".equals(status)) {
            textView.setText("已拒绝");
        }else if ("1".equals(status)) {
            textView.setText("已接受");
        }else if ("2".equals(status)) {
            textView.setText("招聘者取消");
        }else if ("3".equals(status)) {
            textView.setText("求职者取消");
        }
    }

    public static void setRefreshResult(SmartRefreshLayout refreshLayout, boolean success) {
        if (success) {
            // Ends load-more after a 1000 ms delay, marked successful and with no more data to
            // load.
            refreshLayout.finishLoadMore(1000,true,true);
        }else {
            // On failure only the no-more-data flag is cleared.
            refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * Chooses the preview for a conversation's last message: fixed labels for media and request
     * types, and for reply types 19, 21, 23 and 25 it parses lastMsg as IMResult, showing a label
     * on result 1 or the carried content otherwise.
     */
    public static void setMessagePreview(TextView textView, MsgInfo iMMessage){
            switch (iMMessage.getMsgType()) {
                case 13:
                    textView.setText("[图片]");
                    break;
                case 16:
                    textView.setText("[地址]");
                    break;
                case 18:
                    textView.setText("[请求交换微信]");
                    break;
                case 19:
                    IMResult entity3 = GsonUtil.fromJson(iMMessage.getLastMsg(), IMResult.class);
                    if(1 == entity3.getResult()) {
                        textView.setText("[微信]");
                    }else{
                        textView.setText(entity3.getContent());
                    }
                     break;
                case 20:
                    textView.setText("[请求交换电话]");
                    break;
                case 21:
                    IMResult entity2 = GsonUtil.fromJson(iMMessage.getLastMsg(), IMResult.class);
                    if(1 == entity2.getResult()) {
                        textView.setText("[电话]");
                    }else{
                        textView.setText(entity2.getContent());
                    }
                     break;
                case 22:
                    textView.setText("[面试邀请]");
                    break;
                case 23:
                    // Only type 23 checks for an empty lastMsg; when it is empty the TextView
                    // keeps whatever text it had.
                    if (!TextUtils.isEmpty(iMMessage.getLastMsg())) {
                        IMResult entity1 = GsonUtil.fromJson(iMMessage.getLastMsg(), IMResult.class);
                        if(1 == entity1.getResult()) {
                            textView.setText("[接受面试]");
                        }else{
                            textView.setText(entity1.getContent());
                        }
                    }
                     break;
                case 24:
                    textView.setText("[请求简历]");
                    break;
                case 25:
                    IMResult entity = GsonUtil.fromJson(iMMessage.getLastMsg(), IMResult.class);
                    if(1 == entity.getResult()) {
                        textView.setText("[简历]");
                    }else{
                        textView.setText(entity.getContent());
                    }
                    break;
                case 26:
                    // Type 26 shows no preview at all.
                    textView.setText("");
                    break;
                default:
                    // Ordinary messages show their text as it is.
                    textView.setText(iMMessage.getLastMsg());
            }
    }


    /**
     * Maps job-seeking status codes 0 to 3 to labels; unlike the other status setters here, it
     * clears the text for any other value.
     */
    public static void setEmploymentStatusText(TextView textView, String status) {

         if ("0".equals(status)) {
             textView.setText("离职-随时到岗");
         } else if ("1".equals(status)) {
             textView.setText("在职-本月到岗");
         }else if ("2".equals(status)) {
             textView.setText("在职-考虑机会");
         }else if ("3".equals(status)) {
             textView.setText("在职-不考虑");
         }  else {
             textView.setText("");
         }
    }

    public static void setFormattedTimeText(TextView textView, String time) {
        formatChatTime(time);
        // Shows the relative label from formatChatTime, or empty text when the time cannot be
        // parsed.
        textView.setText(formatChatTime(time));
    }

    public static void setReviewStatusText(TextView textView, String status) {
        //审核状态（1处理中2已同意3已驳回4已撤销5删除6中止）
        if ("1".equals(status)) {
            textView.setText("处理中");
        }else if ("2".equals(status)) {
            textView.setText("已同意");
        } else if ("3".equals(status)) {
            textView.setText("已驳回");
        }   else if ("4".equals(status)) {
            textView.setText("已撤销");
        }   else if ("5".equals(status)) {
            textView.setText("删除");
        } else if ("6".equals(status)) {
            textView.setText("中止");
        }
    }

    public static void setInterviewResultText(TextView textView, String status) {
        // Codes 0, 1 and 2 map to declined, accepted and cancelled; other values leave the text as
        // it is.
        if ("0".equals(status)) {
            textView.setText("拒绝了面试");
        }else if ("1".equals(status)) {
            textView.setText("接受面试");
        }else if ("2".equals(status)) {
            textView.setText("取消了面试");
        }
    }


   // 添加提供商来创建一个可完成的。
    public static <T> AutoDisposeConverter<T> fromProvider(final ScopeProvider provider) {
        // Builds an AutoDispose converter whose scope Completable is created lazily, so the
        // provider's lifecycle is checked when a stream subscribes, not when the converter is
        // made.
        requireNonNull(provider, "provider == null");
        // The raw Callable supplies the scope source to Completable.defer; provider must be an
        // AndroidLifecycleScopeProvider, since createCompletableSupplier casts it.
        Callable c = () -> createCompletableSupplier(provider);
        ObjectHelper.requireNonNull(c, "completableSupplier");
        Completable scope = Completable.defer(c);
        requireNonNull(scope, "scope == null");
        // Every subscription through the converter resolves its own scope, because defer calls the
        // supplier anew each time.
        return AutoDispose.autoDisposable(() -> scope);
    }

    /**
     * Resolves the completion point of the provider's lifecycle; a lifecycle already outside its
     * scope is delivered as an error Completable instead of a thrown exception.
     */
    public static CompletableSource createCompletableSupplier(ScopeProvider provider) {
        try {
            // Any other provider type throws ClassCastException here, which the catch below does
            // not handle.
            AndroidLifecycleScopeProvider lifecycleProvider = (AndroidLifecycleScopeProvider) provider;
            return LifecycleScopes.resolveScopeFromLifecycle(lifecycleProvider);
        } catch (OutsideScopeException e) {
            return Completable.error(e);
        }
    }

    // 外部存储已挂载时创建目录
    public static File createDirectory(String path) throws IOException {
        // Creates only the last path segment and only when external storage is mounted; the File
        // is returned whether or not creation happened, so callers must check existence
        // themselves.
        File dir = new File(path);
        String sDStateString = Environment.getExternalStorageState();
        if (sDStateString.equals(Environment.MEDIA_MOUNTED)) {
            System.out.println("createSDDir:" + dir.getAbsolutePath());
            // mkdir() runs inside the print call, so removing this log line would also remove the
            // directory creation.
            System.out.println("createSDDir:" + dir.mkdir());
        }
        return dir;
    }

    //判断文件是否存在
    public static boolean fileExists(String path){
        boolean flag=false;
        File file=new File(path);
        flag=file.isFile();
        // The result is exists(), which is also true for directories; saveWatermarkedImage uses
        // this to test its image directory.
        flag=file.exists();
        return flag;
    }
    // 删除文件
    public static void deleteFile(String path) {
        // Deletes only regular files; a directory or missing path is left alone, and the delete
        // result is not reported.
        File file = new File(path);
        if (file.isFile()) {
            file.delete();
        }
        file.exists(); // 不管存不存在
    }

    // 获取拍摄的视频的时长
    //param path 视频所在的路径
    //return 返回时长
    public static long getVideoDuration(String path){
        // Returns the duration in milliseconds from the file's metadata, or 0 when the path cannot
        // be opened or has no duration, since Long.parseLong(null) throws as well.
        MediaMetadataRetriever retriever = null;
        try{
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(path);
            long duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            return duration;
        }catch(Exception e){
            return 0;
        }finally{
            if(retriever != null){
                // release() is declared to throw IOException on newer platform versions; catching
                // it keeps cleanup from replacing the value already returned.
                try { retriever.release(); } catch (IOException ignored) { }
            }
        }
    }

    /**
     * Resolves a URI to a filesystem path by SDK level: above Android 10 a content URI is copied
     * into the app's external cache and the copy's path returned; at or below it, document and
     * content URIs are looked up in their providers. Unmatched cases give "" and failed lookups
     * may give null.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        // 定义路径
        String path = "";
        // 判断版本号是否大于 Android 10
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // A null URI yields the empty path in this branch.
            if (uri != null) {
                File file = null;
                // 判断uri 的类型，“file”为文件类型，“content”为多媒体类型
                if (uri.getScheme().equals("file")) {
                    // A file URI maps straight to its path with no copy.
                    file = new File(uri.getPath());
                } else if (uri.getScheme().equals("content")) {
                    ContentResolver resolver = context.getContentResolver();
                    String filename = "";
                    // 查询媒体数据
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    try {
                        // 判断媒体数据 cursor 是否存在
                        if (cursor != null && cursor.getCount() > 0) {
                            // 转到 cursor 第一位置
                            cursor.moveToFirst();
                            // 获取媒体数据的显示名称
                            int columnindex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME);
                            // Only the first row's DISPLAY_NAME is used as the cache file's name;
                            // getColumnIndexOrThrow throws when the provider lacks that column.
                            filename = cursor.getString(columnindex);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // 当前应用的私有缓存目录
                    File cacheDir = context.getExternalCacheDir();
                    // 判断当前私有缓存目录是否为空
                    if (cacheDir == null) {
                        // 获取多个缓存目录
                        File[] mediaDirs = context.getExternalCacheDirs();
                        // When the primary external cache is unavailable, the first non-null
                        // secondary cache directory is used.
                        for (File f : mediaDirs) {
                            // 判断缓存目录是否为空
                            if (f != null) {
                                cacheDir = f;
                                break;
                            }
                        }
                    }
                    // 将媒体内容复制为缓存目录中的临时文件
                    try {
                        // new File(filename).getName() strips any directory parts from the display
                        // name, so the copy always lands directly in cacheDir, overwriting a file
                        // of the same name.
                        File cacheFile = new File(cacheDir, new File(filename).getName());
                        try (InputStream is = resolver.openInputStream(uri);
                             FileOutputStream fos = new FileOutputStream(cacheFile)) {
                            // 将文件内容从输入流复制到输出流。
                            FileUtils.copy(is, fos);
                            // file is set only after the copy completes, so a failed copy leaves
                            // path as the empty string.
                            file = cacheFile;
                        }
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // 从 File 文件中获取绝对路径
                if (file != null) {
                    path = file.getAbsolutePath();
                }
            }
        } else {
            // Android 10 及以下版本
            if (DocumentsContract.isDocumentUri(context, uri)) {
                // 如果给定的 URI 是 DocumentUri，则通过 Document ID 来处理
                String docId = DocumentsContract.getDocumentId(uri);
                // 判断 Authority 是否属于 Media Provider
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    // 根据 “：”分割字符串
                    String id = docId.split(":")[1];
                    // 判断字符串分割后的首部是否含有 image
                    if (docId.split(":")[0].contains("image")) {
                        // The numeric id from a type:id document id is joined into the selection
                        // as text rather than passed as an argument.
                        String selection = MediaStore.Images.Media._ID + "=" + id;
                        path = queryDataPath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                    } else if (docId.split(":")[0].contains("video")) {
                        String selection = MediaStore.Video.Media._ID + "=" + id;
                        path = queryDataPath(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, selection);
                    }
                }
                // 判断 Authority 是否属于下载内容
                else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                    String id = DocumentsContract.getDocumentId(uri);
                    // raw: document ids already carry a filesystem path after the prefix.
                    if (id.startsWith("raw:")) {
                        path = docId.replaceFirst("raw:", "");
                    } else {
                        try {
                            // Other download ids must be numeric; a non-numeric id throws
                            // NumberFormatException, which leaves the path empty.
                            Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                            path = queryDataPath(context, contentUri, null);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // 判断是否由外部存储器提供 Document
                else if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                    String[] splits = docId.split(":");
                    // Only ids of the form primary:relative/path resolve; other volumes keep the
                    // empty path.
                    if (splits.length == 2) {
                        String type = splits[0];
                        String relativePath = splits[1];
                        if ("primary".equals(type)) {
                            path = Environment.getExternalStorageDirectory() + File.separator + relativePath;
                        }
                    }
                }
            } else {
                // 判断 URI Scheme 是否为 “content”
                if ("content".equalsIgnoreCase(uri.getScheme())) {
                    // Plain content URIs go straight to queryDataPath, which returns null when the
                    // provider has no row.
                    path = queryDataPath(context, uri, null);
                } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                    path = uri.getPath();
                }
            }
        }
        return path;
    }
    /**
     * Returns the DATA column of the first matching row, or null when the query gives no cursor or
     * no rows; the cursor is closed whenever one was returned.
     */
    public static String queryDataPath(Context context, Uri uri, String selection) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                path = cursor.getString(column_index);
            }
            cursor.close();
        }
        return path;
    }

// 按屏幕与原图的比例把水印绘制到图片上，并保存到图片目录
    public static String saveWatermarkedImage(Bitmap watermarkBitmap, String imagePath, int rightX, int bottomY) {
        // 水印图案的大小
        int watermarkWidth = watermarkBitmap.getWidth();
        int watermarkHeight = watermarkBitmap.getHeight();

        // 解码原图并创建可变副本
        Bitmap workingBitmap = BitmapFactory.decodeFile(imagePath).copy(Bitmap.Config.ARGB_8888, true);

        // 获取原图的尺寸
        int imageWidth = workingBitmap.getWidth();
        // workingBitmap is a mutable ARGB_8888 copy, which a Canvas needs in order to draw into
        // it; imagePath must decode to a bitmap, or copy() is called on null.
        int imageHeight = workingBitmap.getHeight();

        // 获取屏幕的尺寸
        int screenWidth = AppUtils.getScreenWidth(ProjectApplication.appContext);
        int screenHeight = AppUtils.getScreenHeight(ProjectApplication.appContext);

        // 计算原图和屏幕之间的缩放比例
        float scaleX = (float) imageWidth / screenWidth;
        // Screen coordinates map to image pixels by these ratios; a 2160x3840 image on a 1080x1920
        // screen gives 2.0 on both axes.
        float scaleY = (float) imageHeight / screenHeight;

        // 计算缩放后的水印图案的尺寸
        int scaledWatermarkWidth = (int) (watermarkWidth * scaleX);
        // Both watermark dimensions use scaleX, which keeps the mark's aspect ratio; a 200x100
        // mark becomes 400x200 in the example above.
        int scaledWatermarkHeight = (int) (watermarkHeight * scaleX);

        // 缩放水印图案
        Bitmap scaledWatermarkBitmap = Bitmap.createScaledBitmap(watermarkBitmap, scaledWatermarkWidth, scaledWatermarkHeight, true);

        Canvas canvas = new Canvas(workingBitmap);
        Paint paint = new Paint();
        // Antialiasing smooths the scaled mark when it is drawn below; rightX and bottomY are
        // screen coordinates of the mark's top-left corner, scaled per axis, so 50, 100 lands at
        // 100, 200 in the example.
        paint.setAntiAlias(true);

        // 在图片上绘制水印图案
        canvas.drawBitmap(scaledWatermarkBitmap, rightX * scaleX, bottomY * scaleY, paint);

        // 保存图片
        String imageName = "Image_" + System.currentTimeMillis() + ".jpg";
        // fileExists also accepts directories, so an existing image directory skips creation.
        if(!AndroidUtils.fileExists(StoragePaths.IMAGE_DIR)){
            try {
                AndroidUtils.createDirectory(StoragePaths.IMAGE_DIR);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The name is appended without a separator, so IMAGE_DIR must end with one; the
        // millisecond timestamp gives calls at least a millisecond apart distinct names.
        String path = StoragePaths.IMAGE_DIR + imageName;
        File file = new File(StoragePaths.IMAGE_DIR + imageName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG quality 100 keeps the most detail; a write failure is only printed and the path
            // is still returned.
            workingBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 释放位图
        if (!workingBitmap.isRecycled()) {
            // The working copy and the scaled mark are recycled before returning, so the caller
            // gets only the saved file's path; the watermarkBitmap passed in is left to the
            // caller.
            workingBitmap.recycle();
        }
        if (!workingBitmap.isRecycled()) {
            workingBitmap.recycle();
        }
        if (scaledWatermarkBitmap != null && !scaledWatermarkBitmap.isRecycled()) {
            scaledWatermarkBitmap.recycle();
        }

        // 返回保存的图片路径
        return path;
    }

    public static Intent getAppDetailsSettingsIntent(Context context) {
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a non-Activity context; the package
        // URI opens this app's own details page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return intent;
    }

    // 读取大端无符号 16 位整数
    public static int readUInt16(ByteBuffer buffer) {
        int high = buffer.get();
        // Reads the high byte then the low byte, adding 256 to negative bytes to treat them as
        // unsigned: bytes -1 and 1 give (255 << 8) + 1 = 65281.
        int result = ((high < 0 ? high + 256 : high) << 8) + 0;
        int low = buffer.get();
        return result + (low < 0 ? low + 256 : low);
    }

    /**
     * Reads the battery's rated capacity through the hidden PowerProfile class by reflection; any
     * failure gives 0.0.
     */
    public static double getBatteryCapacity(Context context) {
        Object powerProfile = null;
        try {
            // A failed constructor leaves powerProfile null; invoking the instance method on null
            // then throws, and the second catch returns 0.0.
            powerProfile = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class).newInstance(context);
        } catch (Exception e) {
        }
        try {
            return (Double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getAveragePower", String.class).invoke(powerProfile, "battery.capacity");
        } catch (Exception e) {
            return 0.0;
        }
    }

    public static long readUInt32(ByteBuffer buffer) {
        long value = buffer.getInt();
        // getInt() is signed, so negative values get 2^32 added: -1 reads as 4294967295.
        return value < 0L ? value + 4294967296L : value;
    }

    // 从 APK 签名块中读取渠道名
    public static String getChannel(Context context) {
        // Reads the APK this app was installed from and returns the channel entry of the JSON
        // stored in its signing block, or null when the path, block, entry or JSON is missing.
        String sourceDir;
        try {
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo != null) {
                sourceDir = applicationInfo.sourceDir;
            } else {
                sourceDir = null;
            }
        } catch (Throwable e) {
            sourceDir = null;
        }
        ChannelInfo channelInfo;
        if (!TextUtils.isEmpty(sourceDir)) {
            File file = new File(sourceDir);
            HashMap<String, String> map;
            try {
                String json = readChannelPayload(file);
                if (json != null) {
                    // Each key is copied with its value as a string; malformed JSON throws
                    // JSONException, which nulls the map.
                    JSONObject object = new JSONObject(json);
                    Iterator iterator = object.keys();
                    map = new HashMap<>();
                    while (iterator.hasNext()) {
                        String key = iterator.next().toString();
                        map.put(key, object.getString(key));
                    }
                } else {
                    map = null;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                map = null;
            }
            if (map != null) {
                // The channel key is removed, so the rest of the map holds only the extra entries
                // handed to ChannelInfo.
                String channel = map.get("channel");
                map.remove("channel");
                channelInfo = new ChannelInfo(channel, map);
            } else {
                channelInfo = null;
            }
        } else {
            channelInfo = null;
        }
        return channelInfo != null ? channelInfo.getChannel() : null;
    }

    public static long readUInt64(ByteBuffer buffer) {
        // The first word is shifted into the upper 32 bits; a first word of 2^31 or more overflows
        // into a negative long and throws. Words 1 and 2 give 4294967298.
        long high = (readUInt32(buffer) << 32) + 0L;
        if (high < 0L) {
            throw new RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt");
        }
        return readUInt32(buffer) + high;
    }

    public static int getNetworkType(Context context) {
        if (context != null) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                // Returns the ConnectivityManager type constant of the active network, or -1 when
                // context is null or no network is available.
                return activeNetworkInfo.getType();
            }
        }
        return -1;
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        // System.gc() is only a request to the runtime, and it is made even when nothing was
        // recycled.
        System.gc();
    }

    /**
     * Returns the _data column of the first matching row, or null when there is none or the column
     * lookup throws IllegalArgumentException; the cursor is closed in every case.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (IllegalArgumentException e) {
            String.format(Locale.getDefault(), "getDataColumn: _data - [%s]", e.getMessage());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * On API 23+ it reads the hardware address of the wlan0 interface, below that it asks
     * WifiManager; failures and a missing wlan0 both give an empty string.
     */
    public static String getMacAddress(Context context) {
        String mac = "";
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    if (!networkInterface.getName().equalsIgnoreCase("wlan0")) {
                        continue;
                    }
                    byte[] hardwareAddress = networkInterface.getHardwareAddress();
                    // An interface without a hardware address ends the search with the empty
                    // string.
                    if (hardwareAddress == null) {
                        return mac;
                    }
                    StringBuilder builder = new StringBuilder();
                    for (byte b : hardwareAddress) {
                        // %02X on a byte prints its unsigned value as two upper-case hex digits,
                        // so byte -1 becomes FF, and each is followed by a colon.
                        builder.append(String.format("%02X:", b));
                    }
                    if (builder.length() > 0) {
                        // Drops the trailing colon, so six bytes give 17 characters.
                        builder.deleteCharAt(builder.length() - 1);
                    }
                    mac = builder.toString();
                    break;
                }
            } catch (Exception e) {
            }
            return mac;
        }
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return "";
            }
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                return connectionInfo.getMacAddress();
            }
        } catch (Exception e) {
        }
        return "";
    }

    // 将 content uri 映射为外部存储路径，文件不存在时再查询 _data 列
    public static String queryFilePath(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Maps a content URI's path onto the external storage root and falls back to the _data
        // column when that file does not exist; the result may be null.
        uri.getAuthority();
        String path = uri.getPath();
        String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // A path outside the storage root has its first segment replaced by the root, so
        // /x/DCIM/a.jpg becomes root + /DCIM/a.jpg; a path with a single segment becomes null.
        if (!path.startsWith(storagePath)) {
            int index = path.indexOf(File.separator, 1);
            if (index == -1) {
                path = null;
            } else {
                path = storagePath + path.substring(index);
            }
        }
        // The provider is queried only when the mapped file is missing; when the query gives no
        // row, the unchecked mapped path is returned.
        if (path == null || !new File(path).exists()) {
            String[] projection = new String[]{"_data"};
            Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                String result = null;
                try {
                    int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                    // An absent column makes getColumnIndexOrThrow throw IllegalArgumentException,
                    // which is printed and leaves result, and so path, null.
                    result = columnIndex != -1 ? cursor.getString(columnIndex) : path;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } finally {
                    cursor.close();
                }
                path = result;
            }
        }
        return path;
    }

    /**
     * Produces yyyy-MM-dd HH:mm:ss in the default zone, the pattern isWithinDays parses.
     */
    public static String getCurrentTime() {
        Date date = new Date();
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }

    /**
     * Produces the yyyy年MM月dd日 HH:mm text that formatChatTime and isTimeGapOverTwoMinutes parse.
     */
    public static String getCurrentChatTime() {
        Date date = new Date();
        return new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(date);
    }

    public static void setDisposableOnce(AtomicReference<Disposable> upstream, Disposable next, Class<?> observer) {
    }

    /**
     * Builds a holder from the from and to slots of a styled attribute array, with the same value
     * type codes as parseAnimator; type 4 becomes color when either end is a color and float
     * otherwise. The float branch always builds a holder, reading a missing end as 0, while int
     * and color types with neither end, and path data with no parsable nodes, give null.
     */
    public static PropertyValuesHolder createPropertyValuesHolder(TypedArray styledAttributes, int valueType,
            int valueFromId, int valueToId, String propertyName) {
        TypedValue tvFrom = styledAttributes.peekValue(valueFromId);
        boolean hasFrom = tvFrom != null;
        int fromType = hasFrom ? tvFrom.type : 0;
        TypedValue tvTo = styledAttributes.peekValue(valueToId);
        boolean hasTo = tvTo != null;
        int toType = hasTo ? tvTo.type : 0;
        if (valueType == 4) {
            // 未指定类型时根据取值推断：颜色或浮点
            if (hasFrom && isColorType(fromType) || hasTo && isColorType(toType)) {
                valueType = 3;
            } else {
                valueType = 0;
            }
        }
        boolean getFloats = valueType == 0;
        PropertyValuesHolder returnValue = null;
        // Path data with both ends must have matching node structure; a single end becomes a
        // one-value holder.
        if (valueType == 2) {
            String fromString = styledAttributes.getString(valueFromId);
            String toString = styledAttributes.getString(valueToId);
            PathParser.PathDataNode[] nodesFrom = PathParser.createNodesFromPathData(fromString);
            PathParser.PathDataNode[] nodesTo = PathParser.createNodesFromPathData(toString);
            if (nodesFrom != null || nodesTo != null) {
                if (nodesFrom != null) {
                    AnimatorResources.PathDataEvaluator evaluator = new AnimatorResources.PathDataEvaluator();
                    if (nodesTo != null) {
                        // canMorph compares the node lists command by command, so paths of
                        // different shape abort inflation with InflateException.
                        if (!PathParser.canMorph(nodesFrom, nodesTo)) {
                            throw new InflateException(" Can't morph from " + fromString + " to " + toString);
                        }
                        returnValue = PropertyValuesHolder.ofObject(propertyName, evaluator, nodesFrom, nodesTo);
                    } else {
                        returnValue = PropertyValuesHolder.ofObject(propertyName, evaluator, new Object[]{nodesFrom});
                    }
                } else if (nodesTo != null) {
                    returnValue = PropertyValuesHolder.ofObject(propertyName, new AnimatorResources.PathDataEvaluator(), new Object[]{nodesTo});
                }
            }
        } else {
            ArgbEvaluator evaluator = null;
            if (valueType == 3) {
                evaluator = ArgbEvaluator.getInstance();
            }
            if (getFloats) {
                if (hasFrom) {
                    float valueFrom;
                    // Dimension values are converted to pixels with getDimension; other values are
                    // read as plain floats.
                    if (fromType == TypedValue.TYPE_DIMENSION) {
                        valueFrom = styledAttributes.getDimension(valueFromId, 0.0F);
                    } else {
                        valueFrom = styledAttributes.getFloat(valueFromId, 0.0F);
                    }
                    if (hasTo) {
                        float valueTo = toType == TypedValue.TYPE_DIMENSION
                                ? styledAttributes.getDimension(valueToId, 0.0F)
                                : styledAttributes.getFloat(valueToId, 0.0F);
                        returnValue = PropertyValuesHolder.ofFloat(propertyName, valueFrom, valueTo);
                    } else {
                        returnValue = PropertyValuesHolder.ofFloat(propertyName, valueFrom);
                    }
                } else {
                    float valueTo = toType == TypedValue.TYPE_DIMENSION
                            ? styledAttributes.getDimension(valueToId, 0.0F)
                            : styledAttributes.getFloat(valueToId, 0.0F);
                    returnValue = PropertyValuesHolder.ofFloat(propertyName, valueTo);
                }
            } else if (hasFrom) {
                int valueFrom;
                if (fromType == TypedValue.TYPE_DIMENSION) {
                    valueFrom = (int) styledAttributes.getDimension(valueFromId, 0.0F);
                } else if (isColorType(fromType)) {
                    valueFrom = styledAttributes.getColor(valueFromId, 0);
                } else {
                    valueFrom = styledAttributes.getInt(valueFromId, 0);
                }
                if (hasTo) {
                    int valueTo = toType == TypedValue.TYPE_DIMENSION
                            ? (int) styledAttributes.getDimension(valueToId, 0.0F)
                            : isColorType(toType) ? styledAttributes.getColor(valueToId, 0)
                            : styledAttributes.getInt(valueToId, 0);
                    returnValue = PropertyValuesHolder.ofInt(propertyName, valueFrom, valueTo);
                } else {
                    returnValue = PropertyValuesHolder.ofInt(propertyName, valueFrom);
                }
            } else if (hasTo) {
                int valueTo = toType == TypedValue.TYPE_DIMENSION
                        ? (int) styledAttributes.getDimension(valueToId, 0.0F)
                        : isColorType(toType) ? styledAttributes.getColor(valueToId, 0)
                        : styledAttributes.getInt(valueToId, 0);
                returnValue = PropertyValuesHolder.ofInt(propertyName, valueTo);
            }
            // The ARGB evaluator is attached only for color holders.
            if (returnValue != null && evaluator != null) {
                returnValue.setEvaluator(evaluator);
            }
        }
        return returnValue;
    }

    /**
     * Resolves like getPathFromUri but never copies content, and returns the path only when that
     * file exists on disk, otherwise null.
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        String path;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String documentId = DocumentsContract.getDocumentId(uri);
            String[] split = documentId.split(":");
            String type;
            // Document ids of the form type:value split into type and path; any other form leaves
            // both null.
            if (split.length == 2) {
                type = split[0];
                path = split[1];
            } else {
                path = null;
                type = null;
            }
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    if ("primary".equals(type)) {
                        path = Environment.getExternalStorageDirectory() + File.separator + path;
                    } else {
                        path = null;
                    }
                    break;
                case "com.android.providers.downloads.documents":
                    // A raw download id keeps the path after the colon from the split above;
                    // others are looked up by their numeric id, and a non-numeric id gives null.
                    if (!"raw".equals(type)) {
                        try {
                            path = queryFilePath(context,
                                    ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                            Long.valueOf(documentId)), null, null);
                        } catch (NumberFormatException e) {
                            path = null;
                        }
                    }
                    break;
                case "com.android.providers.media.documents":
                    Uri contentUri;
                    // switch on a null type throws NullPointerException, so a media document id
                    // must contain exactly one colon.
                    switch (type) {
                        case "image":
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            break;
                        case "video":
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            break;
                        case "audio":
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            break;
                        default:
                            contentUri = null;
                            break;
                    }
                    if (contentUri != null) {
                        // The id goes in as a bound selection argument for _id=?.
                        path = queryFilePath(context, contentUri, "_id=?", new String[]{path});
                    } else {
                        path = null;
                    }
                    break;
                default:
                    path = null;
                    break;
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = queryFilePath(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        } else {
            path = null;
        }
        // Every branch's result is checked on disk, so a path the provider reports that does not
        // exist still gives null.
        return path != null && new File(path).exists() ? path : null;
    }

    public static void initRefreshLayout(SmartRefreshLayout layout, ViewModel owner) {
        // Load-more stays off while the content does not fill the layout, and the content ignores
        // touches during refresh or load; both listeners are built from owner and the layout.
        layout.setEnableLoadMoreWhenContentNotFull(false);
        layout.setDisableContentWhenRefresh(true);
        layout.setDisableContentWhenLoading(true);
        layout.setOnRefreshListener(new RefreshListener(owner, layout));
        layout.setOnLoadMoreListener(new LoadMoreListener(owner, layout));
    }

    // 读取 APK 签名块中 id 为 0x71777777 的渠道数据
    public static String readChannelPayload(File file) {
        // Returns the UTF-8 text stored under the channel id in the APK's signing block, or null
        // when the file cannot be read, has no signing block or lacks that entry.
        String result = null;
        Map<Integer, ByteBuffer> idValues = null;
        RandomAccessFile randomAccessFile = null;
        FileChannel channel = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            channel = randomAccessFile.getChannel();
            // findApkSigningBlock returns the whole block together with its file offset; only the
            // block is needed to collect the id-value pairs.
            idValues = readIdValuePairs(findApkSigningBlock(channel).getFirst());
        } catch (IOException e) {
            idValues = null;
        } catch (SignatureNotFoundException e) {
            idValues = null;
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException e) {
                }
            }
        }
        byte[] bytes;
        ByteBuffer buffer;
        // 1903654775 is the decimal form of the id named in the comment above.
        if (idValues != null && (buffer = idValues.get(1903654775)) != null) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            // The value is a slice of a heap buffer, so its bytes sit at position and limit
            // shifted by arrayOffset within the shared backing array.
            bytes = Arrays.copyOfRange(array, buffer.position() + arrayOffset, buffer.limit() + arrayOffset);
        } else {
            bytes = null;
        }
        if (bytes != null) {
            try {
                result = new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public static String getScreenSize(Context context) {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
            // Formats the default display's pixel size as width*height, such as 1080*1920; any
            // failure gives the empty string.
            return String.valueOf(metrics.widthPixels) + "*" + String.valueOf(metrics.heightPixels);
        } catch (Exception e) {
            return "";
        }
    }

    public static void openAppDetailsSettings(Activity activity, String packageName) {
        Uri uri = Uri.parse("package:" + packageName);
        // Request code 14 routes the return from the settings screen to the Activity's
        // onActivityResult.
        activity.startActivityForResult(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri), 14);
    }

    // 网络不可达时返回空串，否则返回完整堆栈
    public static String getStackTraceString(Throwable throwable) {
        // Walks the whole cause chain; an UnknownHostException anywhere in it suppresses the trace
        // entirely.
        for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
            if (cause instanceof UnknownHostException) {
                return "";
            }
        }
        // Otherwise the full trace, causes included, is rendered into a string.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }

    public static Date parseDateOrThrow(String dateString, String pattern) throws ParseException {
        // Unlike parseDate, this throws ParseException and has no default pattern.
        return new SimpleDateFormat(pattern).parse(dateString);
    }

    public static SizeSelector filterSelector(SizeSelectors.Filter filter) {
        // Keeps the sizes that the given filter accepts.
        return SizeSelectors.withFilter(filter);
    }

    public static Uri getUriForFile(Context context, File file) {
        // On API 24+ the file is shared through the FileProvider authority set in EasyPhotos'
        // Setting, which must be configured first; earlier versions get a plain file URI.
        if (Build.VERSION.SDK_INT >= 24) {
            String authority = Setting.fileProviderAuthority;
            if (authority == null) {
                throw new NullPointerException("Setting.fileProviderAuthority must not be null.");
            }
            return FileProvider.getUriForFile(context, authority, file);
        }
        return Uri.fromFile(file);
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView returns null while the window has no decor view, and then there is no
        // keyboard to hide.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static SizeSelector combinedSelector(SizeSelector... selectors) {
        // Keeps only sizes that every selector accepts.
        return SizeSelectors.and(selectors);
    }

    public static void dialPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        // The dialer opens only when some activity can handle the intent, so a device without one
        // does nothing instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        ArrayList<String> packageNames = new ArrayList<>();
        if (installedPackages != null && installedPackages.size() > 0) {
            for (int i = 0; i < installedPackages.size(); i++) {
                packageNames.add(installedPackages.get(i).packageName);
            }
        }
        // Compares against the package list returned to this app; a null or empty list gives
        // false.
        return packageNames.contains(packageName);
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Returns the argument unchanged so the check can be used inline.
     */
    public static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    // 两个时间相差是否超过两分钟
    public static boolean isTimeGapOverTwoMinutes(String earlier, String later) {
        // Both strings use the yyyy年MM月dd日 HH:mm pattern, so minutes are the finest unit: times
        // three minutes apart give true and exactly two minutes give false. A parse failure gives
        // false.
        DateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        boolean result = false;
        try {
            long time = format.parse(earlier).getTime();
            // The gap is later minus earlier, so a later time that precedes the earlier one never
            // counts.
            if (format.parse(later).getTime() - time > 120000L) {
                result = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 将 Date 转换为自 1904 年起算的秒数
     */
    public static long dateToSecondsSince1904(Date date) {
        // Inverse of secondsSince1904ToDate; milliseconds are truncated, so a Date of 1999 ms
        // gives 1 + 2082844800.
        return date.getTime() / 1000L + 2082844800L;
    }

    /**
     * Fills anim, or a new ValueAnimator when it is null, from the animator and property-animator
     * attribute arrays; an ObjectAnimator also gets a property name or x and y values sampled
     * along pathData.
     */
    public static ValueAnimator createValueAnimator(Context context, Resources res, Resources.Theme theme,
            AttributeSet attrs, ValueAnimator anim, float pathErrorScale, XmlPullParser parser) {
        TypedArray arrayAnimator = TypedArrayUtils.obtainAttributes(res, theme, attrs, AnimatorResources.STYLEABLE_ANIMATOR);
        TypedArray arrayObjectAnimator = TypedArrayUtils.obtainAttributes(res, theme, attrs, AnimatorResources.STYLEABLE_PROPERTY_ANIMATOR);
        ValueAnimator animator;
        if (anim == null) {
            animator = new ValueAnimator();
        } else {
            animator = anim;
        }
        // Defaults are a 300 ms duration, no start offset, value type 4 to infer, no repeats and
        // repeat mode 1.
        long duration = TypedArrayUtils.getNamedInt(arrayAnimator, parser, "duration", 1, 300);
        long startDelay = TypedArrayUtils.getNamedInt(arrayAnimator, parser, "startOffset", 2, 0);
        int valueType = TypedArrayUtils.getNamedInt(arrayAnimator, parser, "valueType", 7, 4);
        // Values are set only when both valueFrom and valueTo appear on the tag; with just one of
        // them, no holder is made here.
        if (TypedArrayUtils.hasAttribute(parser, "valueFrom") && TypedArrayUtils.hasAttribute(parser, "valueTo")) {
            if (valueType == 4) {
                // Indices 5 and 6 are the from and to slots of the animator array, the same slots
                // passed to createPropertyValuesHolder below.
                TypedValue tvFrom = arrayAnimator.peekValue(5);
                boolean hasFrom = tvFrom != null;
                int fromType = hasFrom ? tvFrom.type : 0;
                TypedValue tvTo = arrayAnimator.peekValue(6);
                boolean hasTo = tvTo != null;
                int toType = hasTo ? tvTo.type : 0;
                if (hasFrom && isColorType(fromType) || hasTo && isColorType(toType)) {
                    valueType = 3;
                } else {
                    valueType = 0;
                }
            }
            // The empty property name leaves the holder unnamed; for an ObjectAnimator without
            // pathData, setPropertyName below names it.
            PropertyValuesHolder holder = createPropertyValuesHolder(arrayAnimator, valueType, 5, 6, "");
            if (holder != null) {
                animator.setValues(holder);
            }
        }
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setRepeatCount(TypedArrayUtils.getNamedInt(arrayAnimator, parser, "repeatCount", 3, 0));
        animator.setRepeatMode(TypedArrayUtils.getNamedInt(arrayAnimator, parser, "repeatMode", 4, 1));
        if (animator instanceof ObjectAnimator) {
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            // With pathData, propertyXName and propertyYName take the place of propertyName, and
            // at least one of them is required.
            String pathData = TypedArrayUtils.getNamedString(arrayObjectAnimator, parser, "pathData", 1);
            if (pathData != null) {
                String propertyXName = TypedArrayUtils.getNamedString(arrayObjectAnimator, parser, "propertyXName", 2);
                String propertyYName = TypedArrayUtils.getNamedString(arrayObjectAnimator, parser, "propertyYName", 3);
                if (propertyXName == null && propertyYName == null) {
                    throw new InflateException(arrayObjectAnimator.getPositionDescription()
                            + " propertyXName or propertyYName is needed for PathData");
                }
                Path path = PathParser.createPathFromPathData(pathData);
                float error = 0.5F * pathErrorScale;
                // 统计各段轮廓的累计长度
                PathMeasure measureForTotalLength = new PathMeasure(path, false);
                // contourLengths holds cumulative distances: 0, then the running total after each
                // contour, so entry i is where contour i starts.
                ArrayList<Float> contourLengths = new ArrayList<>();
                contourLengths.add(0.0F);
                float totalLength = 0.0F;
                do {
                    totalLength += measureForTotalLength.getLength();
                    contourLengths.add(totalLength);
                } while (measureForTotalLength.nextContour());
                // 沿路径均匀取样坐标点
                PathMeasure pathMeasure = new PathMeasure(path, false);
                // The sample count grows with path length over the error margin and is capped at
                // 100: a 10-unit path with pathErrorScale 1 has error 0.5 and gets 21 points
                // spaced 0.5 apart.
                int numPoints = Math.min(100, (int) (totalLength / error) + 1);
                float[] mX = new float[numPoints];
                float[] mY = new float[numPoints];
                float[] position = new float[2];
                float step = totalLength / (numPoints - 1);
                int contourIndex = 0;
                float distance = 0.0F;
                for (int i = 0; i < numPoints; i++) {
                    // Subtracting the current contour's start makes the distance local to that
                    // contour; once distance passes the next cumulative length, the measure moves
                    // on to the next contour.
                    pathMeasure.getPosTan(distance - contourLengths.get(contourIndex), position, null);
                    mX[i] = position[0];
                    mY[i] = position[1];
                    distance += step;
                    if (contourIndex + 1 < contourLengths.size() && distance > contourLengths.get(contourIndex + 1)) {
                        pathMeasure.nextContour();
                        contourIndex++;
                    }
                }
                PropertyValuesHolder x = null;
                PropertyValuesHolder y = null;
                if (propertyXName != null) {
                    x = PropertyValuesHolder.ofFloat(propertyXName, mX);
                }
                if (propertyYName != null) {
                    y = PropertyValuesHolder.ofFloat(propertyYName, mY);
                }
                // Only named axes get holders, so with a single name the animator animates that
                // property alone.
                if (x == null) {
                    objectAnimator.setValues(y);
                } else if (y == null) {
                    objectAnimator.setValues(x);
                } else {
                    objectAnimator.setValues(x, y);
                }
            } else {
                // Without pathData the target property comes from propertyName.
                objectAnimator.setPropertyName(TypedArrayUtils.getNamedString(arrayObjectAnimator, parser, "propertyName", 0));
            }
        }
        // Resource id 0 means no interpolator, which keeps the animator's default.
        int resId = TypedArrayUtils.getNamedResourceId(arrayAnimator, parser, "interpolator", 0, 0);
        if (resId > 0) {
            animator.setInterpolator(AnimationUtils.loadInterpolator(context, resId));
        }
        arrayAnimator.recycle();
        if (arrayObjectAnimator != null) {
            arrayObjectAnimator.recycle();
        }
        return animator;
    }

    public static byte[] getUtf8Bytes(String s) {
        // Unlike getUtf8Length, null maps to null here.
        if (s != null) {
            try {
                return s.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new Error(e);
            }
        }
        return null;
    }

    public static SizeSelector sizeLimitSelector(int value) {
        // Keeps sizes whose height is at most value.
        return SizeSelectors.maxHeight(value);
    }

    /** extraOption is EasyPhotos' useWidth (read the images' sizes). */
    public static AlbumBuilder createAlbumBuilder(FragmentActivity activity, boolean withCamera, boolean extraOption,
            ImageEngine imageEngine) {
        return EasyPhotos.createAlbum(activity, withCamera, extraOption, imageEngine);
    }

    public static SizeSelector sizeBoundSelector(int value) {
        // Keeps sizes whose width is at most value.
        return SizeSelectors.maxWidth(value);
    }

    public static SizeSelector sizeThresholdSelector(int value) {
        // Keeps sizes whose height is at least value.
        return SizeSelectors.minHeight(value);
    }

    /**
     * Builds a value-less keyframe of the same type at the given fraction; parseAnimator uses it
     * to pad the ends at 0 and 1.
     */
    public static Keyframe copyKeyframe(Keyframe keyframe, float fraction) {
        return keyframe.getType() == float.class ? Keyframe.ofFloat(fraction)
                : keyframe.getType() == int.class ? Keyframe.ofInt(fraction) : Keyframe.ofObject(fraction);
    }

    public static SizeSelector sizeCapSelector(int value) {
        // Keeps sizes whose width is at least value.
        return SizeSelectors.minWidth(value);
    }

    public static SizeSelector joinedSelector(SizeSelector... selectors) {
        // Keeps sizes that any one of the selectors accepts.
        return SizeSelectors.or(selectors);
    }

    // 在 ZIP 中央目录之前定位 APK 签名块
    public static Pair<ByteBuffer, Long> findApkSigningBlock(FileChannel channel) throws SignatureNotFoundException, IOException {
        // Finds the ZIP end record by trying each comment length from 0 upward, reads the central
        // directory offset from it, and reads the signing block that must end right before the
        // central directory, returning the block and its file offset.
        long fileSize = channel.size();
        if (fileSize < 22L) {
            throw new IOException("APK too small for ZIP End of Central Directory (EOCD) record");
        }
        // The end record is at least 22 bytes, so the latest place it can start is fileSize - 22;
        // its trailing comment holds at most 65535 bytes, which bounds the backward search.
        long maxCommentOffset = fileSize - 22L;
        long maxCommentLength = Math.min(maxCommentOffset, 65535L);
        int commentLength = 0;
        while (true) {
            if (commentLength > maxCommentLength) {
                throw new IOException("ZIP End of Central Directory (EOCD) record not found");
            }
            long eocdOffset = maxCommentOffset - commentLength;
            ByteBuffer signature = ByteBuffer.allocate(4);
            channel.position(eocdOffset);
            channel.read(signature);
            signature.order(ByteOrder.LITTLE_ENDIAN);
            // A candidate position must hold the fixed four-byte record signature value.
            if (signature.getInt(0) == 101010256) {
                ByteBuffer commentLengthBuffer = ByteBuffer.allocate(2);
                // The comment length field lies 20 bytes into the record; the candidate counts
                // only if that field equals the length tried, which rejects signature bytes that
                // occur inside a comment.
                channel.position(eocdOffset + 20L);
                channel.read(commentLengthBuffer);
                commentLengthBuffer.order(ByteOrder.LITTLE_ENDIAN);
                short actualCommentLength = commentLengthBuffer.getShort(0);
                if (actualCommentLength == commentLength) {
                    ByteBuffer centralDirOffsetBuffer = ByteBuffer.allocate(4);
                    centralDirOffsetBuffer.order(ByteOrder.LITTLE_ENDIAN);
                    // size - commentLength - 6 equals the record start plus 16, where the central
                    // directory offset field is stored.
                    channel.position(channel.size() - actualCommentLength - 6L);
                    channel.read(centralDirOffsetBuffer);
                    long centralDirOffset = centralDirOffsetBuffer.getInt(0);
                    // At least 32 bytes must precede the central directory to hold the block's
                    // 8-byte leading size and 24-byte footer.
                    if (centralDirOffset < 32L) {
                        throw new SignatureNotFoundException("APK too small for APK Signing Block. ZIP Central Directory offset: "
                                + centralDirOffset);
                    }
                    // The 24-byte footer holds the block size followed by two fixed magic values
                    // at offsets 8 and 16.
                    channel.position(centralDirOffset - 24L);
                    ByteBuffer footer = ByteBuffer.allocate(24);
                    channel.read(footer);
                    footer.order(ByteOrder.LITTLE_ENDIAN);
                    if (footer.getLong(8) != 2334950737559900225L || footer.getLong(16) != 3617552046287187010L) {
                        throw new SignatureNotFoundException("No APK Signing Block before ZIP Central Directory");
                    }
                    long sizeInFooter = footer.getLong(0);
                    // The size must at least cover the footer and must stay small enough that
                    // adding the 8-byte leading size still fits one int-sized buffer.
                    if (sizeInFooter < footer.capacity() || sizeInFooter > 2147483639L) {
                        throw new SignatureNotFoundException("APK Signing Block size out of range: " + sizeInFooter);
                    }
                    // The footer's size excludes the leading 8-byte size field, so the full block
                    // is 8 bytes longer: a footer size of 4088 gives a 4096-byte block ending at
                    // centralDirOffset.
                    int totalSize = (int) (8L + sizeInFooter);
                    long blockOffset = centralDirOffset - totalSize;
                    if (blockOffset < 0L) {
                        throw new SignatureNotFoundException("APK Signing Block offset out of range: " + blockOffset);
                    }
                    channel.position(blockOffset);
                    ByteBuffer block = ByteBuffer.allocate(totalSize);
                    channel.read(block);
                    block.order(ByteOrder.LITTLE_ENDIAN);
                    // The leading and trailing sizes must agree, which confirms both ends of the
                    // block.
                    long sizeInHeader = block.getLong(0);
                    if (sizeInHeader != sizeInFooter) {
                        throw new SignatureNotFoundException("APK Signing Block sizes in header and footer do not match: " + sizeInHeader
                                + " vs " + sizeInFooter);
                    }
                    Long offset = blockOffset;
                    return Pair.of(block, offset);
                }
            }
            // No record at this comment length; try the next position one byte earlier.
            commentLength++;
        }
    }

    public static String readFourCC(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        try {
            // ISO-8859-1 maps each byte to exactly one char, so four bytes always give a
            // four-character code.
            return new String(bytes, "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    public static final FloatBuffer createFloatBuffer(int count) {
        // Four bytes per float in native order, allocated as direct memory outside the Java heap.
        ByteBuffer buffer = ByteBuffer.allocateDirect(count * 4 * 1).order(ByteOrder.nativeOrder());
        buffer.limit(buffer.capacity());
        return buffer.asFloatBuffer();
    }

    // 读取 2.30 定点数
    public static double readFixedPoint0230(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // Assembles a signed big-endian int and divides by 2^30: bytes 64, 0, 0, 0 give 1073741824
        // / 2^30 = 1.0.
        return (0 | bytes[0] << 24 & 0xFF000000 | bytes[1] << 16 & 0xff0000 | bytes[2] << 8 & 0xff00 | bytes[3] & 0xff)
                / 1.073741824E09;
    }

    // 读取 16.16 定点数
    public static double readFixedPoint1616(ByteBuffer buffer) {
        byte[] bytes = new byte[4];
        buffer.get(bytes);
        // Same assembly divided by 65536: bytes 0, 1, 128, 0 give 98304 / 65536 = 1.5.
        return (0 | bytes[0] << 24 & 0xFF000000 | bytes[1] << 16 & 0xff0000 | bytes[2] << 8 & 0xff00 | bytes[3] & 0xff)
                / 65536.0;
    }

    /**
     * Builds manufacturer-model__name__1.0__android__android followed by the OS release, where
     * name depends on whether the package name contains a fixed substring.
     */
    public static String buildSdkUserAgent(Context context) {
        StringBuilder builder = new StringBuilder();
        String packageName = context.getPackageName();
        String sdkName = !TextUtils.isEmpty(packageName) && packageName.contains("com.sina.weibo") ? "weibo" : "ssosdk";
        builder.append(Build.MANUFACTURER);
        builder.append("-");
        builder.append(Build.MODEL);
        builder.append("__");
        builder.append(sdkName);
        builder.append("__");
        try {
            builder.append("1.0".replaceAll("\\s+", "_"));
        } catch (Exception e) {
            builder.append("unknown");
        }
        return builder.append("__android__android").append(Build.VERSION.RELEASE).toString();
    }

    // 读取 8.8 定点数
    public static float readFixedPoint88(ByteBuffer buffer) {
        byte[] bytes = new byte[2];
        buffer.get(bytes);
        // A signed big-endian 16-bit value over 256: bytes 1 and 128 give 384 / 256 = 1.5, and
        // bytes -1 and 0 give -256 / 256 = -1.0.
        return (short) ((short) (0 | bytes[0] << 8 & 0xff00) | bytes[1] & 0xff) / 256.0F;
    }
}
