/*
 * Groups Android permission names into three arrays to request together: camera alone, camera with
 * audio recording, and external storage read and write.
 */
package app.upload.listener;

import android.Manifest;

public final class UploadPermissions {
    public static final String[] cameraPermissions = new String[]{
            Manifest.permission.CAMERA,
    };

    public static final String[] cameraAudioPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    public static final String[] storagePermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
