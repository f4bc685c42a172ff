package job.resume.listeners;

import com.ixsatix.wpc.bean.ResumeInfo;

import g.q.o_2;

import app.base.BaseViewModel;

/**
 * 简历界面ViewModel
 */
public class ResumeViewModel extends BaseViewModel{

    /**
     * ResumeLoadCallback passes each successfully loaded resume to this field.
     */
    public o_2<ResumeInfo> resumeLiveData;
}
