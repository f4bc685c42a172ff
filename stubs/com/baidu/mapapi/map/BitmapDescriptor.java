// Stand-in for the Baidu Map SDK's BitmapDescriptor: a marker icon.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** Frees the bitmap; markers already added keep showing (the map copied the icon). */
    public void recycle() {
        bitmap.recycle();
    }
}
