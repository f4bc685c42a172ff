// Stand-in for EasyPhotos' com.huantansheng.easyphotos.EasyPhotos (served only by JitPack).
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.setting.Setting;

public final class EasyPhotos {

    /** The picked photos' key in the result intent: an ArrayList of Photo. */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    /** useWidth (read image sizes) has no use with the system picker. */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
            ImageEngine imageEngine) {
        Setting.imageEngine = imageEngine;
        Setting.count = 1;
        return new AlbumBuilder(activity, isShowCamera);
    }
}
