package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.ixsatix.wpc.bean.JobInfo;

/**
 * Base for a tag layout. tagLayout is the FlowLayout from the Material Components internal
 * package, and jobInfo is the bound variable.
 */
public abstract class JobTagBinding extends ViewDataBinding {

    // views
    public final FlowLayout tagLayout;

    // variables
    public JobInfo mJobInfo;

    /**
     * Constructor
     *
     * @param bindingComponent - data binding component.
     * @param root             - root view.
     * @param localFieldCount  - number of expressions.
     */
    public JobTagBinding(Object bindingComponent, View root, int localFieldCount, FlowLayout tagLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tagLayout = tagLayout;
    }
}
