// Stand-in for the Baidu Map SDK's SDKInitializer: there is no engine to start, so it only records
// the context and coordinate type it is given (BitmapDescriptorFactory reads resources through it).
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context context;
    private static CoordType coordType;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    public static void setCoordType(CoordType coordType) {
        SDKInitializer.coordType = coordType;
    }

    /** The context given to initialize, or null before it. */
    public static Context getContext() {
        return context;
    }
}
