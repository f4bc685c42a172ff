// Stand-in for EasyPhotos' album screen (served only by JitPack): hands on to the system's
// ACTION_GET_CONTENT picker (offering ACTION_IMAGE_CAPTURE beside it when the camera is asked
// for), copies what comes back into files and returns them as EasyPhotos.RESULT_PHOTOS.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_CAMERA = "easyPhotosCamera";

    /** The camera's output file, while the camera may be open. */
    private String cameraPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraPath = savedInstanceState.getString("cameraPath");
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, Setting.count > 1);
        Intent start = pick;
        if (getIntent().getBooleanExtra(EXTRA_CAMERA, false) && Setting.fileProviderAuthority != null) {
            File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
            cameraPath = file.getPath();
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, Setting.fileProviderAuthority, file))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            start = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
        }
        startActivityForResult(start, 1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("cameraPath", cameraPath);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            ClipData clip = data != null ? data.getClipData() : null;
            if (clip != null) {
                // The system picker sets no limit of its own, so picks past Setting.count are
                // silently dropped here. The library's album instead stops the user from selecting
                // more.
                for (int i = 0; i < clip.getItemCount() && photos.size() < Setting.count; i++) {
                    add(photos, clip.getItemAt(i).getUri());
                }
            } else if (data != null && data.getData() != null) {
                add(photos, data.getData());
            } else if (cameraPath != null && new File(cameraPath).length() > 0) {
                photos.add(new Photo(Uri.fromFile(new File(cameraPath)), cameraPath));
            }
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        }
        finish();
    }

    /** A file: uri is used where it is; content is copied into the cache. */
    private void add(ArrayList<Photo> photos, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            photos.add(new Photo(uri, uri.getPath()));
            return;
        }
        // Content is copied into the app's cache, so Photo.path names that copy rather than the
        // image's own file as in the library. Each pick makes a new copy.
        File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + "_" + photos.size() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            photos.add(new Photo(uri, file.getPath()));
        } catch (IOException | RuntimeException e) {
            // unreadable (or no stream): left out
            file.delete();
        }
    }
}
