// Stand-in for SiliCompressor's com.iceteck.silicompressorr.SiliCompressor (not served by any
// registry). Nothing served can transcode video, so compressVideo hands the video through
// unchanged: it is copied into the destination directory and the copy's path returned.
package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class SiliCompressor {

    private SiliCompressor() {
    }

    public static SiliCompressor with(Context context) {
        return new SiliCompressor();
    }

    /** outWidth, outHeight and bitrate are what a transcoder would aim for; the copy keeps the source's. */
    public String compressVideo(String videoFilePath, String destinationDir, int outWidth, int outHeight, int bitrate) {
        File dir = new File(destinationDir);
        dir.mkdirs();
        File target = new File(dir, "VIDEO_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = new FileInputStream(videoFilePath); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return target.getPath();
    }
}
