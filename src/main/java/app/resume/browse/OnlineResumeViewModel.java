/*
 * Holds the online resume screen's LiveData: the resume that ResumeReviewObserver posts and the
 * chat id that ResumeDetailObserver posts.
 */
package app.resume.browse;

import com.ixsatix.wpc.bean.JobCommucateId;
import com.ixsatix.wpc.bean.ResumeInfo;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

/**
 * 在线简历视图模型
 */
public class OnlineResumeViewModel extends BaseViewModel {
    public MutableLiveData<ResumeInfo> resumeLiveData;
    public MutableLiveData<JobCommucateId> chatIdLiveData;
}
