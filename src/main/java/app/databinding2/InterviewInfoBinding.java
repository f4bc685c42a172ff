/*
 * Abstract ViewDataBinding base that forwards its constructor arguments to the superclass and
 * exposes one public InterviewInfo field for the bound data.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.InterviewInfo;

public abstract class InterviewInfoBinding extends ViewDataBinding {
    public InterviewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public InterviewInfo interviewInfo;
}
