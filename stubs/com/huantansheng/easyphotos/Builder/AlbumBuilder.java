// Stand-in for EasyPhotos' Builder.AlbumBuilder (served only by JitPack): starts the picker, whose
// result comes back to the activity's onActivityResult.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.setting.Setting;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {

    private final Activity activity;
    private final boolean withCamera;

    public AlbumBuilder(Activity activity, boolean withCamera) {
        this.activity = activity;
        this.withCamera = withCamera;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        Setting.count = selectorMaxCount;
        return this;
    }

    public void start(int requestCode) {
        activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.EXTRA_CAMERA, withCamera), requestCode);
    }
}
