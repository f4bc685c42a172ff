package app.recruit.interview.ui;

import com.ixsatix.wpc.bean.InterviewInfo;

import app.base.BaseViewModel;

import g.q.o_2;

/**
 * Holds the loaded interview info and the success flag for the preview screen.
 */
public class PreviewInterViewViewModel extends BaseViewModel {

    public o_2 <InterviewInfo> interviewInfoLiveData;
    public o_2 <Boolean> successLiveData;

}
