package app.databinding2;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.InterviewInfo;

/**
 * Binding base of an interview record row, bound to an InterviewInfo.
 */
public abstract class BaseInterviewItemBinding extends ViewDataBinding {
    @Bindable
    public InterviewInfo interviewInfo;

    public BaseInterviewItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
