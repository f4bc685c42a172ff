package app.recruit.interview.ui;

import com.ixsatix.wpc.bean.InterviewInfo;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the loaded interview info and the success flag for the preview screen.
 */
public class PreviewInterViewViewModel extends BaseViewModel {

    public MutableLiveData <InterviewInfo> interviewInfoLiveData;
    public MutableLiveData <Boolean> successLiveData;

}
