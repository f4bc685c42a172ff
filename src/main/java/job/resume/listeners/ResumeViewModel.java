/*
 * Exposes the loaded resume to the screen through a single LiveData field.
 */
package job.resume.listeners;

import com.ixsatix.wpc.bean.ResumeInfo;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

/**
 * 简历界面ViewModel
 */
public class ResumeViewModel extends BaseViewModel{

    public MutableLiveData<ResumeInfo> resumeLiveData;
}
