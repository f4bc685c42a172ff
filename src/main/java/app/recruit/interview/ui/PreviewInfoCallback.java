/*
 * Receives loaded interview info, keeps it on the activity and hands it to the data-bound layout.
 */
package app.recruit.interview.ui;

import com.ixsatix.wpc.bean.InterviewInfo;
import com.ixsatix.wpc.module.recruit.interview.PreviewInterViewActivity;

import app.databinding2.PreviewInterviewBinding;

import androidx.lifecycle.Observer;

/**
 * Stores the loaded interview info on the activity and binds it to the layout.
 */
public class PreviewInfoCallback implements Observer <InterviewInfo> {

    public final PreviewInterViewActivity activity;
    public final PreviewInterviewBinding binding;

    public PreviewInfoCallback(PreviewInterViewActivity activity, PreviewInterviewBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onChanged(InterviewInfo interviewInfo) {
        // Storing it on the activity lets PreviewCallListener read the telephone number later.
        activity.interviewInfo = interviewInfo;
        // The layout's bindings then refresh from this object.
        binding.setInterviewInfo(interviewInfo);
    }
}
