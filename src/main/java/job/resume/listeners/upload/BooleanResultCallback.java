package job.resume.listeners.upload;

import com.ixsatix.wpc.module.job.resume.upload.UploadResumeActivity;

import g.q.p_2;

public class BooleanResultCallback implements p_2 {

    public final UploadResumeActivity activity;

    public BooleanResultCallback(UploadResumeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d(Object o) {
        Boolean result = (Boolean) o;
    }
}
