/*
 * Writes a streamed ResponseBody to savePath/fileName, starting at a byte offset so an interrupted
 * download can resume. onNext does all the work on whichever thread delivers the item. It copies
 * 2048-byte chunks through a RandomAccessFile and reports whole-percent progress to onProgress.
 * Failures go to this class's own onError, which does nothing unless a subclass overrides it.
 */
package app.base;

import io.reactivex.Observer;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.ResponseBody;
import io.reactivex.disposables.Disposable;

public abstract class FileDownloadObserver implements Observer {

    public String savePath;
    /**
     * File position where writing starts. 0 means a fresh download, which also presizes the file.
     */
    public long offset;
    public String fileName;

    public FileDownloadObserver(String savePath, long offset, String fileName) {
        this.savePath = savePath;
        this.offset = offset;
        this.fileName = fileName;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        ResponseBody body = (ResponseBody) o;
        InputStream is = null;
        byte[] buf = new byte[2048];
        //每次读取的字节数
        int offset;
        RandomAccessFile randomAccessFile = null;
        try {
            int point =0;
            long sum = this.offset;
            long length = body.contentLength();
            is = body.source().inputStream();
            File dir = new File(savePath);
            if (!dir.exists()) {
                // mkdir creates only the last directory level. A missing parent directory is not
                // created, and opening the file below then fails.
                dir.mkdir();
            }
            File file = new File(savePath, fileName);
            //随机访问文件，可以指定断点续传的起始位置
            randomAccessFile = new RandomAccessFile(file, "rwd");
            // Only a fresh download presizes the file to the body's content length. A resumed
            // download keeps the length the file already has.
            if (this.offset == 0)
                randomAccessFile.setLength(length);
            randomAccessFile.seek(this.offset);
            while ((offset = is.read(buf)) != -1) {
                randomAccessFile.write(buf, 0, offset);
                sum += offset;
                //每下载1%更新一下进度
                int progress = (int) (sum * 100 / randomAccessFile.length());
                // onProgress fires only when the whole percentage changes and is above 0, so each
                // percent step is reported at most once as sum grows.
                if (progress > 0 && progress != point) {
                    onProgress(progress);
                }
                point = progress;
            }
        } catch (Exception e) {
            e.getMessage();
            e.printStackTrace();
            onError(e);
        } finally {
            try {
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
                if (is != null)
                    is.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    public abstract void onProgress(int progress);

}
