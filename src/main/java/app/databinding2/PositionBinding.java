/*
 * Abstract data-binding base with no view fields and one PositionInfo variable; the constructor
 * only forwards to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixsatix.wpc.bean.PositionInfo;

public abstract class PositionBinding extends ViewDataBinding {

    // variables
    public PositionInfo positionInfo;

    public PositionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
