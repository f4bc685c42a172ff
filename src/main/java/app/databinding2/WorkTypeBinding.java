/*
 * Abstract data-binding base with no view fields and one WorkType variable; the constructor only
 * forwards to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.WorkType;

public abstract class WorkTypeBinding extends ViewDataBinding {

    // variables
    public WorkType workType;

    public WorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
