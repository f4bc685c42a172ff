/*
 * Abstract binding with no view fields and one public ProjectInfo variable; the constructor only
 * forwards to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.ProjectInfo;

public abstract class ProjectInfoBinding2 extends ViewDataBinding {
    public ProjectInfo mProjectInfo;

    public ProjectInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
