/*
 * Uploads a file as an OkHttp request body, streaming it in 128 KB chunks and telling a listener
 * after each chunk is written to the sink.
 */
package app.net;

import com.ixsatix.wpc.iml.ProgressResponseListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class ProgressRequestBody extends RequestBody {
    public ProgressResponseListener progressListener;
    public MediaType contentType;
    public File file;

    public ProgressRequestBody(MediaType contentType, File file, ProgressResponseListener progressListener) {
        this.contentType = contentType;
        this.file = file;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        int len;
        // The listener receives chunk sizes, not running totals; a 300 KB file whose reads fill
        // the buffer reports 131072, 131072 and then 45056.
        byte[] buf = new byte[128 * 1024];
        // A new stream is opened on each writeTo call, so a retried request resends the file from
        // the start, and try-with-resources closes it even if a sink write fails.
        try (FileInputStream in = new FileInputStream(file)) {
            while ((len = in.read(buf)) != -1) {
                sink.write(buf, 0, len);

                progressListener.onResponseProgress(len);
            }
        }
    }

}
