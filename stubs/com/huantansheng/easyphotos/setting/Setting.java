// Stand-in for EasyPhotos' setting.Setting (served only by JitPack): the picker's settings.
package com.huantansheng.easyphotos.setting;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class Setting {

    public static ImageEngine imageEngine;
    /** The FileProvider authority for the camera's output file. */
    public static String fileProviderAuthority;
    /** How many images may be picked. */
    public static int count = 1;
}
