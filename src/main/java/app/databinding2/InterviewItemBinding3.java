package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.InterviewInfo;

/**
 * Base for an item layout with no exposed views, bound only to interviewInfo, which is null until
 * set.
 */
public abstract class InterviewItemBinding3 extends ViewDataBinding {

    // variables
    public InterviewInfo interviewInfo;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public InterviewItemBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);

    }
}
