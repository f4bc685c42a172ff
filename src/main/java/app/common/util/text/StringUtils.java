package app.common.util.text;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.SpaceItemDecoration;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

import java.io.File;

/**
 * Small helpers shared by the screens: strings, text views, list spacing and the location set-up.
 */
public class StringUtils {

    public static String concat(String a, String b) {
        return a + b;
    }

    public static StringBuilder createBuilder(String s) {
        return new StringBuilder().append(s);
    }

    public static String appendSuffix(StringBuilder sb, String suffix) {
        return sb.append(suffix).toString();
    }

    /** Splits the file's URI, e.g. "file:/a/b.jpg" on ":" gives {"file", "/a/b.jpg"}. */
    public static String[] splitFilePath(File file, String regex) {
        return file.toURI().toString().split(regex);
    }

    /** True for null or "" text, e.g. an EditText nothing was typed into. */
    public static boolean isTextViewEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    public static void putTextExtra(TextView view, Intent intent, String key) {
        intent.putExtra(key, view.getText().toString());
    }

    /** Same space, in px, on all four sides of every item. */
    public static void addItemSpacing(int space, RecyclerView list) {
        list.addItemDecoration(new SpaceItemDecoration(space));
    }

    public static void addItemSpacing(int left, int top, int right, int bottom, RecyclerView list) {
        list.addItemDecoration(new SpaceItemDecoration(left, top, right, bottom));
    }

    /** Registers the listener and returns a fresh option; the caller passes it to setLocOption. */
    public static LocationClientOption createLocationOption(LocationClient client,
                                                            BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
        return new LocationClientOption();
    }

    public static void configureLocationMode(LocationClientOption option, LocationClientOption.LocationMode mode,
                                             String coorType, int scanSpan, boolean openGps) {
        option.setLocationMode(mode);
        option.setCoorType(coorType);
        option.setScanSpan(scanSpan);
        option.setOpenGps(openGps);
    }

    public static void configureAddressOptions(LocationClientOption option, boolean needAddress,
                                               boolean needDescribe, boolean needDeviceDirect, boolean notify) {
        option.setIsNeedAddress(needAddress);
        option.setIsNeedLocationDescribe(needDescribe);
        option.setNeedDeviceDirect(needDeviceDirect);
        option.setLocationNotify(notify);
    }

    public static void configureNotifyOptions(LocationClientOption option, boolean ignoreKillProcess,
                                              boolean needDescribe, boolean needPoiList, boolean ignoreCacheException) {
        option.setIgnoreKillProcess(ignoreKillProcess);
        option.setIsNeedLocationDescribe(needDescribe);
        option.setIsNeedLocationPoiList(needPoiList);
        option.SetIgnoreCacheException(ignoreCacheException);
    }
}
